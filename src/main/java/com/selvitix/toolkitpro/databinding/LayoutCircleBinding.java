/*
 * Gives typed access to the views of the layout_circle layout: two image views and three text
 * views under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind
 * must find all five children by id before the constructor stores them, and the first one missing
 * ends the search with an exception. Callers read the public fields and show getRoot.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class LayoutCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView totalSpeed;

  @NonNull
  public final TextView uplaod;

  private LayoutCircleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView barImageView,
      @NonNull TextView download, @NonNull ImageView imageView, @NonNull TextView totalSpeed,
      @NonNull TextView uplaod) {
    this.rootView = rootView;
    this.barImageView = barImageView;
    this.download = download;
    this.imageView = imageView;
    this.totalSpeed = totalSpeed;
    this.uplaod = uplaod;
  }

@NonNull
@Override
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static LayoutCircleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutCircleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is used only for the root's layout parameters; the addView below attaches it, so
  // attachToParent true requires a non-null parent.
  View root = inflater.inflate(R.layout.layout_circle, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutCircleBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first missing view.
  int id;
  // id always holds the id of the lookup in progress, so a break reports that view. For example,
  // if download is found but imageView is not, id stays R.id.imageView and total_speed and uplaod
  // are never searched.
  missingId: {
    id = R.id.barImageView;
    ImageView barImageView = rootView.findViewById(id);
    if (barImageView == null) {
      break missingId;
    }

    id = R.id.download;
    TextView download = rootView.findViewById(id);
    if (download == null) {
      break missingId;
    }

    id = R.id.imageView;
    ImageView imageView = rootView.findViewById(id);
    if (imageView == null) {
      break missingId;
    }

    // The id total_speed is found here but stored in the field totalSpeed.
    id = R.id.total_speed;
    TextView totalSpeed = rootView.findViewById(id);
    if (totalSpeed == null) {
      break missingId;
    }

    id = R.id.uplaod;
    TextView uplaod = rootView.findViewById(id);
    if (uplaod == null) {
      break missingId;
    }

    // The cast to RelativeLayout happens only after all five children were found, and throws
    // ClassCastException for a root of another type.
    return new LayoutCircleBinding((RelativeLayout) rootView, barImageView, download, imageView,
        totalSpeed, uplaod);
  }
  // The message has the fixed prefix followed by the full resource name of the first missing id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
