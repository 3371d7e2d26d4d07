/*
 * Wraps the pop_modify_head view tree, whose LinearLayout root holds two ImageViews, two
 * RelativeLayouts and a RecyclerView, all required. bind finds the five children by id in order
 * and throws NullPointerException naming the first missing one; inflate builds the tree and
 * delegates to bind. A returned binding has every field set, and the fields never change.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopModifyHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraHeadImg;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RecyclerView rcPrivacy;

  @NonNull
  public final RelativeLayout sureSaveHeadRl;

  private PopModifyHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraHeadImg,
      @NonNull RelativeLayout closePopRl, @NonNull ImageView headImg,
      @NonNull RecyclerView rcPrivacy, @NonNull RelativeLayout sureSaveHeadRl) {
    this.rootView = rootView;
    this.cameraHeadImg = cameraHeadImg;
    this.closePopRl = closePopRl;
    this.headImg = headImg;
    this.rcPrivacy = rcPrivacy;
    this.sureSaveHeadRl = sureSaveHeadRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller attaches getRoot
    // wherever the view belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_modify_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup; with camera_head_img, close_pop_rl and head_img
    // found but rc_privacy missing, the message names rc_privacy and sure_save_head_rl is not
    // checked.
    missingId: {
      id = R.id.camera_head_img;
      ImageView cameraHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeadImg == null) {
        break missingId;
      }

      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.rc_privacy;
      RecyclerView rcPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rcPrivacy == null) {
        break missingId;
      }

      id = R.id.sure_save_head_rl;
      RelativeLayout sureSaveHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (sureSaveHeadRl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all children
      // were found.
      return new PopModifyHeadBinding((LinearLayout) rootView, cameraHeadImg, closePopRl, headImg,
          rcPrivacy, sureSaveHeadRl);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
