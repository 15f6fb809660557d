package com.zaltabex.module_user.standin;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the user module's sign-in, VIP purchase and account deletion screens (sign-in and
 * billing services, not rebuilt): a plain screen saying the service is not available here, one
 * subclass a route.
 */
public class AccountServiceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("账号与会员服务暂不可用");
        setContentView(text);
    }

    public static class Login extends AccountServiceActivity {
    }

    public static class OpenVip extends AccountServiceActivity {
    }

    public static class DeleteAccount extends AccountServiceActivity {
    }
}
