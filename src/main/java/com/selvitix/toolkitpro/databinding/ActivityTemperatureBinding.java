/*
 * Collects the ten views of the temperature layout into one object whose public fields are fixed
 * at construction. inflate builds R.layout.activity_temperature, optionally adds it to a parent,
 * and passes the root to bind. bind is also usable on its own for a tree inflated elsewhere. It
 * resolves every view by id in a set order and either returns a complete binding or throws for the
 * first id that is absent, so a caller never holds a binding with a null field.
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

public final class ActivityTemperatureBinding implements ViewBinding {
  /**
   * Root of the layout. Its type is fixed by the cast in bind, so a root that is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewFrom;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewTo;

  @NonNull
  public final Button buttonConvertTemperature;

  @NonNull
  public final CardView cardViewTemperatureOutput;

  @NonNull
  public final ImageView imageViewTemperature;

  @NonNull
  public final TextInputLayout outlinedTextFieldTemperatureUnit;

  @NonNull
  public final TextInputEditText temperatureUnits;

  @NonNull
  public final TextInputLayout textInputLayoutTemperatureFrom;

  @NonNull
  public final TextInputLayout textInputLayoutTemperatureTo;

  @NonNull
  public final TextView textViewTemperatureOutput;

  /**
   * Takes the root plus the ten views in the same order that bind looks them up. It is private, so
   * only bind, which has already checked each view, can call it.
   */
  private ActivityTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextViewFrom,
      @NonNull AutoCompleteTextView autoCompleteTextViewTo,
      @NonNull Button buttonConvertTemperature, @NonNull CardView cardViewTemperatureOutput,
      @NonNull ImageView imageViewTemperature,
      @NonNull TextInputLayout outlinedTextFieldTemperatureUnit,
      @NonNull TextInputEditText temperatureUnits,
      @NonNull TextInputLayout textInputLayoutTemperatureFrom,
      @NonNull TextInputLayout textInputLayoutTemperatureTo,
      @NonNull TextView textViewTemperatureOutput) {
    this.rootView = rootView;
    this.autoCompleteTextViewFrom = autoCompleteTextViewFrom;
    this.autoCompleteTextViewTo = autoCompleteTextViewTo;
    this.buttonConvertTemperature = buttonConvertTemperature;
    this.cardViewTemperatureOutput = cardViewTemperatureOutput;
    this.imageViewTemperature = imageViewTemperature;
    this.outlinedTextFieldTemperatureUnit = outlinedTextFieldTemperatureUnit;
    this.temperatureUnits = temperatureUnits;
    this.textInputLayoutTemperatureFrom = textInputLayoutTemperatureFrom;
    this.textInputLayoutTemperatureTo = textInputLayoutTemperatureTo;
    this.textViewTemperatureOutput = textViewTemperatureOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach. The caller is responsible for placing getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only as the inflation context. Because attachToRoot is false, the
    // inflater returns the layout's own root, which is what bind and getRoot need, and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_temperature, parent, false);
    if (attachToParent) {
      // When attachToParent is true this dereferences parent, so a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView itself and its descendants and returns the first match. A
    // view with a duplicate id deeper in the tree can therefore be the one that is bound.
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

      id = R.id.button_convert_temperature;
      Button buttonConvertTemperature = rootView.findViewById(id);
      if (buttonConvertTemperature == null) {
        break missingId;
      }

      id = R.id.cardView_temperature_output;
      CardView cardViewTemperatureOutput = rootView.findViewById(id);
      if (cardViewTemperatureOutput == null) {
        break missingId;
      }

      id = R.id.imageView_temperature;
      ImageView imageViewTemperature = rootView.findViewById(id);
      if (imageViewTemperature == null) {
        break missingId;
      }

      id = R.id.outlinedTextField_temperature_unit;
      TextInputLayout outlinedTextFieldTemperatureUnit = rootView.findViewById(id);
      if (outlinedTextFieldTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.temperature_units;
      TextInputEditText temperatureUnits = rootView.findViewById(id);
      if (temperatureUnits == null) {
        break missingId;
      }

      id = R.id.textInputLayout_temperature_from;
      TextInputLayout textInputLayoutTemperatureFrom = rootView.findViewById(id);
      if (textInputLayoutTemperatureFrom == null) {
        break missingId;
      }

      id = R.id.textInputLayout_temperature_to;
      TextInputLayout textInputLayoutTemperatureTo = rootView.findViewById(id);
      if (textInputLayoutTemperatureTo == null) {
        break missingId;
      }

      id = R.id.textView_temperature_output;
      TextView textViewTemperatureOutput = rootView.findViewById(id);
      if (textViewTemperatureOutput == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityTemperatureBinding((ConstraintLayout) rootView,
          autoCompleteTextViewFrom, autoCompleteTextViewTo, buttonConvertTemperature,
          cardViewTemperatureOutput, imageViewTemperature, outlinedTextFieldTemperatureUnit,
          temperatureUnits, textInputLayoutTemperatureFrom, textInputLayoutTemperatureTo,
          textViewTemperatureOutput);
    }
    // Example: if autoCompleteTextView_from and autoCompleteTextView_to are found but
    // button_convert_temperature is not, the third check breaks out with id set to
    // R.id.button_convert_temperature. getResourceName then turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so every public field can be declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
