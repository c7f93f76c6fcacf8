/*
 * Binds layout_samaj_event: a RelativeLayout root with a MaterialCardView, an ImageView, an
 * AutoScrollableTextView for the description and a MaterialTextView title. inflate creates the
 * tree and hands it to bind, which checks card_view1, img_samaj_event, tv_description and tv_title
 * in that order. It throws on the first one absent, so a returned binding always has all four
 * fields set.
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
import com.jaltabex.kp27samaj.helper.AutoScrollableTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSamajEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final ImageView imgSamajEvent;

  /**
   * Declared as the app's AutoScrollableTextView, so the view with id tv_description must be that
   * class or a subclass; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final AutoScrollableTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private LayoutSamajEventBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView1, @NonNull ImageView imgSamajEvent,
      @NonNull AutoScrollableTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.imgSamajEvent = imgSamajEvent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSamajEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSamajEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so it happens only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_samaj_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSamajEventBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      // The same id name card_view1 appears in layout_pustako, but this lookup searches only under
      // this rootView, and here the view must be a MaterialCardView.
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

      id = R.id.tv_description;
      // The result is cast to AutoScrollableTextView at this assignment, so a wrong type throws a
      // ClassCastException before the null check.
      AutoScrollableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are present; the root is cast to RelativeLayout only now, so a missing
      // child is reported before a wrong root type.
      return new LayoutSamajEventBinding((RelativeLayout) rootView, cardView1, imgSamajEvent,
          tvDescription, tvTitle);
    }
    // Example: if the first three are found but tv_title is not, id still holds R.id.tv_title and
    // the exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
