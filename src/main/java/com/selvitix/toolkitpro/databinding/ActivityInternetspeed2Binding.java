/*
 * Wraps the activity_internetspeed2 layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required id once, in a fixed order, and throws if any is absent; otherwise
 * the private constructor stores the results. The binding holds no other state, and getRoot
 * returns the same RelativeLayout that bind received, which is also stored as activityMain.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class ActivityInternetspeed2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final LinearLayout chartDownload;

  @NonNull
  public final LinearLayout chartPing;

  @NonNull
  public final LinearLayout chartUpload;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView iconInternetspeed;

  @NonNull
  public final ImageView imageView;

  /**
   * The view under id imageView3 must be a TextView. findViewById's result is cast on assignment
   * in bind, so any other class fails there with a ClassCastException.
   */
  @NonNull
  public final TextView imageView3;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final ImageView spdbackbtn;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView uploadTextView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityInternetspeed2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView barImageView,
      @NonNull LinearLayout chartDownload, @NonNull LinearLayout chartPing,
      @NonNull LinearLayout chartUpload, @NonNull TextView downloadTextView,
      @NonNull ImageView iconInternetspeed, @NonNull ImageView imageView,
      @NonNull TextView imageView3, @NonNull TextView pingTextView, @NonNull ImageView spdbackbtn,
      @NonNull AppCompatButton startButton, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.barImageView = barImageView;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.downloadTextView = downloadTextView;
    this.iconInternetspeed = iconInternetspeed;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.pingTextView = pingTextView;
    this.spdbackbtn = spdbackbtn;
    this.startButton = startButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.uploadTextView = uploadTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetspeed2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's own layout attributes are not applied, and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetspeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. The addView below does the attach instead. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_internetspeed2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInternetspeed2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This throws a ClassCastException if the root is not a RelativeLayout. It happens before
      // any lookup, so no id gets reported.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.barImageView;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // ImageView here. A view of another class under this id throws a ClassCastException instead
      // of reaching the null check.
      ImageView barImageView = rootView.findViewById(id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.chartDownload;
      LinearLayout chartDownload = rootView.findViewById(id);
      if (chartDownload == null) {
        break missingId;
      }

      id = R.id.chartPing;
      LinearLayout chartPing = rootView.findViewById(id);
      if (chartPing == null) {
        break missingId;
      }

      id = R.id.chartUpload;
      LinearLayout chartUpload = rootView.findViewById(id);
      if (chartUpload == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = rootView.findViewById(id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.icon_internetspeed;
      ImageView iconInternetspeed = rootView.findViewById(id);
      if (iconInternetspeed == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      TextView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = rootView.findViewById(id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.spdbackbtn;
      ImageView spdbackbtn = rootView.findViewById(id);
      if (spdbackbtn == null) {
        break missingId;
      }

      id = R.id.startButton;
      AppCompatButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = rootView.findViewById(id);
      if (uploadTextView == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups have succeeded. The root is passed twice,
      // once as rootView and once as activityMain.
      return new ActivityInternetspeed2Binding((RelativeLayout) rootView, activityMain, barImageView,
          chartDownload, chartPing, chartUpload, downloadTextView, iconInternetspeed, imageView,
          imageView3, pingTextView, spdbackbtn, startButton, textView, textView2, textView3,
          uploadTextView);
    }
    // Only the first missing id in lookup order is reported. The name has the form
    // package:type/entry, for example "com.selvitix.toolkitpro:id/chartPing".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
