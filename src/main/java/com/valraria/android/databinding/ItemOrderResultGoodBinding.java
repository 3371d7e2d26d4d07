/*
 * Gives typed access to the item_order_result_good layout: a LinearLayout root with five TextViews
 * and two views held only as plain View. Both inflate overloads pass the new tree to bind, which
 * resolves the seven children in field order. It calls the private constructor only when all are
 * present; otherwise it throws with the name of the first one missing.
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

public final class ItemOrderResultGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View courseClassDot;

  @NonNull
  public final TextView courseClassHour;

  @NonNull
  public final TextView courseExpireTime;

  /**
   * Also a plain View, found like courseClassDot with no type restriction.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView orderResultBackCourse;

  @NonNull
  public final TextView orerResultGoodPrice;

  @NonNull
  public final TextView orerResultGoodTitle;

  private ItemOrderResultGoodBinding(@NonNull LinearLayout rootView,
      @NonNull View courseClassDot, @NonNull TextView courseClassHour,
      @NonNull TextView courseExpireTime, @NonNull View itemLine,
      @NonNull TextView orderResultBackCourse, @NonNull TextView orerResultGoodPrice,
      @NonNull TextView orerResultGoodTitle) {
    this.rootView = rootView;
    this.courseClassDot = courseClassDot;
    this.courseClassHour = courseClassHour;
    this.courseExpireTime = courseExpireTime;
    this.itemLine = itemLine;
    this.orderResultBackCourse = orderResultBackCourse;
    this.orerResultGoodPrice = orerResultGoodPrice;
    this.orerResultGoodTitle = orerResultGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderResultGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderResultGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while attachToRoot false leaves attaching to
    // the attachToParent check. That check calls addView on parent, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.item_order_result_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderResultGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so a break leaves it naming the failed view. For example,
    // with course_class_dot and course_class_hour found but course_expire_time absent, the
    // exception names course_expire_time and the four later lookups are skipped.
    missingId: {
      id = R.id.course_class_dot;
      View courseClassDot = ViewBindings.findChildViewById(rootView, id);
      if (courseClassDot == null) {
        break missingId;
      }

      id = R.id.course_class_hour;
      TextView courseClassHour = ViewBindings.findChildViewById(rootView, id);
      if (courseClassHour == null) {
        break missingId;
      }

      id = R.id.course_expire_time;
      TextView courseExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (courseExpireTime == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.order_result_back_course;
      TextView orderResultBackCourse = ViewBindings.findChildViewById(rootView, id);
      if (orderResultBackCourse == null) {
        break missingId;
      }

      id = R.id.orer_result_good_price;
      TextView orerResultGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (orerResultGoodPrice == null) {
        break missingId;
      }

      id = R.id.orer_result_good_title;
      TextView orerResultGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (orerResultGoodTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new ItemOrderResultGoodBinding((LinearLayout) rootView, courseClassDot,
          courseClassHour, courseExpireTime, itemLine, orderResultBackCourse, orerResultGoodPrice,
          orerResultGoodTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.valraria.android:id/item_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
