/*
 * Shows the user agreement text from the asset "User_ agreement.txt" in a text view, with a back
 * button that finishes the activity. readAssetsTxt sizes a buffer with available(), reads it in
 * one call and decodes it as UTF-8. If opening or reading throws an IOException, it returns a
 * fixed error message, and that message is shown instead.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Context;
import android.view.View;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityUserAgreementBinding;

import java.io.IOException;
import java.io.InputStream;

public class UserAgreementActivity extends BaseActivity {
    private  ActivityUserAgreementBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initView() {
        binding = ActivityUserAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Uses the application context, which has the same assets as the activity.
        String content=readAssetsTxt(BaseApplication.getApplication());
        binding.protocolContent.setText(content);
        binding.topBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {

    }



    public static String readAssetsTxt(Context context) {
        try {
            //文件名
            InputStream is = context.getAssets().open("User_ agreement.txt");
            //获取文件的字节数
            int lenght = is.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据写到字节数组中
            is.read(buffer);
            is.close();
            // Assumes available() gave the full asset size; any bytes not read would be left as
            // zeros at the end of the buffer.
            return new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "读取错误，请检查文件名";
    }
}
