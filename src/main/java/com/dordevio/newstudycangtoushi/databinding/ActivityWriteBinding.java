/*
 * Binds the activity_write layout: a LinearLayout root with an ImageView back, a TextView write
 * and a RecyclerView write_rv. inflate creates the views and passes the root to bind. bind finds
 * each id in the order back, write, write_rv and throws NullPointerException naming the first one
 * absent, so a built instance has all three set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class ActivityWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView write;

  @NonNull
  public final RecyclerView writeRv;

  private ActivityWriteBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView write, @NonNull RecyclerView writeRv) {
    this.rootView = rootView;
    this.back = back;
    this.write = write;
    this.writeRv = writeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; adding by hand below keeps root as the
    // inflated layout.
    View root = inflater.inflate(R.layout.activity_write, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.write;
      TextView write = rootView.findViewById(id);
      if (write == null) {
        break missingId;
      }

      id = R.id.write_rv;
      // bind sets no adapter on the RecyclerView; any items it shows come from an adapter the
      // caller attaches.
      RecyclerView writeRv = rootView.findViewById(id);
      if (writeRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityWriteBinding((LinearLayout) rootView, back, write, writeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
