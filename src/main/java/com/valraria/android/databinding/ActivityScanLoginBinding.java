/*
 * Holds typed references to the views of the activity_scan_login layout: two text actions and a
 * toolbar made of a back icon and a title. inflate builds the tree and passes its root to bind,
 * which looks up five ids in a fixed order. The private constructor runs only after all five are
 * found, so every field of an instance is non-null. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityScanLoginBinding implements ViewBinding {
  /**
   * Root view. bind casts whatever it receives to LinearLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanLoginNo;

  @NonNull
  public final TextView scanLoginYes;

  @NonNull
  public final ImageView titleToolbarBack;

  @NonNull
  public final TextView titleToolbarTv;

  /**
   * A RelativeLayout here, not a Toolbar class. The view under toolbar in this layout must be a
   * RelativeLayout, or the assignment in bind throws ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so every instance comes from bind after its checks have passed.
   */
  private ActivityScanLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView scanLoginNo,
      @NonNull TextView scanLoginYes, @NonNull ImageView titleToolbarBack,
      @NonNull TextView titleToolbarTv, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.scanLoginNo = scanLoginNo;
    this.scanLoginYes = scanLoginYes;
    this.titleToolbarBack = titleToolbarBack;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view passed to bind, which lets ViewBinding callers reach the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The parent only contributes layout params, and
    // the returned view stays the layout's root for bind.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, and the first absent one stops the block. For example, if
    // scan_login_no and scan_login_yes exist but title_toolbar_back does not, the message names
    // title_toolbar_back and the last two ids are never looked up.
    missingId: {
      id = R.id.scan_login_no;
      TextView scanLoginNo = ViewBindings.findChildViewById(rootView, id);
      if (scanLoginNo == null) {
        break missingId;
      }

      id = R.id.scan_login_yes;
      TextView scanLoginYes = ViewBindings.findChildViewById(rootView, id);
      if (scanLoginYes == null) {
        break missingId;
      }

      id = R.id.title_toolbar_back;
      ImageView titleToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarBack == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes a LinearLayout root.
      return new ActivityScanLoginBinding((LinearLayout) rootView, scanLoginNo, scanLoginYes,
          titleToolbarBack, titleToolbarTv, toolbar);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Rejects a layout lacking a required view at bind time, rather than leaving a null field for
    // later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
