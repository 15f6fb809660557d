/*
 * Binds the item_detail layout: a RelativeLayout root with two TextViews, contentTv and detailTv.
 * inflate builds the tree and bind finds both views, throwing if either is absent, so a returned
 * binding always has both fields set.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView detailTv;

  private ItemDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView detailTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.detailTv = detailTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without the view being attached. attachToParent true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // content_tv is searched before detail_tv. If both are absent, only content_tv is named,
    // because the first failed lookup ends the search.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemDetailBinding((RelativeLayout) rootView, contentTv, detailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
