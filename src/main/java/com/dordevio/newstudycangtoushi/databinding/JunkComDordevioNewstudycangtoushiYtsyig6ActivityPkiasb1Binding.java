/*
 * Holds the inflated view tree of one layout: its root LinearLayout and the TextView with id
 * tv_text. Both inflate overloads create the tree and pass it to bind, which looks up that
 * TextView and either returns a binding or throws when it is absent.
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

public final class JunkComDordevioNewstudycangtoushiYtsyig6ActivityPkiasb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComDordevioNewstudycangtoushiYtsyig6ActivityPkiasb1Binding(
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
  public static JunkComDordevioNewstudycangtoushiYtsyig6ActivityPkiasb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComDordevioNewstudycangtoushiYtsyig6ActivityPkiasb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView attaches the root only once, while parent
    // still supplies the layout params used during inflation.
    View root = inflater.inflate(R.layout.junk_com_dordevio_newstudycangtoushi_ytsyig6_activity_pkiasb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComDordevioNewstudycangtoushiYtsyig6ActivityPkiasb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path below, and id
    // keeps the value of the id that was not found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JunkComDordevioNewstudycangtoushiYtsyig6ActivityPkiasb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
