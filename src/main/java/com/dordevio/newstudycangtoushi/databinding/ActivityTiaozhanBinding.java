/*
 * Binds the activity_tiaozhan layout: a LinearLayout root holding a FrameLayout bannerAd, an
 * image, a title, and four RelativeLayouts and four TextViews, each set numbered 1 to 4. The
 * inflate overloads build the tree and pass the root to bind. bind looks up all eleven ids in a
 * fixed order and stops at the first one not found, throwing with its resource name. A returned
 * instance therefore has every field non-null, and all of them point into the tree under
 * getRoot().
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ActivityTiaozhanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView tiaozhanImage;

  /**
   * The four RelativeLayouts are separate fields rather than an array, so code that picks one by
   * number has to map 1 to 4 onto these names itself.
   */
  @NonNull
  public final RelativeLayout tiaozhanRl1;

  @NonNull
  public final RelativeLayout tiaozhanRl2;

  @NonNull
  public final RelativeLayout tiaozhanRl3;

  @NonNull
  public final RelativeLayout tiaozhanRl4;

  @NonNull
  public final TextView tiaozhanTitle;

  @NonNull
  public final TextView tiaozhanTv1;

  @NonNull
  public final TextView tiaozhanTv2;

  @NonNull
  public final TextView tiaozhanTv3;

  @NonNull
  public final TextView tiaozhanTv4;

  /**
   * The parameter order matches the field order and the lookup order in bind. Swapping two
   * arguments of the same type, such as two RelativeLayouts or two TextViews, still compiles but
   * would bind the wrong view to a field.
   */
  private ActivityTiaozhanBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull ImageView tiaozhanImage, @NonNull RelativeLayout tiaozhanRl1,
      @NonNull RelativeLayout tiaozhanRl2, @NonNull RelativeLayout tiaozhanRl3,
      @NonNull RelativeLayout tiaozhanRl4, @NonNull TextView tiaozhanTitle,
      @NonNull TextView tiaozhanTv1, @NonNull TextView tiaozhanTv2, @NonNull TextView tiaozhanTv3,
      @NonNull TextView tiaozhanTv4) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.tiaozhanImage = tiaozhanImage;
    this.tiaozhanRl1 = tiaozhanRl1;
    this.tiaozhanRl2 = tiaozhanRl2;
    this.tiaozhanRl3 = tiaozhanRl3;
    this.tiaozhanRl4 = tiaozhanRl4;
    this.tiaozhanTitle = tiaozhanTitle;
    this.tiaozhanTv1 = tiaozhanTv1;
    this.tiaozhanTv2 = tiaozhanTv2;
    this.tiaozhanTv3 = tiaozhanTv3;
    this.tiaozhanTv4 = tiaozhanTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiaozhanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiaozhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root stays the layout itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_tiaozhan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiaozhanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is bannerAd, tiaozhan_image, tiaozhan_rl1 to rl4, tiaozhan_title, tiaozhan_tv1
    // to tv4. When several are missing only the first is reported: with tiaozhan_rl3 and
    // tiaozhan_tv1 both absent, the error names tiaozhan_rl3.
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.tiaozhan_image;
      ImageView tiaozhanImage = rootView.findViewById(id);
      if (tiaozhanImage == null) {
        break missingId;
      }

      id = R.id.tiaozhan_rl1;
      RelativeLayout tiaozhanRl1 = rootView.findViewById(id);
      if (tiaozhanRl1 == null) {
        break missingId;
      }

      id = R.id.tiaozhan_rl2;
      RelativeLayout tiaozhanRl2 = rootView.findViewById(id);
      if (tiaozhanRl2 == null) {
        break missingId;
      }

      id = R.id.tiaozhan_rl3;
      RelativeLayout tiaozhanRl3 = rootView.findViewById(id);
      if (tiaozhanRl3 == null) {
        break missingId;
      }

      id = R.id.tiaozhan_rl4;
      RelativeLayout tiaozhanRl4 = rootView.findViewById(id);
      if (tiaozhanRl4 == null) {
        break missingId;
      }

      id = R.id.tiaozhan_title;
      TextView tiaozhanTitle = rootView.findViewById(id);
      if (tiaozhanTitle == null) {
        break missingId;
      }

      id = R.id.tiaozhan_tv1;
      // findViewById searches the whole subtree, so tiaozhan_tv1 is found at any depth, not only
      // as a direct child of the root.
      TextView tiaozhanTv1 = rootView.findViewById(id);
      if (tiaozhanTv1 == null) {
        break missingId;
      }

      id = R.id.tiaozhan_tv2;
      TextView tiaozhanTv2 = rootView.findViewById(id);
      if (tiaozhanTv2 == null) {
        break missingId;
      }

      id = R.id.tiaozhan_tv3;
      TextView tiaozhanTv3 = rootView.findViewById(id);
      if (tiaozhanTv3 == null) {
        break missingId;
      }

      id = R.id.tiaozhan_tv4;
      TextView tiaozhanTv4 = rootView.findViewById(id);
      if (tiaozhanTv4 == null) {
        break missingId;
      }

      // Succeeds only if the given root is a LinearLayout; otherwise the cast throws
      // ClassCastException after all eleven lookups have passed.
      return new ActivityTiaozhanBinding((LinearLayout) rootView, bannerAd, tiaozhanImage,
          tiaozhanRl1, tiaozhanRl2, tiaozhanRl3, tiaozhanRl4, tiaozhanTitle, tiaozhanTv1, tiaozhanTv2,
          tiaozhanTv3, tiaozhanTv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
