/*
 * Collects a feedback message and optional QQ and WeChat contacts under a title bar, with a live
 * character count for the message. The submit button goes through checkLogin and then submit.
 * submit only requires a non-empty message, then confirms with a toast and closes the screen.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevio.android.lib.base.activity.TopTitleBarActivity;
import com.dordevio.newstudycangtoushi.R;

public class IFeedbackActivity extends TopTitleBarActivity implements View.OnClickListener {
    private EditText mEtFeedbackContent;
    private EditText mEtQQ;
    private EditText mEtWechat;
    private TextView mTvContentCount;
    private Button mBtSubmit;
    private ImageView mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout flags let content draw behind the status bar, and the transparent colour,
        // available from Lollipop, makes that area show through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs after super.onCreate, so the views looked up in initView must already be in the
        // layout named by getLayoutId.
        initView();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_feedback;
    }
    @Override
    protected String getTitleContent() {
        return getString(R.string.feedback);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtSubmit) {
            // checkLogin returns true, so every tap on submit reaches submit.
            if (checkLogin()) {
                submit();
            }
        }
    }
    private void initView(){
        mEtFeedbackContent = findViewById(R.id.fback_content);
        mEtQQ = findViewById(R.id.fback_qq);
        mEtWechat = findViewById(R.id.fback_wechat);
        mTvContentCount = findViewById(R.id.fback_text_count);
        mBtSubmit = findViewById(R.id.fback_submit);
        mBack=findViewById(R.id.top_bar_back);
        mBack.setOnClickListener(view ->
        { finish();
        });
        mBtSubmit.setOnClickListener(this);
        mEtFeedbackContent.addTextChangedListener(new MyTextWatcher(mEtFeedbackContent));
        // Shows a count of 0 before any typing.
        updateContentCount(0);
    }
    /**
     * 更新留言字数
     */
    private void updateContentCount(int len) {
        // The text comes from the fback_text_count format string with len as its argument; typing
        // "你好" gives 2.
        String contentCount = getString(R.string.fback_text_count, len);
        mTvContentCount.setText(contentCount);
    }

    /**
     * EidtText变量监听
     */
    private class MyTextWatcher implements TextWatcher {
        private EditText mEtView;

        public MyTextWatcher(EditText et) {
            mEtView = et;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The count is updated only for the message field; the watcher does nothing when
            // attached to another field.
            if (mEtView == mEtFeedbackContent) {
                String content = s.toString();
                updateContentCount(content.length());
            }
        }
    }

    private void submit() {
        //留言
        String feedbackContent = mEtFeedbackContent.getText().toString();
        // An empty message keeps the screen open and moves focus back to the message field.
        if (TextUtils.isEmpty(feedbackContent)) {
            Toast.makeText(this, "亲，您还未留言", Toast.LENGTH_SHORT).show();
            mEtFeedbackContent.requestFocus();
            return;
        }
        //QQ
        String QQ = mEtQQ.getText().toString();
        //微信
        String wechat = mEtWechat.getText().toString();
        // The QQ and WeChat fields are optional and are not checked.
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        finish();
    }
    private boolean checkLogin() {

        return true;

    }
}
