package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of activity_home: the drawer root, its three included layouts and
 * the ads pager. Every field is non-null once bind succeeds.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout adslayout;

  @NonNull
  public final AppBarHomeBinding appBarHome;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The same object as the root, because bind() casts the root instead of searching for it.
   */
  @NonNull
  public final DrawerLayout navDrawerLayout;

  @NonNull
  public final NvDrawerLayoutBinding nvDrawerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerFullScreen;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout adslayout,
      @NonNull AppBarHomeBinding appBarHome, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull DrawerLayout navDrawerLayout, @NonNull NvDrawerLayoutBinding nvDrawerLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPagerFullScreen) {
    this.rootView = rootView;
    this.adslayout = adslayout;
    this.appBarHome = appBarHome;
    this.layoutToolbar = layoutToolbar;
    this.navDrawerLayout = navDrawerLayout;
    this.nvDrawerLayout = nvDrawerLayout;
    this.tabLayout = tabLayout;
    this.viewPagerFullScreen = viewPagerFullScreen;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so on break it names the first missing view.
    int id;
    missingId: {
      id = R.id.adslayout;
      RelativeLayout adslayout = ViewBindings.findChildViewById(rootView, id);
      if (adslayout == null) {
        break missingId;
      }

      id = R.id.app_bar_home;
      View appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }
      // Included layouts are bound in turn and can throw for their own missing children.
      AppBarHomeBinding binding_appBarHome = AppBarHomeBinding.bind(appBarHome);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      DrawerLayout navDrawerLayout = (DrawerLayout) rootView;

      id = R.id.nv_drawer_layout;
      View nvDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (nvDrawerLayout == null) {
        break missingId;
      }
      NvDrawerLayoutBinding binding_nvDrawerLayout = NvDrawerLayoutBinding.bind(nvDrawerLayout);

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

      // The layout root must be a DrawerLayout, or this cast throws ClassCastException.
      return new ActivityHomeBinding((DrawerLayout) rootView, adslayout, binding_appBarHome,
          binding_layoutToolbar, navDrawerLayout, binding_nvDrawerLayout, tabLayout,
          viewPagerFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
