/*
 * Gives typed access to the image, list and text views of the activity_ancientdetail layout.
 * inflate builds the layout from the resource and passes its root to bind; bind looks up the three
 * views by ID in a fixed order and either wraps them with the root in a new instance or throws.
 * Callers then use getRoot as the content view and the public fields directly.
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

public final class ActivityAncientdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ancientdetailImage;

  @NonNull
  public final ListView ancientdetailLv;

  @NonNull
  public final TextView ancientdetailTv;

  /**
   * Private, so bind is the only way shown to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityAncientdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ancientdetailImage, @NonNull ListView ancientdetailLv,
      @NonNull TextView ancientdetailTv) {
    this.rootView = rootView;
    this.ancientdetailImage = ancientdetailImage;
    this.ancientdetailLv = ancientdetailLv;
    this.ancientdetailTv = ancientdetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncientdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncientdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params here; attaching to it, if asked, happens
    // after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ancientdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncientdetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ancientdetail_image;
      ImageView ancientdetailImage = rootView.findViewById(id);
      if (ancientdetailImage == null) {
        break missingId;
      }

      id = R.id.ancientdetail_lv;
      ListView ancientdetailLv = rootView.findViewById(id);
      if (ancientdetailLv == null) {
        break missingId;
      }

      id = R.id.ancientdetail_tv;
      TextView ancientdetailTv = rootView.findViewById(id);
      if (ancientdetailTv == null) {
        break missingId;
      }

      return new ActivityAncientdetailBinding((LinearLayout) rootView, ancientdetailImage,
          ancientdetailLv, ancientdetailTv);
    }
    // Turns the int ID of the failed lookup into its resource name, such as one ending in
    // id/ancientdetail_lv, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
