/*
 * Binds the village item layout: a LinearLayout root holding one MaterialButton. inflate builds
 * the view and passes it to bind, which either wraps the button or throws if it is missing.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutVillageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVillage;

  /**
   * Private; bind only calls it once btnVillage has been found.
   */
  private LayoutVillageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnVillage) {
    this.rootView = rootView;
    this.btnVillage = btnVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root comes back; attaching happens below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVillageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The assignment inside the call sets id before the lookup, so the code after the block
      // always sees the id that was tried.
      MaterialButton btnVillage = ViewBindings.findChildViewById(rootView, id = R.id.btn_village);
      if (btnVillage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // button was found.
      return new LayoutVillageBinding((LinearLayout) rootView, btnVillage);
    }
    // This gives a name such as "com.jaltabex.kp27samaj:id/btn_village".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
