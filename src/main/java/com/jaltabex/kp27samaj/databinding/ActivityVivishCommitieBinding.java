/*
 * Maps the activity_vivish_commitie layout, whose root is a LinearLayout, to a RecyclerView field
 * and the bindings of four included layouts. The inflate methods create the tree and delegate to
 * bind, which resolves each id in turn. Bind constructs the object only if all of them exist. The
 * list is looked up through R.id.rv_trusty_mandal, the same id constant
 * ActivityTrustyMandalBinding uses; because R ids are shared across layouts, one constant matches
 * in either layout.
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

public final class ActivityVivishCommitieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Bound by R.id.rv_trusty_mandal even in this layout, so renaming that id changes what both
   * bindings look up.
   */
  @NonNull
  public final RecyclerView rvTrustyMandal;

  /**
   * Only bind calls this, and only with references it has already checked against null, so all
   * fields are non-null.
   */
  private ActivityVivishCommitieBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull LayoutNoDataBinding layoutNoData,
      @NonNull LayoutNoInternetBinding layoutNoInternet, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvTrustyMandal) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.rvTrustyMandal = rvTrustyMandal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVivishCommitieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVivishCommitieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's own root, which bind
    // needs; attaching with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_vivish_commitie, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVivishCommitieBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wrapping follows the null check, so the included layout's bind always receives a real
      // view.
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

      id = R.id.rv_trusty_mandal;
      RecyclerView rvTrustyMandal = ViewBindings.findChildViewById(rootView, id);
      if (rvTrustyMandal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element; any other root class fails
      // here with ClassCastException.
      return new ActivityVivishCommitieBinding((LinearLayout) rootView, binding_layoutLoading,
          binding_layoutNoData, binding_layoutNoInternet, binding_layoutToolbar, rvTrustyMandal);
    }
    // Converting the numeric id into its resource name makes the exception text say which view is
    // absent; getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
