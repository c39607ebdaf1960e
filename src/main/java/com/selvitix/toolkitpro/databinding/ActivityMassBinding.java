/*
 * Wraps the views of the activity_mass layout in one object whose public final fields give typed,
 * non-null handles to its ten child views, plus the root. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each child by id in a fixed order and stops
 * with a NullPointerException naming the first id it cannot find. A caller that already holds an
 * inflated view can call bind directly, and getRoot then returns that same view as a
 * ConstraintLayout.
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
 * An instance exists only after every lookup in bind has succeeded, so no field is null once a
 * binding is returned.
 */
public final class ActivityMassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewFrom;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewTo;

  @NonNull
  public final Button buttonConvertMass;

  @NonNull
  public final CardView cardViewMassOutput;

  @NonNull
  public final ImageView imageViewMass;

  @NonNull
  public final TextInputEditText massUnits;

  @NonNull
  public final TextInputLayout outlinedTextFieldMassUnit;

  @NonNull
  public final TextInputLayout textInputLayoutMassFrom;

  @NonNull
  public final TextInputLayout textInputLayoutMassTo;

  @NonNull
  public final TextView textViewMassOutput;

  private ActivityMassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewFrom,
      @NonNull AutoCompleteTextView autoCompleteTextViewTo, @NonNull Button buttonConvertMass,
      @NonNull CardView cardViewMassOutput, @NonNull ImageView imageViewMass,
      @NonNull TextInputEditText massUnits, @NonNull TextInputLayout outlinedTextFieldMassUnit,
      @NonNull TextInputLayout textInputLayoutMassFrom,
      @NonNull TextInputLayout textInputLayoutMassTo, @NonNull TextView textViewMassOutput) {
    this.rootView = rootView;
    this.autoCompleteTextViewFrom = autoCompleteTextViewFrom;
    this.autoCompleteTextViewTo = autoCompleteTextViewTo;
    this.buttonConvertMass = buttonConvertMass;
    this.cardViewMassOutput = cardViewMassOutput;
    this.imageViewMass = imageViewMass;
    this.massUnits = massUnits;
    this.outlinedTextFieldMassUnit = outlinedTextFieldMassUnit;
    this.textInputLayoutMassFrom = textInputLayoutMassFrom;
    this.textInputLayoutMassTo = textInputLayoutMassTo;
    this.textViewMassOutput = textViewMassOutput;
  }

  /**
   * Returns the exact view bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to be resolved against; set layout params yourself if the view is later added to a container.
   */
  @NonNull
  public static ActivityMassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build the root's layout params, and attaching is done
   * here with addView instead, so a true attachToParent with a null parent fails at that call.
   */
  @NonNull
  public static ActivityMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A view of the wrong class under an expected
   * id fails on the assignment with a ClassCastException rather than reaching the error below. The
   * root itself must be a ConstraintLayout, or the cast in the return throws.
   */
  @NonNull
  public static ActivityMassBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the error below with its id.
    int id;
    // Because id is reassigned before every lookup, it holds the id that failed when control
    // breaks out. For example, if the layout lacked imageView_mass, the first four lookups succeed
    // and the message ends with that entry.
    missingId: {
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

      id = R.id.button_convert_mass;
      Button buttonConvertMass = rootView.findViewById(id);
      if (buttonConvertMass == null) {
        break missingId;
      }

      id = R.id.cardView_mass_output;
      CardView cardViewMassOutput = rootView.findViewById(id);
      if (cardViewMassOutput == null) {
        break missingId;
      }

      id = R.id.imageView_mass;
      ImageView imageViewMass = rootView.findViewById(id);
      if (imageViewMass == null) {
        break missingId;
      }

      id = R.id.mass_units;
      TextInputEditText massUnits = rootView.findViewById(id);
      if (massUnits == null) {
        break missingId;
      }

      id = R.id.outlinedTextField_mass_unit;
      TextInputLayout outlinedTextFieldMassUnit = rootView.findViewById(id);
      if (outlinedTextFieldMassUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayout_mass_from;
      TextInputLayout textInputLayoutMassFrom = rootView.findViewById(id);
      if (textInputLayoutMassFrom == null) {
        break missingId;
      }

      id = R.id.textInputLayout_mass_to;
      TextInputLayout textInputLayoutMassTo = rootView.findViewById(id);
      if (textInputLayoutMassTo == null) {
        break missingId;
      }

      id = R.id.textView_mass_output;
      TextView textViewMassOutput = rootView.findViewById(id);
      if (textViewMassOutput == null) {
        break missingId;
      }

      return new ActivityMassBinding((ConstraintLayout) rootView, autoCompleteTextViewFrom,
          autoCompleteTextViewTo, buttonConvertMass, cardViewMassOutput, imageViewMass, massUnits,
          outlinedTextFieldMassUnit, textInputLayoutMassFrom, textInputLayoutMassTo,
          textViewMassOutput);
    }
    // The name comes in package:type/entry form, for example
    // "com.selvitix.toolkitpro:id/button_convert_mass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
