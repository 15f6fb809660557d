/*
 * Runs the startup sequence: privacy consent, then permissions, then remote switches, then an
 * optional splash ad, and finally MainActivity. On the first launch the MMKV flag read at startup
 * is false, so a consent dialog is shown. Cancel finishes the app; confirm starts the third-party
 * SDKs and moves on. Every later step leads to goMain, whether switch loading fails, ads are off,
 * the ad call throws, or the ad finishes, so startup does not stop partway.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.dordevio.newstudycangtoushi.databinding.ActivitySplashBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding;
    private RxPermissions rxPermissions;
    /**
     * Holds the subscription from the permission request.
     */
    private Disposable dispose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before showDialog because both of its branches can reach applyPermission, which
        // uses this instance.
        rxPermissions = new RxPermissions(this);
        showDialog();

    }

    private void showDialog() {
        // The default of false means that when no value is stored, the dialog is shown.
        if (!MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog dialog = PrivacyDialogBuilder.create(this)
                    .setCancelName("取消")
                    .setConfirmName("同意")
                    .setDialogTitle("用户隐私协议")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // The SDKs start only after the user agrees; the other branch of
                            // showDialog does not call initThirdSdk.
                            BaseApplication.getApplication().initThirdSdk();
                            applyPermission();
                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }
                    })
                    .build();
            // The dialog cannot be dismissed by back or an outside tap, so startup only goes on
            // through one of its buttons.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            applyPermission();
        }
    }

    private void applyPermission() {
        // Below Android M, permissions are granted at install time, so the app goes straight to
        // fetching switches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE) &&
                    rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                getSwitchKey();
            } else {
                // The lambda ignores the grant result b, so startup continues whether the user
                // allows or denies the permissions.
                dispose = rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(b -> getSwitchKey());
            }
        } else {
            getSwitchKey();
        }
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing the splash means pressing back in MainActivity does not return here.
        finish();

    }

    private void getSwitchKey() {
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(String s) {
                // The ad status is read only after the switch keys have loaded, so it reflects the
                // fetched values.
                if (SwitchKeyUtils.getAdStatus()) {
                    try {
                        AdShowUtils.getInstance().loadSplashAd(SplashActivity.this, binding.splashAdContainer,
                                new AdShowUtils.SplashAdListener() {
                                    @Override
                                    public void jumpToMainScene() {
                                        goMain();
                                    }
                                });
                    } catch (Exception e) {
                        // If the ad load throws, the user still reaches the main screen without an
                        // ad.
                        goMain();
                    }
                } else {
                    goMain();
                }
            }

            @Override
            public void onFailed(String error) {
                // If the switches cannot be fetched, the app skips the ad and opens the main
                // screen.
                goMain();
            }
        });
    }
}
