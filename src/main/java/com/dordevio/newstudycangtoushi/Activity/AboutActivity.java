/*
 * Shows the about screen. The binding is inflated and set as content, then initView wires four
 * things: a version label, a switch that toasts when turned off, a customer-service link and a
 * back button.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.dordevio.newstudycangtoushi.BuildConfig;
import com.dordevio.newstudycangtoushi.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view binding must be inflated and set as content before initView runs, because every
        // listener there is attached through binding fields.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initView();

    }

    private void initView() {
        // With VERSION_NAME "2.5.2" the label reads 版本号:2.5.2.
        binding.tvVersion.setText("版本号:" + BuildConfig.VERSION_NAME);

        // Only turning the switch off gets a reaction, a short toast; turning it on does nothing
        // in this listener.
        binding.stRecommend.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //设置switch按钮选中状态监听
                if (!isChecked) {
                    ToastUtils.showShort("已关闭！");
                }
            }
        });
        binding.tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceActivity.start(AboutActivity.this);
            }
        });
        binding.topBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
