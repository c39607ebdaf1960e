/*
 * Binds the code scan layout, a ConstraintLayout root that must contain a CodeScannerView with the
 * code_scanner_view id. inflate builds R.layout.fragment_code_scan and passes its root to bind.
 * bind returns the binding, or throws when that view is absent.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.selvitix.toolkitpro.R;

public final class FragmentCodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once the binding exists, because bind refuses to construct one without it.
   */
  @NonNull
  public final CodeScannerView codeScannerView;

  private FragmentCodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeScannerView codeScannerView) {
    this.rootView = rootView;
    this.codeScannerView = codeScannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach. The caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, and bind
    // needs that root. Attaching is manual and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.fragment_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.code_scanner_view;
      CodeScannerView codeScannerView = rootView.findViewById(id);
      if (codeScannerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentCodeScanBinding((ConstraintLayout) rootView, codeScannerView);
    }
    // There is only one lookup, so id here is always R.id.code_scanner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
