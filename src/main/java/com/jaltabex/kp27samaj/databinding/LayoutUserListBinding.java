/*
 * Binds one user list row: a LinearLayout root used as cardView, a CardView around the user image,
 * the image itself and two text views. inflate creates the row and defers to bind, which resolves
 * children in a fixed order and either builds the instance or throws for the first absent id, so
 * every public field is non-null once construction succeeds.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imgUserImage;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNo;

  /**
   * Private; instances come only from bind, after all four child lookups and the root cast have
   * passed.
   */
  private LayoutUserListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImage,
      @NonNull LinearLayout cardView, @NonNull ImageView imgUserImage,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvNo) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardView = cardView;
    this.imgUserImage = imgUserImage;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row's own root;
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // cardImage is checked first, so a layout lacking it is reported under that id even if other
      // views are also missing.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // This cast runs after the cardImage lookup, so with cardImage missing the
      // NullPointerException below comes first, even if the root is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.img_user_image;
      ImageView imgUserImage = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      MaterialTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new LayoutUserListBinding((LinearLayout) rootView, cardImage, cardView, imgUserImage,
          tvName, tvNo);
    }
    // id holds the last id tried; for example, a missing tv_name leaves R.id.tv_name here and
    // tv_no is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
