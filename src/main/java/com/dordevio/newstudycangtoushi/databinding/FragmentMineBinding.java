/*
 * Binds the fragment_mine layout: a LinearLayout root and sixteen child views, kept as public
 * final fields. They are six LinearLayouts, six text views, two ImageViews, one FrameLayout and
 * one plain View. inflate builds the tree and passes it to bind, which looks up the sixteen
 * children in declaration order and throws on the first one that is absent. A binding is built
 * only when every lookup succeeds, so no field is ever null.
 */
package com.dordevio.newstudycangtoushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevio.newstudycangtoushi.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  /**
   * The FrameLayout type is enforced when bind assigns the lookup result, not by the layout
   * itself.
   */
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView fankui;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProfile1;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llToLogin;

  @NonNull
  public final LinearLayout pjwm;

  @NonNull
  public final LinearLayout qlhc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView vipCenter;

  @NonNull
  public final LinearLayout yhxy;

  @NonNull
  public final LinearLayout yszc;

  /**
   * Reached only from bind, once all sixteen lookups have returned non-null views.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull FrameLayout bannerAd, @NonNull TextView collect, @NonNull TextView fankui,
      @NonNull TextView guanzhu, @NonNull ImageView ivProfile, @NonNull ImageView ivProfile1,
      @NonNull View line, @NonNull LinearLayout llToLogin, @NonNull LinearLayout pjwm,
      @NonNull LinearLayout qlhc, @NonNull TextView tvUserName, @NonNull TextView tvUserStatus,
      @NonNull TextView vipCenter, @NonNull LinearLayout yhxy, @NonNull LinearLayout yszc) {
    this.rootView = rootView;
    this.about = about;
    this.bannerAd = bannerAd;
    this.collect = collect;
    this.fankui = fankui;
    this.guanzhu = guanzhu;
    this.ivProfile = ivProfile;
    this.ivProfile1 = ivProfile1;
    this.line = line;
    this.llToLogin = llToLogin;
    this.pjwm = pjwm;
    this.qlhc = qlhc;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.vipCenter = vipCenter;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without adding the view. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the sixteen searches, so breaking out leaves it on the failing
    // view. For example, if vipCenter and yhxy are both absent, only vipCenter's ID is reported,
    // because the search stops at the first failure.
    missingId: {
      id = R.id.about;
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      // findViewById is generic, so its result is cast to FrameLayout on assignment. A view of
      // another type with this ID throws ClassCastException rather than reaching the null check.
      FrameLayout bannerAd = rootView.findViewById(id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.fankui;
      TextView fankui = rootView.findViewById(id);
      if (fankui == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = rootView.findViewById(id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile_1;
      ImageView ivProfile1 = rootView.findViewById(id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast narrower than View is applied, so only absence can fail this lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_to_login;
      LinearLayout llToLogin = rootView.findViewById(id);
      if (llToLogin == null) {
        break missingId;
      }

      id = R.id.pjwm;
      LinearLayout pjwm = rootView.findViewById(id);
      if (pjwm == null) {
        break missingId;
      }

      id = R.id.qlhc;
      LinearLayout qlhc = rootView.findViewById(id);
      if (qlhc == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      TextView tvUserStatus = rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.vipCenter;
      TextView vipCenter = rootView.findViewById(id);
      if (vipCenter == null) {
        break missingId;
      }

      id = R.id.yhxy;
      LinearLayout yhxy = rootView.findViewById(id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      LinearLayout yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentMineBinding((LinearLayout) rootView, about, bannerAd, collect, fankui,
          guanzhu, ivProfile, ivProfile1, line, llToLogin, pjwm, qlhc, tvUserName, tvUserStatus,
          vipCenter, yhxy, yszc);
    }
    // Converts the numeric ID into its resource name so the exception identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
