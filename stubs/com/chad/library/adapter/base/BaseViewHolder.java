package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served in that form): a row's views. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = itemView.findViewById(viewId);
        view.setText(value);
        return this;
    }
}
