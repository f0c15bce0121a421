/*
 * Connects MainActivity to its layout in the Butter Knife manner. The constructor looks up eight
 * views by id into the activity's fields and gives four tab layouts click listeners that forward
 * to onViewClicked. The four layouts are kept so unbind can detach their listeners. unbind also
 * nulls the activity's fields and clears target, so it can run only once.
 */
package com.syvavel.gbsj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavel.gbsj.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; a second unbind then throws IllegalStateException.
     */
    private MainActivity target;

    private View viewHome;

    private View viewCategory;

    private View viewShoppingCart;

    private View viewMine;

    public MainActivity_ViewBinding(MainActivity target) {
        // With only the activity given, the search root is its window's decor view, so the
        // activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
        target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
        target.iv_category = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'iv_category'", ImageView.class);
        target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
        target.iv_shoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shoppingCart, "field 'iv_shoppingCart'", ImageView.class);
        target.tv_shoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_shoppingCart, "field 'tv_shoppingCart'", TextView.class);
        target.iv_mine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'iv_mine'", ImageView.class);
        target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tv_mine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        viewHome = view;
        // The debouncing listener drops further clicks on any debounced view until a re-enable
        // posted to the main thread runs, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_category, "method 'onViewClicked'");
        viewCategory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shoppingCart, "method 'onViewClicked'");
        viewShoppingCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
        viewMine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_home = null;
        target.tv_home = null;
        target.iv_category = null;
        target.tv_category = null;
        target.iv_shoppingCart = null;
        target.tv_shoppingCart = null;
        target.iv_mine = null;
        target.tv_mine = null;

        // Listeners are removed before the references are dropped, so a late click cannot call
        // into the released activity.
        this.viewHome.setOnClickListener(null);
        this.viewHome = null;
        this.viewCategory.setOnClickListener(null);
        this.viewCategory = null;
        this.viewShoppingCart.setOnClickListener(null);
        this.viewShoppingCart = null;
        this.viewMine.setOnClickListener(null);
        this.viewMine = null;
    }
}
