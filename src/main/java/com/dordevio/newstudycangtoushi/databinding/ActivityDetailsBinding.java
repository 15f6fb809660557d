/*
 * Gives the activity_details screen typed handles on its nine views: eight TextViews
 * (detail_author, detail_content, detail_name, detail_read, detail_wen, fanyi, stars_tv, zhushi)
 * and the ImageView details_im. inflate creates the layout and hands its root to bind, which finds
 * each view by ID; bind either returns an instance with every field set or throws naming the first
 * view it could not find.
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

import com.dordevio.newstudycangtoushi.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailAuthor;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailRead;

  @NonNull
  public final TextView detailWen;

  @NonNull
  public final ImageView detailsIm;

  @NonNull
  public final TextView fanyi;

  @NonNull
  public final TextView starsTv;

  @NonNull
  public final TextView zhushi;

  /**
   * bind is the only caller shown and passes views it has already checked, in the same order as
   * the parameters; with eight TextView parameters, a reordering would compile yet mix up fields.
   */
  private ActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailAuthor, @NonNull TextView detailContent,
      @NonNull TextView detailName, @NonNull TextView detailRead, @NonNull TextView detailWen,
      @NonNull ImageView detailsIm, @NonNull TextView fanyi, @NonNull TextView starsTv,
      @NonNull TextView zhushi) {
    this.rootView = rootView;
    this.detailAuthor = detailAuthor;
    this.detailContent = detailContent;
    this.detailName = detailName;
    this.detailRead = detailRead;
    this.detailWen = detailWen;
    this.detailsIm = detailsIm;
    this.fanyi = fanyi;
    this.starsTv = starsTv;
    this.zhushi = zhushi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching stays under the explicit check below;
    // attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Lookups follow field order, so if details_im and zhushi were both absent the exception would
    // name details_im, the earlier of the two.
    missingId: {
      id = R.id.detail_author;
      TextView detailAuthor = rootView.findViewById(id);
      if (detailAuthor == null) {
        break missingId;
      }

      id = R.id.detail_content;
      TextView detailContent = rootView.findViewById(id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = rootView.findViewById(id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_read;
      TextView detailRead = rootView.findViewById(id);
      if (detailRead == null) {
        break missingId;
      }

      id = R.id.detail_wen;
      TextView detailWen = rootView.findViewById(id);
      if (detailWen == null) {
        break missingId;
      }

      id = R.id.details_im;
      ImageView detailsIm = rootView.findViewById(id);
      if (detailsIm == null) {
        break missingId;
      }

      id = R.id.fanyi;
      TextView fanyi = rootView.findViewById(id);
      if (fanyi == null) {
        break missingId;
      }

      id = R.id.stars_tv;
      TextView starsTv = rootView.findViewById(id);
      if (starsTv == null) {
        break missingId;
      }

      id = R.id.zhushi;
      TextView zhushi = rootView.findViewById(id);
      if (zhushi == null) {
        break missingId;
      }

      // All nine views were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityDetailsBinding((LinearLayout) rootView, detailAuthor, detailContent,
          detailName, detailRead, detailWen, detailsIm, fanyi, starsTv, zhushi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
