/*
 * Binds the video player screen's back icon and PlayerView by id as final fields. Both inflate
 * methods end in bind, which throws naming the first of the two ids it cannot find.
 */
package com.renrilin.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

import unnamed.AdStringUtil;
import unnamed.PlayerView;

public final class ActivityVedioPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to R.id.iv_back, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final PlayerView playerView;

  public ActivityVedioPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the view is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vedio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ActivityVedioPlayerBinding((FrameLayout) rootView, backIcon, playerView);
    }
    // Puts the missing id's resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdStringUtil.decode("").concat(missingId));
  }
}
