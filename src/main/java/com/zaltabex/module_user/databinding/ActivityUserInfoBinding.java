/*
 * Binds the profile layout activity_user_info to typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up each of the ten required views by id and returns a
 * binding only when all are found, otherwise it throws naming the first missing id. The root must
 * be a LinearLayout, because bind casts it. The fields are final, so a binding stays tied to the
 * one view tree it was made from.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * Holds the views of activity_user_info, the profile screen.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout; it is private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserSignature;

  /**
   * Held as a TextView, the type bind looks it up as.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * Comes from the snake-case id iv_delete_account, as ivLogout comes from iv_logout.
   */
  @NonNull
  public final TextView ivDeleteAccount;

  @NonNull
  public final TextView ivLogout;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVipDay;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final LinearLayout vipDayContainer;

  @NonNull
  public final LinearLayout vipLevelContainer;

  /**
   * Private, so bindings are made only through bind, after every view has been checked.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserName, @NonNull EditText etUserSignature, @NonNull TextView ivClose, @NonNull TextView ivDeleteAccount, @NonNull TextView ivLogout, @NonNull TextView tvOpenVip, @NonNull TextView tvVipDay, @NonNull TextView tvVipLevel, @NonNull LinearLayout vipDayContainer, @NonNull LinearLayout vipLevelContainer) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.etUserSignature = etUserSignature;
    this.ivClose = ivClose;
    this.ivDeleteAccount = ivDeleteAccount;
    this.ivLogout = ivLogout;
    this.tvOpenVip = tvOpenVip;
    this.tvVipDay = tvVipDay;
    this.tvVipLevel = tvVipLevel;
    this.vipDayContainer = vipDayContainer;
    this.vipLevelContainer = vipLevelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so bind receives the root view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // A labeled block: any failed lookup breaks out of it, skips the constructor and reaches the
    // throw below.
    missingId: {
      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserSignature;
      EditText etUserSignature = rootView.findViewById(id);
      if (etUserSignature == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This id is snake case, unlike the camel-case ids around it; the field name does not follow
      // it.
      id = R.id.iv_delete_account;
      TextView ivDeleteAccount = rootView.findViewById(id);
      if (ivDeleteAccount == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      TextView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvVipDay;
      TextView tvVipDay = rootView.findViewById(id);
      if (tvVipDay == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.vipDayContainer;
      LinearLayout vipDayContainer = rootView.findViewById(id);
      if (vipDayContainer == null) {
        break missingId;
      }

      id = R.id.vipLevelContainer;
      LinearLayout vipLevelContainer = rootView.findViewById(id);
      if (vipLevelContainer == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout throws ClassCastException, even when
      // every view was found.
      return new ActivityUserInfoBinding((LinearLayout) rootView, etUserName, etUserSignature, ivClose, ivDeleteAccount, ivLogout, tvOpenVip, tvVipDay, tvVipLevel, vipDayContainer, vipLevelContainer);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so every field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
