/*
 * Gives activity_sabhasad's views as typed fields. Either inflate builds the layout and passes its
 * root to bind, or bind is called directly on a root inflated elsewhere. bind looks up each
 * required ID under that root in a fixed order, wraps the four included layouts in their own
 * bindings, and only then calls the private constructor. getRoot hands back the same
 * RelativeLayout that bind received.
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
 * Typed handles to the views of activity_sabhasad. Every field is non-null once an instance
 * exists, because bind throws instead of constructing with a missing view.
 */
public final class ActivitySabhasadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a binding for the included loading layout rather than a view; its root view is reached
   * through that binding's getRoot.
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
  public final RelativeLayout rlSabhasad;

  @NonNull
  public final RecyclerView rvVillage;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private ActivitySabhasadBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull LayoutNoDataBinding layoutNoData,
      @NonNull LayoutNoInternetBinding layoutNoInternet,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RelativeLayout rlSabhasad,
      @NonNull RecyclerView rvVillage) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.rlSabhasad = rlSabhasad;
    this.rvVillage = rvVillage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySabhasadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // layout_ attributes on the XML root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySabhasadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sabhasad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySabhasadBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so on break it names the first missing view.
    int id;
    // Every break lands after this block at the throw; the return inside is the only normal way
    // out.
    missingId: {
      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Binding the include right away means a missing child inside it throws from
      // LayoutLoadingBinding before the later IDs here are checked.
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

      id = R.id.rl_sabhasad;
      // findChildViewById is generic, so the RelativeLayout type is only checked on assignment: a
      // view with this ID of another class throws ClassCastException rather than breaking out.
      RelativeLayout rlSabhasad = ViewBindings.findChildViewById(rootView, id);
      if (rlSabhasad == null) {
        break missingId;
      }

      id = R.id.rv_village;
      RecyclerView rvVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvVillage == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySabhasadBinding((RelativeLayout) rootView, binding_layoutLoading,
          binding_layoutNoData, binding_layoutNoInternet, binding_layoutToolbar, rlSabhasad,
          rvVillage);
    }
    // getResourceName gives the full package:type/entry form, so a missing list reads as "Missing
    // required view with ID: com.jaltabex.kp27samaj:id/rv_village".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
