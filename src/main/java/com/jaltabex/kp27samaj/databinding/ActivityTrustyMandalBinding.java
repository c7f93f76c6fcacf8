/*
 * Holds typed references to the views of the activity_trusty_mandal layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods build the view tree and pass its root to
 * bind. Bind looks up each required child by id, wraps the four included layouts in their own
 * binding objects, and only then calls the private constructor. Since bind is the only way to get
 * an instance, every public field is non-null once an object exists. A layout that lacks any
 * listed id fails inside bind instead.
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
import androidx.viewpager.widget.ViewPager;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTrustyMandalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final RelativeLayout layFooterLoading;

  @NonNull
  public final RelativeLayout layout;

  /**
   * An included layout is stored as its nested binding rather than as a raw view, so its inner
   * views are reached as fields of layoutLoading.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTrustyMandal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerFullScreen;

  /**
   * Private, so bind is the only caller, and bind passes only references it has already checked
   * against null.
   */
  private ActivityTrustyMandalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adslayout, @NonNull RelativeLayout layFooterLoading,
      @NonNull RelativeLayout layout, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LayoutNoDataBinding layoutNoData, @NonNull LayoutNoInternetBinding layoutNoInternet,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTrustyMandal, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagerFullScreen) {
    this.rootView = rootView;
    this.adslayout = adslayout;
    this.layFooterLoading = layFooterLoading;
    this.layout = layout;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvTrustyMandal = rvTrustyMandal;
    this.tabLayout = tabLayout;
    this.viewPagerFullScreen = viewPagerFullScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrustyMandalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are dropped until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustyMandalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false lets the parent supply LayoutParams
    // while the call still returns the inflated root; passing true would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_trusty_mandal, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustyMandalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are checked in a fixed order, so when several are absent only the first one reached is
    // reported; if both adslayout and tab_layout are missing, the message names adslayout.
    missingId: {
      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.lay_footer_loading;
      RelativeLayout layFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (layFooterLoading == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The included root is wrapped only after its own null check, so the nested bind never
      // receives null.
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

      id = R.id.rv_trusty_mandal;
      RecyclerView rvTrustyMandal = ViewBindings.findChildViewById(rootView, id);
      if (rvTrustyMandal == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerFullScreen;
      ViewPager viewPagerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFullScreen == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout; any other root
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivityTrustyMandalBinding((RelativeLayout) rootView, adslayout,
          layFooterLoading, layout, binding_layoutLoading, binding_layoutNoData,
          binding_layoutNoInternet, binding_layoutToolbar, progressBar, rvTrustyMandal, tabLayout,
          viewPagerFullScreen);
    }
    // getResourceName returns the full name, such as com.jaltabex.kp27samaj:id/rv_trusty_mandal,
    // so the message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
