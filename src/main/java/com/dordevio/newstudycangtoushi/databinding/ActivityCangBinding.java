/*
 * Collects twelve views of the activity_cang layout: the EditText cang_edit, five numbered
 * location TextViews, three numbered yayun TextViews and the cang_create, cang_qi and cang_wu
 * TextViews. inflate builds the layout and calls bind, which finds each view by ID and passes them
 * to the private constructor in the same order as the fields. The result is all-or-nothing: either
 * every field is set to a found view or bind throws and no instance is returned.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ActivityCangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cangCreate;

  @NonNull
  public final EditText cangEdit;

  @NonNull
  public final TextView cangLocation1;

  @NonNull
  public final TextView cangLocation2;

  @NonNull
  public final TextView cangLocation3;

  @NonNull
  public final TextView cangLocation4;

  @NonNull
  public final TextView cangLocation5;

  @NonNull
  public final TextView cangQi;

  @NonNull
  public final TextView cangWu;

  @NonNull
  public final TextView cangYayun1;

  @NonNull
  public final TextView cangYayun2;

  @NonNull
  public final TextView cangYayun3;

  /**
   * Parameter order must match the argument order in bind; since most parameters share the
   * TextView type, swapping two of them would still compile but bind the wrong views to fields.
   */
  private ActivityCangBinding(@NonNull LinearLayout rootView, @NonNull TextView cangCreate,
      @NonNull EditText cangEdit, @NonNull TextView cangLocation1, @NonNull TextView cangLocation2,
      @NonNull TextView cangLocation3, @NonNull TextView cangLocation4,
      @NonNull TextView cangLocation5, @NonNull TextView cangQi, @NonNull TextView cangWu,
      @NonNull TextView cangYayun1, @NonNull TextView cangYayun2, @NonNull TextView cangYayun3) {
    this.rootView = rootView;
    this.cangCreate = cangCreate;
    this.cangEdit = cangEdit;
    this.cangLocation1 = cangLocation1;
    this.cangLocation2 = cangLocation2;
    this.cangLocation3 = cangLocation3;
    this.cangLocation4 = cangLocation4;
    this.cangLocation5 = cangLocation5;
    this.cangQi = cangQi;
    this.cangWu = cangWu;
    this.cangYayun1 = cangYayun1;
    this.cangYayun2 = cangYayun2;
    this.cangYayun3 = cangYayun3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCangBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflation never attaches; the explicit addView below does it, and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_cang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Checks run in field order, so a layout missing only cang_yayun3 passes eleven lookups and
    // then throws naming cang_yayun3; if cang_location2 and cang_wu were both missing, only
    // cang_location2 would be reported.
    missingId: {
      id = R.id.cang_create;
      TextView cangCreate = rootView.findViewById(id);
      if (cangCreate == null) {
        break missingId;
      }

      id = R.id.cang_edit;
      EditText cangEdit = rootView.findViewById(id);
      if (cangEdit == null) {
        break missingId;
      }

      id = R.id.cang_location1;
      TextView cangLocation1 = rootView.findViewById(id);
      if (cangLocation1 == null) {
        break missingId;
      }

      id = R.id.cang_location2;
      TextView cangLocation2 = rootView.findViewById(id);
      if (cangLocation2 == null) {
        break missingId;
      }

      id = R.id.cang_location3;
      TextView cangLocation3 = rootView.findViewById(id);
      if (cangLocation3 == null) {
        break missingId;
      }

      id = R.id.cang_location4;
      TextView cangLocation4 = rootView.findViewById(id);
      if (cangLocation4 == null) {
        break missingId;
      }

      id = R.id.cang_location5;
      TextView cangLocation5 = rootView.findViewById(id);
      if (cangLocation5 == null) {
        break missingId;
      }

      id = R.id.cang_qi;
      TextView cangQi = rootView.findViewById(id);
      if (cangQi == null) {
        break missingId;
      }

      id = R.id.cang_wu;
      TextView cangWu = rootView.findViewById(id);
      if (cangWu == null) {
        break missingId;
      }

      id = R.id.cang_yayun1;
      TextView cangYayun1 = rootView.findViewById(id);
      if (cangYayun1 == null) {
        break missingId;
      }

      id = R.id.cang_yayun2;
      TextView cangYayun2 = rootView.findViewById(id);
      if (cangYayun2 == null) {
        break missingId;
      }

      id = R.id.cang_yayun3;
      TextView cangYayun3 = rootView.findViewById(id);
      if (cangYayun3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityCangBinding((LinearLayout) rootView, cangCreate, cangEdit, cangLocation1,
          cangLocation2, cangLocation3, cangLocation4, cangLocation5, cangQi, cangWu, cangYayun1,
          cangYayun2, cangYayun3);
    }
    // getResourceName maps the int ID of the last lookup attempted, which is the missing one, to
    // its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
