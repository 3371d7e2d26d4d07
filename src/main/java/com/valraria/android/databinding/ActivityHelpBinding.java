/*
 * Binds the activity_help layout, rooted at a LinearLayout, to a WebView and to a
 * ToolbarLayoutBinding built from the included toolbar_lay view. bind looks up the webview and
 * then the toolbar view, delegates the toolbar to ToolbarLayoutBinding.bind, and throws a
 * NullPointerException naming the first missing ID. The inflate overloads inflate the layout and
 * pass it to bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView helpWebview;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own child views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull WebView helpWebview,
      @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.helpWebview = helpWebview;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachToParent true with a null parent throws at the addView
    // call.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.help_webview;
      WebView helpWebview = ViewBindings.findChildViewById(rootView, id);
      if (helpWebview == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      // Only the presence of this view is checked here; any checks on its contents happen inside
      // ToolbarLayoutBinding.bind, and their exceptions are not caught.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      return new ActivityHelpBinding((LinearLayout) rootView, helpWebview, binding_toolbarLay);
    }
    // If help_webview is missing, toolbar_lay is never searched and the message names
    // help_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
