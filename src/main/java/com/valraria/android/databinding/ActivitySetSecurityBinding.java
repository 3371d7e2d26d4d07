/*
 * Wraps activity_set_security, a RelativeLayout-rooted screen of account rows. It exposes phone,
 * password, qq and wx rows as RelativeLayouts, three matching TextViews, a logout LinearLayout and
 * a nested toolbar binding. bind looks up nine children in a fixed order and returns an instance
 * only when every one is found; otherwise it throws naming the first missing id. The nested
 * ToolbarLayoutBinding is created partway through that sequence, right after toolbar_lay is found
 * and before the three TextViews are searched.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivitySetSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSecurityLogout;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * The password row has no matching TextView field, unlike the phone, qq and wx rows.
   */
  @NonNull
  public final RelativeLayout rlSecurityPassword;

  @NonNull
  public final RelativeLayout rlSecurityQq;

  @NonNull
  public final RelativeLayout rlSecurityWx;

  /**
   * Built from the view with id toolbar_lay, which differs from the toolbar ids used by the
   * sibling layouts.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecurityQq;

  @NonNull
  public final TextView tvSecurityWx;

  /**
   * The parameter order matches the argument order in the return call of bind, so the two must be
   * reordered together.
   */
  private ActivitySetSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSecurityLogout, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlSecurityPassword, @NonNull RelativeLayout rlSecurityQq,
      @NonNull RelativeLayout rlSecurityWx, @NonNull ToolbarLayoutBinding toolbarLay,
      @NonNull TextView tvPhone, @NonNull TextView tvSecurityQq, @NonNull TextView tvSecurityWx) {
    this.rootView = rootView;
    this.llSecurityLogout = llSecurityLogout;
    this.rlPhone = rlPhone;
    this.rlSecurityPassword = rlSecurityPassword;
    this.rlSecurityQq = rlSecurityQq;
    this.rlSecurityWx = rlSecurityWx;
    this.toolbarLay = toolbarLay;
    this.tvPhone = tvPhone;
    this.tvSecurityQq = tvSecurityQq;
    this.tvSecurityWx = tvSecurityWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attachment happens through addView below only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_set_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: logout, phone row, password, qq, wx, toolbar, then the three
    // TextViews. The first null breaks out with id still naming that view.
    missingId: {
      id = R.id.ll_security_logout;
      LinearLayout llSecurityLogout = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityLogout == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_security_password;
      RelativeLayout rlSecurityPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurityPassword == null) {
        break missingId;
      }

      id = R.id.rl_security_qq;
      RelativeLayout rlSecurityQq = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurityQq == null) {
        break missingId;
      }

      id = R.id.rl_security_wx;
      RelativeLayout rlSecurityWx = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurityWx == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // Created before the TextView lookups finish. If, say, tv_security_qq is later missing, this
      // nested binding is discarded and the exception names tv_security_qq rather than anything in
      // the toolbar.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_security_qq;
      TextView tvSecurityQq = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQq == null) {
        break missingId;
      }

      id = R.id.tv_security_wx;
      TextView tvSecurityWx = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityWx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySetSecurityBinding((RelativeLayout) rootView, llSecurityLogout, rlPhone,
          rlSecurityPassword, rlSecurityQq, rlSecurityWx, binding_toolbarLay, tvPhone, tvSecurityQq,
          tvSecurityWx);
    }
    // For example, a layout missing only rl_security_wx fails after five lookups, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
