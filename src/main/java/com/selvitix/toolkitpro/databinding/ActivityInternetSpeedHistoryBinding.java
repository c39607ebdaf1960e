/*
 * Gives typed access to the activity_internet_speed_history layout: a header LinearLayout, a
 * toolbar, and a RecyclerView for the list. inflate builds the tree and passes it to bind. bind
 * looks up the three children in that order, then either wraps them with the LinearLayout root or
 * throws, naming the first id that was not found.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class ActivityInternetSpeedHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the root, which is itself a LinearLayout.
   */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final Toolbar nethistoryToolbar;

  @NonNull
  public final RecyclerView nethistoryrecycler;

  private ActivityInternetSpeedHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull Toolbar nethistoryToolbar,
      @NonNull RecyclerView nethistoryrecycler) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.nethistoryToolbar = nethistoryToolbar;
    this.nethistoryrecycler = nethistoryrecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetSpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the root to parent by hand only when attachToParent is
    // true. A null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_internet_speed_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetSpeedHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null result breaks here to the throw below. Only the first missing view, in the order
    // header, toolbar, recycler, is reported.
    missingId: {
      id = R.id.header_view;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.nethistory_toolbar;
      Toolbar nethistoryToolbar = rootView.findViewById(id);
      if (nethistoryToolbar == null) {
        break missingId;
      }

      id = R.id.nethistoryrecycler;
      RecyclerView nethistoryrecycler = rootView.findViewById(id);
      if (nethistoryrecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException at this
      // cast.
      return new ActivityInternetSpeedHistoryBinding((LinearLayout) rootView, headerView,
          nethistoryToolbar, nethistoryrecycler);
    }
    // Uses the id of the failed lookup, still held in id, and turns it into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
