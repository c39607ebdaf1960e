/*
 * Wraps the itemview layout, a LinearLayout root holding two text views, lapnumbers and txttitle.
 * bind finds both by id and returns a binding only when both exist; otherwise it throws an
 * exception naming the first one that is missing.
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

public final class ItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lapnumbers;

  @NonNull
  public final TextView txttitle;

  private ItemviewBinding(@NonNull LinearLayout rootView, @NonNull TextView lapnumbers,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.lapnumbers = lapnumbers;
    this.txttitle = txttitle;
  }

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is always inflated detached and added to the parent by this method only when asked,
  // so the parent may be null only when attachToParent is false.
  View root = inflater.inflate(R.layout.itemview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemviewBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first missing view.
  int id;
  // lapnumbers is checked before txttitle, so if both are missing the message names lapnumbers.
  missingId: {
    id = R.id.lapnumbers;
    TextView lapnumbers = rootView.findViewById(id);
    if (lapnumbers == null) {
      break missingId;
    }

    id = R.id.txttitle;
    TextView txttitle = rootView.findViewById(id);
    if (txttitle == null) {
      break missingId;
    }

    // Both children were found by this point; the cast throws ClassCastException if the root is
    // not a LinearLayout.
    return new ItemviewBinding((LinearLayout) rootView, lapnumbers, txttitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
