/*
 * Shows an account-deletion warning with cancel and confirm buttons, built on CommonTipsDialog,
 * and reports the confirm tap to a listener.
 */
package com.zaltabex.module_user.dialog;

import android.content.Context;

import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;

/**
 * Explains what deleting the account does; its delete button calls delete().
 */
public class AccountDeleteDialog extends CommonTipsDialog {

    public interface OnAccountDeleteListener {
        void delete();
    }

    public AccountDeleteDialog(Context context, OnAccountDeleteListener listener) {
        super(context, "注销账号后，您的账号信息、会员权益和使用记录将被清除且无法恢复，请谨慎操作。", "取消", "注销");
        // Dismisses first, then calls delete, so the listener runs with the dialog already closed;
        // a null listener throws only at tap time.
        setConfirmListener(v -> {
            dismiss();
            listener.delete();
        });
    }
}
