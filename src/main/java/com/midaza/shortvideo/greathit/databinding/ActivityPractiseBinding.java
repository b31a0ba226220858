/*
 * Binds the practice screen layout's back button, disc image, learn and next buttons, lyrics and
 * title text by id, and exposes them as final fields. Every creation path goes through bind, which
 * checks the ids in a fixed order and throws at the first one missing.
 */
package com.midaza.shortvideo.greathit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midaza.shortvideo.greathit.R;

import unnamed.AdStringUtil;

public final class ActivityPractiseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cdImage;

  @NonNull
  public final TextView learnButton;

  @NonNull
  public final TextView lyricsText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView titleText;

  public ActivityPractiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView cdImage, @NonNull TextView learnButton, @NonNull TextView lyricsText,
      @NonNull TextView nextButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cdImage = cdImage;
    this.learnButton = learnButton;
    this.lyricsText = lyricsText;
    this.nextButton = nextButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPractiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_practise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPractiseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Every lookup sets id first, so a break skips the
    // constructor with id still naming the view that was not found.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cd_image;
      ImageView cdImage = rootView.findViewById(id);
      if (cdImage == null) {
        break missingId;
      }

      id = R.id.learn_button;
      TextView learnButton = rootView.findViewById(id);
      if (learnButton == null) {
        break missingId;
      }

      id = R.id.lyrics_text;
      TextView lyricsText = rootView.findViewById(id);
      if (lyricsText == null) {
        break missingId;
      }

      id = R.id.next_button;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's root element has to be one or this throws
      // ClassCastException.
      return new ActivityPractiseBinding((LinearLayout) rootView, backButton, cdImage, learnButton,
          lyricsText, nextButton, titleText);
    }
    // Looks up the resource name of the missing id, so the NullPointerException message tells
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AdStringUtil.decode("").concat(missingId));
  }
}
