/*
 * Binds R.layout.create_pic: a RelativeLayout root and three TextViews found by id. bind searches
 * create_pic_date, create_pic_num and create_pic_sign in that order and stops at the first one
 * missing, reporting it by resource name in a NullPointerException. The root is cast only once all
 * three are found. Both inflate overloads end in bind.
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

public final class CreatePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createPicDate;

  @NonNull
  public final TextView createPicNum;

  @NonNull
  public final TextView createPicSign;

  private CreatePicBinding(@NonNull RelativeLayout rootView, @NonNull TextView createPicDate,
      @NonNull TextView createPicNum, @NonNull TextView createPicSign) {
    this.rootView = rootView;
    this.createPicDate = createPicDate;
    this.createPicNum = createPicNum;
    this.createPicSign = createPicSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; it must be non-null when attachToParent is true,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.create_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePicBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the missing view; with date and num
    // present but sign absent, it holds R.id.create_pic_sign when the message is built.
    int id;
    missingId: {
      id = R.id.create_pic_date;
      TextView createPicDate = ViewBindings.findChildViewById(rootView, id);
      if (createPicDate == null) {
        break missingId;
      }

      id = R.id.create_pic_num;
      TextView createPicNum = ViewBindings.findChildViewById(rootView, id);
      if (createPicNum == null) {
        break missingId;
      }

      id = R.id.create_pic_sign;
      TextView createPicSign = ViewBindings.findChildViewById(rootView, id);
      if (createPicSign == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a missing TextView is reported even if the root is not
      // a RelativeLayout.
      return new CreatePicBinding((RelativeLayout) rootView, createPicDate, createPicNum,
          createPicSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
