/*
 * Binds the layout_gallery_view layout, a RelativeLayout with a MaterialCardView and an image.
 * inflate builds the tree and calls bind. bind requires card_view1 and then img_samaj_event, and
 * returns the holder only when both are found.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Shares the card_view1 id with the layout_gallery binding but has no text view, so code that
 * switches between the two cannot rely on a tvGallery field here.
 */
public final class LayoutGalleryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final ImageView imgSamajEvent;

  private LayoutGalleryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView1, @NonNull ImageView imgSamajEvent) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.imgSamajEvent = imgSamajEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.layout_gallery_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When card_view1 is absent, the break leaves id on it and img_samaj_event is not searched.
    missingId: {
      id = R.id.card_view1;
      MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.img_samaj_event;
      ImageView imgSamajEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgSamajEvent == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new LayoutGalleryViewBinding((RelativeLayout) rootView, cardView1, imgSamajEvent);
    }
    // Builds the error text from the resource name of the id that was being looked up when the
    // break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
