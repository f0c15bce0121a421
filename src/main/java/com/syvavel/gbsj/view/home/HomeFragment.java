/*
 * Tab page that only shows the activity_home layout; its init and onEvent hooks add nothing to the
 * base setup.
 */
package com.syvavel.gbsj.view.home;

import android.os.Bundle;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.base.BaseFragment;

public class HomeFragment extends BaseFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void onEvent() {

    }

}
