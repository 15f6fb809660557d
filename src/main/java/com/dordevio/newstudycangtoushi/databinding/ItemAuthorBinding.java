/*
 * Binds the item_author layout: a RelativeLayout root with one TextView, exposed as
 * highLvItemText. inflate creates the tree and bind checks that the single text view exists before
 * building the binding.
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

public final class ItemAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView highLvItemText;

  /**
   * Called only by bind once the text view lookup has succeeded.
   */
  private ItemAuthorBinding(@NonNull RelativeLayout rootView, @NonNull TextView highLvItemText) {
    this.rootView = rootView;
    this.highLvItemText = highLvItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the view layout params from that parent
    // without adding it. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means high_lv_item_text is the ID reported.
    missingId: {
      id = R.id.high_lv_item_text;
      TextView highLvItemText = rootView.findViewById(id);
      if (highLvItemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemAuthorBinding((RelativeLayout) rootView, highLvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
