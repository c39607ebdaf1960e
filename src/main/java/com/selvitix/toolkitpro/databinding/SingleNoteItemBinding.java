/*
 * Finds the two text views and the plain View of the single_note_item layout and keeps them in an
 * object whose root is a LinearLayout. Inflation runs through bind, which stops at the first
 * absent id and throws. A returned instance therefore always holds every view.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class SingleNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoteDate;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final View viewNoteColor;

  private SingleNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoteDate,
      @NonNull TextView tvNoteTitle, @NonNull View viewNoteColor) {
    this.rootView = rootView;
    this.tvNoteDate = tvNoteDate;
    this.tvNoteTitle = tvNoteTitle;
    this.viewNoteColor = viewNoteColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind; when attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.single_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNoteItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first view not found.
    missingId: {
      id = R.id.tvNoteDate;
      TextView tvNoteDate = rootView.findViewById(id);
      if (tvNoteDate == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.viewNoteColor;
      // Looked up only as View, so a view of any type with this id passes the check.
      View viewNoteColor = rootView.findViewById(id);
      if (viewNoteColor == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new SingleNoteItemBinding((LinearLayout) rootView, tvNoteDate, tvNoteTitle,
          viewNoteColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
