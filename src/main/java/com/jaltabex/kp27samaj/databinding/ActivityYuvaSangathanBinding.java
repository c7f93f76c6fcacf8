/*
 * Holds typed references to the views of the activity_yuva_sangathan layout, so callers reach each
 * widget without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds every required child by id, wraps the four included sub-layouts in their own
 * binding classes, and hands everything to the private constructor. The object does not change
 * after construction, and bind either returns a complete instance or throws.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and marked non-null, so once bind returns, all thirteen references (the
 * root plus twelve children) are set and stay fixed for the life of the object.
 */
public final class ActivityYuvaSangathanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cvYuvaShangathan;

  @NonNull
  public final TextInputEditText etSabhasad;

  @NonNull
  public final RelativeLayout layFooterLoading;

  /**
   * The four included sections (loading, no data, no internet, toolbar) are held as binding
   * objects rather than views; their widgets are reached through those objects' own fields.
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
  public final RecyclerView rvYuvaShangathan;

  @NonNull
  public final Spinner spSakhe;

  @NonNull
  public final Spinner spVillage;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all of
   * bind's null checks.
   */
  private ActivityYuvaSangathanBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cvYuvaShangathan,
      @NonNull TextInputEditText etSabhasad, @NonNull RelativeLayout layFooterLoading,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull LayoutNoDataBinding layoutNoData,
      @NonNull LayoutNoInternetBinding layoutNoInternet, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvYuvaShangathan,
      @NonNull Spinner spSakhe, @NonNull Spinner spVillage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvYuvaShangathan = cvYuvaShangathan;
    this.etSabhasad = etSabhasad;
    this.layFooterLoading = layFooterLoading;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvYuvaShangathan = rvYuvaShangathan;
    this.spSakhe = spSakhe;
    this.spVillage = spVillage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuvaSangathanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuvaSangathanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. In that case it
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_yuva_sangathan, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuvaSangathanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if et_sabhasad is absent, id still holds that value at the break, the remaining
    // nine lookups are skipped, and the exception names et_sabhasad. Only the first missing view
    // in this order is ever reported.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_yuva_shangathan;
      MaterialCardView cvYuvaShangathan = ViewBindings.findChildViewById(rootView, id);
      if (cvYuvaShangathan == null) {
        break missingId;
      }

      id = R.id.et_sabhasad;
      TextInputEditText etSabhasad = ViewBindings.findChildViewById(rootView, id);
      if (etSabhasad == null) {
        break missingId;
      }

      id = R.id.lay_footer_loading;
      RelativeLayout layFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (layFooterLoading == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the lookups that
      // follow.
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

      id = R.id.rv_yuva_shangathan;
      RecyclerView rvYuvaShangathan = ViewBindings.findChildViewById(rootView, id);
      if (rvYuvaShangathan == null) {
        break missingId;
      }

      id = R.id.sp_sakhe;
      Spinner spSakhe = ViewBindings.findChildViewById(rootView, id);
      if (spSakhe == null) {
        break missingId;
      }

      id = R.id.sp_village;
      Spinner spVillage = ViewBindings.findChildViewById(rootView, id);
      if (spVillage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of some other layout.
      return new ActivityYuvaSangathanBinding((RelativeLayout) rootView, btnSubmit,
          cvYuvaShangathan, etSabhasad, layFooterLoading, binding_layoutLoading,
          binding_layoutNoData, binding_layoutNoInternet, binding_layoutToolbar, progressBar,
          rvYuvaShangathan, spSakhe, spVillage);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric id into its
    // package:type/name form, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
