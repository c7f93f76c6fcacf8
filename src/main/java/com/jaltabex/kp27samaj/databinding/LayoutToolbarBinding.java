/*
 * Gives typed access to the views of the toolbar layout. Either inflate builds the layout and
 * passes its root to bind, or a caller hands an existing root straight to bind. bind looks up five
 * child views by id in a fixed order, then builds an instance holding them, or throws naming the
 * first id it could not find.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDehaze;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView title1;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout toolbar;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDehaze, @NonNull ImageView imgLogo, @NonNull MaterialTextView title,
      @NonNull MaterialTextView title1, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDehaze = imgDehaze;
    this.imgLogo = imgLogo;
    this.title = title;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and parent only supplies layout params; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was missing,
    // and no later lookup runs.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_dehaze;
      ImageView imgDehaze = ViewBindings.findChildViewById(rootView, id);
      if (imgDehaze == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      MaterialTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // findChildViewById searches inside the root, not the root itself, so the root is cast
      // instead; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new LayoutToolbarBinding((LinearLayout) rootView, imgBack, imgDehaze, imgLogo, title,
          title1, toolbar);
    }
    // This gives a name such as "com.jaltabex.kp27samaj:id/img_back" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
