/*
 * Binds the activity_user_protocol layout to a LinearLayout root, a TextView protocol_content and
 * an ImageView top_bar_back, which are the same ids and types as in ActivityUserAgreementBinding.
 * inflate builds the tree and hands it to bind. bind requires both views and throws
 * NullPointerException naming the first one missing.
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

import com.dordevio.newstudycangtoushi.R;

public final class ActivityUserProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView protocolContent;

  @NonNull
  public final ImageView topBarBack;

  private ActivityUserProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView protocolContent, @NonNull ImageView topBarBack) {
    this.rootView = rootView;
    this.protocolContent = protocolContent;
    this.topBarBack = topBarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that root stays the
    // inflated layout.
    View root = inflater.inflate(R.layout.activity_user_protocol, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left at the first failed lookup, so id names the missing view, checking
    // protocol_content before top_bar_back.
    missingId: {
      id = R.id.protocol_content;
      TextView protocolContent = rootView.findViewById(id);
      if (protocolContent == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageView topBarBack = rootView.findViewById(id);
      if (topBarBack == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityUserProtocolBinding((LinearLayout) rootView, protocolContent, topBarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
