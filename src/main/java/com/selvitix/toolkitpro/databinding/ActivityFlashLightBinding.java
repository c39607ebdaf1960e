/*
 * Gives typed access to the activity_flash_light layout: a toolbar and a toggle button. Both
 * inflate overloads end in bind, which looks up the two views by id, toolbar first. bind then
 * either returns a binding on the RelativeLayout root or throws, naming the first id not found.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class ActivityFlashLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar flashlight;

  @NonNull
  public final ToggleButton onOffFlashlight;

  private ActivityFlashLightBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar flashlight,
      @NonNull ToggleButton onOffFlashlight) {
    this.rootView = rootView;
    this.flashlight = flashlight;
    this.onOffFlashlight = onOffFlashlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, then adds the root to parent only if asked. Asking with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the toolbar is missing, the toggle button is never looked up. The message therefore names
    // only the toolbar id, even when both are absent.
    missingId: {
      id = R.id.flashlight;
      Toolbar flashlight = rootView.findViewById(id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.onOffFlashlight;
      ToggleButton onOffFlashlight = rootView.findViewById(id);
      if (onOffFlashlight == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityFlashLightBinding((RelativeLayout) rootView, flashlight, onOffFlashlight);
    }
    // id is the id whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
