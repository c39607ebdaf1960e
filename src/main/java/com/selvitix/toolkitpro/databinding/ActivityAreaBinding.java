/*
 * Gives typed access to the views of the activity_area layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id, in a fixed order, and either builds the binding or throws an
 * exception that names the first id it could not find. Every field is final and set once by the
 * private constructor, and only bind calls that constructor, so each instance has every view
 * present and non-null.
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

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing which
 * layout it came from.
 */
public final class ActivityAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText areaUnits;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewFrom;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewTo;

  @NonNull
  public final Button buttonConvertArea;

  @NonNull
  public final CardView cardViewAreaOutput;

  @NonNull
  public final ImageView imageViewArea;

  @NonNull
  public final TextInputLayout outlinedTextFieldAreaUnit;

  @NonNull
  public final TextInputLayout textInputLayoutAreaFrom;

  @NonNull
  public final TextInputLayout textInputLayoutAreaTo;

  @NonNull
  public final TextView textViewAreaOutput;

  private ActivityAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText areaUnits, @NonNull AutoCompleteTextView autoCompleteTextViewFrom,
      @NonNull AutoCompleteTextView autoCompleteTextViewTo, @NonNull Button buttonConvertArea,
      @NonNull CardView cardViewAreaOutput, @NonNull ImageView imageViewArea,
      @NonNull TextInputLayout outlinedTextFieldAreaUnit,
      @NonNull TextInputLayout textInputLayoutAreaFrom,
      @NonNull TextInputLayout textInputLayoutAreaTo, @NonNull TextView textViewAreaOutput) {
    this.rootView = rootView;
    this.areaUnits = areaUnits;
    this.autoCompleteTextViewFrom = autoCompleteTextViewFrom;
    this.autoCompleteTextViewTo = autoCompleteTextViewTo;
    this.buttonConvertArea = buttonConvertArea;
    this.cardViewAreaOutput = cardViewAreaOutput;
    this.imageViewArea = imageViewArea;
    this.outlinedTextFieldAreaUnit = outlinedTextFieldAreaUnit;
    this.textInputLayoutAreaFrom = textInputLayoutAreaFrom;
    this.textInputLayoutAreaTo = textInputLayoutAreaTo;
    this.textViewAreaOutput = textViewAreaOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. Calling code typically passes it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout params for the root, and attaching is done by hand below. If attachToParent
    // is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block. Any failed lookup breaks out to the throw after it. A complete binding
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups go in field order, so when several views are absent only the first in this order
      // is reported. For example, with both area_units and textView_area_output missing, only
      // area_units appears in the message.
      id = R.id.area_units;
      TextInputEditText areaUnits = rootView.findViewById(id);
      if (areaUnits == null) {
        break missingId;
      }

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

      id = R.id.button_convert_area;
      Button buttonConvertArea = rootView.findViewById(id);
      if (buttonConvertArea == null) {
        break missingId;
      }

      id = R.id.cardView_area_output;
      CardView cardViewAreaOutput = rootView.findViewById(id);
      if (cardViewAreaOutput == null) {
        break missingId;
      }

      id = R.id.imageView_area;
      ImageView imageViewArea = rootView.findViewById(id);
      if (imageViewArea == null) {
        break missingId;
      }

      id = R.id.outlinedTextField_area_unit;
      TextInputLayout outlinedTextFieldAreaUnit = rootView.findViewById(id);
      if (outlinedTextFieldAreaUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayout_area_from;
      TextInputLayout textInputLayoutAreaFrom = rootView.findViewById(id);
      if (textInputLayoutAreaFrom == null) {
        break missingId;
      }

      id = R.id.textInputLayout_area_to;
      TextInputLayout textInputLayoutAreaTo = rootView.findViewById(id);
      if (textInputLayoutAreaTo == null) {
        break missingId;
      }

      id = R.id.textView_area_output;
      TextView textViewAreaOutput = rootView.findViewById(id);
      if (textViewAreaOutput == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ActivityAreaBinding((ConstraintLayout) rootView, areaUnits, autoCompleteTextViewFrom,
          autoCompleteTextViewTo, buttonConvertArea, cardViewAreaOutput, imageViewArea,
          outlinedTextFieldAreaUnit, textInputLayoutAreaFrom, textInputLayoutAreaTo,
          textViewAreaOutput);
    }
    // id still holds the last id tried, and that is the one that returned null. getResourceName
    // turns it into the "package:type/entry" form, for example ending in "id/area_units".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
