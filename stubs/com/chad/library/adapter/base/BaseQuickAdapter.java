package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served in that form): a RecyclerView adapter
 * over a list, one layout a row, with item click and long-click listeners and an optional load
 * scale-in animation on the rows as they come into view.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int SCALEIN = 2;

    private final int layoutResId;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int animationType;
    private boolean firstOnly = true;
    private int lastAnimatedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    @Override
    public int getItemCount() {
        // Only the data rows are counted here; the 2.x library also counts its header, footer,
        // empty and load-more views, which this stub does not have.
        return mData.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // A plain BaseViewHolder is always built and cast to K, while the library creates the K
        // subclass by reflection; an adapter whose K is a subclass would fail where it uses the
        // holder as K.
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        view.setOnLongClickListener(v -> onItemLongClickListener != null
                && holder.getAdapterPosition() != RecyclerView.NO_POSITION
                && onItemLongClickListener.onItemLongClick(this, v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (animationType == 0 || (firstOnly && position <= lastAnimatedPosition)) {
            return;
        }
        lastAnimatedPosition = Math.max(lastAnimatedPosition, position);
        View view = holder.itemView;
        ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1f), PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1f))
                .setDuration(300).start();
    }

    public void openLoadAnimation(int animationType) {
        this.animationType = animationType;
    }

    public void isFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }
}
