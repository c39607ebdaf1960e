/*
 * Wraps the number_picker_dialog layout, a LinearLayout root holding one EditText,
 * dialog_number_picker. inflate builds the tree and passes its root to bind, which returns a
 * binding only when that EditText is found by id. Otherwise it throws an exception that names the
 * missing id.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class NumberPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogNumberPicker;

  private NumberPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogNumberPicker) {
    this.rootView = rootView;
    this.dialogNumberPicker = dialogNumberPicker;
  }

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only shapes the root's layout parameters; the addView below attaches the root and
  // needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.number_picker_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static NumberPickerDialogBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first missing view.
  int id;
  // With a single lookup, a break always leaves id at R.id.dialog_number_picker.
  missingId: {
    id = R.id.dialog_number_picker;
    EditText dialogNumberPicker = rootView.findViewById(id);
    if (dialogNumberPicker == null) {
      break missingId;
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException even though the
    // EditText was found.
    return new NumberPickerDialogBinding((LinearLayout) rootView, dialogNumberPicker);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
