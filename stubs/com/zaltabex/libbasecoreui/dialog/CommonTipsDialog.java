package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the maker's base library: a message with a cancel and a confirm button. */
public class CommonTipsDialog extends Dialog {
    private final Button cancel;
    private final Button confirm;

    public CommonTipsDialog(Context context, String message) {
        this(context, message, "取消", "确定");
    }

    public CommonTipsDialog(Context context, String message, String cancelText, String confirmText) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 24);
        TextView text = new TextView(context);
        text.setText(message);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        cancel = new Button(context);
        cancel.setText(cancelText);
        confirm = new Button(context);
        confirm.setText(confirmText);
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> dismiss());
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirm.setOnClickListener(listener);
    }
}
