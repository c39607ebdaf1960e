/*
 * Holds typed references to the views of the fragment_net_speed layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id and throws at the first one it cannot find;
 * otherwise it passes every view to the private constructor. The resulting object only keeps the
 * references it was given, and getRoot returns the top view for the caller to display.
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

public final class FragmentNetSpeedBinding implements ViewBinding {
  /**
   * The layout's top view, also exposed as activityMain; bind casts the root to RelativeLayout, so
   * a root of another type fails with a ClassCastException before any child is searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to it instead of searching for it
   * by id.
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
  public final ImageView imageView;

  @NonNull
  public final TextView pingTextView;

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
   * Arguments arrive in the order bind passes them, so a view added to this class needs a matching
   * field, parameter and argument in the constructor call at the end of bind.
   */
  private FragmentNetSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageView barImageView,
      @NonNull LinearLayout chartDownload, @NonNull LinearLayout chartPing,
      @NonNull LinearLayout chartUpload, @NonNull TextView downloadTextView,
      @NonNull ImageView imageView, @NonNull TextView pingTextView,
      @NonNull AppCompatButton startButton, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.barImageView = barImageView;
    this.chartDownload = chartDownload;
    this.chartPing = chartPing;
    this.chartUpload = chartUpload;
    this.downloadTextView = downloadTextView;
    this.imageView = imageView;
    this.pingTextView = pingTextView;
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
public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attaching, so the root gets no layout parameters from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentNetSpeedBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed to the inflater only so the root's layout parameters are built for that
  // container; attaching is always done by the next step instead, so a null parent is fine when
  // attachToParent is false but not when it is true.
  View root = inflater.inflate(R.layout.fragment_net_speed, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentNetSpeedBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first missing view.
  int id;
  // Each lookup stores its id first, so a break leaves id naming the view that was not found;
  // checks run in the order below and only the first missing view is reported. For example, if
  // barImageView is found but chartDownload is not, id is R.id.chartDownload when the block exits
  // and later views are never searched.
  missingId: {
    RelativeLayout activityMain = (RelativeLayout) rootView;

    id = R.id.barImageView;
    // findViewById searches rootView and its descendants, and the result is cast to the declared
    // type, so a view with this id but another class throws ClassCastException rather than being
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

    id = R.id.imageView;
    ImageView imageView = rootView.findViewById(id);
    if (imageView == null) {
      break missingId;
    }

    id = R.id.pingTextView;
    TextView pingTextView = rootView.findViewById(id);
    if (pingTextView == null) {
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

    // Reached only when all twelve lookups returned a view, so every field of the new binding is
    // non-null.
    return new FragmentNetSpeedBinding((RelativeLayout) rootView, activityMain, barImageView,
        chartDownload, chartPing, chartUpload, downloadTextView, imageView, pingTextView,
        startButton, textView, textView2, textView3, uploadTextView);
  }
  // Turns the saved id into its full resource name for the message; in the chartDownload case
  // above the text is the fixed prefix followed by that id's resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
