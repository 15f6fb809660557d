package com.dordevio.newstudycangtoushi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevio.newstudycangtoushi.utils.ClickUtils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the tests: sign-in and billing state, switches, and what a screen opened. */
final class TestSupport {
    private TestSupport() {
    }

    /** Logged out, unpaid, no tap remembered: the state every test starts from. */
    static void reset() throws ReflectiveOperationException {
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Logs in a user through the billing stand-in's test call; vipType 0 is unpaid. */
    static void login(String userName, int vipType, String loginList) {
        String json = "{token:'token-1',user_info:{user_name:'" + userName + "',user_id:12,share_id:'ab',"
                + "vip_info:{vip_type:" + vipType + ",vip_day:30},login_list:" + loginList + "}}";
        UserInfoUtils.getInstance().setUserInfoEntity(new Gson().fromJson(json, UserInfoEntity.class));
    }

    static void setVip() {
        login("reader", 3, "[]");
    }

    static void setSwitch(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /** The class name of the next screen the activity started, or null. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Starts the screen the last tap asked for, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the latest toast, a plain one or the custom view of utilcode's ToastUtils. */
    static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View text = find(toast.getView(), v -> v instanceof TextView);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /** The button of the dialog that shows the label. */
    static Button findButton(Dialog dialog, String label) {
        return (Button) find(dialog.getWindow().getDecorView(),
                v -> v instanceof Button && label.contentEquals(((Button) v).getText()));
    }

    /** The first view of the tree, depth first, that matches. */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the confirm button of the latest confirm popup and lets its click run. */
    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper run until the condition holds (work done on other threads). */
    static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
