/*
 * Supplies only the activity_shopping_cart layout to BaseFragment; init and onEvent are empty, so
 * the screen shows that layout and reacts to nothing.
 */
package com.syvavel.gbsj.view.shoppingcart;

import android.os.Bundle;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.base.BaseFragment;

public class ShoppingCartFragment extends BaseFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void onEvent() {

    }

}
