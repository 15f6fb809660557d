/*
 * Checks the splash and main screens under Robolectric: the privacy dialog's agree and cancel
 * paths, the skip on a later start, the tab bar's sync with the pager, the update dialog and the
 * double back press. Each test begins from TestSupport.reset and an empty user module provider, so
 * registration by the agree tap can be observed. Started screens are read with
 * TestSupport.started, which consumes the recorded intent, so each start is checked once.
 */
package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dordevio.newstudycangtoushi.Activity.MainActivity;
import com.dordevio.newstudycangtoushi.Activity.SplashActivity;
import com.dordevio.newstudycangtoushi.Fragment.MineFragment;
import com.jpeng.jptabbar.JPTabBar;
import com.tencent.mmkv.MMKV;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Cleared so that the assertNotNull after the agree tap proves that tap registered the
        // provider.
        ProviderManager.getInstance().setUserModuleProvider(null);
    }

    private SplashActivity startSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstStartAgreesAsksPermissionsAndOpensMain() {
        SplashActivity splash = startSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户隐私协议", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("古诗文大全"));

        ((TextView) dialog.findViewById(R.id.tv_agree)).performClick();
        // The user module registered, and the permissions were asked for.
        assertNotNull(ProviderManager.getInstance().getUserModuleProvider());
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // Three permissions, the same three that secondStartSkipsTheDialog grants up front.
        assertEquals(3, asked.length);
        // Nothing starts between the request and its result.
        assertNull(TestSupport.started(splash));
        shadowOf(splash.getApplication()).grantPermissions(asked);
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked,
                new int[]{0, 0, 0});

        assertEquals(MainActivity.class.getName(), TestSupport.started(splash));
        assertTrue(splash.isFinishing());
        // The agreement flag is written here; the cancel test checks that it stays false.
        assertTrue(MMKV.defaultMMKV().decodeBool("privacyDialogIsShow", false));
        // The switches were fetched and kept.
        assertTrue(SwitchKeyUtils.getPayStatus());
    }

    @Test
    public void cancelClosesTheSplashAndOpensNothing() {
        SplashActivity splash = startSplash();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree)).performClick();
        assertTrue(splash.isFinishing());
        assertNull(TestSupport.started(splash));
        assertFalse(MMKV.defaultMMKV().decodeBool("privacyDialogIsShow", false));
    }

    @Test
    public void secondStartSkipsTheDialog() {
        // The flag and the grants are set before the splash starts, so it finds both and goes
        // straight to MainActivity.
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("privacyDialogIsShow", true);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = startSplash();
        // Null means no dialog was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), TestSupport.started(splash));
    }

    @Test
    public void mainShowsThreeTabsAndATapShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JPTabBar tabbar = main.findViewById(R.id.tabbar);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(3, tabbar.getChildCount());
        String[] titles = {"诗词", "诗社", "我的"};
        for (int i = 0; i < 3; i++) {
            // Each tab is a LinearLayout whose child at index 1 is the title TextView.
            assertEquals(titles[i], ((TextView) ((LinearLayout) tabbar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertTrue(tabbar.getChildAt(0).isSelected());
        // Tapping the third tab moves the pager to item 2 and moves the selection there, clearing
        // it from the first tab.
        tabbar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabbar.getChildAt(2).isSelected());
        assertFalse(tabbar.getChildAt(0).isSelected());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        // The sync also runs the other way: moving the pager selects the matching tab.
        pager.setCurrentItem(1);
        assertTrue(tabbar.getChildAt(1).isSelected());
    }

    @Test
    public void updateSwitchShowsTheUpdateDialog() {
        // The value "1" of the app_update switch makes MainActivity show the update dialog during
        // setup.
        MMKV.defaultMMKV().encode("app_update", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestSupport.findButton(dialog, "更新").performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.dordevio.newstudycangtoushi", store.getDataString());
        // Choosing the update button opens the store page for this package and closes the main
        // screen.
        assertTrue(main.isFinishing());

        // A second instance shows the dialog again; cancel closes it without starting anything.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.findButton(ShadowDialog.getLatestDialog(), "取消").performClick();
        assertTrue(again.isFinishing());
        assertNull(TestSupport.started(again));
    }

    @Test
    public void backTwiceWithinThreeSecondsGoesHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The two presses run back to back with no clock advance, so the second lands inside the
        // window. The first only shows the toast, and the second starts a HOME intent while the
        // activity stays open.
        main.onBackPressed();
        assertEquals("再按一次返回键回到桌面", TestSupport.toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }
}
