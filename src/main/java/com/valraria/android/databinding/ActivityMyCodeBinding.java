/*
 * Holds typed references to the seven views of the activity_my_code layout, which is rooted in a
 * LinearLayout. Callers get an instance from inflate, which builds the tree and passes its root to
 * bind, or from bind directly on an existing tree. bind finds each view by ID in a fixed order and
 * throws on the first one absent, so no instance exists with a null field.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * The constructor is private, so bind is the only way to build one.
 */
public final class ActivityMyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCodeCode;

  @NonNull
  public final ImageView ivCodePicture;

  @NonNull
  public final RelativeLayout rlCodeExchange;

  @NonNull
  public final EditText rtCodePassword;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView tvCodeExplain;

  /**
   * Copies the references without checks; only bind can reach it.
   */
  private ActivityMyCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCodeCode,
      @NonNull ImageView ivCodePicture, @NonNull RelativeLayout rlCodeExchange,
      @NonNull EditText rtCodePassword, @NonNull Toolbar selectTopicToolbar,
      @NonNull TextView selectTopicToolbarTitle, @NonNull TextView tvCodeExplain) {
    this.rootView = rootView;
    this.etCodeCode = etCodeCode;
    this.ivCodePicture = ivCodePicture;
    this.rlCodeExchange = rlCodeExchange;
    this.rtCodePassword = rtCodePassword;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.tvCodeExplain = tvCodeExplain;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent: the root gets no parent layout parameters
   * and is not attached.
   */
  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attachment, when requested, happens
    // separately, so root stays the layout's own root for bind. With attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityMyCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // A missing view breaks out here with id still set to its ID. For example, if only
    // iv_code_picture is absent, et_code_code is found first, id becomes R.id.iv_code_picture, and
    // the remaining five lookups never run.
    missingId: {
      id = R.id.et_code_code;
      EditText etCodeCode = ViewBindings.findChildViewById(rootView, id);
      if (etCodeCode == null) {
        break missingId;
      }

      id = R.id.iv_code_picture;
      ImageView ivCodePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCodePicture == null) {
        break missingId;
      }

      id = R.id.rl_code_exchange;
      RelativeLayout rlCodeExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlCodeExchange == null) {
        break missingId;
      }

      id = R.id.rt_code_password;
      EditText rtCodePassword = ViewBindings.findChildViewById(rootView, id);
      if (rtCodePassword == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_explain;
      TextView tvCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExplain == null) {
        break missingId;
      }

      return new ActivityMyCodeBinding((LinearLayout) rootView, etCodeCode, ivCodePicture,
          rlCodeExchange, rtCodePassword, selectTopicToolbar, selectTopicToolbarTitle,
          tvCodeExplain);
    }
    // Converts the failing ID to its resource name for the exception message; the
    // NullPointerException signals a layout that does not match these fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
