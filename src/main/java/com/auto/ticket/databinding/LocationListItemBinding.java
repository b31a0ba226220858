/*
 * Exposes a list item's root LinearLayout through ViewBinding; getRoot returns the public rootView
 * field as it stands.
 */
package com.auto.ticket.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LocationListItemBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
