package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.ProgressDialog;

/** Stand-in for PromptDialog (not served): a loading dialog with a text. */
public class PromptDialog {
    private final Activity activity;
    private ProgressDialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(text);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
