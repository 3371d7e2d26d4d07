/*
 * Binds the dialog_message_tip layout: a RelativeLayout root and four TextViews. Inflation goes
 * through the two inflate overloads into bind, which looks up desc, no, title and yes by id in
 * that order. It stops at the first one absent with a NullPointerException naming it, so returned
 * bindings are always complete.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogMessageTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageTipDesc;

  @NonNull
  public final TextView messageTipNo;

  @NonNull
  public final TextView messageTipTitle;

  @NonNull
  public final TextView messageTipYes;

  private DialogMessageTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageTipDesc, @NonNull TextView messageTipNo,
      @NonNull TextView messageTipTitle, @NonNull TextView messageTipYes) {
    this.rootView = rootView;
    this.messageTipDesc = messageTipDesc;
    this.messageTipNo = messageTipNo;
    this.messageTipTitle = messageTipTitle;
    this.messageTipYes = messageTipYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the if below does it, which means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageTipBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup under way; breaking out of this block leaves it pointing at the
    // missing view for the message below.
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

      // Only reached once all four lookups return non-null; the root must be a RelativeLayout for
      // the cast.
      return new DialogMessageTipBinding((RelativeLayout) rootView, messageTipDesc, messageTipNo,
          messageTipTitle, messageTipYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
