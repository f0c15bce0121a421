/*
 * Screen that only shows the activity_login layout through BaseActivity; init and onEvent are
 * empty, so nothing is wired.
 */
package com.syvavel.gbsj.view.login;

import android.os.Bundle;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void onEvent() {

    }

}
