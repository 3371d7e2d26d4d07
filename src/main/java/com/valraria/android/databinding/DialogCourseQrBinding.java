/*
 * Inflates or wraps the dialog_course_qr layout and keeps typed references to its RelativeLayout
 * root, two ImageViews and one TextView. Both inflate overloads end in bind, which looks up each
 * child by id and returns a binding only once all three are found, so a returned instance never
 * has a missing field.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class DialogCourseQrBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courseQrClose;

  @NonNull
  public final TextView courseQrDesc;

  @NonNull
  public final ImageView courseQrImg;

  private DialogCourseQrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView courseQrClose, @NonNull TextView courseQrDesc,
      @NonNull ImageView courseQrImg) {
    this.rootView = rootView;
    this.courseQrClose = courseQrClose;
    this.courseQrDesc = courseQrDesc;
    this.courseQrImg = courseQrImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes,
    // while attaching is left to the next lines; with attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_course_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseQrBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought, so
    // the exception below names the first missing id in lookup order.
    missingId: {
      id = R.id.course_qr_close;
      ImageView courseQrClose = ViewBindings.findChildViewById(rootView, id);
      if (courseQrClose == null) {
        break missingId;
      }

      id = R.id.course_qr_desc;
      TextView courseQrDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseQrDesc == null) {
        break missingId;
      }

      id = R.id.course_qr_img;
      ImageView courseQrImg = ViewBindings.findChildViewById(rootView, id);
      if (courseQrImg == null) {
        break missingId;
      }

      return new DialogCourseQrBinding((RelativeLayout) rootView, courseQrClose, courseQrDesc,
          courseQrImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
