/*
 * Application subclass that feeds build constants to the shared base library and sets up ads.
 * initNormalSdk runs the parent step, copies build values into AppConfigInfo and
 * PrivacyConstantsUtils, installs a global RxJava error handler and configures AdShowUtils.
 * initThirdSdk runs its parent step, initialises the user module and then configures ads again
 * with the pop-up, splash-button and download options turned on.
 */
package com.dordevio.newstudycangtoushi;

import com.zaltabex.lib_ad.AdConfig;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends BaseApplication {

    @Override
    public boolean appIsDebug() {
        // Both values come from BuildConfig; for this build DEBUG is false and FLAVOR is vivo.
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
        //rxjava异常捕获处理
        setRxJavaErrorHandler();
        AdConfig adConfig = new AdShowUtils.AdConfigBuilder()
                .setAdAppId("YOUR_AD_APP_ID")
                .setSplashId("YOUR_SPLASH_ID")
                .setInteractionExpressId("YOUR_INTERACTION_EXPRESS_ID")
                .builder();
        AdShowUtils.getInstance().initAdConfig(this,false, adConfig);
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        //注册账号模块
        UserModuleInitUtils.init(this);
        initAdSdk();
    }

    private void initAdSdk() {
        // Unlike the config built in initNormalSdk, this one turns on ad pop-up dialogs, the
        // splash click button and download pop-up dialogs.
        AdConfig adConfig = new AdShowUtils.AdConfigBuilder()
                .setAdAppId("YOUR_AD_APP_ID")
                .setSplashId("YOUR_SPLASH_ID")
                .setInteractionExpressId("YOUR_INTERACTION_EXPRESS_ID")
                .setEnablePopDialogWithAd(true)
                .setEnableSplashClickButton(true)
                .setEnableDownloadPopupDialog(true)
                .builder();
        AdShowUtils.getInstance().initAdConfig(getApplication(),false,adConfig);
        //设置下载时的点击事件
        AdShowUtils.getInstance().setDownloadAndClickConfig(true);

    }

    private void initAppInfo() {
        // Each field is a plain static assignment from BuildConfig, so a new build constant only
        // reaches AppConfigInfo if a line is added here.
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent = BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc = BuildConfig.VIP_BUY_DESC;
        // The list holds two permission texts in a fixed order, storage first and phone state
        // second, and it replaces whatever permissionDescData held before.
        List<String> list = new ArrayList<>();
        list.add("我们需要获取访问您的手机存储的权限，用于保存或导入您所需要的文件，存储您从本款产品下载的内容或导入需要编辑的内容为本款产品的基础功能；" +
                "无此项权限，本款产品软件部分功能可能无法正常使用，如您不同意此项权限，将无法使用本款产品部分功能及其相关服务。");
        list.add("我们需要读取您的手机状态，使用目的及业务场景：读取手机状态，涉及到用户设备的IMEI信息，用于进行用户数据统计（安装、活跃度）及识别用户、保障您的帐号、网络、运营及系统安全，降低盗号风险。 " +
                "收集您的信息有：硬件序列号，设备MAC地址，唯一设备识别码（IMEI、OAID、AndroidID、IDFA、IDFV、UUID、Open UDID、UDID、AAID、AID、CAID、GUID、sim卡IMSI信息）");
        PrivacyConstantsUtils.permissionDescData = list;
    }

    private void setRxJavaErrorHandler() {
        // Without a handler, RxJava passes undeliverable errors to the thread's uncaught exception
        // handler, which normally ends the app; here they are only printed.
        RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());
    }
}
