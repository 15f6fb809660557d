package com.zaltabex.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

/**
 * Stand-in for the maker's base library. checkCanExport is the purchase check: it passes for a
 * VIP only (the billing stand-in UserInfoUtils answers unpaid unless a test sets a VIP).
 */
public class PublicFunction {

    public static boolean checkCanExport() {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        Toast.makeText(BaseApplication.getApplication(), "开通会员后即可使用", Toast.LENGTH_SHORT).show();
        return false;
    }

    /** Opens the store page of this app. */
    public static void goComment(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用商店", Toast.LENGTH_SHORT).show();
        }
    }
}
