/*
 * Builds a one-question quiz from poem rows in a bundled SQLite database. One poem supplies a
 * first clause shown with a blank, and its second clause is hidden among the second clauses of
 * three other poems. The slot of the right answer is a random number from 1 to 4, which both setup
 * and result read. Setup runs in initEvent, and a banner ad is loaded in onResume and removed in
 * onDestroy.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.database.sqlite.SQLiteDatabase;
import android.util.DisplayMetrics;
import android.view.View;

import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.jpeng.jptabbar.DensityUtils;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityTiaozhanBinding;
import com.dordevio.newstudycangtoushi.model.SchoolInfo;
import com.dordevio.newstudycangtoushi.utils.AssetsDatabaseManager;
import com.dordevio.newstudycangtoushi.utils.QueryUtils;

import java.util.ArrayList;
import java.util.Random;

public class ChallengeActivity extends BaseActivity {
    private ActivityTiaozhanBinding binding;
    private ArrayList<SchoolInfo> schoolInfoList,schoolInfoList2 = new ArrayList<>();
    private String mquestion,content1,content2,content3,split[],split1[],split2[],split3[];
    private SQLiteDatabase db;
    /**
     * Slot, 1 to 4, of the option that holds the correct clause. It is written once in initEvent
     * and read by result.
     */
    private int number;

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        binding = ActivityTiaozhanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The manager must be initialized before getManager is called on the next line.
        AssetsDatabaseManager.initManager(getApplication());
        db = AssetsDatabaseManager.getManager().getDatabase("shici.db");
        // Only the row at index 1 is used, so the query must return at least two rows.
        schoolInfoList = QueryUtils.queryByrandom(db,"唐诗三百首",20);
        mquestion = schoolInfoList.get(1).getContent();
        // Full stops, spaces and semicolons become the full-width comma and newlines are dropped,
        // so one split yields the clauses. For example, "床前明月光，疑是地上霜。" followed by a newline and
        // "举头望明月" splits into three clauses. A trailing comma adds no empty element, because split
        // drops trailing empty strings.
        mquestion = mquestion.replaceAll("。", "，");
        mquestion = mquestion.replaceAll(" ", "，");
        mquestion = mquestion.replaceAll("；", "，");
        mquestion = mquestion.replaceAll("\\n", "");
        split = mquestion.split("，");
        // Shows clause 0 with a blank and treats clause 1 as the answer, so each split array needs
        // at least two elements.
        binding.tiaozhanTitle.setText(split[0]+",____________________。");

        Random r = new Random();
        // nextInt(4) gives 0 to 3, so number is 1 to 4.
        number = r.nextInt(4) + 1;

        // The distractor rows are read at indexes 0 to 2, so this query must return at least
        // three.
        schoolInfoList2 = QueryUtils.queryByrandom(db,"古诗三百首",3);
        content1 = schoolInfoList2.get(0).getContent();
        content1 = content1.replaceAll("。", "，");
        content1 = content1.replaceAll(" ", "，");
        content1 = content1.replaceAll("；", "，");
        content1 = content1.replaceAll("\\n", "");

        content2 = schoolInfoList2.get(1).getContent();
        content2 = content2.replaceAll("。", "，");
        content2 = content2.replaceAll(" ", "，");
        content2 = content2.replaceAll("；", "，");
        content2 = content2.replaceAll("\\n", "");

        content3 = schoolInfoList2.get(2).getContent();
        content3 = content3.replaceAll("。", "，");
        content3 = content3.replaceAll(" ", "，");
        content3 = content3.replaceAll("；", "，");
        content3 = content3.replaceAll("\\n", "");

        split1 = content1.split("，");
        split2 = content2.split("，");
        split3 = content3.split("，");
        // The correct clause goes into the option numbered by number, and the distractors fill the
        // other options in order. For number 3, the options read split1[1], split2[1], split[1],
        // split3[1].
        if (number == 1){
            binding.tiaozhanTv1.setText(split[1]);
            binding.tiaozhanTv2.setText(split1[1]);
            binding.tiaozhanTv3.setText(split2[1]);
            binding.tiaozhanTv4.setText(split3[1]);
        } else if (number == 2) {
            binding.tiaozhanTv1.setText(split1[1]);
            binding.tiaozhanTv2.setText(split[1]);
            binding.tiaozhanTv3.setText(split2[1]);
            binding.tiaozhanTv4.setText(split3[1]);
        } else if (number == 3) {
            binding.tiaozhanTv1.setText(split1[1]);
            binding.tiaozhanTv2.setText(split2[1]);
            binding.tiaozhanTv3.setText(split[1]);
            binding.tiaozhanTv4.setText(split3[1]);
        } else if (number == 4) {
            binding.tiaozhanTv1.setText(split1[1]);
            binding.tiaozhanTv2.setText(split2[1]);
            binding.tiaozhanTv3.setText(split3[1]);
            binding.tiaozhanTv4.setText(split[1]);
        }

        bindListener();
    }

    private void bindListener() {
        binding.tiaozhanImage.setOnClickListener(onClickListener);
        binding.tiaozhanRl1.setOnClickListener(onClickListener);
        binding.tiaozhanRl2.setOnClickListener(onClickListener);
        binding.tiaozhanRl3.setOnClickListener(onClickListener);
        binding.tiaozhanRl4.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                // All four options fall through to result, so which option was tapped does not
                // change the outcome.
                case R.id.tiaozhan_rl1:
                case R.id.tiaozhan_rl2:
                case R.id.tiaozhan_rl3:
                case R.id.tiaozhan_rl4:
                    result();
                    break;
                case R.id.tiaozhan_image:
                    //返回键
                    finish();
                    break;
            }

        }
    };

    /**
     * Colors the option at slot number blue and the other three red, using the same slot mapping
     * as initEvent. Repeated calls give the same colors.
     */
    public void result(){
        if (number==1) {
            binding.tiaozhanTv1.setTextColor(getResources().getColor(R.color.blue));
            binding.tiaozhanTv2.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv3.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv4.setTextColor(getResources().getColor(R.color.red));
        }
        if (number == 2){
            binding.tiaozhanTv1.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv2.setTextColor(getResources().getColor(R.color.blue));
            binding.tiaozhanTv3.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv4.setTextColor(getResources().getColor(R.color.red));
        }
        if (number==3) {
            binding.tiaozhanTv1.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv2.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv3.setTextColor(getResources().getColor(R.color.blue));
            binding.tiaozhanTv4.setTextColor(getResources().getColor(R.color.red));
        }
        if (number==4) {
            binding.tiaozhanTv1.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv2.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv3.setTextColor(getResources().getColor(R.color.red));
            binding.tiaozhanTv4.setTextColor(getResources().getColor(R.color.blue));
        }
    }

    @Override
    protected void onResume() {
       super.onResume();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The banner spans the full screen width in pixels and is 100 dp tall, converted to
        // pixels. The "challenge" key matches the one onDestroy uses to destroy it.
        AdShowUtils.getInstance().loadBannerAd(true, SwitchKeyUtils.getAdStatus()
                , UserInfoUtils.getInstance().isVip()
                , this, "challenge", "945888135", dm.widthPixels
                , DensityUtils.dp2px(this, 100), binding.bannerAd);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("challenge");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tiaozhan;
    }
}
