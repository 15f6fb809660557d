/*
 * Settings screen that routes every row and button click through one onClick. Logout and
 * delete-account buttons show only when a user is logged in at creation. Delete account either
 * opens the ARouter deletion page, when the account has no third-party logins, or asks for
 * confirmation and calls userViewModel.deleteThirdAccount with the stored token. Logout waits one
 * second, clears login info, posts LOGIN_OUT on EventBus and closes the screen. At most one
 * CommonTipsDialog is referenced at a time, through commonTipsDialog.
 */
package com.zaltabex.module_user.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevio.newstudycangtoushi.Activity.AboutActivity;
import com.dordevio.newstudycangtoushi.Activity.IFeedbackActivity;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserSettingBinding;
import com.zaltabex.module_user.model.UserViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：设置界面
 */
public class UserSettingActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityUserSettingBinding binding;
    private CommonTipsDialog commonTipsDialog;
    /**
     * Returned to the base class by setBaseViewModel; the same instance later runs
     * deleteThirdAccount.
     */
    private UserViewModel userViewModel = new UserViewModel();
    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Visibility is decided only here, so a login change while the screen stays open is not
        // reflected until it is created again.
        if (UserInfoUtils.getInstance().isLogin()){
            binding.btnLoginOut.setVisibility(View.VISIBLE);
            binding.btnDeleteUser.setVisibility(View.VISIBLE);
        }else{
            binding.btnLoginOut.setVisibility(View.GONE);
            binding.btnDeleteUser.setVisibility(View.GONE);
        }
        binding.stVipContainer.setOnClickListener(this);
        binding.stUserFeedBack.setOnClickListener(this);
        binding.stClearCache.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.btnDeleteUser.setOnClickListener(this);
        binding.btnLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.stVipContainer){
            PublicFunction.goComment(UserSettingActivity.this);
        }else if (view.getId()==R.id.stUserFeedBack){
            JumpActivityUtils.goNormalActivity(UserSettingActivity.this,IFeedbackActivity.class);
        }else if (view.getId()==R.id.stClearCache){
            showCommTipDialog();
        }else if (view.getId()==R.id.stAboutUs){
            JumpActivityUtils.goNormalActivity(UserSettingActivity.this,AboutActivity.class);
        }else if (view.getId()==R.id.btnDeleteUser){
            // Guards the chain below, which reads the stored user info and its login list.
            if (!UserInfoUtils.getInstance().isLogin()){
                return;
            }
            List<ThirdLoginInfoEntity> others = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list();
            // Null and empty are treated alike: a list of size 0 goes straight to the deletion
            // route and closes this screen, while a list of size 1 or more shows the confirmation
            // dialog first.
            if (others==null||others.size()==0){
                ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                finish();
            }else {
                showDeleteUserTipsDialog();
            }
        }else if (view.getId()==R.id.btnLoginOut){
            showLoadingDialog("正在退出登录...");
            // The view's postDelayed runs the block on the main thread after 1000 ms. Login info
            // is cleared before LOGIN_OUT is posted, so subscribers that react to the event
            // already see a logged-out state.
            binding.stVipContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserInfoUtils.getInstance().clearLoginInfo();
                    hideLoadingDialog();
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT,null));
                    finish();
                }
            },1000);
        }
    }

    private void showDeleteUserTipsDialog(){
        // Dismisses any earlier dialog first so the field never loses track of one that is still
        // showing.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(UserSettingActivity.this,"确定要注销账户吗？");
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
                // The token is read when the user confirms, not when the dialog is built.
                userViewModel.deleteThirdAccount(UserSettingActivity.this,UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }
        });
        commonTipsDialog.show();
    }

    private void showCommTipDialog(){
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(UserSettingActivity.this,"你确定要清除缓存吗？");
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
                showLoadingDialog();
                // The loading dialog stays up for 1500 ms before the success toast.
                binding.stClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                },1500);
            }
        });
        commonTipsDialog.show();
    }

    /**
     * Nulling the field after dismiss makes repeated calls do nothing, for example a cancel
     * followed by onDestroy.
     */
    private void hideCommTipDialog(){
        if (commonTipsDialog!=null){
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still open when the activity is destroyed.
        hideCommTipDialog();
    }
}
