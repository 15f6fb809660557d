/*
 * A single shared instance whose ad methods do nothing, except loadSplashAd, which calls
 * jumpToMainScene at once. The builder's setters ignore their arguments and return an empty
 * AdConfig.
 */
package com.zaltabex.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad library, an ad service that is not rebuilt: it takes the config and
 * loads no ad. The splash goes straight on to the main scene.
 */
public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAdConfig(Context context, boolean debug, AdConfig config) {
    }

    public void setDownloadAndClickConfig(boolean enable) {
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadInteractionAd(boolean enable, boolean adStatus, boolean isVip, Activity activity, String key) {
    }

    public void loadBannerAd(boolean enable, boolean adStatus, boolean isVip, Activity activity, String key,
                             String codeId, int width, int height, ViewGroup container) {
    }

    public void destroyBanner(String key) {
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public static class AdConfigBuilder {
        private final AdConfig config = new AdConfig();

        public AdConfigBuilder setAdAppId(String id) {
            return this;
        }

        public AdConfigBuilder setSplashId(String id) {
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String id) {
            return this;
        }

        public AdConfigBuilder setEnablePopDialogWithAd(boolean enable) {
            return this;
        }

        public AdConfigBuilder setEnableSplashClickButton(boolean enable) {
            return this;
        }

        public AdConfigBuilder setEnableDownloadPopupDialog(boolean enable) {
            return this;
        }

        public AdConfig builder() {
            return config;
        }
    }
}
