/*
 * Wraps a layout whose root is itself the ProgressBar. There are no child ids to look up, so bind
 * only checks and casts the root.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

public final class LayoutRewardLoadingBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  public LayoutRewardLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true the view is added afterwards, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_reward_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardLoadingBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is caught here and reported under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root has to be a ProgressBar or this cast throws ClassCastException.
    return new LayoutRewardLoadingBinding((ProgressBar) rootView);
  }
}
