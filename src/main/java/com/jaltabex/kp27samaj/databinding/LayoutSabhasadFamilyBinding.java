/*
 * Binds layout_sabhasad_family: a LinearLayout root with a details button, a card, a ScrollView,
 * an image and twenty MaterialTextViews. inflate creates the view tree and hands it to bind, which
 * resolves all twenty-four children by id in alphabetical order of field name and stops at the
 * first one absent. The binding then holds final references, so callers read and set these views
 * through its public fields without further lookups.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSabhasadFamilyBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final CardView cvUser;

  /**
   * Declared as ScrollView, so the view with id details_layout must be a ScrollView or a subclass,
   * or bind fails its cast.
   */
  @NonNull
  public final ScrollView detailsLayout;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final MaterialTextView marriedStatus;

  @NonNull
  public final MaterialTextView tvAchivement;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvBirthDay;

  @NonNull
  public final MaterialTextView tvBloodgroup;

  @NonNull
  public final MaterialTextView tvBusiness;

  @NonNull
  public final MaterialTextView tvBusinessAddress;

  @NonNull
  public final MaterialTextView tvEducation;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvHeadOfHome;

  @NonNull
  public final MaterialTextView tvInterest;

  @NonNull
  public final MaterialTextView tvMobileNo;

  /**
   * Bound to its own id, tv_mobile_no1, separate from tvMobileNo's tv_mobile_no; both must exist
   * in the layout.
   */
  @NonNull
  public final MaterialTextView tvMobileNo1;

  @NonNull
  public final MaterialTextView tvMosad;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSabhasadNumber;

  @NonNull
  public final MaterialTextView tvShake;

  /**
   * Bound to tv_shake2, separate from tvShake's tv_shake; both are required.
   */
  @NonNull
  public final MaterialTextView tvShake2;

  @NonNull
  public final MaterialTextView tvSport;

  @NonNull
  public final MaterialTextView tvVillage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Twenty of the parameters share the MaterialTextView type, so swapping two arguments still
   * compiles and silently binds the wrong views; keep the parameter order, the assignments and the
   * call in bind in step when editing.
   */
  private LayoutSabhasadFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDetails, @NonNull CardView cvUser,
      @NonNull ScrollView detailsLayout, @NonNull ImageView imgUser,
      @NonNull MaterialTextView marriedStatus, @NonNull MaterialTextView tvAchivement,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvBirthDay,
      @NonNull MaterialTextView tvBloodgroup, @NonNull MaterialTextView tvBusiness,
      @NonNull MaterialTextView tvBusinessAddress, @NonNull MaterialTextView tvEducation,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvHeadOfHome,
      @NonNull MaterialTextView tvInterest, @NonNull MaterialTextView tvMobileNo,
      @NonNull MaterialTextView tvMobileNo1, @NonNull MaterialTextView tvMosad,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvSabhasadNumber,
      @NonNull MaterialTextView tvShake, @NonNull MaterialTextView tvShake2,
      @NonNull MaterialTextView tvSport, @NonNull MaterialTextView tvVillage) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.cvUser = cvUser;
    this.detailsLayout = detailsLayout;
    this.imgUser = imgUser;
    this.marriedStatus = marriedStatus;
    this.tvAchivement = tvAchivement;
    this.tvAddress = tvAddress;
    this.tvBirthDay = tvBirthDay;
    this.tvBloodgroup = tvBloodgroup;
    this.tvBusiness = tvBusiness;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvHeadOfHome = tvHeadOfHome;
    this.tvInterest = tvInterest;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNo1 = tvMobileNo1;
    this.tvMosad = tvMosad;
    this.tvName = tvName;
    this.tvSabhasadNumber = tvSabhasadNumber;
    this.tvShake = tvShake;
    this.tvShake2 = tvShake2;
    this.tvSport = tvSport;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSabhasadFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSabhasadFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it happens next, and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sabhasad_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSabhasadFamilyBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // With twenty-four lookups, the label keeps one flat sequence: any miss breaks out with id
    // set, and the error path below runs only through a break, since the block otherwise returns.
    missingId: {
      id = R.id.btn_details;
      // findChildViewById returns a generic type that is cast to the declared type at this
      // assignment, so a view with this id but of another class throws a ClassCastException
      // instead of reaching the null check.
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.cv_user;
      CardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ScrollView detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // marriedStatus is checked before the tv-prefixed views because lookups follow alphabetical
      // field order, so errors come in that order, not in layout order.
      id = R.id.married_status;
      MaterialTextView marriedStatus = ViewBindings.findChildViewById(rootView, id);
      if (marriedStatus == null) {
        break missingId;
      }

      id = R.id.tv_achivement;
      MaterialTextView tvAchivement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchivement == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth_day;
      MaterialTextView tvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tv_bloodgroup;
      MaterialTextView tvBloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodgroup == null) {
        break missingId;
      }

      id = R.id.tv_business;
      MaterialTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_business_address;
      MaterialTextView tvBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tv_education;
      MaterialTextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_head_of_home;
      MaterialTextView tvHeadOfHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadOfHome == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      MaterialTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      // tv_mobile_no and tv_mobile_no1 are looked up one after the other, and a missing first one
      // hides whether the second exists.
      id = R.id.tv_mobile_no;
      MaterialTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no1;
      MaterialTextView tvMobileNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo1 == null) {
        break missingId;
      }

      id = R.id.tv_mosad;
      MaterialTextView tvMosad = ViewBindings.findChildViewById(rootView, id);
      if (tvMosad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sabhasad_number;
      MaterialTextView tvSabhasadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSabhasadNumber == null) {
        break missingId;
      }

      id = R.id.tv_shake;
      MaterialTextView tvShake = ViewBindings.findChildViewById(rootView, id);
      if (tvShake == null) {
        break missingId;
      }

      id = R.id.tv_shake2;
      MaterialTextView tvShake2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShake2 == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      MaterialTextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; after it every local here is non-null.
      id = R.id.tv_village;
      MaterialTextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order one for one, since most share a
      // type and a mix-up would not fail to compile.
      return new LayoutSabhasadFamilyBinding((LinearLayout) rootView, btnDetails, cvUser,
          detailsLayout, imgUser, marriedStatus, tvAchivement, tvAddress, tvBirthDay, tvBloodgroup,
          tvBusiness, tvBusinessAddress, tvEducation, tvEmail, tvHeadOfHome, tvInterest, tvMobileNo,
          tvMobileNo1, tvMosad, tvName, tvSabhasadNumber, tvShake, tvShake2, tvSport, tvVillage);
    }
    // Example: if every view before tv_email is present but tv_email is not, id holds
    // R.id.tv_email and the message names it; tv_head_of_home through tv_village are never
    // checked, so adding one missing view can expose the next on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
