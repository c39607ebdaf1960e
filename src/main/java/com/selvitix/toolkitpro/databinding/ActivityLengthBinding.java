/*
 * Gives typed access to the views of the activity_length layout, which bind expects to have a
 * ConstraintLayout root. The inflate overloads build the tree from that layout and hand it to
 * bind. bind fetches ten required views by id in a fixed order and stops at the first one that is
 * absent, reporting it. Otherwise it passes the root and all ten views to the private constructor.
 * Every field is final and set once, so a binding always reflects the tree it was built from.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvitix.toolkitpro.R;

public final class ActivityLengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewFrom;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewTo;

  @NonNull
  public final Button buttonConvertLength;

  @NonNull
  public final CardView cardViewLengthOutput;

  @NonNull
  public final ImageView imageViewLength;

  /**
   * The view under id length_units must be a TextInputEditText or a subclass of it. bind's typed
   * assignment throws a ClassCastException for any other class.
   */
  @NonNull
  public final TextInputEditText lengthUnits;

  @NonNull
  public final TextInputLayout outlinedTextFieldLengthUnit;

  @NonNull
  public final TextInputLayout textInputLayoutLengthFrom;

  @NonNull
  public final TextInputLayout textInputLayoutLengthTo;

  @NonNull
  public final TextView textViewLengthOutput;

  private ActivityLengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewFrom,
      @NonNull AutoCompleteTextView autoCompleteTextViewTo, @NonNull Button buttonConvertLength,
      @NonNull CardView cardViewLengthOutput, @NonNull ImageView imageViewLength,
      @NonNull TextInputEditText lengthUnits,
      @NonNull TextInputLayout outlinedTextFieldLengthUnit,
      @NonNull TextInputLayout textInputLayoutLengthFrom,
      @NonNull TextInputLayout textInputLayoutLengthTo, @NonNull TextView textViewLengthOutput) {
    this.rootView = rootView;
    this.autoCompleteTextViewFrom = autoCompleteTextViewFrom;
    this.autoCompleteTextViewTo = autoCompleteTextViewTo;
    this.buttonConvertLength = buttonConvertLength;
    this.cardViewLengthOutput = cardViewLengthOutput;
    this.imageViewLength = imageViewLength;
    this.lengthUnits = lengthUnits;
    this.outlinedTextFieldLengthUnit = outlinedTextFieldLengthUnit;
    this.textInputLayoutLengthFrom = textInputLayoutLengthFrom;
    this.textInputLayoutLengthTo = textInputLayoutLengthTo;
    this.textViewLengthOutput = textViewLengthOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater apply the root's layout
    // attributes for that parent type without adding the view. The explicit addView below does the
    // attach.
    View root = inflater.inflate(R.layout.activity_length, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLengthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in the order of the field list, so the id reported on failure is the earliest
      // missing one in that order. For example, if both autoCompleteTextView_to and
      // textView_length_output are absent, autoCompleteTextView_to is named.
      id = R.id.autoCompleteTextView_from;
      AutoCompleteTextView autoCompleteTextViewFrom = rootView.findViewById(id);
      if (autoCompleteTextViewFrom == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView_to;
      AutoCompleteTextView autoCompleteTextViewTo = rootView.findViewById(id);
      if (autoCompleteTextViewTo == null) {
        break missingId;
      }

      id = R.id.button_convert_length;
      Button buttonConvertLength = rootView.findViewById(id);
      if (buttonConvertLength == null) {
        break missingId;
      }

      id = R.id.cardView_length_output;
      CardView cardViewLengthOutput = rootView.findViewById(id);
      if (cardViewLengthOutput == null) {
        break missingId;
      }

      id = R.id.imageView_length;
      ImageView imageViewLength = rootView.findViewById(id);
      if (imageViewLength == null) {
        break missingId;
      }

      id = R.id.length_units;
      TextInputEditText lengthUnits = rootView.findViewById(id);
      if (lengthUnits == null) {
        break missingId;
      }

      id = R.id.outlinedTextField_length_unit;
      TextInputLayout outlinedTextFieldLengthUnit = rootView.findViewById(id);
      if (outlinedTextFieldLengthUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayout_length_from;
      TextInputLayout textInputLayoutLengthFrom = rootView.findViewById(id);
      if (textInputLayoutLengthFrom == null) {
        break missingId;
      }

      id = R.id.textInputLayout_length_to;
      TextInputLayout textInputLayoutLengthTo = rootView.findViewById(id);
      if (textInputLayoutLengthTo == null) {
        break missingId;
      }

      id = R.id.textView_length_output;
      TextView textViewLengthOutput = rootView.findViewById(id);
      if (textViewLengthOutput == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups. A root that is not a ConstraintLayout but holds
      // every id therefore throws a ClassCastException here rather than a missing-view error.
      return new ActivityLengthBinding((ConstraintLayout) rootView, autoCompleteTextViewFrom,
          autoCompleteTextViewTo, buttonConvertLength, cardViewLengthOutput, imageViewLength,
          lengthUnits, outlinedTextFieldLengthUnit, textInputLayoutLengthFrom, textInputLayoutLengthTo,
          textViewLengthOutput);
    }
    // For example, a missing length_units gives "Missing required view with ID:
    // com.selvitix.toolkitpro:id/length_units".
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the resource name rather than the raw int makes the message readable.
    // getResourceName resolves the name through the root's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
