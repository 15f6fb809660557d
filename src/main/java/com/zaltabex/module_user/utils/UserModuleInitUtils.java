/*
 * Sets up routing for the user module: ARouter is initialised with the application, four path
 * strings are mapped to activity classes, and a provider callback is installed. When that callback
 * runs, it posts the current user as an UPDATE_USER_INFO event on the default EventBus, but only
 * if a user is logged in.
 */
package com.zaltabex.module_user.utils;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;
import com.zaltabex.module_user.standin.AccountServiceActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the user module: its routes and its provider.
 */
public class UserModuleInitUtils {

    public static void init(Application application) {
        // Initialisation comes first, so the instance fetched on the next line is the one the
        // routes are added to.
        ARouter.init(application);
        ARouter router = ARouter.getInstance();
        router.addRoute("/usermodule/route/USER_INFO_ACTIVITY", UserInfoActivity.class);
        router.addRoute("/usermodule/route/USER_LOGIN", AccountServiceActivity.Login.class);
        router.addRoute("/usermodule/route/USER_OPEN_VIP_ACTIVITY", AccountServiceActivity.OpenVip.class);
        router.addRoute("/usermodule/route/USER_DELETE_ACCOUNT", AccountServiceActivity.DeleteAccount.class);
        // The account server can't be had: the held user is handed on to the screens as updated.
        ProviderManager.getInstance().setUserModuleProvider(() -> {
            // With nobody logged in the callback does nothing, so listeners get no event at all
            // rather than an empty user.
            if (UserInfoUtils.getInstance().isLogin()) {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO,
                        UserInfoUtils.getInstance().getUserInfoEntity()));
            }
        });
    }
}
