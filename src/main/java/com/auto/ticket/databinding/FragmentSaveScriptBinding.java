/*
 * Holds typed references to the views of the fragment_save_script layout. inflate builds the view
 * tree without attaching it, adds it to the parent only when asked, and then hands the root to
 * bind. bind looks up each required child by ID and wraps them together with the root, which it
 * casts to LinearLayout.
 */
package com.auto.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.auto.ticket.R$id;
import com.auto.ticket.R$layout;

public final class FragmentSaveScriptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView scriptList;

  public FragmentSaveScriptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView scriptList) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.scriptList = scriptList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R$layout.fragment_save_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveScriptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the exception names the first missing view, checking iv_empty before script_list.
    missingId: {
      id = R$id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R$id.script_list;
      RecyclerView scriptList = rootView.findViewById(id);
      if (scriptList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentSaveScriptBinding((LinearLayout) rootView, ivEmpty, scriptList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
