/*
 * Shows the user protocol text from the asset "user_protocol.txt", with a back button that
 * finishes the activity. readAssetsTxt makes a buffer the size reported by available(), fills it
 * with one read and decodes it as UTF-8. If an IOException occurs, it returns a fixed error
 * message, so the text view always gets a string.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Context;
import android.view.View;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityUserProtocolBinding;

import java.io.IOException;
import java.io.InputStream;

public class UserProtocolActivity extends BaseActivity {
    private  ActivityUserProtocolBinding binding;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    protected void initView() {
        binding = ActivityUserProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Reads through the application context, since assets do not depend on which context is
        // used.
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
            InputStream is = context.getAssets().open("user_protocol.txt");
            //获取文件的字节数
            int lenght = is.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据写到字节数组中
            is.read(buffer);
            is.close();
            // Decodes the whole buffer, so its contents depend on available() having reported the
            // full asset length.
            return new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "读取错误，请检查文件名";
    }
}
