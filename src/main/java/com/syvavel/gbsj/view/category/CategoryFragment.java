/*
 * Tab page that only shows the activity_category layout; the inherited inflate and bind run, and
 * both hooks are left empty.
 */
package com.syvavel.gbsj.view.category;

import android.os.Bundle;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.base.BaseFragment;

public class CategoryFragment extends BaseFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void onEvent() {

    }

}
