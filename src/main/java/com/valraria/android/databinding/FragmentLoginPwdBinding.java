/*
 * Holds typed references to the views of the fragment_login_pwd layout. Both inflate overloads
 * create the tree and pass its root to bind, which checks each required ID in a fixed order and
 * builds the holder through the private constructor. The root is both returned by getRoot and
 * stored in loginPwdLay. A layout lacking any required view makes bind throw, naming that view's
 * resource.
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
 * Implements ViewBinding; all fields are final and assigned once in the private constructor, which
 * only bind calls.
 */
public final class FragmentLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentNumberAgreementTwo;

  @NonNull
  public final EditText fragmentNumberMobile;

  @NonNull
  public final EditText fragmentNumberPwd;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginHelpTv;

  @NonNull
  public final RelativeLayout loginPwdEyeClose;

  @NonNull
  public final RelativeLayout loginPwdEyeOpen;

  /**
   * Filled by casting the root in bind, not by a child lookup, so it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout loginPwdLay;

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
  public final TextView myLoginAgreement;

  @NonNull
  public final TextView myLoginPrivacy;

  private FragmentLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentNumberAgreementTwo, @NonNull EditText fragmentNumberMobile,
      @NonNull EditText fragmentNumberPwd, @NonNull CheckBox loginCheck,
      @NonNull TextView loginHelpTv, @NonNull RelativeLayout loginPwdEyeClose,
      @NonNull RelativeLayout loginPwdEyeOpen, @NonNull LinearLayout loginPwdLay,
      @NonNull LinearLayout loginQuickSubmit,
      @NonNull AVLoadingIndicatorView loginQuickSubmitLoading, @NonNull TextView loginQuickSubmitTv,
      @NonNull LinearLayout loginSelectArea, @NonNull TextView loginSelectAreaTv,
      @NonNull TextView loginTv, @NonNull TextView myLoginAgreement,
      @NonNull TextView myLoginPrivacy) {
    this.rootView = rootView;
    this.fragmentNumberAgreementTwo = fragmentNumberAgreementTwo;
    this.fragmentNumberMobile = fragmentNumberMobile;
    this.fragmentNumberPwd = fragmentNumberPwd;
    this.loginCheck = loginCheck;
    this.loginHelpTv = loginHelpTv;
    this.loginPwdEyeClose = loginPwdEyeClose;
    this.loginPwdEyeOpen = loginPwdEyeOpen;
    this.loginPwdLay = loginPwdLay;
    this.loginQuickSubmit = loginQuickSubmit;
    this.loginQuickSubmitLoading = loginQuickSubmitLoading;
    this.loginQuickSubmitTv = loginQuickSubmitTv;
    this.loginSelectArea = loginSelectArea;
    this.loginSelectAreaTv = loginSelectAreaTv;
    this.loginTv = loginTv;
    this.myLoginAgreement = myLoginAgreement;
    this.myLoginPrivacy = myLoginPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters from XML are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of the parent;
    // attaching, when requested, happens by addView afterward.
    View root = inflater.inflate(R.layout.fragment_login_pwd, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the ID of the first view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this block to the exception below; falling through to its
    // end never happens because the block ends in a return.
    missingId: {
      id = R.id.fragment_number_agreement_two;
      // findChildViewById looks only among descendants, so an ID carried by the root itself would
      // not be matched here.
      RelativeLayout fragmentNumberAgreementTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberAgreementTwo == null) {
        break missingId;
      }

      id = R.id.fragment_number_mobile;
      EditText fragmentNumberMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberMobile == null) {
        break missingId;
      }

      id = R.id.fragment_number_pwd;
      EditText fragmentNumberPwd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNumberPwd == null) {
        break missingId;
      }

      id = R.id.login_check;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.login_help_tv;
      TextView loginHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpTv == null) {
        break missingId;
      }

      id = R.id.login_pwd_eye_close;
      RelativeLayout loginPwdEyeClose = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEyeClose == null) {
        break missingId;
      }

      id = R.id.login_pwd_eye_open;
      RelativeLayout loginPwdEyeOpen = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEyeOpen == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-LinearLayout root throws ClassCastException
      // at this point.
      LinearLayout loginPwdLay = (LinearLayout) rootView;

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

      id = R.id.my_login_agreement;
      TextView myLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (myLoginAgreement == null) {
        break missingId;
      }

      id = R.id.my_login_privacy;
      TextView myLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (myLoginPrivacy == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned views.
      return new FragmentLoginPwdBinding((LinearLayout) rootView, fragmentNumberAgreementTwo,
          fragmentNumberMobile, fragmentNumberPwd, loginCheck, loginHelpTv, loginPwdEyeClose,
          loginPwdEyeOpen, loginPwdLay, loginQuickSubmit, loginQuickSubmitLoading,
          loginQuickSubmitTv, loginSelectArea, loginSelectAreaTv, loginTv, myLoginAgreement,
          myLoginPrivacy);
    }
    // getResourceName gives package:type/entry, so a missing my_login_privacy, for example, yields
    // a message ending in id/my_login_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
