/*
 * Binds the pager page layout, whose ConstraintLayout root holds a single PhotoView. inflate
 * creates the page and calls bind, which finds that one view or throws.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView pvImage;

  /**
   * Private, so every instance comes from bind with a PhotoView already found.
   */
  private LayoutViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView pvImage) {
    this.rootView = rootView;
    this.pvImage = pvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params without attaching; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned inside the argument list, which gives it a value on the path to the break,
      // as Java requires before its use below.
      PhotoView pvImage = ViewBindings.findChildViewById(rootView, id = R.id.pv_image);
      if (pvImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup has already succeeded.
      return new LayoutViewPagerBinding((ConstraintLayout) rootView, pvImage);
    }
    // Reached only when pv_image is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
