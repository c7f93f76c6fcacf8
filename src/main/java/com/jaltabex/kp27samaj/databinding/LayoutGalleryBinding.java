/*
 * Binds the layout_gallery layout, a RelativeLayout holding a MaterialCardView, an image and a
 * text view. inflate creates the tree and hands its root to bind. bind checks card_view1,
 * img_samaj and tv_gallery in turn, and either builds the immutable holder or throws an exception
 * naming the first missing id.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * All references are final and non-null once an instance exists.
 */
public final class LayoutGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final ImageView imgSamaj;

  @NonNull
  public final MaterialTextView tvGallery;

  private LayoutGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView1, @NonNull ImageView imgSamaj,
      @NonNull MaterialTextView tvGallery) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.imgSamaj = imgSamaj;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind works on; the addView
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.layout_gallery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id assignment before each lookup is what lets the exception name the failing view. A
    // missing card_view1 stops the search at once, so img_samaj and tv_gallery are not checked.
    missingId: {
      id = R.id.card_view1;
      MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.img_samaj;
      ImageView imgSamaj = ViewBindings.findChildViewById(rootView, id);
      if (imgSamaj == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      MaterialTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new LayoutGalleryBinding((RelativeLayout) rootView, cardView1, imgSamaj, tvGallery);
    }
    // Resolves the failing id to its name so the message reads as a resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
