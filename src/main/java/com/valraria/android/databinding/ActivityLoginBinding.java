/*
 * Binds the activity_login layout, whose LinearLayout root must contain a login_frame FrameLayout,
 * a toolbar Toolbar and a toolbar_tab TextView. The inflate overloads inflate the layout and pass
 * the root to bind, which looks up the three IDs in that order. It either builds the holder or
 * throws a NullPointerException naming the first missing ID.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loginFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTab;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout loginFrame,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTab) {
    this.rootView = rootView;
    this.loginFrame = loginFrame;
    this.toolbar = toolbar;
    this.toolbarTab = toolbarTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params during inflation; it must be non-null when attachToParent
   * is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup. For example, with toolbar absent, login_frame
    // passes and the error names toolbar, never toolbar_tab.
    missingId: {
      id = R.id.login_frame;
      FrameLayout loginFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      TextView toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though all
      // three children were found.
      return new ActivityLoginBinding((LinearLayout) rootView, loginFrame, toolbar, toolbarTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
