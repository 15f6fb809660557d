package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup, which is not served: a confirm popup with a title, a text, 取消 and 确定;
 * 确定 calls onConfirm. TranslateFromTop brings it in at the top of the screen.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private PopupAnimation animation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            this.animation = animation;
            return this;
        }

        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> listener.onConfirm())
                    .create();
            if (animation == PopupAnimation.TranslateFromTop) {
                dialog.getWindow().setGravity(Gravity.TOP);
            }
            return dialog;
        }
    }
}
