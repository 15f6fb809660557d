package com.zaltabex.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;

import com.dordevio.newstudycangtoushi.databinding.DialogPrivacyBinding;
import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * Stand-in for the maker's base library: the privacy consent dialog, shown in the app's
 * dialog_privacy layout. Agreeing records the consent in MMKV before confirm() is called.
 */
public class PrivacyAgreementDialog extends Dialog {

    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig config) {
        super(context);
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(config.dialogTitle);
        binding.tvContent.setText("欢迎使用" + config.appName + "！在使用前，请您阅读并同意《用户协议》和《隐私政策》。"
                + config.companyName + "将依据协议收集和使用您的信息，用于提供本产品的基础功能，并保护您的信息安全。"
                + "点击同意即表示您已阅读并同意上述协议。");
        binding.tvDisagree.setText(config.cancelName);
        binding.tvAgree.setText(config.confirmName);
        binding.tvDisagree.setOnClickListener(v -> {
            dismiss();
            config.listener.cancel();
        });
        binding.tvAgree.setOnClickListener(v -> {
            MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            config.listener.confirm();
        });
    }
}
