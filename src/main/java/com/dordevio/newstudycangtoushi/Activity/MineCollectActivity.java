/*
 * Shows the saved poems from DBManager as a list and lets the user open or delete each one.
 * getData opens the database and copies the queried array into mData, which is the same list the
 * adapter draws from. The array is also kept in errorQuestionInfos, and item taps index into it,
 * so the two must stay in the same order. A long press asks for confirmation, deletes the row by
 * serial, then reopens the database and reloads the whole list. The DBManager held in the field
 * stays open between these calls and is closed in onDestroy.
 */
package com.dordevio.newstudycangtoushi.Activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordevio.newstudycangtoushi.Adapter.CollectAdapter;
import com.dordevio.newstudycangtoushi.Base.BaseActivity;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.ActivityCollectBinding;
import com.dordevio.newstudycangtoushi.model.ErrorQuestionInfo;
import com.dordevio.newstudycangtoushi.utils.DBManager;

import java.util.ArrayList;

public class MineCollectActivity extends BaseActivity {
    private DBManager dbManager;
    /**
     * The adapter holds this exact instance, so the list is changed in place with clear and add,
     * then notifyDataSetChanged.
     */
    private ArrayList<ErrorQuestionInfo> mData=new ArrayList<>();
    /**
     * Holds the result of the latest query; the tap handler reads from it by adapter position.
     */
    private ErrorQuestionInfo[] errorQuestionInfos;
    private  ActivityCollectBinding binding;
    private Intent intent;
    private CollectAdapter mAdapter;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView() {
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.collectContent.setLayoutManager(manager);
        // 实例化Adapter


        mAdapter = new CollectAdapter(R.layout.item_collect, mData);

        // 设置适配器
        binding.collectContent.setAdapter(mAdapter);

        // 开启加载动画
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // False replays the scale-in animation every time an item scrolls into view, not only the
        // first time.
        mAdapter.isFirstOnly(false);

        // 设置item点击事件监听

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Works only while errorQuestionInfos matches mData index by index, which both
                // reload paths keep true.
                String title = errorQuestionInfos[position].getMquestion();
                String content = errorQuestionInfos[position].getManswer();
                String author = errorQuestionInfos[position].getMdesc();
                // getMtype fills the "zhushi" extra and getImageurl fills "fanyi", so
                // DetailsActivity gets these fields under those keys.
                String zhushi=errorQuestionInfos[position].getMtype();
                String fanyi=errorQuestionInfos[position].getImageurl();
                String chaodai=errorQuestionInfos[position].getChaodai();
                int id=errorQuestionInfos[position].getSerial();
                intent=new Intent(MineCollectActivity.this, DetailsActivity.class);
                intent.putExtra("title",title);
                intent.putExtra("id",id);
                intent.putExtra("content",content);
                intent.putExtra("author",author);
                intent.putExtra("fanyi",fanyi);
                intent.putExtra("zhushi",zhushi);
                System.out.println("chaodai======"+chaodai);
                intent.putExtra("chaodai",chaodai);
                startActivity(intent);
            }
        });

        // 设置item长按事件监听
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                XPopup.Builder builder=new XPopup.Builder(MineCollectActivity.this);
                                            builder.popupAnimation(PopupAnimation.TranslateFromTop)
                                                    .asConfirm("警告", "是否要删除该收藏诗句？",
                                                            new OnConfirmListener() {
                                                                @Override
                                                                public void onConfirm() {
                                                                    // The serial is read from mData before the list
                                                                    // changes, so the row that gets deleted is the one
                                                                    // that was pressed.
                                                                    dbManager.deleteOneData(mData.get(position).getSerial());
                                                                    // The removal is undone at once by clear(); the list
                                                                    // shown afterwards comes entirely from the new
                                                                    // query.
                                                                    mData.remove(position);
                                                                    // 刷新
                                                                    mData.clear();
                                                                    // The old connection is closed and a new DBManager
                                                                    // is put in the field, so onDestroy closes this
                                                                    // newest instance.
                                                                    dbManager.closeDB();
                                                                    dbManager = new DBManager(MineCollectActivity.this);
                                                                    dbManager.openDB();
                                                                    errorQuestionInfos = dbManager.queryAllData();
                                                                    // Without braces the if covers only the loop; when
                                                                    // the query returns null the list stays empty and is
                                                                    // still refreshed.
                                                                    if (errorQuestionInfos != null)
                                                                    for(int i = 0; i < errorQuestionInfos.length; i++) {
                                                                        mData.add(errorQuestionInfos[i]);
                                                                    }
                                                                    mAdapter.notifyDataSetChanged();

                                                                }
                                                            })
                                                    .show();
                        // Returning true consumes the long press, so the tap listener does not
                        // fire as well.
                        return true;
            }
        });



    // Runs after setAdapter because getData ends by calling mAdapter.notifyDataSetChanged.
    getData();

    }

    @Override
    protected void initEvent() {
        binding.collectItemIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getData(){
        mData.clear();
        // The connection opened here stays open for later deletes and is closed only in onDestroy.
        dbManager = new DBManager(this);
        dbManager.openDB();
        errorQuestionInfos = dbManager.queryAllData();
        // On null it returns before notifying; mData is already empty, so the list shows no rows.
        if (errorQuestionInfos == null)
            return;
        for(int i = 0; i < errorQuestionInfos.length; i++) {
            mData.add(errorQuestionInfos[i]);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes whichever DBManager the field holds at that moment, which may be the one created
        // after a delete.
        dbManager.closeDB();
    }
}
