/*
 * Holds typed references to the views of the fragment_login_code layout so callers need not look
 * each one up by ID. Either inflate overload builds the view tree and passes its root to bind, or
 * a caller hands an already inflated tree to bind directly. bind resolves every required view,
 * then creates the holder through the private constructor. Fields are final and set once, so a
 * binding stays tied to the single tree it was built from. If any required ID is absent, bind
 * throws instead of returning a partial binding.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the view fields are
 * public and final, and the constructor is private, so bind is the way to obtain an instance.
 */
public final class FragmentLoginCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores the same cast object here and in loginCodeLay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentNumberAgreementTwo;

  @NonNull
  public final CheckBox loginCheck;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout loginCodeLay;

  @NonNull
  public final TextView loginHelpTv;

  @NonNull
  public final EditText loginQuickCode;

  @NonNull
  public final TextView loginQuickCodeSend;

  @NonNull
  public final EditText loginQuickPhone;

  @NonNull
  public final TextView loginQuickRegister;

  @NonNull
  public final LinearLayout loginQuickSubmit;

  @NonNull
  public final AVLoadingIndicatorView loginQuickSubmitLoading;

  @NonNull
  public final TextView loginQuickSubmitTv;

  @NonNull
  public final LinearLayout loginSelectArea;

  @NonNull
  public final TextView loginSelectAreaTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView loginVoiceCode;

  @NonNull
  public final LinearLayout loginVoiceCodeLay;

  @NonNull
  public final TextView myQuickAgreement;

  @NonNull
  public final TextView myQuickPrivacy;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentNumberAgreementTwo, @NonNull CheckBox loginCheck,
      @NonNull LinearLayout loginCodeLay, @NonNull TextView loginHelpTv,
      @NonNull EditText loginQuickCode, @NonNull TextView loginQuickCodeSend,
      @NonNull EditText loginQuickPhone, @NonNull TextView loginQuickRegister,
      @NonNull LinearLayout loginQuickSubmit,
      @NonNull AVLoadingIndicatorView loginQuickSubmitLoading, @NonNull TextView loginQuickSubmitTv,
      @NonNull LinearLayout loginSelectArea, @NonNull TextView loginSelectAreaTv,
      @NonNull TextView loginTv, @NonNull TextView loginVoiceCode,
      @NonNull LinearLayout loginVoiceCodeLay, @NonNull TextView myQuickAgreement,
      @NonNull TextView myQuickPrivacy) {
    this.rootView = rootView;
    this.fragmentNumberAgreementTwo = fragmentNumberAgreementTwo;
    this.loginCheck = loginCheck;
    this.loginCodeLay = loginCodeLay;
    this.loginHelpTv = loginHelpTv;
    this.loginQuickCode = loginQuickCode;
    this.loginQuickCodeSend = loginQuickCodeSend;
    this.loginQuickPhone = loginQuickPhone;
    this.loginQuickRegister = loginQuickRegister;
    this.loginQuickSubmit = loginQuickSubmit;
    this.loginQuickSubmitLoading = loginQuickSubmitLoading;
    this.loginQuickSubmitTv = loginQuickSubmitTv;
    this.loginSelectArea = loginSelectArea;
    this.loginSelectAreaTv = loginSelectAreaTv;
    this.loginTv = loginTv;
    this.loginVoiceCode = loginVoiceCode;
    this.loginVoiceCodeLay = loginVoiceCodeLay;
    this.myQuickAgreement = myQuickAgreement;
    this.myQuickPrivacy = myQuickPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, so bind always receives this layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that could not be found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it and skips the
    // constructor call.
    missingId: {
      id = R.id.fragment_number_agreement_two;
      // findChildViewById searches the root's descendants but not the root itself.
      RelativeLayout fragmentNumberAgreementTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberAgreementTwo == null) {
        break missingId;
      }

      id = R.id.login_check;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup; a root that is not a LinearLayout fails
      // here with ClassCastException before the later IDs are checked.
      LinearLayout loginCodeLay = (LinearLayout) rootView;

      id = R.id.login_help_tv;
      TextView loginHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpTv == null) {
        break missingId;
      }

      id = R.id.login_quick_code;
      EditText loginQuickCode = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickCode == null) {
        break missingId;
      }

      id = R.id.login_quick_code_send;
      TextView loginQuickCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickCodeSend == null) {
        break missingId;
      }

      id = R.id.login_quick_phone;
      EditText loginQuickPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickPhone == null) {
        break missingId;
      }

      id = R.id.login_quick_register;
      TextView loginQuickRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickRegister == null) {
        break missingId;
      }

      id = R.id.login_quick_submit;
      LinearLayout loginQuickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickSubmit == null) {
        break missingId;
      }

      id = R.id.login_quick_submit_loading;
      AVLoadingIndicatorView loginQuickSubmitLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickSubmitLoading == null) {
        break missingId;
      }

      id = R.id.login_quick_submit_tv;
      TextView loginQuickSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (loginQuickSubmitTv == null) {
        break missingId;
      }

      id = R.id.login_select_area;
      LinearLayout loginSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectArea == null) {
        break missingId;
      }

      id = R.id.login_select_area_tv;
      TextView loginSelectAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSelectAreaTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.login_voice_code;
      TextView loginVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (loginVoiceCode == null) {
        break missingId;
      }

      id = R.id.login_voice_code_lay;
      LinearLayout loginVoiceCodeLay = ViewBindings.findChildViewById(rootView, id);
      if (loginVoiceCodeLay == null) {
        break missingId;
      }

      id = R.id.my_quick_agreement;
      TextView myQuickAgreement = ViewBindings.findChildViewById(rootView, id);
      if (myQuickAgreement == null) {
        break missingId;
      }

      id = R.id.my_quick_privacy;
      TextView myQuickPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (myQuickPrivacy == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded; the root is cast again for the
      // rootView argument and is the same object as loginCodeLay.
      return new FragmentLoginCodeBinding((LinearLayout) rootView, fragmentNumberAgreementTwo,
          loginCheck, loginCodeLay, loginHelpTv, loginQuickCode, loginQuickCodeSend,
          loginQuickPhone, loginQuickRegister, loginQuickSubmit, loginQuickSubmitLoading,
          loginQuickSubmitTv, loginSelectArea, loginSelectAreaTv, loginTv, loginVoiceCode,
          loginVoiceCodeLay, myQuickAgreement, myQuickPrivacy);
    }
    // getResourceName returns a name of the form package:type/entry, so a missing login_tv is
    // reported ending in id/login_tv. Only the first missing ID in check order is named, even if
    // several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
