/*
 * Gives typed access to the activity_driving_speed layout: a metric-units checkbox, a toolbar, an
 * image, a SpeedView gauge from the speedviewlib library, and a text view for the current speed.
 * inflate builds the tree and passes it to bind. bind finds the five children by id, stops at the
 * first that is absent, and throws with that id's resource name. The root must be a
 * RelativeLayout, since bind casts it.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.selvitix.toolkitpro.R;

public final class ActivityDrivingSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkMetricUnits;

  @NonNull
  public final Toolbar drivingspd;

  @NonNull
  public final ImageView maxspdLimit;

  /**
   * A third-party gauge type. The layout must declare this id with that class, or the assignment
   * from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final TextView txtCurrentSpeed;

  private ActivityDrivingSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkMetricUnits, @NonNull Toolbar drivingspd, @NonNull ImageView maxspdLimit,
      @NonNull SpeedView speedView, @NonNull TextView txtCurrentSpeed) {
    this.rootView = rootView;
    this.chkMetricUnits = chkMetricUnits;
    this.drivingspd = drivingspd;
    this.maxspdLimit = maxspdLimit;
    this.speedView = speedView;
    this.txtCurrentSpeed = txtCurrentSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. When attachToParent is true, the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_driving_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw below. Checks run in field order, so
    // only the first missing view in that order is named.
    missingId: {
      id = R.id.chkMetricUnits;
      CheckBox chkMetricUnits = rootView.findViewById(id);
      if (chkMetricUnits == null) {
        break missingId;
      }

      id = R.id.drivingspd;
      Toolbar drivingspd = rootView.findViewById(id);
      if (drivingspd == null) {
        break missingId;
      }

      id = R.id.maxspd_limit;
      ImageView maxspdLimit = rootView.findViewById(id);
      if (maxspdLimit == null) {
        break missingId;
      }

      id = R.id.speedView;
      SpeedView speedView = rootView.findViewById(id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.txtCurrentSpeed;
      TextView txtCurrentSpeed = rootView.findViewById(id);
      if (txtCurrentSpeed == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout's root element has
      // another type.
      return new ActivityDrivingSpeedBinding((RelativeLayout) rootView, chkMetricUnits, drivingspd,
          maxspdLimit, speedView, txtCurrentSpeed);
    }
    // id holds the last id tried, which is the missing one. getResourceName gives its full
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
