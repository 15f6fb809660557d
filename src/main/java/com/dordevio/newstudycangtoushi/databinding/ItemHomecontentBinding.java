/*
 * Binds the item_homecontent layout: a LinearLayout root with two TextViews and one ImageView,
 * kept as final fields. inflate creates the tree and hands it to bind, which looks up author,
 * chaodai and image in that order and throws on the first view that is absent.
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

public final class ItemHomecontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeAuthor;

  @NonNull
  public final TextView homeChaodai;

  @NonNull
  public final ImageView homeImg;

  private ItemHomecontentBinding(@NonNull LinearLayout rootView, @NonNull TextView homeAuthor,
      @NonNull TextView homeChaodai, @NonNull ImageView homeImg) {
    this.rootView = rootView;
    this.homeAuthor = homeAuthor;
    this.homeChaodai = homeChaodai;
    this.homeImg = homeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomecontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomecontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without the view being added. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_homecontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomecontentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break reports the exact missing view. For example, if
    // home_chaodai is absent, home_img is never searched.
    missingId: {
      id = R.id.home_author;
      TextView homeAuthor = rootView.findViewById(id);
      if (homeAuthor == null) {
        break missingId;
      }

      id = R.id.home_chaodai;
      TextView homeChaodai = rootView.findViewById(id);
      if (homeChaodai == null) {
        break missingId;
      }

      id = R.id.home_img;
      ImageView homeImg = rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemHomecontentBinding((LinearLayout) rootView, homeAuthor, homeChaodai, homeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
