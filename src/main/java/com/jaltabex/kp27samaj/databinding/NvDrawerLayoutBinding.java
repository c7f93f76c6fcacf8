/*
 * Binds the navigation drawer layout: a logo, a profile area, nine navigation text entries and the
 * user name text. inflate creates the drawer view and calls bind, which resolves all twelve child
 * ids in a fixed order and only then casts the LinearLayout root and builds the instance. A
 * missing id stops the lookups at once and raises a NullPointerException naming it, so no partly
 * filled binding is ever returned and each public field is non-null afterward.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.textview.MaterialTextView;

public final class NvDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layProfile;

  @NonNull
  public final MaterialTextView navGallery;

  @NonNull
  public final MaterialTextView navHome;

  @NonNull
  public final MaterialTextView navPustako;

  @NonNull
  public final MaterialTextView navSabhasad;

  @NonNull
  public final MaterialTextView navSamacharEvents;

  @NonNull
  public final MaterialTextView navSampark;

  @NonNull
  public final MaterialTextView navTrustiManadal;

  @NonNull
  public final MaterialTextView navVaivahik;

  @NonNull
  public final MaterialTextView navYuvaShangathan;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes all twelve views after each has passed
   * its null check.
   */
  private NvDrawerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layProfile, @NonNull MaterialTextView navGallery,
      @NonNull MaterialTextView navHome, @NonNull MaterialTextView navPustako,
      @NonNull MaterialTextView navSabhasad, @NonNull MaterialTextView navSamacharEvents,
      @NonNull MaterialTextView navSampark, @NonNull MaterialTextView navTrustiManadal,
      @NonNull MaterialTextView navVaivahik, @NonNull MaterialTextView navYuvaShangathan,
      @NonNull MaterialTextView tvUserName) {
    // Each field is final and set once here, so the binding always refers to the views that
    // existed when bind ran.
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layProfile = layProfile;
    this.navGallery = navGallery;
    this.navHome = navHome;
    this.navPustako = navPustako;
    this.navSabhasad = navSabhasad;
    this.navSamacharEvents = navSamacharEvents;
    this.navSampark = navSampark;
    this.navTrustiManadal = navTrustiManadal;
    this.navVaivahik = navVaivahik;
    this.navYuvaShangathan = navYuvaShangathan;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the drawer root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the drawer's own root is returned because attachToRoot is false; parent is used for
    // layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nv_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvDrawerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from img_logo to tv_user_name and stop at the first miss, so if nav_home and
    // nav_sampark are both missing, only nav_home is reported.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lay_profile;
      // layProfile is a LinearLayout found by lookup inside the root; it is a separate view from
      // rootView.
      LinearLayout layProfile = ViewBindings.findChildViewById(rootView, id);
      if (layProfile == null) {
        break missingId;
      }

      id = R.id.nav_gallery;
      MaterialTextView navGallery = ViewBindings.findChildViewById(rootView, id);
      if (navGallery == null) {
        break missingId;
      }

      id = R.id.nav_home;
      MaterialTextView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      // Every navigation entry is required; dropping any of these ids from the layout makes bind
      // throw rather than leave a field null.
      id = R.id.nav_pustako;
      MaterialTextView navPustako = ViewBindings.findChildViewById(rootView, id);
      if (navPustako == null) {
        break missingId;
      }

      id = R.id.nav_sabhasad;
      MaterialTextView navSabhasad = ViewBindings.findChildViewById(rootView, id);
      if (navSabhasad == null) {
        break missingId;
      }

      id = R.id.nav_samachar_events;
      MaterialTextView navSamacharEvents = ViewBindings.findChildViewById(rootView, id);
      if (navSamacharEvents == null) {
        break missingId;
      }

      id = R.id.nav_sampark;
      MaterialTextView navSampark = ViewBindings.findChildViewById(rootView, id);
      if (navSampark == null) {
        break missingId;
      }

      id = R.id.nav_trusti_manadal;
      MaterialTextView navTrustiManadal = ViewBindings.findChildViewById(rootView, id);
      if (navTrustiManadal == null) {
        break missingId;
      }

      id = R.id.nav_vaivahik;
      MaterialTextView navVaivahik = ViewBindings.findChildViewById(rootView, id);
      if (navVaivahik == null) {
        break missingId;
      }

      id = R.id.nav_yuva_shangathan;
      MaterialTextView navYuvaShangathan = ViewBindings.findChildViewById(rootView, id);
      if (navYuvaShangathan == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups, so a root of the wrong type only surfaces as
      // a ClassCastException when every child was found.
      return new NvDrawerLayoutBinding((LinearLayout) rootView, imgLogo, layProfile, navGallery,
          navHome, navPustako, navSabhasad, navSamacharEvents, navSampark, navTrustiManadal,
          navVaivahik, navYuvaShangathan, tvUserName);
    }
    // This turns the id into a name such as "com.jaltabex.kp27samaj:id/nav_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
