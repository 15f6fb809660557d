/*
 * Binds the item_modern layout: a RelativeLayout root holding an ImageView named lock and three
 * TextViews, all exposed as final fields. inflate builds the tree and passes it to bind, which
 * looks up lock first and then the three text views. bind throws on the first one missing, so a
 * returned binding always has all four fields filled.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ItemModernBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView modernLvItemText;

  @NonNull
  public final TextView modernLvItemText2;

  @NonNull
  public final TextView modernLvItemText3;

  private ItemModernBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lock,
      @NonNull TextView modernLvItemText, @NonNull TextView modernLvItemText2,
      @NonNull TextView modernLvItemText3) {
    this.rootView = rootView;
    this.lock = lock;
    this.modernLvItemText = modernLvItemText;
    this.modernLvItemText2 = modernLvItemText2;
    this.modernLvItemText3 = modernLvItemText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. The view is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModernBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its search, so a break leaves it on the first absent view. If lock
    // is missing, none of the three text views is searched and the exception names lock.
    missingId: {
      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.modern_lv_item_text;
      TextView modernLvItemText = rootView.findViewById(id);
      if (modernLvItemText == null) {
        break missingId;
      }

      id = R.id.modern_lv_item_text2;
      TextView modernLvItemText2 = rootView.findViewById(id);
      if (modernLvItemText2 == null) {
        break missingId;
      }

      id = R.id.modern_lv_item_text3;
      TextView modernLvItemText3 = rootView.findViewById(id);
      if (modernLvItemText3 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new ItemModernBinding((RelativeLayout) rootView, lock, modernLvItemText,
          modernLvItemText2, modernLvItemText3);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
