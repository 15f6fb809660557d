package com.zaltabex.libbasecoreui.utils;

/** Stand-in for the maker's base library: what PrivacyDialogBuilder sets on the privacy dialog. */
public class PrivacyDialogConfig {
    public String cancelName;
    public String confirmName;
    public String dialogTitle;
    public String companyName;
    public String appName;
    public PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
