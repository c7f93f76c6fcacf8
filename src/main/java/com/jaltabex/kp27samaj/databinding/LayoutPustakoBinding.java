/*
 * Binds layout_pustako, a RelativeLayout root holding a CardView and two ImageViews. inflate
 * builds the tree and passes it to bind, which checks card_view1, img_downward and img_samaj_book
 * in that order and throws on the first one absent. Once built, the binding exposes these views
 * through final public fields, so callers do no more lookups.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;

public final class LayoutPustakoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView imgDownward;

  @NonNull
  public final ImageView imgSamajBook;

  private LayoutPustakoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView1,
      @NonNull ImageView imgDownward, @NonNull ImageView imgSamajBook) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.imgDownward = imgDownward;
    this.imgSamajBook = imgSamajBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPustakoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPustakoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps its layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_pustako, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPustakoBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The lookup searches only under this rootView, so views with the same id name in other
      // layouts are never picked up.
      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.img_downward;
      ImageView imgDownward = ViewBindings.findChildViewById(rootView, id);
      if (imgDownward == null) {
        break missingId;
      }

      id = R.id.img_samaj_book;
      ImageView imgSamajBook = ViewBindings.findChildViewById(rootView, id);
      if (imgSamajBook == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutPustakoBinding((RelativeLayout) rootView, cardView1, imgDownward,
          imgSamajBook);
    }
    // Turns the numeric id held at the break into its resource name; a layout missing img_downward
    // reports that id and never checks img_samaj_book.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
