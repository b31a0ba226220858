/*
 * Binds the withdraw task screen's four custom views by id and exposes them as final fields: the
 * new result view, two result views and the task view. Both inflate methods end in bind, which
 * checks the ids in order and throws at the first missing one.
 */
package com.renrilin.stepaward.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.business.redpacakge.view.NewRedGroupWithdrawResultView;
import com.renrilin.stepaward.business.redpacakge.view.RedGroupWithdrawResultView;
import com.renrilin.stepaward.business.redpacakge.view.RedGroupWithdrawTaskView;

import unnamed.AdStringUtil;

public final class ActivityRedGroupWithdrawTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NewRedGroupWithdrawResultView newWithdrawResultView;

  @NonNull
  public final RedGroupWithdrawResultView resultView;

  @NonNull
  public final RedGroupWithdrawTaskView taskView;

  /**
   * Same type as resultView but bound to its own id, so the two are distinct views.
   */
  @NonNull
  public final RedGroupWithdrawResultView withdrawResultView;

  public ActivityRedGroupWithdrawTaskBinding(@NonNull FrameLayout rootView,
      @NonNull NewRedGroupWithdrawResultView newWithdrawResultView,
      @NonNull RedGroupWithdrawResultView resultView, @NonNull RedGroupWithdrawTaskView taskView,
      @NonNull RedGroupWithdrawResultView withdrawResultView) {
    this.rootView = rootView;
    this.newWithdrawResultView = newWithdrawResultView;
    this.resultView = resultView;
    this.taskView = taskView;
    this.withdrawResultView = withdrawResultView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedGroupWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedGroupWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params.
    // This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_group_withdraw_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedGroupWithdrawTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the first view not
    // found.
    missingId: {
      id = R.id.new_withdraw_result_view;
      NewRedGroupWithdrawResultView newWithdrawResultView = rootView.findViewById(id);
      if (newWithdrawResultView == null) {
        break missingId;
      }

      id = R.id.result_view;
      RedGroupWithdrawResultView resultView = rootView.findViewById(id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.task_view;
      RedGroupWithdrawTaskView taskView = rootView.findViewById(id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.withdraw_result_view;
      RedGroupWithdrawResultView withdrawResultView = rootView.findViewById(id);
      if (withdrawResultView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ActivityRedGroupWithdrawTaskBinding((FrameLayout) rootView, newWithdrawResultView,
          resultView, taskView, withdrawResultView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdStringUtil.decode("").concat(missingId));
  }
}
