/*
 * Hosts a bottom bar of four tabs, each backed by one fragment in R.id.content. init clears
 * fragments restored from a saved state, creates the four fragments once, adds the home one and
 * then styles the bar through home(). A click on a tab layout reaches onViewClicked, which calls
 * that tab's method. Each tab method passes its fragment to switchFragment, which hides the
 * fragment in lastFragment and adds or shows the new one. The tab method then marks its own icon
 * and label as selected and the other three as unselected.
 */
package com.syvavel.gbsj.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.base.BaseActivity;
import com.syvavel.gbsj.view.category.CategoryFragment;
import com.syvavel.gbsj.view.home.HomeFragment;
import com.syvavel.gbsj.view.login.LoginActivity;
import com.syvavel.gbsj.view.mine.MineFragment;
import com.syvavel.gbsj.view.shoppingcart.ShoppingCartFragment;

public class MainActivity extends BaseActivity {

    /**
     * Holds the fragment now visible in R.id.content. setDefaultFragment must set it before
     * switchFragment runs, since switchFragment hides it.
     */
    private Fragment lastFragment;//定义一个lastFragment方便下面的方法进行调用
    private HomeFragment homeFragment;// 首页
    private CategoryFragment categoryFragment;//分类
    private ShoppingCartFragment shoppingCartFragment;// 购物车
    private MineFragment mineFragment;// 我的
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.iv_category)
    ImageView iv_category;
    @BindView(R.id.tv_category)
    TextView tv_category;
    @BindView(R.id.iv_shoppingCart)
    ImageView iv_shoppingCart;
    @BindView(R.id.tv_shoppingCart)
    TextView tv_shoppingCart;
    @BindView(R.id.iv_mine)
    ImageView iv_mine;
    @BindView(R.id.tv_mine)
    TextView tv_mine;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The manager has brought back the last instance's tabs; they go, so that only the
            // four made below are ever in R.id.content.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                transaction.remove(fragment);
            }
            // commitNow applies the removals at once, before the new fragments are queued below.
            transaction.commitNow();
        }
        // Made once per activity instance and kept in fields, so switching tabs hides and shows
        // them instead of rebuilding them, and each keeps its views.
        homeFragment = new HomeFragment();
        categoryFragment = new CategoryFragment();
        shoppingCartFragment = new ShoppingCartFragment();
        mineFragment = new MineFragment();

        setDefaultFragment(homeFragment); //设置默认的选项

        // setDefaultFragment has just set lastFragment to homeFragment, so the switchFragment call
        // inside home() makes no transaction; home() here only styles the bar.
        home();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 设置默认的选项
     *
     * @param fragment
     */
    public void setDefaultFragment(Fragment fragment) {
        // commit only queues the transaction, so homeFragment is added on a later pass of the main
        // thread.
        getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        lastFragment = fragment;//进行赋值
    }

    /*
     * 首页点击处理
     * */
    private void home() {

        switchFragment(homeFragment);//切换Fragment

        // The selected tab gets its select_ icon and textPrimaryColor, and the other three get
        // unselect_ icons and textBlack. All four tab methods must keep this pattern in step when
        // a tab is added or its resources change.
        iv_home.setImageResource(R.mipmap.select_home);
        tv_home.setTextColor(getResources().getColor(R.color.textPrimaryColor));

        iv_category.setImageResource(R.mipmap.unselect_category);
        tv_category.setTextColor(getResources().getColor(R.color.textBlack));

        iv_shoppingCart.setImageResource(R.mipmap.unselect_js);
        tv_shoppingCart.setTextColor(getResources().getColor(R.color.textBlack));

        iv_mine.setImageResource(R.mipmap.unselect_mine);
        tv_mine.setTextColor(getResources().getColor(R.color.textBlack));
    }

    /*
     * 分类点击处理
     * */
    private void category() {

        switchFragment(categoryFragment);//切换Fragment

        iv_home.setImageResource(R.mipmap.unselect_home);
        tv_home.setTextColor(getResources().getColor(R.color.textBlack));

        iv_category.setImageResource(R.mipmap.select_category);
        tv_category.setTextColor(getResources().getColor(R.color.textPrimaryColor));

        iv_shoppingCart.setImageResource(R.mipmap.unselect_js);
        tv_shoppingCart.setTextColor(getResources().getColor(R.color.textBlack));

        iv_mine.setImageResource(R.mipmap.unselect_mine);
        tv_mine.setTextColor(getResources().getColor(R.color.textBlack));
    }

    /**
     * 购物车点击处理
     */
    public void shoppingCart() {

        switchFragment(shoppingCartFragment);//切换Fragment

        iv_home.setImageResource(R.mipmap.unselect_home);
        tv_home.setTextColor(getResources().getColor(R.color.textBlack));

        iv_category.setImageResource(R.mipmap.unselect_category);
        tv_category.setTextColor(getResources().getColor(R.color.textBlack));

        iv_shoppingCart.setImageResource(R.mipmap.select_js);
        tv_shoppingCart.setTextColor(getResources().getColor(R.color.textPrimaryColor));

        iv_mine.setImageResource(R.mipmap.unselect_mine);
        tv_mine.setTextColor(getResources().getColor(R.color.textBlack));
    }

    /*
     *我的点击处理
     * */
    private void mine() {

        switchFragment(mineFragment);//切换Fragment

        iv_home.setImageResource(R.mipmap.unselect_home);
        tv_home.setTextColor(getResources().getColor(R.color.textBlack));

        iv_category.setImageResource(R.mipmap.unselect_category);
        tv_category.setTextColor(getResources().getColor(R.color.textBlack));

        iv_shoppingCart.setImageResource(R.mipmap.unselect_js);
        tv_shoppingCart.setTextColor(getResources().getColor(R.color.textBlack));

        iv_mine.setImageResource(R.mipmap.select_mine);
        tv_mine.setTextColor(getResources().getColor(R.color.textPrimaryColor));
    }

    /**
     * 当选择其他的Fragment 时，进行切换
     *
     * @param nextFragment
     */
    public void switchFragment(Fragment nextFragment) {
        // Clicking the tab already shown makes no transaction.
        if (lastFragment != nextFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment is added on its first visit and only shown on later ones. Hiding instead
            // of removing keeps the previous fragment attached.
            if (!nextFragment.isAdded()) {
                //没有添加
                transaction
                        .hide(lastFragment)
                        .add(R.id.content, nextFragment) //nextFragment，下一个Fragment
                        .commit();
            } else {
                transaction
                        .hide(lastFragment)
                        .show(nextFragment)
                        .commit();
            }
            lastFragment = nextFragment;//记录当前的Fragment
        }
    }

    @OnClick({R.id.ll_home, R.id.ll_category, R.id.ll_shoppingCart, R.id.ll_mine})
    public void onViewClicked(View view) {
        // Each of the four layout ids leads to one tab method. The cart and mine branches open
        // LoginActivity instead when their TextUtils.isEmpty test is true.
        switch (view.getId()) {
            case R.id.ll_home:
                home();
                break;
            case R.id.ll_category:
                category();
                break;
            case R.id.ll_shoppingCart:
                if (TextUtils.isEmpty("sign")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    shoppingCart();
                }
                break;
            case R.id.ll_mine:
                if (TextUtils.isEmpty("sign")) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    mine();
                }
                break;
        }
    }

}
