/*
 * Binds the fragment_home layout: a ScrollView root holding three text views, two ImageViews, a
 * RelativeLayout and a RecyclerView, each exposed as a final field. inflate builds the tree and
 * hands it to bind, which resolves the children in a fixed order and throws on the first one
 * missing. The scrollView field and getRoot() return the same object, because bind reuses the root
 * instead of searching for a child with that name.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cangtoushi;

  @NonNull
  public final TextView gushi;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ImageView huan;

  @NonNull
  public final RelativeLayout huanyihuan;

  /**
   * Set to the same instance as rootView, so it gives public typed access to the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shiren;

  @NonNull
  public final ImageView timu;

  @NonNull
  public final TextView xiandaishi;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull TextView cangtoushi,
      @NonNull TextView gushi, @NonNull RecyclerView homeRv, @NonNull ImageView huan,
      @NonNull RelativeLayout huanyihuan, @NonNull ScrollView scrollView, @NonNull TextView shiren,
      @NonNull ImageView timu, @NonNull TextView xiandaishi) {
    this.rootView = rootView;
    this.cangtoushi = cangtoushi;
    this.gushi = gushi;
    this.homeRv = homeRv;
    this.huan = huan;
    this.huanyihuan = huanyihuan;
    this.scrollView = scrollView;
    this.shiren = shiren;
    this.timu = timu;
    this.xiandaishi = xiandaishi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being added; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID to id, so a break leaves id on the view that was not found.
    // For example, with cangtoushi present but gushi absent, the exception names the gushi ID and
    // no later view is searched.
    missingId: {
      id = R.id.cangtoushi;
      TextView cangtoushi = rootView.findViewById(id);
      if (cangtoushi == null) {
        break missingId;
      }

      id = R.id.gushi;
      TextView gushi = rootView.findViewById(id);
      if (gushi == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = rootView.findViewById(id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.huan;
      ImageView huan = rootView.findViewById(id);
      if (huan == null) {
        break missingId;
      }

      id = R.id.huanyihuan;
      RelativeLayout huanyihuan = rootView.findViewById(id);
      if (huanyihuan == null) {
        break missingId;
      }

      // This view is not looked up, because the root itself serves as it. It therefore can never
      // be the missing view, and id is not changed at this step.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.shiren;
      TextView shiren = rootView.findViewById(id);
      if (shiren == null) {
        break missingId;
      }

      id = R.id.timu;
      ImageView timu = rootView.findViewById(id);
      if (timu == null) {
        break missingId;
      }

      id = R.id.xiandaishi;
      TextView xiandaishi = rootView.findViewById(id);
      if (xiandaishi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView; rootView and scrollView both
      // receive this one object.
      return new FragmentHomeBinding((ScrollView) rootView, cangtoushi, gushi, homeRv, huan,
          huanyihuan, scrollView, shiren, timu, xiandaishi);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
