/*
 * Binds the activity_main_unit layout, which bind expects under a ConstraintLayout root, to
 * eighteen typed fields: six CardViews, six ImageViews and six TextViews, one of each for area,
 * frequency, length, mass, speed and temperature. The inflate overloads build the tree and
 * delegate to bind. bind looks up every id once, in alphabetical order of id name, and breaks out
 * on the first null so that the shared id variable names the missing view. Only after all eighteen
 * lookups succeed does it cast the root and call the private constructor, which copies the
 * references into final fields.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class ActivityMainUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each card field has matching imageView_ and textView_ fields with the same suffix. All three
   * are looked up separately, so each must exist in the tree under its own id.
   */
  @NonNull
  public final CardView cardViewArea;

  @NonNull
  public final CardView cardViewFrequency;

  @NonNull
  public final CardView cardViewLength;

  @NonNull
  public final CardView cardViewMass;

  @NonNull
  public final CardView cardViewSpeed;

  @NonNull
  public final CardView cardViewTemperature;

  @NonNull
  public final ImageView imageViewArea;

  @NonNull
  public final ImageView imageViewFrequency;

  @NonNull
  public final ImageView imageViewLength;

  @NonNull
  public final ImageView imageViewMass;

  @NonNull
  public final ImageView imageViewSpeed;

  @NonNull
  public final ImageView imageViewTemperature;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewLength;

  @NonNull
  public final TextView textViewMass;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewTemperature;

  /**
   * The constructor is private. Its arguments are rootView followed by the cards, images and texts
   * in lookup order, and bind has already null-checked every one of them.
   */
  private ActivityMainUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewArea, @NonNull CardView cardViewFrequency,
      @NonNull CardView cardViewLength, @NonNull CardView cardViewMass,
      @NonNull CardView cardViewSpeed, @NonNull CardView cardViewTemperature,
      @NonNull ImageView imageViewArea, @NonNull ImageView imageViewFrequency,
      @NonNull ImageView imageViewLength, @NonNull ImageView imageViewMass,
      @NonNull ImageView imageViewSpeed, @NonNull ImageView imageViewTemperature,
      @NonNull TextView textViewArea, @NonNull TextView textViewFrequency,
      @NonNull TextView textViewLength, @NonNull TextView textViewMass,
      @NonNull TextView textViewSpeed, @NonNull TextView textViewTemperature) {
    this.rootView = rootView;
    this.cardViewArea = cardViewArea;
    this.cardViewFrequency = cardViewFrequency;
    this.cardViewLength = cardViewLength;
    this.cardViewMass = cardViewMass;
    this.cardViewSpeed = cardViewSpeed;
    this.cardViewTemperature = cardViewTemperature;
    this.imageViewArea = imageViewArea;
    this.imageViewFrequency = imageViewFrequency;
    this.imageViewLength = imageViewLength;
    this.imageViewMass = imageViewMass;
    this.imageViewSpeed = imageViewSpeed;
    this.imageViewTemperature = imageViewTemperature;
    this.textViewArea = textViewArea;
    this.textViewFrequency = textViewFrequency;
    this.textViewLength = textViewLength;
    this.textViewMass = textViewMass;
    this.textViewSpeed = textViewSpeed;
    this.textViewTemperature = textViewTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent even
    // though attachToRoot is false. The attach is done below instead.
    View root = inflater.inflate(R.layout.activity_main_unit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after addView, so a missing view throws with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cardView_area;
      // findViewById searches the whole subtree under rootView and casts its generic result to
      // CardView. A non-CardView under this id throws a ClassCastException instead of being
      // reported as missing.
      CardView cardViewArea = rootView.findViewById(id);
      if (cardViewArea == null) {
        break missingId;
      }

      id = R.id.cardView_frequency;
      CardView cardViewFrequency = rootView.findViewById(id);
      if (cardViewFrequency == null) {
        break missingId;
      }

      id = R.id.cardView_length;
      CardView cardViewLength = rootView.findViewById(id);
      if (cardViewLength == null) {
        break missingId;
      }

      id = R.id.cardView_mass;
      CardView cardViewMass = rootView.findViewById(id);
      if (cardViewMass == null) {
        break missingId;
      }

      id = R.id.cardView_speed;
      CardView cardViewSpeed = rootView.findViewById(id);
      if (cardViewSpeed == null) {
        break missingId;
      }

      id = R.id.cardView_temperature;
      CardView cardViewTemperature = rootView.findViewById(id);
      if (cardViewTemperature == null) {
        break missingId;
      }

      id = R.id.imageView_area;
      ImageView imageViewArea = rootView.findViewById(id);
      if (imageViewArea == null) {
        break missingId;
      }

      id = R.id.imageView_frequency;
      ImageView imageViewFrequency = rootView.findViewById(id);
      if (imageViewFrequency == null) {
        break missingId;
      }

      id = R.id.imageView_length;
      ImageView imageViewLength = rootView.findViewById(id);
      if (imageViewLength == null) {
        break missingId;
      }

      // Trace: if only imageView_mass is absent, nine lookups have already passed when this one
      // returns null. break leaves id holding imageView_mass, and the eight lookups below are
      // skipped.
      id = R.id.imageView_mass;
      ImageView imageViewMass = rootView.findViewById(id);
      if (imageViewMass == null) {
        break missingId;
      }

      id = R.id.imageView_speed;
      ImageView imageViewSpeed = rootView.findViewById(id);
      if (imageViewSpeed == null) {
        break missingId;
      }

      id = R.id.imageView_temperature;
      ImageView imageViewTemperature = rootView.findViewById(id);
      if (imageViewTemperature == null) {
        break missingId;
      }

      id = R.id.textView_area;
      TextView textViewArea = rootView.findViewById(id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.textView_frequency;
      TextView textViewFrequency = rootView.findViewById(id);
      if (textViewFrequency == null) {
        break missingId;
      }

      id = R.id.textView_length;
      TextView textViewLength = rootView.findViewById(id);
      if (textViewLength == null) {
        break missingId;
      }

      id = R.id.textView_mass;
      TextView textViewMass = rootView.findViewById(id);
      if (textViewMass == null) {
        break missingId;
      }

      id = R.id.textView_speed;
      TextView textViewSpeed = rootView.findViewById(id);
      if (textViewSpeed == null) {
        break missingId;
      }

      id = R.id.textView_temperature;
      TextView textViewTemperature = rootView.findViewById(id);
      if (textViewTemperature == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check, so a root of another class that contains
      // every id throws a ClassCastException here.
      return new ActivityMainUnitBinding((ConstraintLayout) rootView, cardViewArea,
          cardViewFrequency, cardViewLength, cardViewMass, cardViewSpeed, cardViewTemperature,
          imageViewArea, imageViewFrequency, imageViewLength, imageViewMass, imageViewSpeed,
          imageViewTemperature, textViewArea, textViewFrequency, textViewLength, textViewMass,
          textViewSpeed, textViewTemperature);
    }
    // The name has the form package:type/entry, so a missing textView_speed gives "Missing
    // required view with ID: com.selvitix.toolkitpro:id/textView_speed".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means every binding that bind returns has all eighteen fields non-null, matching
    // their @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
