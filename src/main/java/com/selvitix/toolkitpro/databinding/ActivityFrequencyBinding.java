/*
 * Gives typed access to the activity_frequency layout: from and to unit pickers, a value input
 * with its outlined layout, a convert button, an output card and text, and an image. inflate
 * builds the tree and hands the root to bind. bind resolves the ten children by id, in field
 * order, and either builds the binding or throws, naming the first id that did not resolve. The
 * root is cast to ConstraintLayout, and the private constructor is reached only through bind, so
 * each instance holds a reference to each view.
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

public final class ActivityFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewFrom;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewTo;

  @NonNull
  public final Button buttonConvertFrequency;

  @NonNull
  public final CardView cardViewFrequencyOutput;

  @NonNull
  public final TextInputEditText frequencyUnits;

  @NonNull
  public final ImageView imageViewFrequency;

  @NonNull
  public final TextInputLayout outlinedTextFieldFrequencyUnit;

  @NonNull
  public final TextInputLayout textInputLayoutFrequencyFrom;

  @NonNull
  public final TextInputLayout textInputLayoutFrequencyTo;

  @NonNull
  public final TextView textViewFrequencyOutput;

  /**
   * Stores references passed in by bind. Nothing here checks them, since bind has already rejected
   * nulls.
   */
  private ActivityFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewFrom,
      @NonNull AutoCompleteTextView autoCompleteTextViewTo, @NonNull Button buttonConvertFrequency,
      @NonNull CardView cardViewFrequencyOutput, @NonNull TextInputEditText frequencyUnits,
      @NonNull ImageView imageViewFrequency, @NonNull TextInputLayout outlinedTextFieldFrequencyUnit,
      @NonNull TextInputLayout textInputLayoutFrequencyFrom,
      @NonNull TextInputLayout textInputLayoutFrequencyTo, @NonNull TextView textViewFrequencyOutput) {
    this.rootView = rootView;
    this.autoCompleteTextViewFrom = autoCompleteTextViewFrom;
    this.autoCompleteTextViewTo = autoCompleteTextViewTo;
    this.buttonConvertFrequency = buttonConvertFrequency;
    this.cardViewFrequencyOutput = cardViewFrequencyOutput;
    this.frequencyUnits = frequencyUnits;
    this.imageViewFrequency = imageViewFrequency;
    this.outlinedTextFieldFrequencyUnit = outlinedTextFieldFrequencyUnit;
    this.textInputLayoutFrequencyFrom = textInputLayoutFrequencyFrom;
    this.textInputLayoutFrequencyTo = textInputLayoutFrequencyTo;
    this.textViewFrequencyOutput = textViewFrequencyOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, so the root has no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build matching layout params. Attachment is
    // always deferred to the explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only within rootView's tree. The autoCompleteTextView_from and _to ids may also
   * appear in other layouts without clashing.
   */
  @NonNull
  public static ActivityFrequencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a null from any lookup breaks to the throw below. Success returns from
    // inside, so the lines after the block run only on failure.
    missingId: {
      // The order matters for errors. If autoCompleteTextView_from and frequency_units are both
      // absent, only autoCompleteTextView_from is reported, because it is checked first.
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

      id = R.id.button_convert_frequency;
      Button buttonConvertFrequency = rootView.findViewById(id);
      if (buttonConvertFrequency == null) {
        break missingId;
      }

      id = R.id.cardView_frequency_output;
      CardView cardViewFrequencyOutput = rootView.findViewById(id);
      if (cardViewFrequencyOutput == null) {
        break missingId;
      }

      id = R.id.frequency_units;
      TextInputEditText frequencyUnits = rootView.findViewById(id);
      if (frequencyUnits == null) {
        break missingId;
      }

      id = R.id.imageView_frequency;
      ImageView imageViewFrequency = rootView.findViewById(id);
      if (imageViewFrequency == null) {
        break missingId;
      }

      id = R.id.outlinedTextField_frequency_unit;
      TextInputLayout outlinedTextFieldFrequencyUnit = rootView.findViewById(id);
      if (outlinedTextFieldFrequencyUnit == null) {
        break missingId;
      }

      id = R.id.textInputLayout_frequency_from;
      TextInputLayout textInputLayoutFrequencyFrom = rootView.findViewById(id);
      if (textInputLayoutFrequencyFrom == null) {
        break missingId;
      }

      id = R.id.textInputLayout_frequency_to;
      TextInputLayout textInputLayoutFrequencyTo = rootView.findViewById(id);
      if (textInputLayoutFrequencyTo == null) {
        break missingId;
      }

      id = R.id.textView_frequency_output;
      TextView textViewFrequencyOutput = rootView.findViewById(id);
      if (textViewFrequencyOutput == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. A root whose type is not ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivityFrequencyBinding((ConstraintLayout) rootView, autoCompleteTextViewFrom,
          autoCompleteTextViewTo, buttonConvertFrequency, cardViewFrequencyOutput, frequencyUnits,
          imageViewFrequency, outlinedTextFieldFrequencyUnit, textInputLayoutFrequencyFrom,
          textInputLayoutFrequencyTo, textViewFrequencyOutput);
    }
    // id still holds the lookup that failed. getResourceName gives a name such as one ending in
    // "id/frequency_units" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
