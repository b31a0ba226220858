/*
 * Binds the parameter setting screen's back icon, two tabs with titles, min and max inputs, name,
 * note and save views by id into final fields. Both inflate methods end in bind, which checks the
 * ten ids in a fixed order and throws at the first missing one.
 */
package com.renrilin.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

import unnamed.AdStringUtil;

public final class ActivityParameterSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to R.id.iv_back, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final TextView firstTabTitle;

  @NonNull
  public final EditText maxInput;

  @NonNull
  public final EditText minInput;

  @NonNull
  public final TextView parameterName;

  @NonNull
  public final TextView parameterNote;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout secondTab;

  @NonNull
  public final TextView secondTabTitle;

  public ActivityParameterSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout firstTab, @NonNull TextView firstTabTitle,
      @NonNull EditText maxInput, @NonNull EditText minInput, @NonNull TextView parameterName,
      @NonNull TextView parameterNote, @NonNull TextView save, @NonNull LinearLayout secondTab,
      @NonNull TextView secondTabTitle) {
    this.rootView = rootView;
    this.back = back;
    this.firstTab = firstTab;
    this.firstTabTitle = firstTabTitle;
    this.maxInput = maxInput;
    this.minInput = minInput;
    this.parameterName = parameterName;
    this.parameterNote = parameterNote;
    this.save = save;
    this.secondTab = secondTab;
    this.secondTabTitle = secondTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, if any, only supplies layout params. When
    // attachToParent is true the view is added afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parameter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParameterSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: each step sets id before its lookup, so a break
    // leaves id holding the first missing view's id. Example: if every view but save is present,
    // the search passes the first seven lookups and stops with id set to R.id.save.
    missingId: {
      id = R.id.iv_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.first_tab;
      LinearLayout firstTab = rootView.findViewById(id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.first_tab_title;
      TextView firstTabTitle = rootView.findViewById(id);
      if (firstTabTitle == null) {
        break missingId;
      }

      id = R.id.max_input;
      EditText maxInput = rootView.findViewById(id);
      if (maxInput == null) {
        break missingId;
      }

      id = R.id.min_input;
      EditText minInput = rootView.findViewById(id);
      if (minInput == null) {
        break missingId;
      }

      id = R.id.parameter_name;
      TextView parameterName = rootView.findViewById(id);
      if (parameterName == null) {
        break missingId;
      }

      id = R.id.parameter_note;
      TextView parameterNote = rootView.findViewById(id);
      if (parameterNote == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.second_tab;
      LinearLayout secondTab = rootView.findViewById(id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.second_tab_title;
      TextView secondTabTitle = rootView.findViewById(id);
      if (secondTabTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be one or the cast throws
      // ClassCastException.
      return new ActivityParameterSettingBinding((LinearLayout) rootView, back, firstTab,
          firstTabTitle, maxInput, minInput, parameterName, parameterNote, save, secondTab,
          secondTabTitle);
    }
    // The missing id's resource name ends the exception message, which tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdStringUtil.decode("").concat(missingId));
  }
}
