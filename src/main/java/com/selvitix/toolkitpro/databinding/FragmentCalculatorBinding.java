/*
 * Binds the calculator fragment layout, whose FrameLayout root contains a FrameLayout found by the
 * calculatorHost id. inflate builds R.layout.fragment_calculator and passes the root to bind. bind
 * returns the binding, or throws when the id is absent.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById also matches the view it is called on. If the root itself carried this id, this
   * field and the root would be the same view.
   */
  @NonNull
  public final FrameLayout calculatorHost;

  private FragmentCalculatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calculatorHost) {
    this.rootView = rootView;
    this.calculatorHost = calculatorHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent.
    // Attaching is done by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.calculatorHost;
      FrameLayout calculatorHost = rootView.findViewById(id);
      if (calculatorHost == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new FragmentCalculatorBinding((FrameLayout) rootView, calculatorHost);
    }
    // With a single lookup, id here is always R.id.calculatorHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
