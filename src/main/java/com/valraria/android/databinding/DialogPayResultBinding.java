/*
 * Binds the dialog_pay_result layout, a RelativeLayout root holding three TextViews and one
 * ImageView. Each inflate overload produces the hierarchy and calls bind, which looks up btn,
 * desc, image and title in turn. It either builds the binding from all four or throws for the
 * first missing one.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payResultBtn;

  @NonNull
  public final TextView payResultDesc;

  /**
   * bind assigns this lookup to an ImageView, so the view at pay_result_image must be one.
   */
  @NonNull
  public final ImageView payResultImage;

  @NonNull
  public final TextView payResultTitle;

  private DialogPayResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView payResultBtn,
      @NonNull TextView payResultDesc, @NonNull ImageView payResultImage,
      @NonNull TextView payResultTitle) {
    this.rootView = rootView;
    this.payResultBtn = payResultBtn;
    this.payResultDesc = payResultDesc;
    this.payResultImage = payResultImage;
    this.payResultTitle = payResultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done manually below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayResultBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here with id still naming that view, so only the
    // first missing view is reported, even if later ones are also absent.
    missingId: {
      id = R.id.pay_result_btn;
      TextView payResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (payResultBtn == null) {
        break missingId;
      }

      id = R.id.pay_result_desc;
      TextView payResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (payResultDesc == null) {
        break missingId;
      }

      id = R.id.pay_result_image;
      ImageView payResultImage = ViewBindings.findChildViewById(rootView, id);
      if (payResultImage == null) {
        break missingId;
      }

      id = R.id.pay_result_title;
      TextView payResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (payResultTitle == null) {
        break missingId;
      }

      return new DialogPayResultBinding((RelativeLayout) rootView, payResultBtn, payResultDesc,
          payResultImage, payResultTitle);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
