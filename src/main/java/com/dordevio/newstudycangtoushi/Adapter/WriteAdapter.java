/*
 * Binds each ExcerptEntity to a list row, putting its title, date and text into three text views
 * through chained setText calls on the BaseQuickAdapter view holder.
 */
package com.dordevio.newstudycangtoushi.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.model.ExcerptEntity;

import java.util.List;

public class WriteAdapter extends BaseQuickAdapter<ExcerptEntity, BaseViewHolder> {

    public WriteAdapter(int layoutResId, @Nullable List<ExcerptEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcerptEntity item) {
        // The entity's text field, not a type field, fills tv_type.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_type, item.getText());
    }
}
