/*
 * Gives typed access to the views of the activity_vedio_teacher layout. Both inflate overloads end
 * in bind, which looks up each child id in a fixed order. It builds the binding only if every
 * lookup succeeds, and the first missing id becomes part of a NullPointerException message.
 * rootLayout is the root itself cast to LinearLayout, so it is the same object as rootView.
 */
package com.renrilin.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

import unnamed.AdStringUtil;

public final class ActivityVedioTeacherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final RelativeLayout navLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView titleText;

  public ActivityVedioTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull RelativeLayout navLayout, @NonNull LinearLayout rootLayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.navLayout = navLayout;
    this.rootLayout = rootLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the view is added by hand afterwards, so bind receives the
    // layout root rather than the parent that an attaching inflate would return. Parent still
    // supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vedio_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioTeacherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the resource that was searched
    // for, which the code after the block reports.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      RelativeLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      // This is not an id lookup, and a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityVedioTeacherBinding((LinearLayout) rootView, backIcon, line1, line2,
          navLayout, rootLayout, tv1, tv2, titleText);
    }
    // This is reached only by a break. For example, a missing tv2 gives the resource name of
    // R.id.tv2, in package:id/tv2 form, appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdStringUtil.decode("").concat(missingId));
  }
}
