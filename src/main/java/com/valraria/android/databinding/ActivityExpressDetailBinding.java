/*
 * Binds the activity_express_detail layout, rooted at a RelativeLayout, to nine child views: seven
 * TextViews, a RecyclerView and an appcompat Toolbar. bind finds each by ID under the root in a
 * fixed order. It builds the binding only when all nine exist, and otherwise throws a
 * NullPointerException naming the first ID it could not find. The inflate overloads are thin
 * wrappers that inflate the layout and call bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityExpressDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and non-null; they are assigned only in the private constructor, which
   * only bind calls.
   */
  @NonNull
  public final TextView expressBack;

  @NonNull
  public final RecyclerView expressDetailRecyclerView;

  @NonNull
  public final TextView expressKefu;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final TextView expressNum;

  @NonNull
  public final TextView expressNumCopy;

  @NonNull
  public final TextView expressStatus;

  @NonNull
  public final TextView titleToolbarTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven parameters are TextViews, so the order here and in bind's call must stay in step; the
   * compiler will not catch a swap.
   */
  private ActivityExpressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expressBack, @NonNull RecyclerView expressDetailRecyclerView,
      @NonNull TextView expressKefu, @NonNull TextView expressName, @NonNull TextView expressNum,
      @NonNull TextView expressNumCopy, @NonNull TextView expressStatus,
      @NonNull TextView titleToolbarTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.expressBack = expressBack;
    this.expressDetailRecyclerView = expressDetailRecyclerView;
    this.expressKefu = expressKefu;
    this.expressName = expressName;
    this.expressNum = expressNum;
    this.expressNumCopy = expressNumCopy;
    this.expressStatus = expressStatus;
    this.titleToolbarTv = titleToolbarTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps inflation independent of attachToParent; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // A view counts as missing only when the lookup returns null; a view of the wrong class throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.express_back;
      TextView expressBack = ViewBindings.findChildViewById(rootView, id);
      if (expressBack == null) {
        break missingId;
      }

      // The ID keeps its mixed-case resource name, so the constant is
      // R.id.express_detail_recyclerView, not an all-lowercase form.
      id = R.id.express_detail_recyclerView;
      RecyclerView expressDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.express_kefu;
      TextView expressKefu = ViewBindings.findChildViewById(rootView, id);
      if (expressKefu == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.express_num;
      TextView expressNum = ViewBindings.findChildViewById(rootView, id);
      if (expressNum == null) {
        break missingId;
      }

      id = R.id.express_num_copy;
      TextView expressNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (expressNumCopy == null) {
        break missingId;
      }

      id = R.id.express_status;
      TextView expressStatus = ViewBindings.findChildViewById(rootView, id);
      if (expressStatus == null) {
        break missingId;
      }

      id = R.id.title_toolbar_tv;
      TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be the appcompat Toolbar class imported above, or the assignment throws
      // ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a wrong root class is detected only after every
      // child lookup has succeeded.
      return new ActivityExpressDetailBinding((RelativeLayout) rootView, expressBack,
          expressDetailRecyclerView, expressKefu, expressName, expressNum, expressNumCopy,
          expressStatus, titleToolbarTv, toolbar);
    }
    // For example, with express_num_copy absent, the lookups of express_status, title_toolbar_tv
    // and toolbar never run, and the message ends in id/express_num_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
