/*
 * Binds the activity_gallery layout to typed fields. inflate turns the layout into views and calls
 * bind, which finds five required children by ID in order and throws at the first one that is
 * absent. The loading, no-data, no-internet and toolbar children are included layouts, each kept
 * as its own binding, while rvGallery is the RecyclerView. The binding is built once and its
 * public final fields never change afterwards.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * Private; exposed by getRoot with the RelativeLayout type from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view.
   */
  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull LayoutNoDataBinding layoutNoData,
      @NonNull LayoutNoInternetBinding layoutNoInternet,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvGallery) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.rvGallery = rvGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the addView below attaches the root,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there. If only
    // rv_gallery is absent, the first four includes are found and bound, and the message names
    // rv_gallery.
    missingId: {
      id = R.id.layout_loading;
      // Searches rootView's descendants for the ID; the include is kept as a plain View until its
      // own binding wraps it.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_layoutNoData = LayoutNoDataBinding.bind(layoutNoData);

      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_layoutNoInternet = LayoutNoInternetBinding.bind(layoutNoInternet);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      // Casts the root; a root of another class throws ClassCastException here.
      return new ActivityGalleryBinding((RelativeLayout) rootView, binding_layoutLoading,
          binding_layoutNoData, binding_layoutNoInternet, binding_layoutToolbar, rvGallery);
    }
    // Only reached after a break; the numeric id is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
