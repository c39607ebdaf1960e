/*
 * Binds the activity_notepad layout, a ConstraintLayout holding a floating add button, a
 * RecyclerView and a TextView under the no_notes_layout id. The inflate overloads build the layout
 * and pass it to bind. bind resolves the three ids in order and throws a NullPointerException on
 * the first missing one, so each returned field is non-null.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvitix.toolkitpro.R;

public final class ActivityNotepadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddNote;

  /**
   * Bound as a TextView, so the no_notes_layout id must name a TextView or a subclass; any other
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView noNotesLayout;

  @NonNull
  public final RecyclerView rvNotesList;

  private ActivityNotepadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddNote, @NonNull TextView noNotesLayout,
      @NonNull RecyclerView rvNotesList) {
    this.rootView = rootView;
    this.fabAddNote = fabAddNote;
    this.noNotesLayout = noNotesLayout;
    this.rvNotesList = rvNotesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the error below with its id.
    int id;
    // Reaching the return inside this block means all three lookups passed.
    missingId: {
      id = R.id.fabAddNote;
      FloatingActionButton fabAddNote = rootView.findViewById(id);
      if (fabAddNote == null) {
        break missingId;
      }

      id = R.id.no_notes_layout;
      TextView noNotesLayout = rootView.findViewById(id);
      if (noNotesLayout == null) {
        break missingId;
      }

      id = R.id.rvNotesList;
      RecyclerView rvNotesList = rootView.findViewById(id);
      if (rvNotesList == null) {
        break missingId;
      }

      return new ActivityNotepadBinding((ConstraintLayout) rootView, fabAddNote, noNotesLayout,
          rvNotesList);
    }
    // Turns the failed id into its package:type/entry name, for example
    // "com.selvitix.toolkitpro:id/rvNotesList" when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
