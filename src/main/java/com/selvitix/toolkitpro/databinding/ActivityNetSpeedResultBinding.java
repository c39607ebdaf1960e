/*
 * Gives typed access to the views of the activity_net_speed_result layout: two GraphView charts
 * from the GraphView library, a delete image, an appcompat Toolbar and eight text views. inflate
 * builds the layout detached, optionally adds it to the parent, then calls bind. bind resolves all
 * twelve ids in field order and throws a NullPointerException naming the first id it cannot
 * resolve, so a returned binding never holds a null view.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jjoe64.graphview.GraphView;
import com.selvitix.toolkitpro.R;

public final class ActivityNetSpeedResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphView graph;

  @NonNull
  public final GraphView graph1;

  @NonNull
  public final ImageView resultDelete;

  @NonNull
  public final TextView resultDownload;

  @NonNull
  public final TextView resultHost;

  @NonNull
  public final TextView resultLat;

  @NonNull
  public final TextView resultPing;

  @NonNull
  public final TextView resultTime;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view under result_toolbar must be that class
   * or a subclass; a platform android.widget.Toolbar there would make bind throw a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar resultToolbar;

  @NonNull
  public final TextView resultUpload;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView tvSsid;

  private ActivityNetSpeedResultBinding(@NonNull LinearLayout rootView, @NonNull GraphView graph,
      @NonNull GraphView graph1, @NonNull ImageView resultDelete, @NonNull TextView resultDownload,
      @NonNull TextView resultHost, @NonNull TextView resultLat, @NonNull TextView resultPing,
      @NonNull TextView resultTime, @NonNull Toolbar resultToolbar, @NonNull TextView resultUpload,
      @NonNull TextView ssid, @NonNull TextView tvSsid) {
    this.rootView = rootView;
    this.graph = graph;
    this.graph1 = graph1;
    this.resultDelete = resultDelete;
    this.resultDownload = resultDownload;
    this.resultHost = resultHost;
    this.resultLat = resultLat;
    this.resultPing = resultPing;
    this.resultTime = resultTime;
    this.resultToolbar = resultToolbar;
    this.resultUpload = resultUpload;
    this.ssid = ssid;
    this.tvSsid = tvSsid;
  }

  /**
   * Returns the view given to bind, which that method required to be a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityNetSpeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout's own root rather than
   * the parent, which is what bind needs. When attachToParent is true, parent must be non-null
   * because addView is then called on it.
   */
  @NonNull
  public static ActivityNetSpeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_net_speed_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose top view is a LinearLayout; a different root
   * class makes the cast in the return throw ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityNetSpeedResultBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the error below with its id.
    int id;
    // Lookups run in the order graph, graph1, result_delete and so on, so when several ids are
    // absent the error reports the earliest. With only ssid absent, ten lookups pass and the
    // eleventh leaves id at R.id.ssid.
    missingId: {
      id = R.id.graph;
      GraphView graph = rootView.findViewById(id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graph1;
      GraphView graph1 = rootView.findViewById(id);
      if (graph1 == null) {
        break missingId;
      }

      id = R.id.result_delete;
      ImageView resultDelete = rootView.findViewById(id);
      if (resultDelete == null) {
        break missingId;
      }

      id = R.id.result_download;
      TextView resultDownload = rootView.findViewById(id);
      if (resultDownload == null) {
        break missingId;
      }

      id = R.id.result_host;
      TextView resultHost = rootView.findViewById(id);
      if (resultHost == null) {
        break missingId;
      }

      id = R.id.result_lat;
      TextView resultLat = rootView.findViewById(id);
      if (resultLat == null) {
        break missingId;
      }

      id = R.id.result_ping;
      TextView resultPing = rootView.findViewById(id);
      if (resultPing == null) {
        break missingId;
      }

      id = R.id.result_time;
      TextView resultTime = rootView.findViewById(id);
      if (resultTime == null) {
        break missingId;
      }

      id = R.id.result_toolbar;
      Toolbar resultToolbar = rootView.findViewById(id);
      if (resultToolbar == null) {
        break missingId;
      }

      id = R.id.result_upload;
      TextView resultUpload = rootView.findViewById(id);
      if (resultUpload == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = rootView.findViewById(id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = rootView.findViewById(id);
      if (tvSsid == null) {
        break missingId;
      }

      return new ActivityNetSpeedResultBinding((LinearLayout) rootView, graph, graph1, resultDelete,
          resultDownload, resultHost, resultLat, resultPing, resultTime, resultToolbar,
          resultUpload, ssid, tvSsid);
    }
    // Names the id in package:type/entry form, for example "com.selvitix.toolkitpro:id/tv_ssid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
