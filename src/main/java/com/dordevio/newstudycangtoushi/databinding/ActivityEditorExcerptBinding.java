/*
 * Holds direct references to the views of the activity_editor_excerpt layout: a back image, two
 * MaterialEditText fields, a top bar title and a save label, all under a LinearLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves each child by id
 * and throws if any one is absent, so a constructed instance has all five references set.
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

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dordevio.newstudycangtoushi.R;

public final class ActivityEditorExcerptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialEditText metContent;

  @NonNull
  public final MaterialEditText metTitle;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityEditorExcerptBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MaterialEditText metContent, @NonNull MaterialEditText metTitle,
      @NonNull TextView topBarTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.back = back;
    this.metContent = metContent;
    this.metTitle = metTitle;
    this.topBarTitle = topBarTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorExcerptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; the caller must
    // place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorExcerptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach. The parent still supplies
    // layout params for the root, and attaching by hand below keeps root as the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_editor_excerpt, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorExcerptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left on the first null lookup. Lookups run in the order back,
    // met_content, met_title, top_bar_title, tv_save, so id then holds the first of these that is
    // missing.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.met_content;
      MaterialEditText metContent = rootView.findViewById(id);
      if (metContent == null) {
        break missingId;
      }

      id = R.id.met_title;
      MaterialEditText metTitle = rootView.findViewById(id);
      if (metTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = rootView.findViewById(id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // five children were found.
      return new ActivityEditorExcerptBinding((LinearLayout) rootView, back, metContent, metTitle,
          topBarTitle, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
