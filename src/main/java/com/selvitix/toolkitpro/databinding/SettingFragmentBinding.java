/*
 * Holds typed references to the settings layout setting_fragment: two check boxes, two image views
 * and seven text views under a ConstraintLayout root. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up all eleven children by id and stops at the first one not
 * found, throwing an exception that names it. The private constructor only stores what bind found,
 * so every field of a returned binding is non-null.
 */
package com.selvitix.toolkitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvitix.toolkitpro.R;

public final class SettingFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot; bind casts the root to ConstraintLayout only after all children are found, so a
   * root of another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ids with the FS_ prefix are stored in fields that drop the underscore, so this field holds the
   * view with id FS_alertToMeCheckBox.
   */
  @NonNull
  public final CheckBox FSAlertToMeCheckBox;

  @NonNull
  public final TextView FSContactNumber;

  @NonNull
  public final ImageView FSEditEmergencyNo;

  @NonNull
  public final CheckBox FSGaurdianAlertsCheckBox;

  @NonNull
  public final TextView FSMaxSpeed;

  @NonNull
  public final TextView FSMaxSpeed2;

  @NonNull
  public final ImageView FSMaxSpeedEditBtn;

  @NonNull
  public final TextView FSShareThisApp;

  @NonNull
  public final TextView editEmergencyContact2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView25;

  /**
   * Argument order must match the constructor call at the end of bind, so adding a view means a
   * field, a parameter here and an argument there.
   */
  private SettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox FSAlertToMeCheckBox, @NonNull TextView FSContactNumber,
      @NonNull ImageView FSEditEmergencyNo, @NonNull CheckBox FSGaurdianAlertsCheckBox,
      @NonNull TextView FSMaxSpeed, @NonNull TextView FSMaxSpeed2,
      @NonNull ImageView FSMaxSpeedEditBtn, @NonNull TextView FSShareThisApp,
      @NonNull TextView editEmergencyContact2, @NonNull TextView textView17,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.FSAlertToMeCheckBox = FSAlertToMeCheckBox;
    this.FSContactNumber = FSContactNumber;
    this.FSEditEmergencyNo = FSEditEmergencyNo;
    this.FSGaurdianAlertsCheckBox = FSGaurdianAlertsCheckBox;
    this.FSMaxSpeed = FSMaxSpeed;
    this.FSMaxSpeed2 = FSMaxSpeed2;
    this.FSMaxSpeedEditBtn = FSMaxSpeedEditBtn;
    this.FSShareThisApp = FSShareThisApp;
    this.editEmergencyContact2 = editEmergencyContact2;
    this.textView17 = textView17;
    this.textView25 = textView25;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, leaving the root unattached and without layout parameters from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent, if any, is used only to build the root's layout parameters; attaching happens
  // below and needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.setting_fragment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SettingFragmentBinding bind(@NonNull View rootView) {
  // Breaks out with the id of the first missing view.
  int id;
  // id is assigned before every lookup, so after a break it names the missing view. For example,
  // if the first four views are found but FS_maxSpeed is not, the message names FS_maxSpeed and
  // the six views after it are never searched.
  missingId: {
    id = R.id.FS_alertToMeCheckBox;
    // findViewById searches the root and its descendants, and the result is cast to CheckBox, so a
    // view of another class with this id throws ClassCastException rather than being reported as
    // missing.
    CheckBox FSAlertToMeCheckBox = rootView.findViewById(id);
    if (FSAlertToMeCheckBox == null) {
      break missingId;
    }

    id = R.id.FS_contactNumber;
    TextView FSContactNumber = rootView.findViewById(id);
    if (FSContactNumber == null) {
      break missingId;
    }

    id = R.id.FS_editEmergencyNo;
    ImageView FSEditEmergencyNo = rootView.findViewById(id);
    if (FSEditEmergencyNo == null) {
      break missingId;
    }

    id = R.id.FS_gaurdianAlertsCheckBox;
    CheckBox FSGaurdianAlertsCheckBox = rootView.findViewById(id);
    if (FSGaurdianAlertsCheckBox == null) {
      break missingId;
    }

    id = R.id.FS_maxSpeed;
    TextView FSMaxSpeed = rootView.findViewById(id);
    if (FSMaxSpeed == null) {
      break missingId;
    }

    id = R.id.FS_maxSpeed2;
    TextView FSMaxSpeed2 = rootView.findViewById(id);
    if (FSMaxSpeed2 == null) {
      break missingId;
    }

    id = R.id.FS_maxSpeedEditBtn;
    ImageView FSMaxSpeedEditBtn = rootView.findViewById(id);
    if (FSMaxSpeedEditBtn == null) {
      break missingId;
    }

    id = R.id.FS_shareThisApp;
    TextView FSShareThisApp = rootView.findViewById(id);
    if (FSShareThisApp == null) {
      break missingId;
    }

    id = R.id.editEmergencyContact2;
    TextView editEmergencyContact2 = rootView.findViewById(id);
    if (editEmergencyContact2 == null) {
      break missingId;
    }

    id = R.id.textView17;
    TextView textView17 = rootView.findViewById(id);
    if (textView17 == null) {
      break missingId;
    }

    id = R.id.textView25;
    TextView textView25 = rootView.findViewById(id);
    if (textView25 == null) {
      break missingId;
    }

    // Reached only when all eleven lookups returned a view.
    return new SettingFragmentBinding((ConstraintLayout) rootView, FSAlertToMeCheckBox,
        FSContactNumber, FSEditEmergencyNo, FSGaurdianAlertsCheckBox, FSMaxSpeed, FSMaxSpeed2,
        FSMaxSpeedEditBtn, FSShareThisApp, editEmergencyContact2, textView17, textView25);
  }
  // The message is the fixed prefix followed by the full resource name of the saved id, and the
  // same NullPointerException type is used whichever view is missing.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
