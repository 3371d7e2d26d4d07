/*
 * Wraps the pop_login_help view tree, whose LinearLayout root holds close_pop_tv and
 * login_help_content_lay. bind checks these two children by id and throws on the first missing
 * one; the third field, crowdTaskLl, is the root itself. inflate builds the tree and delegates to
 * bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopLoginHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closePopTv;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout crowdTaskLl;

  @NonNull
  public final LinearLayout loginHelpContentLay;

  private PopLoginHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView closePopTv,
      @NonNull LinearLayout crowdTaskLl, @NonNull LinearLayout loginHelpContentLay) {
    this.rootView = rootView;
    this.closePopTv = closePopTv;
    this.crowdTaskLl = crowdTaskLl;
    this.loginHelpContentLay = loginHelpContentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_login_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_pop_tv;
      TextView closePopTv = ViewBindings.findChildViewById(rootView, id);
      if (closePopTv == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, since findChildViewById searches only below
      // the root; it cannot be missing, so no break follows, and a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout crowdTaskLl = (LinearLayout) rootView;

      id = R.id.login_help_content_lay;
      LinearLayout loginHelpContentLay = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpContentLay == null) {
        break missingId;
      }

      return new PopLoginHelpBinding((LinearLayout) rootView, closePopTv, crowdTaskLl,
          loginHelpContentLay);
    }
    // Reached only when close_pop_tv or login_help_content_lay is absent; id then names whichever
    // was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
