package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

/** Stand-in for the maker's base library: builds the privacy consent dialog. */
public class PrivacyDialogBuilder {
    private final Activity activity;
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setCancelName(String name) {
        config.cancelName = name;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String name) {
        config.confirmName = name;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String title) {
        config.dialogTitle = title;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String name) {
        config.companyName = name;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String name) {
        config.appName = name;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, config);
    }
}
