/*
 * Wraps one inflated item_school_fee_more tree, rooted in a LinearLayout, and exposes eight of its
 * TextView children as final fields, so callers can reach them without their own lookups. Each
 * inflate overload builds the tree and hands its root to bind. bind can also be called on its own
 * for a tree inflated elsewhere. bind resolves every child by ID in field order and calls the
 * private constructor only when all eight were found, so no field of a returned binding is null.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemSchoolFeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView majorDetailFeeNum;

  @NonNull
  public final TextView majorDetailFeeNumTitle;

  @NonNull
  public final TextView majorDetailFeeTime;

  @NonNull
  public final TextView majorDetailFeeTimeTitle;

  @NonNull
  public final TextView majorDetailFeeType;

  @NonNull
  public final TextView majorDetailFeeTypeTitle;

  @NonNull
  public final TextView majorDetailFeeXuezhi;

  @NonNull
  public final TextView majorDetailFeeXuezhiTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every child it
   * passes in.
   */
  private ItemSchoolFeeMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView majorDetailFeeNum,
      @NonNull TextView majorDetailFeeNumTitle, @NonNull TextView majorDetailFeeTime,
      @NonNull TextView majorDetailFeeTimeTitle, @NonNull TextView majorDetailFeeType,
      @NonNull TextView majorDetailFeeTypeTitle, @NonNull TextView majorDetailFeeXuezhi,
      @NonNull TextView majorDetailFeeXuezhiTitle) {
    this.rootView = rootView;
    this.majorDetailFeeNum = majorDetailFeeNum;
    this.majorDetailFeeNumTitle = majorDetailFeeNumTitle;
    this.majorDetailFeeTime = majorDetailFeeTime;
    this.majorDetailFeeTimeTitle = majorDetailFeeTimeTitle;
    this.majorDetailFeeType = majorDetailFeeType;
    this.majorDetailFeeTypeTitle = majorDetailFeeTypeTitle;
    this.majorDetailFeeXuezhi = majorDetailFeeXuezhi;
    this.majorDetailFeeXuezhiTitle = majorDetailFeeXuezhiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolFeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolFeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and bind needs
    // that root. A non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_school_fee_more, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolFeeMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found,
    // and the later lookups never run. If major_detail_fee_type is absent, the first four lookups
    // succeed and the block exits with id set to that ID.
    missingId: {
      id = R.id.major_detail_fee_num;
      TextView majorDetailFeeNum = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeNum == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_num_title;
      TextView majorDetailFeeNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeNumTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_time;
      TextView majorDetailFeeTime = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeTime == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_time_title;
      TextView majorDetailFeeTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeTimeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_type;
      TextView majorDetailFeeType = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeType == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_type_title;
      TextView majorDetailFeeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeTypeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_xuezhi;
      TextView majorDetailFeeXuezhi = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeXuezhi == null) {
        break missingId;
      }

      id = R.id.major_detail_fee_xuezhi_title;
      TextView majorDetailFeeXuezhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailFeeXuezhiTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ItemSchoolFeeMoreBinding((LinearLayout) rootView, majorDetailFeeNum,
          majorDetailFeeNumTitle, majorDetailFeeTime, majorDetailFeeTimeTitle, majorDetailFeeType,
          majorDetailFeeTypeTitle, majorDetailFeeXuezhi, majorDetailFeeXuezhiTitle);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, so the message
    // names the missing child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
