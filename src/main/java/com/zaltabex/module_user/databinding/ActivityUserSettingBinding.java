/*
 * Binds the settings layout activity_user_setting. inflate builds the layout and hands its root to
 * bind. bind finds six required TextViews by id and throws, naming the id, if any one is absent.
 * Every id here is camel case and matches its field name. The root must be a LinearLayout.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * Holds the views of activity_user_setting, the settings screen.
 */
public final class ActivityUserSettingBinding implements ViewBinding {
  /**
   * The outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteUser;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final TextView stAboutUs;

  @NonNull
  public final TextView stClearCache;

  @NonNull
  public final TextView stUserFeedBack;

  /**
   * A TextView, matching the type it is looked up as in bind.
   */
  @NonNull
  public final TextView stVipContainer;

  private ActivityUserSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteUser, @NonNull TextView btnLoginOut, @NonNull TextView stAboutUs, @NonNull TextView stClearCache, @NonNull TextView stUserFeedBack, @NonNull TextView stVipContainer) {
    this.rootView = rootView;
    this.btnDeleteUser = btnDeleteUser;
    this.btnLoginOut = btnLoginOut;
    this.stAboutUs = stAboutUs;
    this.stClearCache = stClearCache;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error names the first view not found.
    int id;
    // Any failed lookup breaks out here and skips the constructor.
    missingId: {
      id = R.id.btnDeleteUser;
      TextView btnDeleteUser = rootView.findViewById(id);
      if (btnDeleteUser == null) {
        break missingId;
      }

      id = R.id.btnLoginOut;
      TextView btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      TextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      TextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      TextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor means all six views exist.
      id = R.id.stVipContainer;
      TextView stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUserSettingBinding((LinearLayout) rootView, btnDeleteUser, btnLoginOut, stAboutUs, stClearCache, stUserFeedBack, stVipContainer);
    }
    // The resource name replaces the bare number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
