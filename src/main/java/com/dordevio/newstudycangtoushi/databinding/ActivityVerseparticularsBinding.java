/*
 * Binds the activity_verseparticulars layout: a LinearLayout root holding three TextViews, a
 * Button, a RelativeLayout and an ImageView. Either inflate overload creates the views and passes
 * the root to bind. bind looks up six ids in a fixed order and, on the first missing one, throws
 * NullPointerException with its resource name, so a returned instance holds all six references.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ActivityVerseparticularsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivLlTv1;

  @NonNull
  public final TextView ivLlTv2;

  @NonNull
  public final Button lvLlBt;

  @NonNull
  public final RelativeLayout verseRv;

  @NonNull
  public final ImageView verseparticularsIm;

  @NonNull
  public final TextView verseparticularsTv1;

  /**
   * Three of the parameters are TextViews (ivLlTv1, ivLlTv2, verseparticularsTv1), so their order
   * must match the call in bind; a swap compiles and binds the wrong view.
   */
  private ActivityVerseparticularsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivLlTv1, @NonNull TextView ivLlTv2, @NonNull Button lvLlBt,
      @NonNull RelativeLayout verseRv, @NonNull ImageView verseparticularsIm,
      @NonNull TextView verseparticularsTv1) {
    this.rootView = rootView;
    this.ivLlTv1 = ivLlTv1;
    this.ivLlTv2 = ivLlTv2;
    this.lvLlBt = lvLlBt;
    this.verseRv = verseRv;
    this.verseparticularsIm = verseparticularsIm;
    this.verseparticularsTv1 = verseparticularsTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerseparticularsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerseparticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps root as the inflated layout instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_verseparticulars, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerseparticularsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is iv_ll_tv1, iv_ll_tv2, lv_ll_bt, verse_rv, verseparticulars_im,
    // verseparticulars_tv1; if iv_ll_tv2 and verse_rv are both missing, only iv_ll_tv2 is
    // reported.
    missingId: {
      id = R.id.iv_ll_tv1;
      TextView ivLlTv1 = rootView.findViewById(id);
      if (ivLlTv1 == null) {
        break missingId;
      }

      id = R.id.iv_ll_tv2;
      TextView ivLlTv2 = rootView.findViewById(id);
      if (ivLlTv2 == null) {
        break missingId;
      }

      id = R.id.lv_ll_bt;
      // The generic findViewById result is cast on assignment, so a view of another type under
      // lv_ll_bt throws ClassCastException here instead of being reported as missing.
      Button lvLlBt = rootView.findViewById(id);
      if (lvLlBt == null) {
        break missingId;
      }

      id = R.id.verse_rv;
      RelativeLayout verseRv = rootView.findViewById(id);
      if (verseRv == null) {
        break missingId;
      }

      id = R.id.verseparticulars_im;
      ImageView verseparticularsIm = rootView.findViewById(id);
      if (verseparticularsIm == null) {
        break missingId;
      }

      id = R.id.verseparticulars_tv1;
      TextView verseparticularsTv1 = rootView.findViewById(id);
      if (verseparticularsTv1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityVerseparticularsBinding((LinearLayout) rootView, ivLlTv1, ivLlTv2, lvLlBt,
          verseRv, verseparticularsIm, verseparticularsTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
