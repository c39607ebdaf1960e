/*
 * Binds the code details layout: a LinearLayout root with two FloatingActionButtons and a
 * TextView, each found by id. inflate builds R.layout.fragment_code_details and passes its root to
 * bind. bind checks the three ids in order and returns a binding only when all are present.
 * Otherwise it throws for the first absent one.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvitix.toolkitpro.R;

public final class FragmentCodeDetailsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts to LinearLayout, and any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabCopy;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final TextView tvCodeDetails;

  private FragmentCodeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabCopy, @NonNull FloatingActionButton fabShare,
      @NonNull TextView tvCodeDetails) {
    this.rootView = rootView;
    this.fabCopy = fabCopy;
    this.fabShare = fabShare;
    this.tvCodeDetails = tvCodeDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false, which is the view
    // bind needs. Attaching is done by hand, and it throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.fragment_code_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go fabCopy, fabShare, then tvCodeDetails, and the first miss ends the block.
    missingId: {
      id = R.id.fabCopy;
      FloatingActionButton fabCopy = rootView.findViewById(id);
      if (fabCopy == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = rootView.findViewById(id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.tvCodeDetails;
      TextView tvCodeDetails = rootView.findViewById(id);
      if (tvCodeDetails == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new FragmentCodeDetailsBinding((LinearLayout) rootView, fabCopy, fabShare,
          tvCodeDetails);
    }
    // Example: if fabCopy is found but fabShare is not, id holds R.id.fabShare, and tvCodeDetails
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
