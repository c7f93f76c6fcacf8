/*
 * Binds the dialog_image_list layout, a ConstraintLayout holding an included toolbar and a
 * ViewPager2. inflate creates the tree and hands its root to bind. bind finds the toolbar
 * container and wraps it in its own binding, then finds the pager, and builds the holder only when
 * both exist. On the first missing id it throws an exception naming that id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltabex.kp27samaj.R;

/**
 * Root is a ConstraintLayout here, so getRoot returns that type rather than a RelativeLayout.
 */
public final class DialogImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding object, so the toolbar's widgets are reached through its fields instead of
   * through findViewById on this root.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ViewPager2 vpImages;

  private DialogImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; attaching happens
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_image_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is found and bound first; if its container is absent, id is left on
    // layout_toolbar and vp_images is not searched.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.vp_images;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogImageListBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          vpImages);
    }
    // Converts the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
