/*
 * Holds typed references to the views of the activity_about layout so an activity can reach them
 * without its own lookups. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind on a root the caller already has. bind checks every
 * required view by ID and throws before any instance exists if one is absent, so each public field
 * is non-null once construction succeeds.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.dordevio.newstudycangtoushi.R;

/**
 * 有关我们
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given view to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stRecommend;

  @NonNull
  public final ImageView topBarBack;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView stRecommend, @NonNull ImageView topBarBack,
      @NonNull TextView tvKefu, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.stRecommend = stRecommend;
    this.topBarBack = topBarBack;
    this.tvKefu = tvKefu;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches separately below; the parent, when given, only
    // supplies layout params. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.stRecommend;
      SuperTextView stRecommend = rootView.findViewById(id);
      if (stRecommend == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageView topBarBack = rootView.findViewById(id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, stRecommend, topBarBack, tvKefu,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
