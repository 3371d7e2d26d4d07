/*
 * Binds the activity_check_phone layout to typed fields: two EditTexts, four TextViews, two
 * LinearLayouts, and a ToolbarLayoutBinding for the included toolbar. Each inflate method inflates
 * the layout and routes the root to bind. bind checks the required descendants in a fixed order
 * and constructs the holder only when all of them are present. The first absent id ends binding
 * with a NullPointerException.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityCheckPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText checkQuickCode;

  @NonNull
  public final TextView checkQuickCodeSend;

  @NonNull
  public final EditText checkQuickPhone;

  @NonNull
  public final TextView checkSureTv;

  @NonNull
  public final LinearLayout loginSelectArea;

  @NonNull
  public final TextView loginSelectAreaTv;

  @NonNull
  public final TextView loginVoiceCode;

  @NonNull
  public final LinearLayout loginVoiceCodeLay;

  /**
   * This is a nested binding for the included toolbar layout, so its inner views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityCheckPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText checkQuickCode, @NonNull TextView checkQuickCodeSend,
      @NonNull EditText checkQuickPhone, @NonNull TextView checkSureTv,
      @NonNull LinearLayout loginSelectArea, @NonNull TextView loginSelectAreaTv,
      @NonNull TextView loginVoiceCode, @NonNull LinearLayout loginVoiceCodeLay,
      @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.checkQuickCode = checkQuickCode;
    this.checkQuickCodeSend = checkQuickCodeSend;
    this.checkQuickPhone = checkQuickPhone;
    this.checkSureTv = checkSureTv;
    this.loginSelectArea = loginSelectArea;
    this.loginSelectAreaTv = loginSelectAreaTv;
    this.loginVoiceCode = loginVoiceCode;
    this.loginVoiceCodeLay = loginVoiceCodeLay;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root; that happens by hand below. With
    // attachToParent true, a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_check_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, if both
    // check_sure_tv and login_voice_code are absent, the break at check_sure_tv comes first, so
    // that name appears in the message.
    missingId: {
      id = R.id.check_quick_code;
      EditText checkQuickCode = ViewBindings.findChildViewById(rootView, id);
      if (checkQuickCode == null) {
        break missingId;
      }

      id = R.id.check_quick_code_send;
      TextView checkQuickCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (checkQuickCodeSend == null) {
        break missingId;
      }

      id = R.id.check_quick_phone;
      EditText checkQuickPhone = ViewBindings.findChildViewById(rootView, id);
      if (checkQuickPhone == null) {
        break missingId;
      }

      id = R.id.check_sure_tv;
      TextView checkSureTv = ViewBindings.findChildViewById(rootView, id);
      if (checkSureTv == null) {
        break missingId;
      }

      // login_select_area and login_select_area_tv are looked up separately. Even if one sits
      // inside the other in the layout, each must be found on its own.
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

      id = R.id.toolbar_lay;
      // The included layout is first found as a plain View and only then bound. This confirms its
      // root exists before ToolbarLayoutBinding.bind runs, and that call's exceptions are not
      // caught here.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // This runs once every lookup has succeeded. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCheckPhoneBinding((LinearLayout) rootView, checkQuickCode,
          checkQuickCodeSend, checkQuickPhone, checkSureTv, loginSelectArea, loginSelectAreaTv,
          loginVoiceCode, loginVoiceCodeLay, binding_toolbarLay);
    }
    // The message reports the resource name of the failing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
