/*
 * Binds the activity_customer_leyu layout, rooted at a LinearLayout, to its WebView and to a
 * nested ToolbarLayoutBinding for the included toolbar_lay view. bind looks up the two IDs in a
 * fixed order under the root; the first one missing stops the search and is reported in a
 * NullPointerException. Both inflate overloads inflate the layout and hand the result to bind.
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

public final class ActivityCustomerLeyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView customerLeyuWebview;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityCustomerLeyuBinding(@NonNull LinearLayout rootView,
      @NonNull WebView customerLeyuWebview, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.customerLeyuWebview = customerLeyuWebview;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLeyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLeyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_leyu, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLeyuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The webview is looked up first, so if both views are missing only customer_leyu_webview is
      // reported.
      id = R.id.customer_leyu_webview;
      WebView customerLeyuWebview = ViewBindings.findChildViewById(rootView, id);
      if (customerLeyuWebview == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      // Fetched as a plain View because the view itself is not kept; only the binding built from
      // it below is stored.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarLayoutBinding.bind is not caught here and passes straight
      // to the caller.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      return new ActivityCustomerLeyuBinding((LinearLayout) rootView, customerLeyuWebview,
          binding_toolbarLay);
    }
    // id holds whichever lookup failed, for example customer_leyu_webview when the webview is
    // absent, and the resulting message is "Missing required view with ID: " followed by that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
