/*
 * Looks up the views of the single_home_screen_item layout once and keeps them in typed, public
 * final fields, so callers can reach them without further lookups. Both inflate overloads build
 * the layout unattached and pass its root to bind. bind checks each required id in a fixed order
 * and casts the root to CardView. The constructor is private and only bind calls it, so any
 * instance holds all three views.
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
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class SingleHomeScreenItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPlaylistItemBg;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ImageView tvItemicon;

  private SingleHomeScreenItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgPlaylistItemBg, @NonNull TextView tvItemTitle,
      @NonNull ImageView tvItemicon) {
    this.rootView = rootView;
    this.imgPlaylistItemBg = imgPlaylistItemBg;
    this.tvItemTitle = tvItemTitle;
    this.tvItemicon = tvItemicon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleHomeScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHomeScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets the right view; attaching is done by hand afterwards and needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.single_home_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleHomeScreenItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block with id still holding the id being
    // checked. For example, if only tvItemTitle is absent, the first lookup passes and id is
    // R.id.tvItemTitle when the exception is built.
    missingId: {
      id = R.id.imgPlaylistItemBg;
      ImageView imgPlaylistItemBg = rootView.findViewById(id);
      if (imgPlaylistItemBg == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemicon;
      ImageView tvItemicon = rootView.findViewById(id);
      if (tvItemicon == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new SingleHomeScreenItemBinding((CardView) rootView, imgPlaylistItemBg, tvItemTitle,
          tvItemicon);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
