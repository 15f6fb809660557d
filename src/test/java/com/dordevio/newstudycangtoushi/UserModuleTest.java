/*
 * Exercises the user module's screens as reached from the app: the mine tab rows, the profile,
 * account deletion and settings. setUp resets sign-in state and runs initThirdSdk, as the app does
 * after the privacy agreement, so the user module is registered. It also turns the pay_status
 * switch on and subscribes the test to the default EventBus, whose codes collect in events. Each
 * test logs a user in through TestSupport.login, builds a screen, taps, and reads the route,
 * toast, dialog or stored value. tearDown unregisters, so the process-wide bus holds no finished
 * test.
 */
package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dordevio.newstudycangtoushi.Activity.AboutActivity;
import com.dordevio.newstudycangtoushi.Activity.IFeedbackActivity;
import com.dordevio.newstudycangtoushi.Activity.MainActivity;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.activity.setting.UserSettingActivity;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;
import com.zaltabex.module_user.standin.AccountServiceActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserModuleTest {
    /**
     * Login list with a single entry of login_type 'wechat'; spliced into the login JSON, it
     * selects a separate deletion path in both the profile and settings.
     */
    private static final String WECHAT = "[{login_type:'wechat',openid:'o1'}]";
    /**
     * Codes of every EventEntity received while registered; JUnit makes a new instance per test,
     * so the list starts empty each time.
     */
    private final List<Integer> events = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        // What the app runs once the privacy dialog was agreed to: the user module registers.
        ((MyApplication) app).initThirdSdk();
        TestSupport.setSwitch("pay_status", "1");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventEntity entity) {
        events.add(entity.getCode());
    }

    /**
     * Class name of the next activity recorded on the application, or null; reading it consumes
     * it, so each route is read once.
     */
    private String routed() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private UserInfoActivity profile() {
        return Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Finds the labelled button in the latest dialog, clicks it and runs the posted work, so a
     * follow-up dialog or toast is in place.
     */
    private static void tapButton(String label) {
        TestSupport.findButton(ShadowDialog.getLatestDialog(), label).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mineLoginRowAndVipEntryFollowTheLoginState() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_to_login).performClick();
        // Logged out, both the login row and the VIP entry route to the login screen.
        assertEquals(AccountServiceActivity.Login.class.getName(), routed());
        main.findViewById(R.id.vipCenter).performClick();
        assertEquals(AccountServiceActivity.Login.class.getName(), routed());

        TestSupport.login("reader", 0, "[]");
        MmkvUtils.save("reader_name", "读诗人");
        // Rebuilt after login so the mine tab reads the new state; its name comes from the stored
        // reader_name, not the account's user_name.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("读诗人", text(main, R.id.tvUserName));
        assertEquals("个人资料", text(main, R.id.tvUserStatus));
        main.findViewById(R.id.ll_to_login).performClick();
        assertEquals(UserInfoActivity.class.getName(), routed());
        main.findViewById(R.id.vipCenter).performClick();
        assertEquals(AccountServiceActivity.OpenVip.class.getName(), routed());
        // Logged in but unpaid: the purchase check still keeps the quiz shut.
        main.findViewById(R.id.timu).performClick();
        assertNull(TestSupport.started(main));
    }

    @Test
    public void profileShowsAndKeepsNameAndSignatureThenLogsOut() {
        TestSupport.login("reader", 3, "[]");
        UserInfoActivity profile = profile();
        ShadowLooper.idleMainLooper();
        assertEquals("reader", text(profile, R.id.etUserName));
        // With no stored signature, the field's text is this prompt string.
        assertEquals("请输入您的签名", text(profile, R.id.etUserSignature));
        // vip_type 3 and vip_day 30 from the login JSON give these two labels, and the open-VIP
        // row stays visible even so.
        assertEquals("年度会员", text(profile, R.id.tvVipLevel));
        assertEquals("30天", text(profile, R.id.tvVipDay));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvOpenVip).getVisibility());
        ((EditText) profile.findViewById(R.id.etUserName)).setText("  李白  ");
        ((EditText) profile.findViewById(R.id.etUserSignature)).setText(" 天生我材必有用 ");
        // Edits are stored trimmed as soon as the text changes, with no save tap, and a freshly
        // built profile reads the name back.
        assertEquals("李白", MmkvUtils.get("reader_name", null));
        assertEquals("天生我材必有用", MmkvUtils.get("reader_signature", null));
        assertEquals("李白", text(profile(), R.id.etUserName));

        profile.findViewById(R.id.tvOpenVip).performClick();
        assertEquals(AccountServiceActivity.OpenVip.class.getName(), routed());
        profile.findViewById(R.id.iv_logout).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Logout shows a loading dialog and completes after 1000 ms of looper time: the user is
        // logged out, the dialog is gone, LOGIN_OUT is posted and the screen closes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(loading.isShowing());
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        assertTrue(profile.isFinishing());
        // Once logged out, a newly built profile closes itself at once.
        assertTrue(profile().isFinishing());
    }

    @Test
    public void profileDeletionGoesOnByAccountKind() {
        TestSupport.login("13800000000", 0, "[]");
        UserInfoActivity profile = profile();
        profile.findViewById(R.id.iv_delete_account).performClick();
        tapButton("注销");
        // An all-digit user name with an empty login list routes to the deletion screen.
        assertEquals(AccountServiceActivity.DeleteAccount.class.getName(), routed());

        TestSupport.login("wx_reader", 0, WECHAT);
        profile = profile();
        profile.findViewById(R.id.iv_delete_account).performClick();
        tapButton("注销");
        // The 'wechat' login list instead opens a second dialog; its check button only shows a
        // toast and routes nowhere.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tapButton("微信验证");
        assertEquals("微信验证服务暂不可用", TestSupport.toast());
        assertNull(routed());

        TestSupport.login("reader", 0, "[]");
        profile = profile();
        profile.findViewById(R.id.iv_delete_account).performClick();
        tapButton("注销");
        // A plain name with an empty list gets a toast and stays logged in.
        assertEquals("账号异常，请联系客服进行注销！", TestSupport.toast());
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void settingsOpenTheAppScreensAndClearTheCache() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // Logged out, the log-out and delete buttons are hidden, while the app screens below still
        // open.
        assertEquals(View.GONE, settings.findViewById(R.id.btnLoginOut).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.btnDeleteUser).getVisibility());
        settings.findViewById(R.id.stUserFeedBack).performClick();
        assertEquals(IFeedbackActivity.class.getName(), TestSupport.started(settings));
        settings.findViewById(R.id.stAboutUs).performClick();
        assertEquals(AboutActivity.class.getName(), TestSupport.started(settings));
        settings.findViewById(R.id.stVipContainer).performClick();
        // The VIP row here opens the store page of this package rather than a VIP screen.
        assertEquals("market://details?id=com.dordevio.newstudycangtoushi",
                shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.stClearCache).performClick();
        tapButton("确定");
        // After the confirm tap a loading dialog shows; 1500 ms of looper time dismisses it and
        // brings the success toast.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("清理成功", TestSupport.toast());
    }

    @Test
    public void settingsLogOutAndDeleteByTheCodesTwoPaths() {
        TestSupport.login("reader", 0, "[]");
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btnLoginOut).getVisibility());
        settings.findViewById(R.id.btnDeleteUser).performClick();
        // Unlike the profile at the same login, delete here routes straight to the deletion screen
        // and closes settings.
        assertEquals(AccountServiceActivity.DeleteAccount.class.getName(), routed());
        assertTrue(settings.isFinishing());

        TestSupport.login("wx_reader", 0, WECHAT);
        settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        settings.findViewById(R.id.btnDeleteUser).performClick();
        tapButton("确定");
        // A 'wechat' account gets a confirm dialog and then a toast, and settings stays open.
        assertEquals("账号注销服务暂不可用", TestSupport.toast());
        assertFalse(settings.isFinishing());

        settings.findViewById(R.id.btnLoginOut).performClick();
        // Log-out takes the same 1000 ms as in the profile, then posts LOGIN_OUT and closes
        // settings.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        assertTrue(settings.isFinishing());
    }
}
