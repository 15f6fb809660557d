/*
 * Binds the fragment_shishe layout: a ScrollView root and four grid views of the app's own
 * MyGridView type, exposed as final fields. inflate builds the tree and hands it to bind, which
 * finds the grids in order from 1 to 4 and throws on the first one missing. A binding is built
 * only when all four grids are found.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;
import com.dordevio.newstudycangtoushi.View.MyGridView;

public final class FragmentShisheBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as MyGridView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView mygrid1;

  @NonNull
  public final MyGridView mygrid2;

  @NonNull
  public final MyGridView mygrid3;

  @NonNull
  public final MyGridView mygrid4;

  private FragmentShisheBinding(@NonNull ScrollView rootView, @NonNull MyGridView mygrid1,
      @NonNull MyGridView mygrid2, @NonNull MyGridView mygrid3, @NonNull MyGridView mygrid4) {
    this.rootView = rootView;
    this.mygrid1 = mygrid1;
    this.mygrid2 = mygrid2;
    this.mygrid3 = mygrid3;
    this.mygrid4 = mygrid4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShisheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShisheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attachment; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_shishe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShisheBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the grid currently being searched. If mygrid2 is absent, the break leaves id on
    // mygrid2, mygrid3 and mygrid4 are never searched, and the exception names mygrid2.
    missingId: {
      id = R.id.mygrid1;
      MyGridView mygrid1 = rootView.findViewById(id);
      if (mygrid1 == null) {
        break missingId;
      }

      id = R.id.mygrid2;
      MyGridView mygrid2 = rootView.findViewById(id);
      if (mygrid2 == null) {
        break missingId;
      }

      id = R.id.mygrid3;
      MyGridView mygrid3 = rootView.findViewById(id);
      if (mygrid3 == null) {
        break missingId;
      }

      id = R.id.mygrid4;
      MyGridView mygrid4 = rootView.findViewById(id);
      if (mygrid4 == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new FragmentShisheBinding((ScrollView) rootView, mygrid1, mygrid2, mygrid3, mygrid4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
