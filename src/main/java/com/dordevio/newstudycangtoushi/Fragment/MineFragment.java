/*
 * Profile tab in which one shared click listener routes each row, by view id, to a local activity,
 * a rating action or ARouter paths for login, profile and VIP. Each onResume reapplies the
 * visibility of the account rows from SwitchKeyUtils.getPayStatus, refreshes the login texts and
 * loads the "mine" banner ad into bannerAd. onDestroy destroys that banner by the same key.
 */
package com.dordevio.newstudycangtoushi.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.jpeng.jptabbar.DensityUtils;
import com.dordevio.newstudycangtoushi.Activity.AboutActivity;
import com.dordevio.newstudycangtoushi.Activity.IFeedbackActivity;
import com.dordevio.newstudycangtoushi.Activity.MineCollectActivity;
import com.dordevio.newstudycangtoushi.Activity.UserAgreementActivity;
import com.dordevio.newstudycangtoushi.Activity.UserProtocolActivity;
import com.dordevio.newstudycangtoushi.Activity.WriteActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.FragmentMineBinding;

public class MineFragment extends Fragment {
    private FragmentMineBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        bindListener();
        return binding.getRoot();
    }
    /**
     * Every clickable row shares onClickListener, so a new row needs both a registration here and
     * a case in the listener's switch.
     */
    private void bindListener() {
        binding.guanzhu.setOnClickListener(onClickListener);
        binding.collect.setOnClickListener(onClickListener);
        binding.fankui.setOnClickListener(onClickListener);
        binding.qlhc.setOnClickListener(onClickListener);
        binding.about.setOnClickListener(onClickListener);
        binding.pjwm.setOnClickListener(onClickListener);
        binding.yhxy.setOnClickListener(onClickListener);
        binding.vipCenter.setOnClickListener(onClickListener);
        binding.llToLogin.setOnClickListener(onClickListener);
        binding.yszc.setOnClickListener(onClickListener);
    }

    /**
     * A field initialised when the fragment is constructed, so it already exists when bindListener
     * runs inside onCreateView.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            // Ids with no case in the switch do nothing.
            switch (v.getId()){
                case R.id.guanzhu:
                    startActivity(new Intent(getActivity(), WriteActivity.class));
                    break;
                case R.id.collect:
                    startActivity(new Intent(getActivity(), MineCollectActivity.class));
                    break;
                case R.id.fankui:
                    startActivity(new Intent(getActivity(), IFeedbackActivity.class));
                    break;
                case R.id.qlhc:
                    Toast.makeText(BaseApplication.getApplication(),"清理成功",Toast.LENGTH_SHORT).show();
                    break;
                case R.id.about:
                    startActivity(new Intent(getActivity(), AboutActivity.class));
                    break;  
                case R.id.pjwm:
                    PublicFunction.goComment(getActivity());
                    break;   
                case R.id.yhxy:
                    startActivity(new Intent(getActivity(), UserAgreementActivity.class));
                    break;
                case R.id.vipCenter:
                    // A logged-in user goes to the VIP route and anyone else to the login route;
                    // the return and the break both just end the handler.
                    if (UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
                        return;
                    }else {
                        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                    }
                    break;
                case R.id.ll_to_login:
                    // Same login check as vipCenter, but a logged-in user goes to the user info
                    // route.
                    if (UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
                        return;
                    }else {
                        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                    }
                    break;
                case R.id.yszc:
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // whereas the getActivity calls in the other cases return null.
                    startActivity(new Intent(requireActivity(), UserProtocolActivity.class));
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // With pay status on, the account rows and the first profile image are shown and the other
        // image is hidden; with it off, the reverse. vipCenter then becomes GONE and takes no
        // space, while llToLogin becomes INVISIBLE and keeps its space.
        if (SwitchKeyUtils.getPayStatus()) {
            binding.vipCenter.setVisibility(View.VISIBLE);
            binding.llToLogin.setVisibility(View.VISIBLE);
            binding.ivProfile.setVisibility(View.VISIBLE);
            binding.ivProfile1.setVisibility(View.INVISIBLE);
            if (UserInfoUtils.getInstance().isLogin()){
                // A login with no user info entity leaves both texts as they were.
                if (UserInfoUtils.getInstance().getUserInfoEntity() != null){
                    binding.tvUserStatus.setText("个人资料");
                    // The display name is read from MMKV under the key user_name + "_name",
                    // falling back to the user name itself; for user "abc" the key is "abc_name".
                    binding.tvUserName.setText(MmkvUtils.get(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name()+"_name",UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name()));
                }
            }else {
                binding.tvUserName.setText("去登录");
                binding.tvUserStatus.setText("未登录");
            }

        }else {
            binding.llToLogin.setVisibility(View.INVISIBLE);
            binding.vipCenter.setVisibility(View.GONE);
            binding.ivProfile.setVisibility(View.INVISIBLE);
            binding.ivProfile1.setVisibility(View.VISIBLE);
        }
        // Runs on every resume, passing the ad switch, VIP status, the activity, the "mine" key, a
        // slot id, the full screen width and a height of 100 dp converted to pixels.
        AdShowUtils.getInstance().loadBannerAd(true,
                SwitchKeyUtils.getAdStatus(),
                UserInfoUtils.getInstance().isVip(),
                getActivity(),
                "mine",
                "945888190",
                getResources().getDisplayMetrics().widthPixels,
                DensityUtils.dp2px(getActivity(),100),
                binding.bannerAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same "mine" key that onResume passes to loadBannerAd.
        AdShowUtils.getInstance().destroyBanner("mine");
    }
}
