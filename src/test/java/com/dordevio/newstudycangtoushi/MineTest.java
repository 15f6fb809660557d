/*
 * Robolectric tests for the rows of the main screen's personal area and the screens they open:
 * about, customer service, feedback, agreement and privacy. Each test starts from a reset. Remote
 * switches are set with setSwitch before a screen is built, and the pay test builds a new main
 * screen after changing one. opened clicks a row and returns the class name that started reports,
 * and text reads a TextView's string.
 */
package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dordevio.newstudycangtoushi.Activity.AboutActivity;
import com.dordevio.newstudycangtoushi.Activity.CustomerServiceActivity;
import com.dordevio.newstudycangtoushi.Activity.IFeedbackActivity;
import com.dordevio.newstudycangtoushi.Activity.MainActivity;
import com.dordevio.newstudycangtoushi.Activity.MineCollectActivity;
import com.dordevio.newstudycangtoushi.Activity.UserAgreementActivity;
import com.dordevio.newstudycangtoushi.Activity.UserProtocolActivity;
import com.dordevio.newstudycangtoushi.Activity.WriteActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private MainActivity main() {
        // Builds a new MainActivity on each call, so switches set before the call are seen when it
        // sets up.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String opened(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return TestSupport.started(main);
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = main();
        assertEquals(WriteActivity.class.getName(), opened(main, R.id.guanzhu));
        assertEquals(MineCollectActivity.class.getName(), opened(main, R.id.collect));
        assertEquals(IFeedbackActivity.class.getName(), opened(main, R.id.fankui));
        assertEquals(AboutActivity.class.getName(), opened(main, R.id.about));
        // pjwm starts an ACTION_VIEW market intent for the app's own package instead of an
        // activity inside the app.
        main.findViewById(R.id.pjwm).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dordevio.newstudycangtoushi", store.getDataString());
        // qlhc is checked only by its 清理成功 toast.
        main.findViewById(R.id.qlhc).performClick();
        assertEquals("清理成功", TestSupport.toast());
    }

    @Test
    public void paySwitchShowsOrHidesTheAccountArea() {
        // With pay_status "1" the VIP centre and the login row show, and a user who is not logged
        // in sees 去登录 and 未登录.
        TestSupport.setSwitch("pay_status", "1");
        MainActivity main = main();
        assertEquals(View.VISIBLE, main.findViewById(R.id.vipCenter).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_to_login).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_profile_1).getVisibility());
        assertEquals("去登录", text(main, R.id.tvUserName));
        assertEquals("未登录", text(main, R.id.tvUserStatus));

        // With pay_status "0" vipCenter is GONE, while the login row and iv_profile are only
        // INVISIBLE and so keep their space in the layout.
        TestSupport.setSwitch("pay_status", "0");
        main = main();
        assertEquals(View.GONE, main.findViewById(R.id.vipCenter).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.ll_to_login).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_profile_1).getVisibility());
    }

    @Test
    public void aboutShowsTheVersionTheSwitchAndCustomerService() {
        MainActivity main = main();
        main.findViewById(R.id.about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("版本号:2.5.2", text(about, R.id.tvVersion));
        SuperTextView recommend = about.findViewById(R.id.stRecommend);
        // The switch is the SuperTextView's second child; it starts checked, and turning it off
        // shows 已关闭！.
        Switch toggle = (Switch) recommend.getChildAt(1);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals("已关闭！", TestSupport.toast());
        about.findViewById(R.id.tv_kefu).performClick();
        assertEquals(CustomerServiceActivity.class.getName(), TestSupport.started(about));
        about.findViewById(R.id.top_bar_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void customerServiceShowsTheQqNumberWithoutAChatAddress() {
        // Only service_qq is set here, with no chat address, so the web view stays hidden and the
        // QQ number is shown instead.
        TestSupport.setSwitch("service_qq", "800012345");
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        assertEquals(View.GONE, service.findViewById(R.id.webView).getVisibility());
        TextView qq = service.findViewById(R.id.tvServerQQ);
        assertEquals("客服QQ：800012345", qq.getText().toString());
        qq.performClick();
        // Tapping the number copies the digits alone, without the 客服QQ： label.
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功!", TestSupport.toast());
    }

    @Test
    public void customerServiceLoadsTheChatAndBackWalksItsHistory() {
        TestSupport.setSwitch("mq_server_url", "https://chat.example/service?id=1");
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        WebView web = service.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, service.findViewById(R.id.tvServerQQ).getVisibility());
        // The loaded URL is the configured one with &metadata= appended, carrying a JSON object
        // whose name and address are empty.
        assertEquals("https://chat.example/service?id=1&metadata={\"name\":\"\",\"address\":\"\"}",
                shadowOf(web).getLastLoadedUrl());
        // Two history entries are pushed so the web view can go back exactly once.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("https://chat.example/next");
        // The first back press steps back in the web view and keeps the activity open; the second,
        // with no history left, finishes it.
        service.onBackPressed();
        assertFalse(service.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        service.onBackPressed();
        assertTrue(service.isFinishing());
    }

    @Test
    public void customerServiceAnswersTheFilePickWhenStorageIsDenied() {
        // No switch is set here, yet the file chooser is still answered.
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        WebView web = service.findViewById(R.id.webView);
        List<Object> answers = new ArrayList<>();
        // answers::add stands in as the chooser callback and records each value the screen hands
        // back; the params argument is null.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null);
        String[] asked = shadowOf(service).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked[0]);
        // The denial is delivered with the screen's own request code, so its permission handler
        // runs.
        service.onRequestPermissionsResult(shadowOf(service).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Exactly one answer is sent, and it is null, which ends the page's file pick without a
        // file.
        assertEquals(Collections.singletonList(null), answers);
    }

    @Test
    public void feedbackCountsTheMessageAndNeedsOneToSubmit() {
        MainActivity main = main();
        main.findViewById(R.id.fankui).performClick();
        IFeedbackActivity feedback = Robolectric.buildActivity(IFeedbackActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("意见反馈", feedback.getTitle().toString());
        // The counter shows characters typed out of 200 and updates on each text change: 希望多收些宋词
        // has 7 characters, giving 7/200.
        assertEquals("0/200", text(feedback, R.id.fback_text_count));
        // Submitting empty text is refused and the screen stays open; a non-empty message is
        // accepted and finishes the screen.
        feedback.findViewById(R.id.fback_submit).performClick();
        assertEquals("亲，您还未留言", TestSupport.toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.fback_content)).setText("希望多收些宋词");
        assertEquals("7/200", text(feedback, R.id.fback_text_count));
        feedback.findViewById(R.id.fback_submit).performClick();
        assertEquals("提交成功", TestSupport.toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementAndPrivacyShowTheirTexts() {
        MainActivity main = main();
        main.findViewById(R.id.yhxy).performClick();
        UserAgreementActivity agreement = TestSupport.follow(main, UserAgreementActivity.class);
        assertTrue(text(agreement, R.id.protocol_content).startsWith("古诗文大全 用户协议"));
        agreement.findViewById(R.id.top_bar_back).performClick();
        assertTrue(agreement.isFinishing());

        main.findViewById(R.id.yszc).performClick();
        UserProtocolActivity privacy = TestSupport.follow(main, UserProtocolActivity.class);
        String text = text(privacy, R.id.protocol_content);
        assertTrue(text.startsWith("古诗文大全 隐私政策"));
        // The privacy text must name the studio and mention both storage and phone-state access.
        assertTrue(text.contains("示例工作室") && text.contains("存储") && text.contains("手机状态"));
        privacy.findViewById(R.id.top_bar_back).performClick();
        assertTrue(privacy.isFinishing());
        // Closing the privacy screen starts no other screen.
        assertNull(shadowOf(privacy).getNextStartedActivity());
    }
}
