/*
 * Binds the fragment_invitaion_card layout, a LinearLayout root with a navigation LinearLayout, a
 * RecyclerView and a title TextView. Both inflate overloads pass the inflated root to bind, which
 * finds the three children by id and builds the binding. If a child is absent, it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renrilin.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

import unnamed.AdStringUtil;

public final class FragmentInvitaionCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public FragmentInvitaionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.navLayout = navLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitaionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitaionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the root itself. It is then added to parent
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invitaion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitaionCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched. For instance, if rv is missing, ll_nav succeeds, the
    // break fires with id equal to R.id.rv, and tv_title is never looked up.
    missingId: {
      id = R.id.ll_nav;
      LinearLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentInvitaionCardBinding((LinearLayout) rootView, navLayout, recyclerView,
          titleText);
    }
    // Converts the failing id to its resource name, which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdStringUtil.decode("").concat(missingId));
  }
}
