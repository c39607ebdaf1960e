/*
 * Wraps the content_main layout: a CoordinatorLayout root and one SpeedView found by id. inflate
 * builds the layout and calls bind. bind either returns the binding or throws when the SpeedView
 * id is absent.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.selvitix.toolkitpro.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SpeedView speedViewIndicator;

  private ContentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SpeedView speedViewIndicator) {
    this.rootView = rootView;
    this.speedViewIndicator = speedViewIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it. The caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, which
    // bind needs. A true attachToParent with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.speedViewIndicator;
      SpeedView speedViewIndicator = rootView.findViewById(id);
      if (speedViewIndicator == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type throws
      // ClassCastException.
      return new ContentMainBinding((CoordinatorLayout) rootView, speedViewIndicator);
    }
    // Only one lookup exists, so id here is always R.id.speedViewIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
