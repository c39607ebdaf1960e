/*
 * Holds typed references to the activity_speed layout: two AutoCompleteTextViews, three
 * TextInputLayouts, a TextInputEditText, a Button, an ImageView, a CardView and a TextView under a
 * ConstraintLayout root. Either inflate overload inflates the layout detached and passes its root
 * to bind. bind resolves the ten child ids one by one and returns a binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id. The mass binding
 * has the same field layout, and both look up the shared autoCompleteTextView_from and
 * autoCompleteTextView_to ids.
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
 * The constructor is private, so the only way to get an instance is bind or the inflate overloads
 * that call it.
 */
public final class ActivitySpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewFrom;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewTo;

  @NonNull
  public final Button buttonConvertSpeed;

  @NonNull
  public final CardView cardViewSpeedOutput;

  @NonNull
  public final ImageView imageViewSpeed;

  @NonNull
  public final TextInputLayout outlinedTextFieldSpeedUnit;

  /**
   * In both declaration and lookup order this field comes after its TextInputLayout, unlike
   * massUnits in the mass binding, which comes before its layout; this order decides which id is
   * reported when several are missing.
   */
  @NonNull
  public final TextInputEditText speedUnits;

  @NonNull
  public final TextInputLayout textInputLayoutSpeedFrom;

  @NonNull
  public final TextInputLayout textInputLayoutSpeedTo;

  @NonNull
  public final TextView textViewSpeedOutput;

  private ActivitySpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewFrom,
      @NonNull AutoCompleteTextView autoCompleteTextViewTo, @NonNull Button buttonConvertSpeed,
      @NonNull CardView cardViewSpeedOutput, @NonNull ImageView imageViewSpeed,
      @NonNull TextInputLayout outlinedTextFieldSpeedUnit, @NonNull TextInputEditText speedUnits,
      @NonNull TextInputLayout textInputLayoutSpeedFrom,
      @NonNull TextInputLayout textInputLayoutSpeedTo, @NonNull TextView textViewSpeedOutput) {
    this.rootView = rootView;
    this.autoCompleteTextViewFrom = autoCompleteTextViewFrom;
    this.autoCompleteTextViewTo = autoCompleteTextViewTo;
    this.buttonConvertSpeed = buttonConvertSpeed;
    this.cardViewSpeedOutput = cardViewSpeedOutput;
    this.imageViewSpeed = imageViewSpeed;
    this.outlinedTextFieldSpeedUnit = outlinedTextFieldSpeedUnit;
    this.speedUnits = speedUnits;
    this.textInputLayoutSpeedFrom = textInputLayoutSpeedFrom;
    this.textInputLayoutSpeedTo = textInputLayoutSpeedTo;
    this.textViewSpeedOutput = textViewSpeedOutput;
  }

  /**
   * Returns the root given to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only to resolve layout params during inflation. Attaching happens through
   * addView afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView happens only in the return, after all ten lookups. A wrong root class
   * therefore surfaces as a ClassCastException, while missing children surface as the
   * NullPointerException below.
   */
  @NonNull
  public static ActivitySpeedBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the error below with its id.
    int id;
    // For example, if imageView_speed were missing, the four earlier lookups pass, id is left at
    // R.id.imageView_speed, and the break skips the remaining five.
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

      id = R.id.button_convert_speed;
      Button buttonConvertSpeed = rootView.findViewById(id);
      if (buttonConvertSpeed == null) {
        break missingId;
      }

      id = R.id.cardView_speed_output;
      CardView cardViewSpeedOutput = rootView.findViewById(id);
      if (cardViewSpeedOutput == null) {
        break missingId;
      }

      id = R.id.imageView_speed;
      ImageView imageViewSpeed = rootView.findViewById(id);
      if (imageViewSpeed == null) {
        break missingId;
      }

      id = R.id.outlinedTextField_speed_unit;
      TextInputLayout outlinedTextFieldSpeedUnit = rootView.findViewById(id);
      if (outlinedTextFieldSpeedUnit == null) {
        break missingId;
      }

      id = R.id.speed_units;
      TextInputEditText speedUnits = rootView.findViewById(id);
      if (speedUnits == null) {
        break missingId;
      }

      id = R.id.textInputLayout_speed_from;
      TextInputLayout textInputLayoutSpeedFrom = rootView.findViewById(id);
      if (textInputLayoutSpeedFrom == null) {
        break missingId;
      }

      id = R.id.textInputLayout_speed_to;
      TextInputLayout textInputLayoutSpeedTo = rootView.findViewById(id);
      if (textInputLayoutSpeedTo == null) {
        break missingId;
      }

      id = R.id.textView_speed_output;
      TextView textViewSpeedOutput = rootView.findViewById(id);
      if (textViewSpeedOutput == null) {
        break missingId;
      }

      return new ActivitySpeedBinding((ConstraintLayout) rootView, autoCompleteTextViewFrom,
          autoCompleteTextViewTo, buttonConvertSpeed, cardViewSpeedOutput, imageViewSpeed,
          outlinedTextFieldSpeedUnit, speedUnits, textInputLayoutSpeedFrom, textInputLayoutSpeedTo,
          textViewSpeedOutput);
    }
    // The name has package:type/entry form, for example "com.selvitix.toolkitpro:id/speed_units".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
