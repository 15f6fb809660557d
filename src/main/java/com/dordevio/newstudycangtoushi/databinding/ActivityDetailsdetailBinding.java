/*
 * Binds the image, list and text views of the activity_detailsdetail layout, plus its LinearLayout
 * root, to one object. inflate builds the layout and calls bind; bind looks up
 * detailsdetail_image, detailsdetail_lv and detailsdetail_tv in that order and throws at the first
 * one it cannot find, so an instance exists only when all three do.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ActivityDetailsdetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind's cast to LinearLayout throws ClassCastException if the
   * layout's root view has a different type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailsdetailImage;

  @NonNull
  public final ListView detailsdetailLv;

  @NonNull
  public final TextView detailsdetailTv;

  private ActivityDetailsdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailsdetailImage, @NonNull ListView detailsdetailLv,
      @NonNull TextView detailsdetailTv) {
    this.rootView = rootView;
    this.detailsdetailImage = detailsdetailImage;
    this.detailsdetailLv = detailsdetailLv;
    this.detailsdetailTv = detailsdetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case; any attaching is the separate addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detailsdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsdetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.detailsdetail_image;
      ImageView detailsdetailImage = rootView.findViewById(id);
      if (detailsdetailImage == null) {
        break missingId;
      }

      id = R.id.detailsdetail_lv;
      ListView detailsdetailLv = rootView.findViewById(id);
      if (detailsdetailLv == null) {
        break missingId;
      }

      id = R.id.detailsdetail_tv;
      TextView detailsdetailTv = rootView.findViewById(id);
      if (detailsdetailTv == null) {
        break missingId;
      }

      return new ActivityDetailsdetailBinding((LinearLayout) rootView, detailsdetailImage,
          detailsdetailLv, detailsdetailTv);
    }
    // The int ID still holds the failed lookup, so getResourceName yields its name, such as one
    // ending in id/detailsdetail_lv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
