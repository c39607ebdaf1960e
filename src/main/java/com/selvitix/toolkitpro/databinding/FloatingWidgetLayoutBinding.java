/*
 * Binds the floating widget layout, a ConstraintLayout root holding a CardView and an ImageView
 * found by id. inflate builds R.layout.floating_widget_layout and passes its root to bind. bind
 * checks both ids in order and returns the binding only when both exist. Otherwise it throws,
 * naming the one that was missing.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class FloatingWidgetLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. The cast in bind requires it to be a ConstraintLayout, or a
   * ClassCastException results.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btncloseWidget;

  @NonNull
  public final ImageView floatingIcon;

  private FloatingWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btncloseWidget, @NonNull ImageView floatingIcon) {
    this.rootView = rootView;
    this.btncloseWidget = btncloseWidget;
    this.floatingIcon = floatingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's root instead of parent.
    // Attaching is then optional and done by hand, and it fails with NullPointerException for a
    // null parent.
    View root = inflater.inflate(R.layout.floating_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first. If this view is absent, floatingIcon is never looked up and the message
      // names btnclose_widget.
      id = R.id.btnclose_widget;
      CardView btncloseWidget = rootView.findViewById(id);
      if (btncloseWidget == null) {
        break missingId;
      }

      id = R.id.floatingIcon;
      ImageView floatingIcon = rootView.findViewById(id);
      if (floatingIcon == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new FloatingWidgetLayoutBinding((ConstraintLayout) rootView, btncloseWidget,
          floatingIcon);
    }
    // Example: if btnclose_widget is found but floatingIcon is not, the second break leaves id at
    // R.id.floatingIcon, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
