/*
 * Binds the internethistoryitem layout, whose root is a LinearLayout, to four typed children:
 * three text views and a nested LinearLayout. Inflating hands the new root to bind, which looks up
 * each child by id in turn and throws on the first one not found. A returned binding therefore
 * always holds non-null views, and getRoot gives the caller the top view to place in its
 * container.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class InternethistoryitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final TextView historyDownloadspeed;

  @NonNull
  public final TextView historyUploadspeed;

  @NonNull
  public final LinearLayout historylayout;

  private InternethistoryitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyDate, @NonNull TextView historyDownloadspeed,
      @NonNull TextView historyUploadspeed, @NonNull LinearLayout historylayout) {
    this.rootView = rootView;
    this.historyDate = historyDate;
    this.historyDownloadspeed = historyDownloadspeed;
    this.historyUploadspeed = historyUploadspeed;
    this.historylayout = historylayout;
  }

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static InternethistoryitemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static InternethistoryitemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only shapes the root's layout parameters here; attaching happens below and needs a
  // non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.internethistoryitem, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static InternethistoryitemBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first missing view.
  int id;
  // id is set before each lookup, so after a break it names the missing view. For example, if
  // history_date and history_downloadspeed are found but history_uploadspeed is not, the message
  // names history_uploadspeed and historylayout is never searched.
  missingId: {
    id = R.id.history_date;
    TextView historyDate = rootView.findViewById(id);
    if (historyDate == null) {
      break missingId;
    }

    id = R.id.history_downloadspeed;
    TextView historyDownloadspeed = rootView.findViewById(id);
    if (historyDownloadspeed == null) {
      break missingId;
    }

    id = R.id.history_uploadspeed;
    TextView historyUploadspeed = rootView.findViewById(id);
    if (historyUploadspeed == null) {
      break missingId;
    }

    id = R.id.historylayout;
    LinearLayout historylayout = rootView.findViewById(id);
    if (historylayout == null) {
      break missingId;
    }

    // The root is cast only after every lookup succeeded; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new InternethistoryitemBinding((LinearLayout) rootView, historyDate,
        historyDownloadspeed, historyUploadspeed, historylayout);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
