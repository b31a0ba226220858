/*
 * Binds the loading screen layout's ad container, progress bar, re-show container and title by id,
 * and hands them out as final fields. Both inflate methods route through bind, which checks each
 * id in turn and fails at the first missing one.
 */
package com.elravo.yangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

import unnamed.AdStringUtil;

public final class ActivitySuperLoadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout reShowContainer;

  @NonNull
  public final TextView tvTitle;

  public ActivitySuperLoadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout reShowContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.reShowContainer = reShowContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The view is
    // then added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_super_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id of the first
    // view not found.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.re_show_container;
      FrameLayout reShowContainer = rootView.findViewById(id);
      if (reShowContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's root must be one or the cast throws
      // ClassCastException.
      return new ActivitySuperLoadBinding((FrameLayout) rootView, adContainer, progressBar,
          reShowContainer, tvTitle);
    }
    // Turns the leftover id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdStringUtil.decode("").concat(missingId));
  }
}
