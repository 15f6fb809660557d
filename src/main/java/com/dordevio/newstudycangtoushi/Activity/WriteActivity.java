/*
 * Lists every saved excerpt from the local database and keeps the list in step with it.
 * getExcerptData loads all rows into mData, which is the list given to the adapter, and refreshes
 * the view. It runs once from initView and again whenever an event of type ADD_EXCERP arrives over
 * EventBus; the activity registers for events in onCreate and unregisters in onDestroy. A tap
 * opens the excerpt's title and text in WriteContentActivity. A long press asks for confirmation
 * and then deletes the excerpt from both the database and mData. The write button opens
 * EditActivity.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordevio.newstudycangtoushi.Adapter.WriteAdapter;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityWriteBinding;
import com.dordevio.newstudycangtoushi.model.Event;
import com.dordevio.newstudycangtoushi.model.ExcerptEntity;
import com.dordevio.newstudycangtoushi.utils.DBController;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteActivity extends BaseActivity {

    /**
     * This is the event type that triggers a reload in onEvent, so a sender must post an Event
     * carrying this same value.
     */
    public static final int ADD_EXCERP = 291;

    private ActivityWriteBinding binding;
    private WriteAdapter mAdapter;
    private List<ExcerptEntity> mData = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_write;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding = ActivityWriteBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.writeRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WriteAdapter(R.layout.item_write, mData);
        binding.writeRv.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // Passing false replays the scale-in animation each time an item comes into view, not only
        // the first time.
        mAdapter.isFirstOnly(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WriteContentActivity.show(WriteActivity.this, mData.get(position).getTitle(), mData.get(position).getText());
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDeleteDialog(position);
                // Returning true marks the long press as handled.
                return true;
            }
        });
        getExcerptData();
    }

    @Override
    protected void initEvent() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WriteActivity.this, EditActivity.class));
            }
        });
    }

    /**
     * MAIN delivers the event on the UI thread, so getExcerptData can notify the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
        if(event.getType() == ADD_EXCERP){
            getExcerptData();
        }
    }

    private void getExcerptData(){
        List<ExcerptEntity>list = DBController.getDaoSession().getExcerptEntityDao().queryBuilder().list();
        // mData is refilled in place rather than reassigned, so the list object passed to the
        // adapter at construction is the one that changes.
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
    private void showDeleteDialog(final int index){
        new XPopup.Builder(this)
                .asConfirm("提示", String.format("是否删除%s?",mData.get(index).getTitle()), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteExcerpt(mAdapter,index);
                    }
                })
                .show();
    }

    private  void deleteExcerpt(BaseQuickAdapter adapter,int index){
        // The entity is fetched by index before mData.remove, because after the removal that index
        // no longer points at it.
        DBController.getDaoSession().getExcerptEntityDao()
                .delete(mData.get(index));
        mData.remove(index);
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
