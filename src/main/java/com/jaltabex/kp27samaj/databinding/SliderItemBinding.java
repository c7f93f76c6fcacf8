/*
 * Binds one slider item: a RelativeLayout root holding a close image, a main image and an inner
 * RelativeLayout. inflate creates the item and calls bind, which finds the three children in order
 * and builds the instance, or throws for the first id it cannot find.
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

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Private; bind calls it only after close, imageView and layout have each been found.
   */
  private SliderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imageView, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item's root is returned and attached below only when asked;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup assigns id inside its argument list, so id always names the view that was just
      // tried.
      ImageView close = ViewBindings.findChildViewById(rootView, id = R.id.close);
      if (close == null) {
        break missingId;
      }

      ImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // layout is found as a child inside the root, so it is a separate RelativeLayout from
      // rootView.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id = R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new SliderItemBinding((RelativeLayout) rootView, close, imageView, layout);
    }
    // For example, with close found but image_view missing, id is R.id.image_view and layout is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
