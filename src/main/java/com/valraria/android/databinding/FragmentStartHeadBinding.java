/*
 * Binds the fragment_start_head layout, a RelativeLayout that holds name-entry and head-image
 * views. Bind looks up six children by id in order and exposes the root itself a second time as
 * startHeadLay. The binding is built only when all six children are found; otherwise a
 * NullPointerException names the first one missing. Inflate always delegates to bind, so every
 * field of a returned binding is non-null.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.CircleImageView;

/**
 * startHeadLay and the private rootView refer to the same RelativeLayout, so getRoot() and
 * startHeadLay can be used interchangeably.
 */
public final class FragmentStartHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout refreshNewName;

  @NonNull
  public final RelativeLayout startHeadLay;

  @NonNull
  public final TextView startHeadTopTitle;

  @NonNull
  public final TextView submitHeadName;

  @NonNull
  public final TextView tvNameRepetition;

  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userHeadRl;

  @NonNull
  public final EditText userNameEt;

  private FragmentStartHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout refreshNewName, @NonNull RelativeLayout startHeadLay,
      @NonNull TextView startHeadTopTitle, @NonNull TextView submitHeadName,
      @NonNull TextView tvNameRepetition, @NonNull CircleImageView userHeadImg,
      @NonNull RelativeLayout userHeadRl, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.refreshNewName = refreshNewName;
    this.startHeadLay = startHeadLay;
    this.startHeadTopTitle = startHeadTopTitle;
    this.submitHeadName = submitHeadName;
    this.tvNameRepetition = tvNameRepetition;
    this.userHeadImg = userHeadImg;
    this.userHeadRl = userHeadRl;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is set, parent.addView attaches it below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // refresh_new_name is checked first; a failure here leaves id at R.id.refresh_new_name and
      // skips every later lookup.
      id = R.id.refresh_new_name;
      LinearLayout refreshNewName = ViewBindings.findChildViewById(rootView, id);
      if (refreshNewName == null) {
        break missingId;
      }

      // The root layout itself is exposed as startHeadLay
      RelativeLayout startHeadLay = (RelativeLayout) rootView;

      // startHeadLay above comes from a plain cast, not a lookup, because findChildViewById
      // searches only the descendants of rootView and would not match the root itself. The cast
      // cannot yield null, so it needs no check.
      id = R.id.start_head_top_title;
      TextView startHeadTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (startHeadTopTitle == null) {
        break missingId;
      }

      id = R.id.submit_head_name;
      TextView submitHeadName = ViewBindings.findChildViewById(rootView, id);
      if (submitHeadName == null) {
        break missingId;
      }

      id = R.id.tv_name_repetition;
      TextView tvNameRepetition = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRepetition == null) {
        break missingId;
      }

      // userHeadImg is typed as the project's CircleImageView, so the view with this id in the
      // layout must be that class.
      id = R.id.user_head_img;
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      // For example, if every view up to user_head_img is found but user_head_rl is absent, id
      // stays at R.id.user_head_rl. The error names it, and user_name_et is never searched.
      id = R.id.user_head_rl;
      RelativeLayout userHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadRl == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed. The root is passed twice, as rootView and as
      // startHeadLay.
      return new FragmentStartHeadBinding((RelativeLayout) rootView, refreshNewName,
          startHeadLay, startHeadTopTitle, submitHeadName, tvNameRepetition, userHeadImg, userHeadRl,
          userNameEt);
    }
    // Reached only through a break, so id always holds the last id assigned before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
