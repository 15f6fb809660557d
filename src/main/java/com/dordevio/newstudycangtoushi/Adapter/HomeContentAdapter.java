/*
 * Shows author cards with name, dynasty and a portrait picked at random from four bundled images
 * and loaded through Glide. The row count is fixed at four, whatever the size of the data list.
 */
package com.dordevio.newstudycangtoushi.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.model.AuthorInfo;

import java.util.List;
import java.util.Random;

public class HomeContentAdapter extends BaseQuickAdapter<AuthorInfo, BaseViewHolder> {
    /**
     * Portrait drawables, indexed by getRandomIndex modulo the array length.
     */
    private  int[] imgs = new int[]{//头像组
            R.mipmap.icon_shiren_1,
            R.mipmap.icon_shiren_2,
            R.mipmap.icon_shiren_3,
            R.mipmap.icon_shiren_4,
    };
    public HomeContentAdapter(int layoutResId, @Nullable List<AuthorInfo>  data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorInfo item) {
        //加载数据
        helper.setText(R.id.home_author,item.getName());
        helper.setText(R.id.home_chaodai,item.getChaodai());
        View view = helper.itemView;
        ImageView img = view.findViewById(R.id.home_img);
        // For example, a random value of 105 gives 105 % 4 = 1, the second portrait; each rebind
        // of a row can pick a different image.
        Glide.with(BaseApplication.getApplication()).load(imgs[getRandomIndex() % imgs.length]).into(img);
    }
    private int getRandomIndex() {
        Random random = new Random();
        // Yields 100 to 109, and only the remainder by 4 is used, so indexes 0 and 1 come up three
        // times in ten and indexes 2 and 3 twice.
        return random.nextInt(10) + 100;
    }
    @Override
    public int getItemCount() {
        // Only the first four entries of the data list are ever shown.
        return 4;
    }
}
