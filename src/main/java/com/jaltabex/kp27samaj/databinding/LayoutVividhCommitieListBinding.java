/*
 * Binds one committee section: a LinearLayout root used as cardView, a heading text view and a
 * RecyclerView of members. inflate creates the section and calls bind, which casts the root, then
 * finds the RecyclerView and the text view in that order, returning the instance or throwing for
 * the first missing id.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutVividhCommitieListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Private; bind is the only caller and passes it views it has already checked for null.
   */
  private LayoutVividhCommitieListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull RecyclerView rvUser,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvUser = rvUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVividhCommitieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVividhCommitieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches on its own; attaching is done explicitly below so the section root,
    // not the parent, is what bind receives. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_vividh_commitie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVividhCommitieListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is both rootView and cardView; it is cast before any lookup, so a
      // non-LinearLayout root fails with ClassCastException first.
      LinearLayout cardView = (LinearLayout) rootView;

      // rvUser is checked before tv_name, so when both are missing the message names rvUser.
      id = R.id.rvUser;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutVividhCommitieListBinding((LinearLayout) rootView, cardView, rvUser, tvName);
    }
    // For example, this gives "com.jaltabex.kp27samaj:id/tv_name" when tvName is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
