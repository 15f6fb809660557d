/*
 * Holds typed references to a layout's LinearLayout root and its TextView tv_text. Callers can
 * inflate the layout, optionally into a parent, or bind an existing root. In both cases bind
 * checks for tv_text and either builds the object or throws a NullPointerException naming the id.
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

public final class JunkComDordevioNewstudycangtoushiEjeqqy24ActivityUasokc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComDordevioNewstudycangtoushiEjeqqy24ActivityUasokc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComDordevioNewstudycangtoushiEjeqqy24ActivityUasokc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComDordevioNewstudycangtoushiEjeqqy24ActivityUasokc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater hands back the new root, and adding it to parent is
    // left to the code below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_dordevio_newstudycangtoushi_ejeqqy24_activity_uasokc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComDordevioNewstudycangtoushiEjeqqy24ActivityUasokc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // bind assumes a LinearLayout root; any other root view type fails this cast with a
      // ClassCastException.
      return new JunkComDordevioNewstudycangtoushiEjeqqy24ActivityUasokc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
