/*
 * Profile screen for the logged-in user. It closes itself when nobody is logged in; otherwise it
 * requests fresh info by token, or renders stored info when the token is empty, and re-renders on
 * each userInfoGetSuccess value and each UPDATE_USER_INFO event. Name and signature edits are kept
 * locally in MMKV under keys built from the account's user_name plus "_name" or "_signature". The
 * activity is registered on EventBus from onCreate to onDestroy and finishes on LOGIN_OUT or
 * DELETE_USER. Account deletion goes through AccountDeleteDialog and then branches on account
 * type.
 */
package com.zaltabex.module_user.activity.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserInfoBinding;
import com.zaltabex.module_user.dialog.AccountDeleteDialog;
import com.zaltabex.module_user.model.UserViewModel;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：用户信息管理界面
 */
public class UserInfoActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    public static final String KEY_USER_SIGNATURE = "key_user_signature";
    private ActivityUserInfoBinding binding;
    private final UserViewModel userViewModel = new UserViewModel();
    private CommonTipsDialog commonTipsDialog;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before initUserInfo so update events are caught from the start; unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        initUserInfo();
        setOnClick();
        // The observer is added after initUserInfo has started the request. LiveData still hands
        // over a value set before the screen becomes active.
        userViewModel.userInfoGetSuccess.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                setUserInfo();
            }
        });
    }

    private void initUserInfo(){
        if (UserInfoUtils.getInstance().isLogin()){
            binding.ivLogout.setVisibility(View.VISIBLE);
            binding.ivDeleteAccount.setVisibility(View.VISIBLE);
            // An empty token skips the network request and renders what is already stored.
            if (!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())){
                userViewModel.getUserInfo(UserInfoActivity.this,UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }else {
                setUserInfo();
            }
        }else{
            binding.ivLogout.setVisibility(View.GONE);
            binding.ivDeleteAccount.setVisibility(View.GONE);
            // finish does not return from onCreate, so listeners and the observer are still set up
            // after this.
            finish();
        }
    }

    private void setOnClick(){
        binding.tvOpenVip.setOnClickListener(this);
        binding.ivDeleteAccount.setOnClickListener(this);
        binding.ivLogout.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    public void showVipLevel(int vipLevel){
        binding.tvVipLevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipDay.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // The LOGIN_OUT that the logout branch below posts from the main thread also arrives here.
        if (entity.getCode()== EventBusConstants.LOGIN_OUT){
            finish();
        }
        if (entity.getCode()==EventBusConstants.DELETE_USER){
            finish();
        }
        if (entity.getCode()==EventBusConstants.UPDATE_USER_INFO){
            setUserInfo();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvOpenVip) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        } else if (v.getId() == R.id.iv_delete_account) {
            // Guards the delete flow, which reads stored user info.
            if (!UserInfoUtils.getInstance().isLogin()){
                return;
            }
            showDeleteUserTipsDialog();
        } else if (v.getId() == R.id.iv_logout) {
            // Same sequence as the settings screen: loading dialog, clear login info after 1000
            // ms, then post LOGIN_OUT and close.
            showLoadingDialog("正在退出登录...");
            binding.ivLogout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserInfoUtils.getInstance().clearLoginInfo();
                    hideLoadingDialog();
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT,null));
                    finish();
                }
            }, 1000);
        }
        else if (v.getId()==R.id.ivClose){
            finish();
        }
    }

    private void showDeleteUserTipsDialog(){
        // This dialog is a local, not the commonTipsDialog field, so hideCommTipDialog and
        // onDestroy never dismiss it.
        AccountDeleteDialog accountDeleteDialog = new AccountDeleteDialog(UserInfoActivity.this, new AccountDeleteDialog.OnAccountDeleteListener() {
            @Override
            public void delete() {
                // Order matters: a phone-number account always takes the deletion route, even with
                // linked logins. Otherwise a non-empty login list leads to a second confirmation,
                // and a null or empty list only shows a toast.
                if (UserInfoUtils.getInstance().isPhoneNum()){
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                }else{
                    List<ThirdLoginInfoEntity> others = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list();
                    if (others!=null&&others.size()>0){
                        showWxLogOutDialog();
                    }else {
                        showToast("账号异常，请联系客服进行注销！");
                    }
                }
            }
        });
        accountDeleteDialog.setCancelable(false);
        accountDeleteDialog.show();
    }

    private void showWxLogOutDialog(){
        // Keeps one tips dialog referenced at a time.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(UserInfoActivity.this,
                "因您正在注销微信登录账号信息，需要再次验证您的微信身份信息，验证成功后将清除微信登录账号数据",
                "取消", "微信验证");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
                // The activity is passed in so the view model can start verification from this
                // screen.
                userViewModel.verificationWxToLogOut(UserInfoActivity.this);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog(){
        if (commonTipsDialog!=null){
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }


    private void setUserInfo() {
        if (UserInfoUtils.getInstance().isLogin()){
            if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
                // A stored name wins over the account name. For user_name "abc" the key is
                // "abc_name", and "abc" is shown until something is saved there.
                binding.etUserName.setText(MmkvUtils.get(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name() + "_name", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name()));
                // The default signature is the placeholder text that the signature watcher refuses
                // to save.
                binding.etUserSignature.setText(MmkvUtils.get(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name() + "_signature", "请输入您的签名"));
                showVipLevel(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type());
                // With the pay switch off, both VIP containers are hidden. With it on, they show,
                // and the open-VIP button hides only for a forever VIP.
                if (SwitchKeyUtils.getPayStatus()) {
                    if (UserInfoUtils.getInstance().isForeverVip()) {
                        binding.tvOpenVip.setVisibility(View.GONE);
                    } else {
                        binding.tvOpenVip.setVisibility(View.VISIBLE);
                    }
                    binding.vipDayContainer.setVisibility(View.VISIBLE);
                    binding.vipLevelContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.vipDayContainer.setVisibility(View.GONE);
                    binding.vipLevelContainer.setVisibility(View.GONE);
                }
                // On the first call the text is set before these watchers exist, so loaded values
                // are not written back. From then on, every edit is saved trimmed under the same
                // key it is read from.
                binding.etUserName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        MmkvUtils.save(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name() + "_name", editable.toString().trim());
                    }
                });
                binding.etUserSignature.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Same key scheme as the name. The placeholder text shows only until
                        // something is saved, and is itself never saved (setUserInfo may set it
                        // again while this watcher listens).
                        if (!"请输入您的签名".equals(editable.toString().trim())) {
                            MmkvUtils.save(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name() + "_signature", editable.toString().trim());
                        }
                    }
                });
            }
        }else{
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open tips dialog and unregisters from EventBus, matching the register in
        // onCreate.
        hideCommTipDialog();
        EventBus.getDefault().unregister(this);
    }
}
