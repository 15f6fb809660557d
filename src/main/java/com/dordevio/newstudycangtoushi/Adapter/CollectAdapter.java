/*
 * Binds each ErrorQuestionInfo to one list row through BaseQuickAdapter, which inflates the layout
 * given to the constructor and calls convert for each row it binds.
 */
package com.dordevio.newstudycangtoushi.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.model.ErrorQuestionInfo;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<ErrorQuestionInfo, BaseViewHolder> {

    public CollectAdapter(int layoutResId, @Nullable List<ErrorQuestionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorQuestionInfo item) {
        //加载数据
        helper.setText(R.id.author,item.getMdesc());
        helper.setText(R.id.title,item.getMquestion());
        helper.setText(R.id.chaodai,item.getChaodai());
        helper.setText(R.id.content,item.getManswer());
    }
}
