/*
 * Holds typed references to the views of the activity_address_enit layout: a LinearLayout root
 * containing a LinearLayout, a RelativeLayout, a Toolbar, three TextViews and three EditTexts. The
 * inflate overloads build that tree and pass it to bind. bind resolves all nine children by
 * resource id in order and constructs the holder only when each one is found. The fields never
 * change after construction, so the same widget instances serve for the life of the holder.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityAddressEnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressDetailed;

  @NonNull
  public final RelativeLayout rlAddressAddress;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView tvAddressAddress;

  /**
   * Despite the tv prefix, tvAddressDetailed, tvAddressMobile and tvAddressName are EditTexts that
   * accept input; tvAddressAddress and tvCodeExplain are plain TextViews.
   */
  @NonNull
  public final EditText tvAddressDetailed;

  @NonNull
  public final EditText tvAddressMobile;

  @NonNull
  public final EditText tvAddressName;

  @NonNull
  public final TextView tvCodeExplain;

  /**
   * Reached only from bind, once all nine views have been found; it stores them without further
   * checks.
   */
  private ActivityAddressEnitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressDetailed, @NonNull RelativeLayout rlAddressAddress,
      @NonNull Toolbar selectTopicToolbar, @NonNull TextView selectTopicToolbarTitle,
      @NonNull TextView tvAddressAddress, @NonNull EditText tvAddressDetailed,
      @NonNull EditText tvAddressMobile, @NonNull EditText tvAddressName,
      @NonNull TextView tvCodeExplain) {
    this.rootView = rootView;
    this.llAddressDetailed = llAddressDetailed;
    this.rlAddressAddress = rlAddressAddress;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressDetailed = tvAddressDetailed;
    this.tvAddressMobile = tvAddressMobile;
    this.tvAddressName = tvAddressName;
    this.tvCodeExplain = tvCodeExplain;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached, and the root's layout attributes get no parent-made
   * layout params.
   */
  @NonNull
  public static ActivityAddressEnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional unless attachToParent is true; then it must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityAddressEnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return parent
    // rather than the inflated root that bind needs.
    @NonNull View root = inflater.inflate(R.layout.activity_address_enit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEnitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run top to bottom and the first null wins. If the layout lacks both
    // rl_address_address and tv_address_name, the break comes at the second lookup, so only
    // rl_address_address is named.
    missingId: {
      id = R.id.ll_address_detailed;
      LinearLayout llAddressDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDetailed == null) {
        break missingId;
      }

      id = R.id.rl_address_address;
      RelativeLayout rlAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressAddress == null) {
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

      id = R.id.tv_address_address;
      TextView tvAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detailed;
      EditText tvAddressDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailed == null) {
        break missingId;
      }

      id = R.id.tv_address_mobile;
      EditText tvAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMobile == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      EditText tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_code_explain;
      TextView tvCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExplain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so activity_address_enit must have a LinearLayout
      // as its root element.
      return new ActivityAddressEnitBinding((LinearLayout) rootView, llAddressDetailed,
          rlAddressAddress, selectTopicToolbar, selectTopicToolbarTitle, tvAddressAddress,
          tvAddressDetailed, tvAddressMobile, tvAddressName, tvCodeExplain);
    }
    // For example, when tv_code_explain is absent the message ends in
    // "com.valraria.android:id/tv_code_explain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
