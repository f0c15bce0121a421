/*
 * Robolectric checks of the bottom-tab host and the login screen. The parallel arrays are indexed
 * by tab position, 0 to 3. assertShows uses them to require that only the chosen tab's icon and
 * text colour look selected, and that exactly one fragment, of that tab's class, is visible in the
 * content container. The main test clicks through the tabs, then recreates the host to check that
 * it starts over on the first tab.
 */
package com.syvavel.gbsj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syvavel.gbsj.view.MainActivity;
import com.syvavel.gbsj.view.category.CategoryFragment;
import com.syvavel.gbsj.view.home.HomeFragment;
import com.syvavel.gbsj.view.login.LoginActivity;
import com.syvavel.gbsj.view.mine.MineFragment;
import com.syvavel.gbsj.view.shoppingcart.ShoppingCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * ROWS are the clickable tab containers; ICONS and TEXTS are the views inside them whose look
     * follows selection.
     */
    private static final int[] ROWS = {R.id.ll_home, R.id.ll_category, R.id.ll_shoppingCart, R.id.ll_mine};
    private static final int[] ICONS = {R.id.iv_home, R.id.iv_category, R.id.iv_shoppingCart, R.id.iv_mine};
    private static final int[] TEXTS = {R.id.tv_home, R.id.tv_category, R.id.tv_shoppingCart, R.id.tv_mine};
    private static final int[] SELECTED = {R.mipmap.select_home, R.mipmap.select_category, R.mipmap.select_js, R.mipmap.select_mine};
    private static final int[] UNSELECTED = {R.mipmap.unselect_home, R.mipmap.unselect_category, R.mipmap.unselect_js, R.mipmap.unselect_mine};
    /**
     * Fragment classes in tab order, so index 2 is the cart and 3 is the mine page.
     */
    private static final Class<?>[] FRAGMENTS = {HomeFragment.class, CategoryFragment.class, ShoppingCartFragment.class, MineFragment.class};

    @Test
    public void eachTabShowsItsFragmentAndIsPaintedSelected() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(activity, 0);
        // The order returns to Home and clicks tab 2 twice, so both re-selecting the current tab
        // and going back to an earlier one must leave only that tab's fragment visible.
        for (int tab : new int[]{1, 2, 3, 0, 2, 2}) {
            activity.findViewById(ROWS[tab]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShows(activity, tab);
        }
        // Each fragment was added once; the sign check let Cart and Mine through.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        // No tab click launches another activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A recreated host (rotation, restore) starts again on Home with only its own four tabs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.ll_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation happens while Category is selected, and the next check expects Home, so the
        // selected tab isn't carried over.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(activity, 0);
        activity.findViewById(R.id.ll_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(activity, 3);
    }

    @Test
    public void loginScreenOpens() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Passes when the login layout inflates and binds and the window is visible after setup.
        assertTrue(activity.getWindow().getDecorView().isShown());
    }

    private static void assertShows(MainActivity activity, int tab) {
        for (int i = 0; i < 4; i++) {
            ImageView icon = activity.findViewById(ICONS[i]);
            TextView text = activity.findViewById(TEXTS[i]);
            // Each icon must come from the selected mipmap for the current tab and from the
            // unselected one for every other tab.
            assertEquals((i == tab ? SELECTED : UNSELECTED)[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Text colour follows the same rule: the primary colour for the current tab, black for
            // the others.
            assertEquals(activity.getColor(i == tab ? R.color.textPrimaryColor : R.color.textBlack), text.getCurrentTextColor());
        }
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) shown.add(fragment);
        }
        assertEquals(1, shown.size());
        assertEquals(FRAGMENTS[tab], shown.get(0).getClass());
        // The visible fragment must sit in the container with id content.
        assertEquals(R.id.content, shown.get(0).getId());
    }
}
