/*
 * Binds the unit converter layout's five views, a button, two text fields and two spinners, to
 * final fields of one object. inflate creates R.layout.activity_unit_convertor and passes its root
 * to bind. bind checks each id in turn and returns the binding only when all five are found.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class ActivityUnitConvertorBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, and a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConvert;

  @NonNull
  public final EditText editTextFrom;

  @NonNull
  public final EditText editTextTo;

  @NonNull
  public final Spinner spinnerFrom;

  @NonNull
  public final Spinner spinnerTo;

  private ActivityUnitConvertorBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConvert, @NonNull EditText editTextFrom, @NonNull EditText editTextTo,
      @NonNull Spinner spinnerFrom, @NonNull Spinner spinnerTo) {
    this.rootView = rootView;
    this.buttonConvert = buttonConvert;
    this.editTextFrom = editTextFrom;
    this.editTextTo = editTextTo;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitConvertorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. getRoot() must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConvertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back rather than parent.
    // Attaching happens by hand when requested, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_unit_convertor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitConvertorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The five ids are checked from button_convert to spinner_to, and the first one missing stops
    // the search.
    missingId: {
      id = R.id.button_convert;
      Button buttonConvert = rootView.findViewById(id);
      if (buttonConvert == null) {
        break missingId;
      }

      id = R.id.editText_from;
      EditText editTextFrom = rootView.findViewById(id);
      if (editTextFrom == null) {
        break missingId;
      }

      id = R.id.editText_to;
      EditText editTextTo = rootView.findViewById(id);
      if (editTextTo == null) {
        break missingId;
      }

      id = R.id.spinner_from;
      Spinner spinnerFrom = rootView.findViewById(id);
      if (spinnerFrom == null) {
        break missingId;
      }

      id = R.id.spinner_to;
      Spinner spinnerTo = rootView.findViewById(id);
      if (spinnerTo == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityUnitConvertorBinding((LinearLayout) rootView, buttonConvert, editTextFrom,
          editTextTo, spinnerFrom, spinnerTo);
    }
    // Example: if button_convert and both edit texts are found but spinner_from is not, id holds
    // R.id.spinner_from, and that resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
