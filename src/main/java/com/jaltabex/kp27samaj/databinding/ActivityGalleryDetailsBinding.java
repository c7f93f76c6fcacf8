/*
 * Binds the activity_gallery_details layout to typed fields. inflate builds the views and bind
 * looks up seven required children in a fixed order, throwing NullPointerException with the
 * resource name of the first one not found. Four children are included layouts stored as their own
 * bindings: loading, no-data, no-internet and toolbar. The other three are held directly: a
 * RelativeLayout footer, a ProgressBar and the RecyclerView rvGalleryView. The fields are set once
 * in the private constructor and never reassigned.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;

public final class ActivityGalleryDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the RelativeLayout that bind cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain RelativeLayout found directly by ID, unlike layoutLoading, which is an include wrapped
   * in its own binding.
   */
  @NonNull
  public final RelativeLayout layFooterLoading;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Looked up directly as a ProgressBar; a view with this ID but of another class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGalleryView;

  /**
   * Arguments are positional; adding a view means keeping this list, the assignments and the call
   * in bind in the same order.
   */
  private ActivityGalleryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layFooterLoading, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LayoutNoDataBinding layoutNoData, @NonNull LayoutNoInternetBinding layoutNoInternet,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvGalleryView) {
    this.rootView = rootView;
    this.layFooterLoading = layFooterLoading;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvGalleryView = rvGalleryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so no parent supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case; the addView below does the attaching, so a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the seven lookups, so after a break it names the first one missing
    // in this order. If lay_footer_loading is absent, bind fails at once and no include is ever
    // bound.
    missingId: {
      id = R.id.lay_footer_loading;
      RelativeLayout layFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (layFooterLoading == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Found as a plain View because an include's type comes from its own layout; the next line
      // wraps it in its binding.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_gallery_view;
      RecyclerView rvGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryView == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast.
      return new ActivityGalleryDetailsBinding((RelativeLayout) rootView, layFooterLoading,
          binding_layoutLoading, binding_layoutNoData, binding_layoutNoInternet,
          binding_layoutToolbar, progressBar, rvGalleryView);
    }
    // Only a break reaches here; getResourceName turns id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
