/*
 * Binds the six views of the activity_base_feedback layout, which carries three EditText inputs, a
 * submit Button, a count TextView and a back ImageView, to final fields. inflate creates the view
 * tree and bind resolves the views by ID, so a layout change that drops or renames any of them
 * surfaces as an exception when the screen is built rather than on later use. The instance holds
 * no other state.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ActivityBaseFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fbackContent;

  @NonNull
  public final EditText fbackQq;

  @NonNull
  public final Button fbackSubmit;

  @NonNull
  public final TextView fbackTextCount;

  @NonNull
  public final EditText fbackWechat;

  @NonNull
  public final ImageView topBarBack;

  private ActivityBaseFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fbackContent, @NonNull EditText fbackQq, @NonNull Button fbackSubmit,
      @NonNull TextView fbackTextCount, @NonNull EditText fbackWechat,
      @NonNull ImageView topBarBack) {
    this.rootView = rootView;
    this.fbackContent = fbackContent;
    this.fbackQq = fbackQq;
    this.fbackSubmit = fbackSubmit;
    this.fbackTextCount = fbackTextCount;
    this.fbackWechat = fbackWechat;
    this.topBarBack = topBarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_base_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order: fback_content, fback_qq, fback_submit, fback_text_count,
    // fback_wechat, top_bar_back. If both fback_qq and top_bar_back were missing, the block stops
    // at fback_qq and only that name appears in the message.
    missingId: {
      id = R.id.fback_content;
      EditText fbackContent = rootView.findViewById(id);
      if (fbackContent == null) {
        break missingId;
      }

      id = R.id.fback_qq;
      EditText fbackQq = rootView.findViewById(id);
      if (fbackQq == null) {
        break missingId;
      }

      id = R.id.fback_submit;
      Button fbackSubmit = rootView.findViewById(id);
      if (fbackSubmit == null) {
        break missingId;
      }

      id = R.id.fback_text_count;
      TextView fbackTextCount = rootView.findViewById(id);
      if (fbackTextCount == null) {
        break missingId;
      }

      id = R.id.fback_wechat;
      EditText fbackWechat = rootView.findViewById(id);
      if (fbackWechat == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageView topBarBack = rootView.findViewById(id);
      if (topBarBack == null) {
        break missingId;
      }

      // All six views were found; the LinearLayout cast fails with ClassCastException if the
      // layout's root is another view type.
      return new ActivityBaseFeedbackBinding((LinearLayout) rootView, fbackContent, fbackQq,
          fbackSubmit, fbackTextCount, fbackWechat, topBarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
