/*
 * Binds the layout_category layout, whose root is a LinearLayout containing a container, an image
 * and a text view. inflate builds the tree and calls bind. bind looks up card_view,
 * img_educational_loan and tv_educational_loan in that order, and the holder is built only if all
 * three are present.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and non-null; getRoot returns the LinearLayout root.
 */
public final class LayoutCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout despite its name, so card-specific methods are not available on it
   * without a cast.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView imgEducationalLoan;

  @NonNull
  public final MaterialTextView tvEducationalLoan;

  private LayoutCategoryBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull ImageView imgEducationalLoan, @NonNull MaterialTextView tvEducationalLoan) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgEducationalLoan = imgEducationalLoan;
    this.tvEducationalLoan = tvEducationalLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root that bind must cast and
    // search.
    View root = inflater.inflate(R.layout.layout_category, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If img_educational_loan is missing, card_view has already been
    // found, the break leaves id on img_educational_loan, and tv_educational_loan is never
    // searched.
    missingId: {
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_educational_loan;
      ImageView imgEducationalLoan = ViewBindings.findChildViewById(rootView, id);
      if (imgEducationalLoan == null) {
        break missingId;
      }

      id = R.id.tv_educational_loan;
      MaterialTextView tvEducationalLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalLoan == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutCategoryBinding((LinearLayout) rootView, cardView, imgEducationalLoan,
          tvEducationalLoan);
    }
    // Turns the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
