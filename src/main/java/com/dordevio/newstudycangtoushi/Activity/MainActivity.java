/*
 * Hosts the app's three-tab main screen: a ViewPager holding the three fragments, linked to a
 * JPTabBar that takes its titles and icons from the annotated static arrays below. Each time the
 * activity resumes it checks the update switch. If the switch is set, it shows a dialog that
 * cannot be dismissed, and both buttons finish the activity. Otherwise it asks AdShowUtils to load
 * the "mainInteraction" ad, passing the ad switch and the user's VIP status. initEvent asks for
 * fresh user info, and pressing back goes through BaseActivity's exit().
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.dordevio.newstudycangtoushi.Adapter.ViewpagerAdapter;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.Fragment.HomeFragment;
import com.dordevio.newstudycangtoushi.Fragment.MineFragment;
import com.dordevio.newstudycangtoushi.Fragment.ShiSheFragment;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity {

    /**
     * Entry i of the titles and of both icon arrays belongs to fragments[i], so all four arrays
     * must keep the same order and length of three.
     */
    @Titles
    private static final String[] mTitles = {"诗词", "诗社", "我的"};
    //需要预加载的Selected图标
    @SeleIcons
    private static final int[] mSeleIcons = {R.mipmap.aa_icon_shici, R.mipmap.aa_icon_shishe,
            R.mipmap.aa_icon_wode};
    //需要预加载的Normal图标
    @NorIcons
    private static final int[] mNormalIcons = {R.mipmap.aa_icon_shici_pre, R.mipmap.aa_icon_shishe_pre,
            R.mipmap.aa_icon_wode_pre};
    private ActivityMainBinding binding;
    /**
     * The fragments are created together with the activity, and their order sets which page each
     * tab shows.
     */
    private Fragment[] fragments = {new HomeFragment(), new ShiSheFragment(), new MineFragment()};

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //Fragment管理
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages, a limit of 3 keeps every page alive, so switching tabs never recreates
        // a fragment.
        binding.viewpager.setOffscreenPageLimit(3);
        //JPTabBar关联ViewPager
        binding.tabbar.setContainer(binding.viewpager);
    }

    @Override
    protected void initEvent() {
        //获取用户最新信息
        if (ProviderManager.getInstance().getUserModuleProvider() != null) {
            // getUserModuleProvider can return null, so the refresh is skipped when no provider is
            // registered.
            ProviderManager.getInstance().getUserModuleProvider()
                    .updateUserInfoByToken();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, so the dialog can appear again each time the activity
        // returns to the foreground.
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            CommonTipsDialog commonTipsDialog = new CommonTipsDialog(MainActivity.this, "您好，因产品系统更新，为保证您的正常使用，请更新至最新版本！", "取消",
                    "更新");
            commonTipsDialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublicFunction.goComment(MainActivity.this);
                    finish();
                }
            });
            commonTipsDialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Blocking back and outside taps forces the user to choose a button, and both choices
            // close the activity.
            commonTipsDialog.setCancelable(false);
            commonTipsDialog.show();
        } else {
            AdShowUtils.getInstance().loadInteractionAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), this, "mainInteraction");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad banner kept under the "home" key when the main screen is destroyed.
        AdShowUtils.getInstance().destroyBanner("home");
    }

    @Override
    public void onBackPressed() {
        // Back does not simply pop this activity; it is routed to exit() in BaseActivity.
        exit();
    }

}
