/*
 * Holds typed references to the start-flow screen's views. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind; bind looks up
 * fourteen child views by id in a fixed order and builds the binding only if all are found,
 * otherwise it throws naming the first id that was missing.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * Views of R.layout.activity_startflow_one (the four-step start flow): the step tabs with their
 * labels, numbers and icons, back and skip, and the container the steps are swapped into. The
 * root must be a LinearLayout.
 */
public final class ActivityStartflowOneBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.fragment_container below the root; bind checks it first, so its absence is
   * reported ahead of any other.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivStartHead;

  @NonNull
  public final ImageView ivStartStatre03;

  @NonNull
  public final ImageView ivStartYear;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llStartHead;

  @NonNull
  public final LinearLayout llStartStatre;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tvStartHead;

  @NonNull
  public final TextView tvStartHead01;

  @NonNull
  public final TextView tvStartStatre;

  @NonNull
  public final TextView tvStartStatre03;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final TextView tvStartYear02;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityStartflowOneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivStartHead,
      @NonNull ImageView ivStartStatre03,
      @NonNull ImageView ivStartYear,
      @NonNull LinearLayout llBack,
      @NonNull LinearLayout llStartHead,
      @NonNull LinearLayout llStartStatre,
      @NonNull TextView skip,
      @NonNull TextView tvStartHead,
      @NonNull TextView tvStartHead01,
      @NonNull TextView tvStartStatre,
      @NonNull TextView tvStartStatre03,
      @NonNull TextView tvStartYear,
      @NonNull TextView tvStartYear02) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivStartHead = ivStartHead;
    this.ivStartStatre03 = ivStartStatre03;
    this.ivStartYear = ivStartYear;
    this.llBack = llBack;
    this.llStartHead = llStartHead;
    this.llStartStatre = llStartStatre;
    this.skip = skip;
    this.tvStartHead = tvStartHead;
    this.tvStartHead01 = tvStartHead01;
    this.tvStartStatre = tvStartStatre;
    this.tvStartStatre03 = tvStartStatre03;
    this.tvStartYear = tvStartYear;
    this.tvStartYear02 = tvStartYear02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartflowOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflate builds no layout params from the root's layout attributes in the
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartflowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent,
    // which bind needs; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.activity_startflow_one, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartflowOneBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the error names the first missing view.
    int id;
    // A labeled block: every failed lookup breaks out to the throw below, and only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.fragment_container;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // such view is there; a view with this id of another class throws ClassCastException on
      // assignment.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_start_head;
      ImageView ivStartHead = ViewBindings.findChildViewById(rootView, id);
      if (ivStartHead == null) {
        break missingId;
      }

      id = R.id.iv_start_statre_03;
      ImageView ivStartStatre03 = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStatre03 == null) {
        break missingId;
      }

      id = R.id.iv_start_year;
      ImageView ivStartYear = ViewBindings.findChildViewById(rootView, id);
      if (ivStartYear == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_start_head;
      LinearLayout llStartHead = ViewBindings.findChildViewById(rootView, id);
      if (llStartHead == null) {
        break missingId;
      }

      id = R.id.ll_start_statre;
      LinearLayout llStartStatre = ViewBindings.findChildViewById(rootView, id);
      if (llStartStatre == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.tv_start_head;
      TextView tvStartHead = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHead == null) {
        break missingId;
      }

      id = R.id.tv_start_head_01;
      TextView tvStartHead01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHead01 == null) {
        break missingId;
      }

      id = R.id.tv_start_statre;
      TextView tvStartStatre = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStatre == null) {
        break missingId;
      }

      id = R.id.tv_start_statre_03;
      TextView tvStartStatre03 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStatre03 == null) {
        break missingId;
      }

      id = R.id.tv_start_year;
      TextView tvStartYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYear == null) {
        break missingId;
      }

      id = R.id.tv_start_year_02;
      TextView tvStartYear02 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYear02 == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a LinearLayout; with any other root this
      // throws ClassCastException after all lookups have passed.
      return new ActivityStartflowOneBinding((LinearLayout) rootView, fragmentContainer,
          ivStartHead, ivStartStatre03, ivStartYear, llBack, llStartHead, llStartStatre, skip,
          tvStartHead, tvStartHead01, tvStartStatre, tvStartStatre03, tvStartYear, tvStartYear02);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing skip view is
    // reported with a name ending in id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
