/*
 * Binds the views of the activity_contact layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up twenty-four required children in a fixed order: buttons,
 * cards, images, text inputs, their TextInputLayouts, text views and an included toolbar. If any
 * lookup returns null, bind stops and throws NullPointerException naming that ID. Otherwise it
 * builds the binding with the root cast to RelativeLayout, and callers reach every child through
 * the public final fields, which are set once in the constructor.
 */
package com.jaltabex.kp27samaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltabex.kp27samaj.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the lookup result directly to MaterialButton, so a view with this ID but of
   * another class fails in bind with ClassCastException, not at first use.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardView1;

  /**
   * An ImageView, not text; tvEmail is the MaterialTextView with the same stem.
   */
  @NonNull
  public final ImageView email;

  /**
   * The four TextInputEditText fields are bound by their own IDs, apart from the TextInputLayout
   * fields further down; bind checks each of the eight on its own.
   */
  @NonNull
  public final TextInputEditText etDetail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWebsite;

  /**
   * Holds the toolbar include's binding object, not the View that bind found for it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final TextInputLayout tlMobileNo;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlSandesh;

  @NonNull
  public final TextInputLayout tlSubject;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvContact;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvWebsite;

  /**
   * Arguments are matched by position. Adding or removing a view means keeping this list, the
   * field assignments and the call at the end of bind in the same order, or same-typed views can
   * land in the wrong fields without a compile error.
   */
  private ActivityContactBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialCardView cardView1,
      @NonNull ImageView email, @NonNull TextInputEditText etDetail,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etSubject, @NonNull ImageView imgLocation,
      @NonNull ImageView imgPhone, @NonNull ImageView imgWebsite,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rll, @NonNull MaterialTextView textView,
      @NonNull TextInputLayout tlMobileNo, @NonNull TextInputLayout tlName,
      @NonNull TextInputLayout tlSandesh, @NonNull TextInputLayout tlSubject,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvContact,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvWebsite) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView1 = cardView1;
    this.email = email;
    this.etDetail = etDetail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etSubject = etSubject;
    this.imgLocation = imgLocation;
    this.imgPhone = imgPhone;
    this.imgWebsite = imgWebsite;
    this.layoutToolbar = layoutToolbar;
    this.rl = rl;
    this.rll = rll;
    this.textView = textView;
    this.tlMobileNo = tlMobileNo;
    this.tlName = tlName;
    this.tlSandesh = tlSandesh;
    this.tlSubject = tlSubject;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever attachToParent says; the addView below attaches it instead, so
    // a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id is the first of the twenty-four
    // IDs, in this order, that had no matching view. If btn_submit and card_view1 exist but email
    // does not, the message names email and the later lookups never run.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches below rootView, not rootView itself, and infers the return type
      // from the variable it is assigned to.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_view1;
      MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_detail;
      TextInputEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_subject;
      TextInputEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_website;
      ImageView imgWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgWebsite == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Unlike the widgets above, the include is fetched as a plain View because its type comes
      // from its own layout.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the include before the remaining lookups, so the toolbar binding exists even if a
      // later ID is missing and bind then throws.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rll;
      RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tl_mobile_no;
      TextInputLayout tlMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tlMobileNo == null) {
        break missingId;
      }

      id = R.id.tl_name;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tl_sandesh;
      TextInputLayout tlSandesh = ViewBindings.findChildViewById(rootView, id);
      if (tlSandesh == null) {
        break missingId;
      }

      id = R.id.tl_subject;
      TextInputLayout tlSubject = ViewBindings.findChildViewById(rootView, id);
      if (tlSubject == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      MaterialTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_website;
      MaterialTextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Runs only when all twenty-four lookups succeeded. A root that is not a RelativeLayout
      // fails at this cast with ClassCastException.
      return new ActivityContactBinding((RelativeLayout) rootView, btnSubmit, cardView1, email,
          etDetail, etMobileNumber, etName, etSubject, imgLocation, imgPhone, imgWebsite,
          binding_layoutToolbar, rl, rll, textView, tlMobileNo, tlName, tlSandesh, tlSubject,
          tvAddress, tvContact, tvEmail, tvLocation, tvPhone, tvWebsite);
    }
    // Reached only through a break; getResourceName gives the readable resource name for the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
