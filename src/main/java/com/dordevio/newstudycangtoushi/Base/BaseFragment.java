/*
 * Base for fragments: onCreateView inflates the subclass layout, binds ButterKnife fields to it,
 * then calls initView and initListener in that order. onDestroyView unbinds those fields.
 */
package com.dordevio.newstudycangtoushi.Base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private BaseActivity mActivity;

    private Unbinder mBind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = loadRootView(inflater, container);
        mBind = ButterKnife.bind(this, rootView);
        initView(rootView);
        initListener();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }


    protected View loadRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getRootViewResId(), container, false);
    }

    /**
     * 加载布局，返回子类中布局
     */
    protected abstract int getRootViewResId();

    /**
     * 初始化控件
     */
    protected void initView(View rootView) {
        // 子类有需要可以重写
    }

    /**
     * 初始化监听和设置属性
     */
    protected void initListener() {
        // 子类有需要。可以重写这个方法
    }
}
