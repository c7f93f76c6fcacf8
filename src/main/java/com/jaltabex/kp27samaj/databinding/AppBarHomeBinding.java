/*
 * Binds the app_bar_home layout, which holds a banner pager, three lists, several text views, a
 * scroll container and three included status sections. The inflate overloads create the tree and
 * delegate to bind. bind checks all thirteen child ids in a fixed order, converts the included
 * sections into their binding objects, and builds the immutable holder or throws on the first id
 * it cannot find.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and non-null; an instance exists only after every lookup in bind has succeeded.
 */
public final class AppBarHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 homeBanner;

  /**
   * The three included status layouts are stored as bindings; unlike the activity_yuva_sangathan
   * layout, this one has no toolbar include.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * rvCategory and rvCategory1 are separate lists found under distinct ids; code must pick the
   * right one by id, because both have the same type.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvVillage;

  /**
   * text1, text2 and tvGam are typed as plain TextView, while the two tvSamajikKaryo fields are
   * MaterialTextView; the field type decides which methods callers can use without a cast.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvGam;

  @NonNull
  public final MaterialTextView tvSamajikKaryo;

  @NonNull
  public final MaterialTextView tvSamajikKaryo1;

  /**
   * Private; bind is the sole creator and passes the cast root and already-bound sub-layouts.
   */
  private AppBarHomeBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 homeBanner,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull LayoutNoDataBinding layoutNoData,
      @NonNull LayoutNoInternetBinding layoutNoInternet, @NonNull NestedScrollView mainLayout,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvVillage, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tvGam, @NonNull MaterialTextView tvSamajikKaryo,
      @NonNull MaterialTextView tvSamajikKaryo1) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.mainLayout = mainLayout;
    this.rvCategory = rvCategory;
    this.rvCategory1 = rvCategory1;
    this.rvVillage = rvVillage;
    this.text1 = text1;
    this.text2 = text2;
    this.tvGam = tvGam;
    this.tvSamajikKaryo = tvSamajikKaryo;
    this.tvSamajikKaryo1 = tvSamajikKaryo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent for layout params; the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. bind needs that
    // root, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it identifies the failing view. If
    // rv_village were missing, the first five lookups and three nested bindings would already be
    // done, the remaining six lookups would not run, and the message would name rv_village.
    missingId: {
      id = R.id.home_banner;
      ViewPager2 homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Built immediately after its container view is confirmed present, before the next lookup
      // runs.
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

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_category1;
      RecyclerView rvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rv_village;
      RecyclerView rvVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvVillage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_gam;
      TextView tvGam = ViewBindings.findChildViewById(rootView, id);
      if (tvGam == null) {
        break missingId;
      }

      id = R.id.tv_samajik_karyo;
      MaterialTextView tvSamajikKaryo = ViewBindings.findChildViewById(rootView, id);
      if (tvSamajikKaryo == null) {
        break missingId;
      }

      id = R.id.tv_samajik_karyo1;
      MaterialTextView tvSamajikKaryo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSamajikKaryo1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new AppBarHomeBinding((RelativeLayout) rootView, homeBanner, binding_layoutLoading,
          binding_layoutNoData, binding_layoutNoInternet, mainLayout, rvCategory, rvCategory1,
          rvVillage, text1, text2, tvGam, tvSamajikKaryo, tvSamajikKaryo1);
    }
    // Only reached via break; getResourceName produces the readable package:type/name form of the
    // failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
