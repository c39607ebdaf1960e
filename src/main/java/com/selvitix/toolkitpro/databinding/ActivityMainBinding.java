/*
 * Binds the activity_main layout, whose ids btnBack, toolbarLayout, mainToolbar and
 * fragment_container sit under a LinearLayout root. The inflate overloads build the tree and pass
 * it to bind. bind looks up the four ids in order and throws a NullPointerException naming the
 * first absent one. Otherwise the private constructor stores the views in final fields, which
 * getRoot and callers read.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.mainToolbar = mainToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens in the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The LinearLayout cast applies only after all four lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, btnBack, fragmentContainer,
          mainToolbar, toolbarLayout);
    }
    // If, say, fragment_container and mainToolbar are both absent, only fragment_container is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
