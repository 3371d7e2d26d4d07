/*
 * Binds the activity_layout_subject layout, rooted at a LinearLayout, to five child views: an
 * ImageView and a RelativeLayout whose IDs start with no_network, a TextView, a RecyclerView and
 * an appcompat Toolbar. bind checks all five in a fixed order and constructs the binding only when
 * each is present. Otherwise it throws a NullPointerException naming the first absent ID.
 * Instances come only from bind, reached directly or through the two inflate overloads.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ActivityLayoutSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five view fields are final and never null, because the constructor is private and only
   * bind calls it.
   */
  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final RelativeLayout noNetworkRl;

  @NonNull
  public final TextView saveSubjectTv;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order here must match the order bind passes the views in.
   */
  private ActivityLayoutSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noNetworkImg, @NonNull RelativeLayout noNetworkRl,
      @NonNull TextView saveSubjectTv, @NonNull RecyclerView subjectRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkRl = noNetworkRl;
    this.saveSubjectTv = saveSubjectTv;
    this.subjectRecyclerView = subjectRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_layout_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Both no_network views are required like the rest, so a layout lacking either one fails to
    // bind even if the other views are present.
    missingId: {
      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_rl;
      // A view with this ID that is not a RelativeLayout throws ClassCastException on assignment
      // rather than being treated as missing.
      RelativeLayout noNetworkRl = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRl == null) {
        break missingId;
      }

      id = R.id.save_subject_tv;
      TextView saveSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (saveSubjectTv == null) {
        break missingId;
      }

      // The resource ID keeps its mixed-case name, subject_recyclerView, which is also what
      // appears in the error message if it is absent.
      id = R.id.subject_recyclerView;
      RecyclerView subjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLayoutSubjectBinding((LinearLayout) rootView, noNetworkImg, noNetworkRl,
          saveSubjectTv, subjectRecyclerView, toolbar);
    }
    // The message names the first failure only: with no_network_img and toolbar both absent, it
    // ends in id/no_network_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
