/*
 * Fills a grid from two parallel arrays: cell i shows titles[i] in detail_tv and lines[i] in
 * content_tv. Only titles sets the count, so lines must be at least as long as titles. A shorter
 * lines array makes getView throw for the positions it lacks.
 */
package com.dordevio.newstudycangtoushi.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordevio.newstudycangtoushi.R;

/**
 * Grid adapter pairing each title with the line at the same index.
 */
public class DetailAdapter extends BaseAdapter {
    private String[] titles;
    private String[] lines;
    private LayoutInflater inflater;

    public DetailAdapter(Context context, String[] titles, String[] lines) {
        this.titles = titles;
        this.lines = lines;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // For example, 4 titles give 4 cells, whatever the length of lines.
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the title alone, not the line shown beside it.
        return titles[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled cell keeps its layout, and both texts are overwritten below.
        if (view == null) {
            view = inflater.inflate(R.layout.item_detail, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.detail_tv)).setText(titles[i]);
        ((TextView) view.findViewById(R.id.content_tv)).setText(lines[i]);
        return view;
    }
}
