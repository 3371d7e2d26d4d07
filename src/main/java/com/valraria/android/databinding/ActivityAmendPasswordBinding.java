/*
 * Binds the views of the activity_amend_password layout to typed fields. Both inflate methods
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * descendant by id and builds the holder through the private constructor. The holder exposes two
 * EditTexts, a TextView and a Toolbar, and keeps the root LinearLayout for getRoot. A lookup that
 * finds nothing ends binding with a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityAmendPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdmentPassword;

  @NonNull
  public final EditText etAdmentRepetitionPassword;

  @NonNull
  public final TextView resetPwdTv;

  @NonNull
  public final Toolbar selectTopicToolbar;

  private ActivityAmendPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdmentPassword, @NonNull EditText etAdmentRepetitionPassword,
      @NonNull TextView resetPwdTv, @NonNull Toolbar selectTopicToolbar) {
    this.rootView = rootView;
    this.etAdmentPassword = etAdmentPassword;
    this.etAdmentRepetitionPassword = etAdmentRepetitionPassword;
    this.resetPwdTv = resetPwdTv;
    this.selectTopicToolbar = selectTopicToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and no container supplies layout parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can fit layout parameters to it, and attaching is
    // done by hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_amend_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of the labelled block while id still holds the id just tried. For
    // example, if both password fields exist but reset_pwd_tv is absent, the error names
    // reset_pwd_tv even when the toolbar is absent too.
    missingId: {
      id = R.id.et_adment_password;
      EditText etAdmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAdmentPassword == null) {
        break missingId;
      }

      id = R.id.et_adment_repetition_password;
      EditText etAdmentRepetitionPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAdmentRepetitionPassword == null) {
        break missingId;
      }

      id = R.id.reset_pwd_tv;
      TextView resetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPwdTv == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityAmendPasswordBinding((LinearLayout) rootView, etAdmentPassword,
          etAdmentRepetitionPassword, resetPwdTv, selectTopicToolbar);
    }
    // The numeric id is turned into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
