/*
 * Holds typed references to the views of the stopwatch layout, so callers can reach them without
 * repeated lookups. An instance comes from inflate, which builds R.layout.activity_stopwatch and
 * hands the result to bind, or from bind on a tree that is already inflated. bind looks up seven
 * child views by id in a fixed order. It builds the object only when every lookup succeeds, and
 * otherwise throws, naming the first id it could not find.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityStopwatchBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetStopwatch;

  @NonNull
  public final Button btnStartStopwatch;

  @NonNull
  public final MaterialProgressBar fullGauge;

  @NonNull
  public final Button lap;

  @NonNull
  public final RecyclerView lapRecycler;

  @NonNull
  public final Toolbar stopwatchtb;

  @NonNull
  public final TextView timeView;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityStopwatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetStopwatch, @NonNull Button btnStartStopwatch,
      @NonNull MaterialProgressBar fullGauge, @NonNull Button lap,
      @NonNull RecyclerView lapRecycler, @NonNull Toolbar stopwatchtb,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.btnResetStopwatch = btnResetStopwatch;
    this.btnStartStopwatch = btnStartStopwatch;
    this.fullGauge = fullGauge;
    this.lap = lap;
    this.lapRecycler = lapRecycler;
    this.stopwatchtb = stopwatchtb;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind must receive that root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_stopwatch, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopwatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnResetStopwatch;
      Button btnResetStopwatch = rootView.findViewById(id);
      if (btnResetStopwatch == null) {
        break missingId;
      }

      id = R.id.btnStartStopwatch;
      Button btnStartStopwatch = rootView.findViewById(id);
      if (btnStartStopwatch == null) {
        break missingId;
      }

      id = R.id.fullGauge;
      MaterialProgressBar fullGauge = rootView.findViewById(id);
      if (fullGauge == null) {
        break missingId;
      }

      id = R.id.lap;
      Button lap = rootView.findViewById(id);
      if (lap == null) {
        break missingId;
      }

      id = R.id.lap_recycler;
      RecyclerView lapRecycler = rootView.findViewById(id);
      if (lapRecycler == null) {
        break missingId;
      }

      id = R.id.stopwatchtb;
      Toolbar stopwatchtb = rootView.findViewById(id);
      if (stopwatchtb == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new ActivityStopwatchBinding((LinearLayout) rootView, btnResetStopwatch,
          btnStartStopwatch, fullGauge, lap, lapRecycler, stopwatchtb, timeView);
    }
    // Example: if both buttons, fullGauge and lap are found but lap_recycler is not, id still
    // holds R.id.lap_recycler here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
