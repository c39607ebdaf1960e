/*
 * Holds typed references to the views of the layout_speed layout, whose root is a RelativeLayout
 * also exposed as activityMain. Inflating passes the new root to bind. bind searches fifteen
 * children by id, stopping at the first one not found and throwing a NullPointerException that
 * names it. Only when all are present does it build the binding, so every public field of a
 * returned object is non-null.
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

public final class LayoutSpeedBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as activityMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, cast to RelativeLayout.
   */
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
   * Typed as TextView, and bind casts the found view to that class, so the layout must use a
   * TextView for this id.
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
   * Argument order must match the call at the end of bind, so a new view needs a field, a
   * parameter here and an argument there.
   */
  private LayoutSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView barImageView,
      @NonNull LinearLayout chartDownload, @NonNull LinearLayout chartPing,
      @NonNull LinearLayout chartUpload, @NonNull TextView downloadTextView,
      @NonNull ImageView iconInternetspeed, @NonNull ImageView imageView,
      @NonNull TextView imageView3, @NonNull TextView pingTextView,
      @NonNull ImageView spdbackbtn, @NonNull AppCompatButton startButton,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView uploadTextView) {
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

@NonNull
@Override
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root is unattached and gets no layout parameters from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given to the inflater only so the root's layout parameters are built for it;
  // attaching is left to the next step, which calls addView on the parent and so needs a non-null
  // parent when attachToParent is true.
  View root = inflater.inflate(R.layout.layout_speed, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutSpeedBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first missing view.
  int id;
  // Before each lookup id receives the next view's id, so a break leaves it naming the first
  // missing view. For example, if everything through iconInternetspeed is found but imageView is
  // not, id is R.id.imageView and the remaining eight views are never searched.
  missingId: {
    // A root that is not a RelativeLayout throws ClassCastException here, before any child is
    // searched.
    RelativeLayout activityMain = (RelativeLayout) rootView;

    id = R.id.barImageView;
    // findViewById searches the root and its descendants, and the result is cast to the declared
    // type, so a view of another class with this id throws ClassCastException rather than being
    // reported as missing.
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

    // Reached only when every lookup returned a view; rootView is cast again, giving the same
    // object already held in activityMain.
    return new LayoutSpeedBinding((RelativeLayout) rootView, activityMain, barImageView,
        chartDownload, chartPing, chartUpload, downloadTextView, iconInternetspeed, imageView,
        imageView3, pingTextView, spdbackbtn, startButton, textView, textView2, textView3,
        uploadTextView);
  }
  // Builds the message from the fixed prefix and the full resource name of the saved id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
