/*
 * Binds the trustee-card layout, whose LinearLayout root doubles as cardView, to an image and two
 * text views. inflate creates the view tree and defers to bind, which casts the root, checks three
 * child ids in turn and either returns a populated instance or throws for the first missing one.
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

public final class LayoutTrashtiMandalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imgTrustyMandal;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvRole;

  /**
   * Private, so bind is the only way to get an instance, and bind only calls it once every view
   * has been found.
   */
  private LayoutTrashtiMandalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView imgTrustyMandal,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvRole) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgTrustyMandal = imgTrustyMandal;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrashtiMandalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrashtiMandalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens separately, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_trashti_mandal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrashtiMandalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout cardView = (LinearLayout) rootView;

      // Lookups run in the order img_trusty_mandal, tv_name, tv_role and stop at the first one
      // that returns null.
      id = R.id.img_trusty_mandal;
      ImageView imgTrustyMandal = ViewBindings.findChildViewById(rootView, id);
      if (imgTrustyMandal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      MaterialTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new LayoutTrashtiMandalBinding((LinearLayout) rootView, cardView, imgTrustyMandal,
          tvName, tvRole);
    }
    // This resolves the id to a name such as "com.jaltabex.kp27samaj:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if img_trusty_mandal and tv_name are found but tv_role is not, id is
    // R.id.tv_role when this throw runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
