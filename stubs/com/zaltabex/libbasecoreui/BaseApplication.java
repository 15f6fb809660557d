package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;

/**
 * Stand-in for the maker's base library (libbasecoreui), which is not served: the Application
 * base. Keeps the instance, runs initNormalSdk() on every start and initThirdSdk() too once the
 * privacy dialog was agreed to.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        initNormalSdk();
        if (MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();

    public void initNormalSdk() {
        MMKV.initialize(this);
    }

    public void initThirdSdk() {
    }
}
