/*
 * Binds the item_collect layout: a LinearLayout root holding four TextViews named author, chaodai,
 * content and title. inflate builds the tree and passes it to bind, which resolves the four text
 * views in that order and throws on the first one that is absent. Callers then set text through
 * the fields without searching the tree again.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView chaodai;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull TextView chaodai, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.chaodai = chaodai;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added solely when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the view being searched, so a break reports the first absent one. For
    // example, with content missing, the exception names content and title is not searched.
    missingId: {
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.chaodai;
      TextView chaodai = rootView.findViewById(id);
      if (chaodai == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemCollectBinding((LinearLayout) rootView, author, chaodai, content, title);
    }
    // The numeric ID is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
