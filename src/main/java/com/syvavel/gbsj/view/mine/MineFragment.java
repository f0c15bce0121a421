/*
 * Supplies only the activity_mine layout to BaseFragment; init and onEvent are empty, so this
 * screen has no behavior beyond what that layout shows.
 */
package com.syvavel.gbsj.view.mine;

import android.os.Bundle;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.base.BaseFragment;

public class MineFragment extends BaseFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void onEvent() {

    }

}
