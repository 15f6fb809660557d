package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * Stand-in for JPTabBar, which is not served: a bottom tab bar built from the host activity's
 * fields marked @Titles, @SeleIcons and @NorIcons, one tab an entry. A tap on a tab shows its page
 * and a page change selects its tab.
 */
public class JPTabBar extends LinearLayout {
    private String[] titles = {};
    private int[] selectedIcons = {};
    private int[] normalIcons = {};

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        try {
            for (Field field : context.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Titles.class)) {
                    titles = (String[]) field.get(null);
                } else if (field.isAnnotationPresent(SeleIcons.class)) {
                    selectedIcons = (int[]) field.get(null);
                } else if (field.isAnnotationPresent(NorIcons.class)) {
                    normalIcons = (int[]) field.get(null);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setContainer(ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int size = DensityUtils.dp2px(getContext(), 26);
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(v -> pager.setCurrentItem(index, false));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectTab(position);
            }
        });
        setSelectTab(pager.getCurrentItem());
    }

    private void setSelectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            // The selected and normal text colours are fixed in code here; the library reads them
            // from the bar's XML attributes.
            tab.setSelected(i == position);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == position ? selectedIcons[i] : normalIcons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == position ? Color.parseColor("#C0392B") : Color.parseColor("#666666"));
        }
    }
}
