/*
 * Binding for the activity_caution layout, whose only typed reference is the RelativeLayout root.
 * bind runs no child lookups; it checks the view for null and casts it. Both inflate overloads end
 * in bind, and the private constructor is reached only through it.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class ActivityCautionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCautionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCautionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. An attach that is requested
    // is done through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_caution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCautionBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise show up only later, so it is rejected
    // here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than RelativeLayout fails here with ClassCastException.
    return new ActivityCautionBinding((RelativeLayout) rootView);
  }
}
