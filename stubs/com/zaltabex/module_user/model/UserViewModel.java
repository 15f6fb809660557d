package com.zaltabex.module_user.model;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

/**
 * Stand-in for the account server's client (a sign-in service, not rebuilt): getUserInfo posts
 * the user held by the sign-in stand-in; WeChat verification and account deletion are refused.
 */
public class UserViewModel extends BaseViewModel {
    public final MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();

    public void getUserInfo(Activity activity, String token) {
        userInfoGetSuccess.postValue(UserInfoUtils.getInstance().getUserInfoEntity());
    }

    public void verificationWxToLogOut(Activity activity) {
        Toast.makeText(activity, "微信验证服务暂不可用", Toast.LENGTH_SHORT).show();
    }

    public void deleteThirdAccount(Activity activity, String token) {
        Toast.makeText(activity, "账号注销服务暂不可用", Toast.LENGTH_SHORT).show();
    }
}
