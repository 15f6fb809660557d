package com.zaltabex.lib_ad;

/** Stand-in for the maker's ad library (an ad service, not rebuilt): the ad ids and options. */
public class AdConfig {
    String adAppId;
    String splashId;
    String interactionExpressId;
    boolean enablePopDialogWithAd;
    boolean enableSplashClickButton;
    boolean enableDownloadPopupDialog;
}
