/*
 * Binds the views of the activity_apply_school layout to typed fields. Both inflate methods create
 * the view tree and hand its root to bind. bind checks the required descendants by id, one after
 * another, and wraps the included toolbar in its own ToolbarLayoutBinding. Only a complete set
 * reaches the private constructor, so every public field is set once and is non-null. The root
 * RelativeLayout serves two roles, as getRoot's result and as applySchoolLay. Binding stops with a
 * NullPointerException that names the first id found absent.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityApplySchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applySchoolContentLay;

  @NonNull
  public final RelativeLayout applySchoolLay;

  @NonNull
  public final RecyclerView applySchoolRecyclerView;

  @NonNull
  public final TextView majorSchool;

  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  @NonNull
  public final TextView schoolFeedback;

  @NonNull
  public final TextView schoolSearch;

  @NonNull
  public final FrameLayout searchSchoolFramelayout;

  /**
   * This field holds a binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityApplySchoolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applySchoolContentLay, @NonNull RelativeLayout applySchoolLay,
      @NonNull RecyclerView applySchoolRecyclerView, @NonNull TextView majorSchool,
      @NonNull ImageView noNetworkImg, @NonNull RelativeLayout noNetworkRl,
      @NonNull TextView schoolFeedback, @NonNull TextView schoolSearch,
      @NonNull FrameLayout searchSchoolFramelayout, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.applySchoolContentLay = applySchoolContentLay;
    this.applySchoolLay = applySchoolLay;
    this.applySchoolRecyclerView = applySchoolRecyclerView;
    this.majorSchool = majorSchool;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
    this.schoolFeedback = schoolFeedback;
    this.schoolSearch = schoolSearch;
    this.searchSchoolFramelayout = searchSchoolFramelayout;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, because attaching happens by hand
    // afterward. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySchoolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id at the id that failed, so the error code after the block knows which
    // view to name. For example, if apply_school_content_lay is found but
    // apply_school_recyclerView is not, id still equals R.id.apply_school_recyclerView when the
    // jump happens.
    missingId: {
      id = R.id.apply_school_content_lay;
      LinearLayout applySchoolContentLay = ViewBindings.findChildViewById(rootView, id);
      if (applySchoolContentLay == null) {
        break missingId;
      }

      // applySchoolLay is cast from the root itself rather than searched for. It therefore needs
      // no missing-view check, and the rootView and applySchoolLay fields refer to the same
      // object.
      RelativeLayout applySchoolLay = (RelativeLayout) rootView;

      id = R.id.apply_school_recyclerView;
      RecyclerView applySchoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applySchoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_school;
      TextView majorSchool = ViewBindings.findChildViewById(rootView, id);
      if (majorSchool == null) {
        break missingId;
      }

      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_rl;
      RelativeLayout noNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRl == null) {
        break missingId;
      }

      id = R.id.school_Feedback;
      TextView schoolFeedback = ViewBindings.findChildViewById(rootView, id);
      if (schoolFeedback == null) {
        break missingId;
      }

      id = R.id.school_search;
      TextView schoolSearch = ViewBindings.findChildViewById(rootView, id);
      if (schoolSearch == null) {
        break missingId;
      }

      id = R.id.search_school_framelayout;
      FrameLayout searchSchoolFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSchoolFramelayout == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      // The included layout is located as a plain View and then handed to
      // ToolbarLayoutBinding.bind. Any exception thrown there passes out of this method uncaught.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // This runs only after every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityApplySchoolBinding((RelativeLayout) rootView, applySchoolContentLay,
          applySchoolLay, applySchoolRecyclerView, majorSchool, noNetworkImg, noNetworkRl,
          schoolFeedback, schoolSearch, searchSchoolFramelayout, binding_toolbarLay);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
