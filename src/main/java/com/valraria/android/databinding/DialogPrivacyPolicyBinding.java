/*
 * Binds the dialog_privacy_policy layout, whose root is a NestedScrollView holding six TextViews:
 * four message_tip views plus privacyUserAggrement and privacyUserPrivacy. Both inflate overloads
 * end in bind, which looks up the six ids in a fixed order and throws on the first missing one, so
 * a returned binding has every field non-null. getRoot returns the NestedScrollView rather than a
 * RelativeLayout, so callers get the scrolling container.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * bind casts the given root to NestedScrollView, so wrapping a layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView messageTipDesc;

  @NonNull
  public final TextView messageTipNo;

  @NonNull
  public final TextView messageTipTitle;

  @NonNull
  public final TextView messageTipYes;

  @NonNull
  public final TextView privacyUserAggrement;

  @NonNull
  public final TextView privacyUserPrivacy;

  private DialogPrivacyPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView messageTipDesc, @NonNull TextView messageTipNo,
      @NonNull TextView messageTipTitle, @NonNull TextView messageTipYes,
      @NonNull TextView privacyUserAggrement, @NonNull TextView privacyUserPrivacy) {
    this.rootView = rootView;
    this.messageTipDesc = messageTipDesc;
    this.messageTipNo = messageTipNo;
    this.messageTipTitle = messageTipTitle;
    this.messageTipYes = messageTipYes;
    this.privacyUserAggrement = privacyUserAggrement;
    this.privacyUserPrivacy = privacyUserPrivacy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are created and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the if below handles attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run desc, no, title, yes, aggrement, privacy, and on a null result id still
    // holds that view's id. For example, a layout lacking only privacy_user_privacy reaches the
    // throw after five successful lookups.
    missingId: {
      id = R.id.message_tip_desc;
      TextView messageTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (messageTipDesc == null) {
        break missingId;
      }

      id = R.id.message_tip_no;
      TextView messageTipNo = ViewBindings.findChildViewById(rootView, id);
      if (messageTipNo == null) {
        break missingId;
      }

      id = R.id.message_tip_title;
      TextView messageTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTipTitle == null) {
        break missingId;
      }

      id = R.id.message_tip_yes;
      TextView messageTipYes = ViewBindings.findChildViewById(rootView, id);
      if (messageTipYes == null) {
        break missingId;
      }

      id = R.id.privacy_user_aggrement;
      TextView privacyUserAggrement = ViewBindings.findChildViewById(rootView, id);
      if (privacyUserAggrement == null) {
        break missingId;
      }

      id = R.id.privacy_user_privacy;
      TextView privacyUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (privacyUserPrivacy == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((NestedScrollView) rootView, messageTipDesc,
          messageTipNo, messageTipTitle, messageTipYes, privacyUserAggrement, privacyUserPrivacy);
    }
    // getResourceName maps the id to its name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
