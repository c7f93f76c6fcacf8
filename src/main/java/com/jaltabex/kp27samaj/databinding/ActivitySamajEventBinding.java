/*
 * Binds activity_samaj_event. bind checks the footer first, then the loading, no-data, no-internet
 * and toolbar includes, each wrapped in its own binding, and last the event list. The first ID not
 * found stops the walk and is thrown with its resource name. inflate only inflates the layout and
 * hands the root to bind, and the private constructor takes the results in the order they were
 * found.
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

/**
 * Typed handles to the views of activity_samaj_event, including the footer shown while the next
 * page loads. Every field is non-null once an instance exists.
 */
public final class ActivitySamajEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID like any other child rather than included, so it is held as the view itself
   * instead of as a nested binding.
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

  @NonNull
  public final RecyclerView rvSamajEvent;

  /**
   * Argument order follows the lookup order in bind, with the root first.
   */
  private ActivitySamajEventBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layFooterLoading, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LayoutNoDataBinding layoutNoData, @NonNull LayoutNoInternetBinding layoutNoInternet,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView rvSamajEvent) {
    this.rootView = rootView;
    this.layFooterLoading = layFooterLoading;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.rvSamajEvent = rvSamajEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamajEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamajEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_samaj_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so other views already in parent cannot satisfy a lookup.
    return bind(root);
  }

  @NonNull
  public static ActivitySamajEventBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so on break it names the first missing view.
    int id;
    // Breaking out of the block skips the return, so reaching the code after it always means a
    // lookup came back null.
    missingId: {
      id = R.id.lay_footer_loading;
      // Checked first, so if both the footer and the list were missing, the message names
      // lay_footer_loading.
      RelativeLayout layFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (layFooterLoading == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Each include is bound straight after its own lookup; a missing child inside it throws from
      // that binding, and the IDs after it are then never looked up.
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

      id = R.id.rv_samaj_event;
      // The result is cast to RecyclerView when assigned, so a view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      RecyclerView rvSamajEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvSamajEvent == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySamajEventBinding((RelativeLayout) rootView, layFooterLoading,
          binding_layoutLoading, binding_layoutNoData, binding_layoutNoInternet,
          binding_layoutToolbar, rvSamajEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/entry name that getResourceName builds, such as
    // com.jaltabex.kp27samaj:id/rv_samaj_event.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
