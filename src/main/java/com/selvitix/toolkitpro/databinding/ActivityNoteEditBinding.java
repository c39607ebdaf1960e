/*
 * Binds the activity_note_edit layout, a LinearLayout holding two EditText fields and two plain
 * views looked up as colorSelector and divider2. Inflation feeds the root into bind, which finds
 * all four ids or throws a NullPointerException naming the first one missing.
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

public final class ActivityNoteEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class under the colorSelector id passes the lookup; a
   * caller needing a subclass must cast it.
   */
  @NonNull
  public final View colorSelector;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etNoteContent;

  @NonNull
  public final EditText etNoteTitle;

  private ActivityNoteEditBinding(@NonNull LinearLayout rootView, @NonNull View colorSelector,
      @NonNull View divider2, @NonNull EditText etNoteContent, @NonNull EditText etNoteTitle) {
    this.rootView = rootView;
    this.colorSelector = colorSelector;
    this.divider2 = divider2;
    this.etNoteContent = etNoteContent;
    this.etNoteTitle = etNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the view is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteEditBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the error below with its id.
    int id;
    // Ids are checked in the order colorSelector, divider2, etNoteContent, etNoteTitle. If both
    // EditTexts are absent, the error names etNoteContent because the search stops at the first
    // failure.
    missingId: {
      id = R.id.colorSelector;
      View colorSelector = rootView.findViewById(id);
      if (colorSelector == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etNoteContent;
      EditText etNoteContent = rootView.findViewById(id);
      if (etNoteContent == null) {
        break missingId;
      }

      id = R.id.etNoteTitle;
      EditText etNoteTitle = rootView.findViewById(id);
      if (etNoteTitle == null) {
        break missingId;
      }

      return new ActivityNoteEditBinding((LinearLayout) rootView, colorSelector, divider2,
          etNoteContent, etNoteTitle);
    }
    // The message carries the full resource name, for example "com.selvitix.toolkitpro:id/etNoteTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
