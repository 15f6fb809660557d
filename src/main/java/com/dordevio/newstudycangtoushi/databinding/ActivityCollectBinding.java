/*
 * Wraps the activity_collect layout's RecyclerView and ImageView together with its root in one
 * object. inflate creates the layout and calls bind, and bind returns an instance only when both
 * views exist, so code using collectContent or collectItemIm can rely on them being set.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectContent;

  @NonNull
  public final ImageView collectItemIm;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectContent, @NonNull ImageView collectItemIm) {
    this.rootView = rootView;
    this.collectContent = collectContent;
    this.collectItemIm = collectItemIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent true the root is added to parent
    // next, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // collect_content is checked before collect_item_im, so if both are missing the message names
    // collect_content.
    missingId: {
      id = R.id.collect_content;
      RecyclerView collectContent = rootView.findViewById(id);
      if (collectContent == null) {
        break missingId;
      }

      id = R.id.collect_item_im;
      ImageView collectItemIm = rootView.findViewById(id);
      if (collectItemIm == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root has another type.
      return new ActivityCollectBinding((LinearLayout) rootView, collectContent, collectItemIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
