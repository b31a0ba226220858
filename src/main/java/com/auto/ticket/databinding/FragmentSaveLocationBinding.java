package com.auto.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.auto.ticket.R$id;
import com.auto.ticket.R$layout;

public final class FragmentSaveLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView locationList;

  public FragmentSaveLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView locationList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivEmpty = ivEmpty;
    this.locationList = locationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.fragment_save_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R$id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R$id.location_list;
      RecyclerView locationList = rootView.findViewById(id);
      if (locationList == null) {
        break missingId;
      }

      return new FragmentSaveLocationBinding((LinearLayout) rootView, btnAdd, ivEmpty, locationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
