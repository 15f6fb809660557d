/*
 * Home screen that reads every author from the bundled shici.db author table and puts the first
 * hundred into a two-column grid, whose adapter displays four of them. A button reshuffles those
 * hundred with a spin animation, and other buttons open the acrostic, poem, author and challenge
 * screens, gated by PublicFunction.checkCanExport or ClickUtils.isFastClick. list holds every
 * author read, while mData is the adapter's list and holds list's first hundred entries in the
 * same order after both loading and reshuffling.
 */
package com.dordevio.newstudycangtoushi.Fragment;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.dordevio.newstudycangtoushi.Activity.AncientDetailActivity;
import com.dordevio.newstudycangtoushi.Activity.AuthorActivity;
import com.dordevio.newstudycangtoushi.Activity.AuthorListActivity;
import com.dordevio.newstudycangtoushi.Activity.CangActivity;
import com.dordevio.newstudycangtoushi.Activity.ChallengeActivity;
import com.dordevio.newstudycangtoushi.Adapter.HomeContentAdapter;
import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.databinding.FragmentHomeBinding;
import com.dordevio.newstudycangtoushi.model.AuthorInfo;
import com.dordevio.newstudycangtoushi.model.DBhelper;
import com.dordevio.newstudycangtoushi.utils.ClickUtils;

import java.util.ArrayList;
import java.util.Collections;

public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private HomeContentAdapter mAdapter;
    private ArrayList<AuthorInfo> list;
    /**
     * Shared with mAdapter by reference, so it is cleared and refilled in place and the adapter is
     * notified; the list object itself is never replaced.
     */
    private ArrayList<AuthorInfo> mData = new  ArrayList();
    private RotateAnimation mFlipAnimation;
    /**
     * Labels passed as the "uname" extra: indexes 0 and 1 go to AncientDetailActivity and index 2
     * to AuthorActivity.
     */
    private String name[] = new String[]{"古诗","20世纪","诗人"};
    private Intent intent;
    private AuthorInfo info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        initView();
        initListener();
        return binding.getRoot();
    }

    private void initView() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(),2);
        mAdapter = new HomeContentAdapter(R.layout.item_homecontent,mData);
        binding.homeRv.setLayoutManager(manager);
        binding.homeRv.setAdapter(mAdapter);
        // Turns off the grid's own nested scrolling so it moves with the enclosing scroll view.
        binding.homeRv.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first card opens without the checkCanExport gate; any other position opens
                // only when the gate returns true.
                if (position == 0){
                    jumpToAuthorListActivity(position);
                    return;
                }
                if (!PublicFunction.checkCanExport()){
                    return;
                }
                jumpToAuthorListActivity(position);
            }
        });
        // getData runs after the adapter is attached, so its notifyDataSetChanged refreshes the
        // grid.
        getData();
        // Puts the enclosing scroll view back at the top after the grid is filled.
        binding.scrollView.scrollTo(0, 0);

    }
    private void jumpToAuthorListActivity(int position) {
        // Reads from list rather than mData. This works because list's first hundred entries stay
        // in the same order as mData, including after a reshuffle.
        info = list.get(position);
        intent = new Intent(getActivity(),AuthorListActivity.class);
        intent.putExtra("author",info.getName());
        startActivity(intent);
    }

    private void getData() {
        mData.clear();
        list = new ArrayList<>();
        // Opens the database through DBhelper by file name; the query returns every row and column
        // of the author table.
        SQLiteDatabase db = DBhelper.getLocaLiteDatabase(getActivity(),"shici.db");
        Cursor cursor = db.query("author",null,null,null,null,null,null);
        while (cursor.moveToNext()){
            AuthorInfo info = new AuthorInfo();
            // The table needs name, pic and chaodai columns, since getColumnIndex gives -1 for a
            // missing column.
            info.setName(cursor.getString(cursor.getColumnIndex("name")));
            info.setPic(cursor.getString(cursor.getColumnIndex("pic")));
            info.setChaodai(cursor.getString(cursor.getColumnIndex("chaodai")));
            list.add(info);
        }
        cursor.close();
        // subList(0, 100) needs at least 100 authors; with fewer it throws
        // IndexOutOfBoundsException.
        mData.addAll(list.subList(0,100));
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // One full turn about the view's centre over 600 ms at constant speed; fillAfter keeps the
        // view at its end state.
        mFlipAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mFlipAnimation.setInterpolator(new LinearInterpolator());
        mFlipAnimation.setDuration(600);
        mFlipAnimation.setFillAfter(true);
        binding.huanyihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PublicFunction.checkCanExport()){
                    return;
                }
                binding.huan.startAnimation(mFlipAnimation);
                mData.clear();
                // Shuffling the subList view reorders list's first hundred entries in place, so
                // list and the refilled mData stay aligned for item clicks. Entries after index 99
                // never move.
                Collections.shuffle(list.subList(0, 100));
                mData.addAll(list.subList(0, 100));
                mAdapter.notifyDataSetChanged();
            }
        });
        binding.cangtoushi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),CangActivity.class));
            }
        });
        binding.gushi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity opens only when isFastClick returns true; the same gate is used for
                // the next two buttons.
                if (!ClickUtils.isFastClick()){
                    return;
                }
                intent = new Intent(getActivity(), AncientDetailActivity.class);
                intent.putExtra("uname",name[0]);
                startActivity(intent);
            }
        });
        binding.xiandaishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()){
                    return;
                }
                intent = new Intent(getActivity(), AncientDetailActivity.class);
                intent.putExtra("uname",name[1]);
                startActivity(intent);
            }
        });
        binding.shiren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()){
                    return;
                }
                intent = new Intent(getActivity(), AuthorActivity.class);
                intent.putExtra("uname",name[2]);
                startActivity(intent);
            }
        });
        binding.timu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The challenge screen is gated by checkCanExport, like the reshuffle button.
                if (!PublicFunction.checkCanExport()){
                    return;
                }
                startActivity(new Intent(getActivity(),ChallengeActivity.class));
            }
        });
    }
}
