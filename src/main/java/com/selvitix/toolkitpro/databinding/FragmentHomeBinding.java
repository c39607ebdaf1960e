/*
 * Binds the home fragment layout: a FrameLayout root holding one RecyclerView found by the
 * rvHomeScreen id. inflate builds R.layout.fragment_home and passes its root to bind. bind returns
 * the binding, or throws when the RecyclerView is absent.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guaranteed non-null, because bind throws instead of constructing the binding when the lookup
   * fails.
   */
  @NonNull
  public final RecyclerView rvHomeScreen;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvHomeScreen) {
    this.rootView = rootView;
    this.rvHomeScreen = rvHomeScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than parent.
    // Attaching is manual and fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvHomeScreen;
      RecyclerView rvHomeScreen = rootView.findViewById(id);
      if (rvHomeScreen == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, rvHomeScreen);
    }
    // With a single lookup, id here is always R.id.rvHomeScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
