/*
 * Fills a ListView with SchoolInfo rows showing title, author and bracketed dynasty. It uses the
 * convertView and ViewHolder pattern, where each inflated row keeps its looked-up child views in
 * its tag for reuse.
 */
package com.dordevio.newstudycangtoushi.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.model.SchoolInfo;

import java.util.ArrayList;

public class ModernAdapter extends BaseAdapter {
    /**
     * Backing list: its size is the row count, and rows are read from it by position.
     */
    private ArrayList<SchoolInfo> highshici;
    private Context context;
    private LayoutInflater inflater;
    public ModernAdapter(ArrayList<SchoolInfo> highshici, Context context) {
        this.highshici = highshici;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return highshici.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the SchoolInfo at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available, so the layout is inflated and a holder
        // is created once and stored as the tag. Recycled rows get their holder back from the tag
        // and skip findViewById.
        if(view == null){
            view = inflater.inflate(R.layout.item_modern,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        String split = highshici.get(i).getContent().split("。")[0].trim();
        holder.modern_lv_item_text.setText(highshici.get(i).getTitle());
        holder.modern_lv_item_text2.setText(highshici.get(i).getAuthor());
        // The dynasty is wrapped in square brackets, so a value X shows as [X].
        holder.modern_lv_item_text3.setText("["+highshici.get(i).getChaodai()+"]");
        return view;
    }

    /**
     * Caches the child views of one row so they are looked up only when the row is first inflated.
     */
    class ViewHolder {
        TextView modern_lv_item_text,modern_lv_item_text2,modern_lv_item_text3;
        ImageView modern_mv;
        ViewHolder(View v) {
            modern_lv_item_text = v.findViewById(R.id.modern_lv_item_text);
            modern_lv_item_text2 = v.findViewById(R.id.modern_lv_item_text2);
            modern_lv_item_text3 = v.findViewById(R.id.modern_lv_item_text3);
            modern_mv = v.findViewById(R.id.lock);
        }
    }
}
