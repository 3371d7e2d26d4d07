/*
 * Gathers the views of the activity_main layout, including a JPTabBar, a fragment container and a
 * group of message_notify views, into one object of final fields. inflate always builds the view
 * tree first and then delegates to bind, which fills every field or throws. The root is a
 * RelativeLayout that doubles as contentMain, so two fields point at the same view.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jpeng.jptabbar.JPTabBar;
import com.valraria.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View boottomBarLine;

  @NonNull
  public final JPTabBar bottomBar;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView messageNotifyContent;

  @NonNull
  public final TextView messageNotifyIcon;

  @NonNull
  public final LinearLayout messageNotifyLayout;

  @NonNull
  public final TextView messageNotifyTitle;

  /**
   * Private, so instances only come out of bind with every argument already checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull View boottomBarLine,
      @NonNull JPTabBar bottomBar, @NonNull RelativeLayout contentMain,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView messageNotifyContent,
      @NonNull TextView messageNotifyIcon, @NonNull LinearLayout messageNotifyLayout,
      @NonNull TextView messageNotifyTitle) {
    this.rootView = rootView;
    this.boottomBarLine = boottomBarLine;
    this.bottomBar = bottomBar;
    this.contentMain = contentMain;
    this.fragmentContainer = fragmentContainer;
    this.messageNotifyContent = messageNotifyContent;
    this.messageNotifyIcon = messageNotifyIcon;
    this.messageNotifyLayout = messageNotifyLayout;
    this.messageNotifyTitle = messageNotifyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so inflate returns the layout root rather
    // than the parent and bind receives the right view. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Any lookup that returns null jumps past the return to the error code below, carrying the id
    // that failed.
    missingId: {
      // The boottom_bar_line id is used as it stands, and the bound view is kept as a plain View.
      id = R.id.boottom_bar_line;
      View boottomBarLine = ViewBindings.findChildViewById(rootView, id);
      if (boottomBarLine == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      JPTabBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // contentMain is the root itself, so it is cast rather than searched for among the children,
      // and it has no missing-id check of its own.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.message_notify_content;
      TextView messageNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyContent == null) {
        break missingId;
      }

      id = R.id.message_notify_icon;
      TextView messageNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyIcon == null) {
        break missingId;
      }

      id = R.id.message_notify_layout;
      LinearLayout messageNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyLayout == null) {
        break missingId;
      }

      id = R.id.message_notify_title;
      TextView messageNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageNotifyTitle == null) {
        break missingId;
      }

      // rootView and contentMain are the same object, and the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, boottomBarLine, bottomBar,
          contentMain, fragmentContainer, messageNotifyContent, messageNotifyIcon,
          messageNotifyLayout, messageNotifyTitle);
    }
    // getResourceName turns the int id into its full resource name, so a layout that lacks, for
    // example, message_notify_title reports that name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
