/*
 * Binds the home_slider_image layout, a RelativeLayout wrapping one ImageView. inflate creates the
 * view and delegates to bind, which requires image_display. The result is either a holder with
 * that single reference or an exception naming the missing id.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;

public final class HomeSliderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDisplay;

  private HomeSliderImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDisplay) {
    this.rootView = rootView;
    this.imageDisplay = imageDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; attaching is done
    // manually just below.
    View root = inflater.inflate(R.layout.home_slider_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSliderImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only failure this block can report is image_display.
    missingId: {
      id = R.id.image_display;
      ImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new HomeSliderImageBinding((RelativeLayout) rootView, imageDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
