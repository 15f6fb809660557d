/*
 * Lists poems in a ListView, one row per SchoolInfo, and each row shows only that poem's author in
 * the item_author layout. The adapter keeps the caller's list itself rather than a copy, so
 * getCount, getItem and getView read whatever that list holds when the view asks.
 */
package com.dordevio.newstudycangtoushi.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.model.SchoolInfo;

import java.util.ArrayList;

/**
 * ListView adapter that shows the author of each SchoolInfo row.
 */
public class AuthorAdapter extends BaseAdapter {
    /**
     * The caller's list, read again on every call; an index past its end makes getItem and getView
     * throw.
     */
    private ArrayList<SchoolInfo> authors;
    private LayoutInflater inflater;

    public AuthorAdapter(ArrayList<SchoolInfo> authors, Context context) {
        this.authors = authors;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return authors.size();
    }

    @Override
    public Object getItem(int i) {
        return authors.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so row 3 has id 3 whatever poem sits there.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused and only its text is reset. Inflating with attach false lets
        // the ListView add the row itself.
        if (view == null) {
            view = inflater.inflate(R.layout.item_author, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.high_lv_item_text)).setText(authors.get(i).getAuthor());
        return view;
    }
}
