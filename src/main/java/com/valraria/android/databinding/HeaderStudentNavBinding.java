/*
 * Binds the header_student_nav layout to typed fields, so callers reach its LinearLayout root and
 * ten LinearLayout children without calling findViewById. Either inflate overload builds the view
 * tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up every child by id and builds the instance through the private constructor. The fields
 * are final and set once, so a binding keeps pointing at the tree it was built from, and a missing
 * child stops bind with a NullPointerException naming the resource id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class HeaderStudentNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout headerStudentNav;

  @NonNull
  public final LinearLayout nav1;

  @NonNull
  public final LinearLayout nav10;

  @NonNull
  public final LinearLayout nav2;

  @NonNull
  public final LinearLayout nav3;

  @NonNull
  public final LinearLayout nav4;

  @NonNull
  public final LinearLayout nav5;

  @NonNull
  public final LinearLayout nav6;

  @NonNull
  public final LinearLayout nav7;

  @NonNull
  public final LinearLayout nav8;

  @NonNull
  public final LinearLayout nav9;

  private HeaderStudentNavBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerStudentNav, @NonNull LinearLayout nav1,
      @NonNull LinearLayout nav10, @NonNull LinearLayout nav2, @NonNull LinearLayout nav3,
      @NonNull LinearLayout nav4, @NonNull LinearLayout nav5, @NonNull LinearLayout nav6,
      @NonNull LinearLayout nav7, @NonNull LinearLayout nav8, @NonNull LinearLayout nav9) {
    this.rootView = rootView;
    this.headerStudentNav = headerStudentNav;
    this.nav1 = nav1;
    this.nav10 = nav10;
    this.nav2 = nav2;
    this.nav3 = nav3;
    this.nav4 = nav4;
    this.nav5 = nav5;
    this.nav6 = nav6;
    this.nav7 = nav7;
    this.nav8 = nav8;
    this.nav9 = nav9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStudentNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the attach flag forced to false, so the parent only supplies layout params, then
   * adds the root itself when asked; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static HeaderStudentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_student_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudentNavBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // view's id and the code after the block can name it.
    missingId: {
      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout headerStudentNav = (LinearLayout) rootView;

      id = R.id.nav1;
      LinearLayout nav1 = ViewBindings.findChildViewById(rootView, id);
      if (nav1 == null) {
        break missingId;
      }

      // Checks run in name order, nav1, nav10, nav2 and so on; if nav10 and nav2 were both absent,
      // the error would name nav10.
      id = R.id.nav10;
      LinearLayout nav10 = ViewBindings.findChildViewById(rootView, id);
      if (nav10 == null) {
        break missingId;
      }

      id = R.id.nav2;
      LinearLayout nav2 = ViewBindings.findChildViewById(rootView, id);
      if (nav2 == null) {
        break missingId;
      }

      id = R.id.nav3;
      LinearLayout nav3 = ViewBindings.findChildViewById(rootView, id);
      if (nav3 == null) {
        break missingId;
      }

      id = R.id.nav4;
      LinearLayout nav4 = ViewBindings.findChildViewById(rootView, id);
      if (nav4 == null) {
        break missingId;
      }

      id = R.id.nav5;
      LinearLayout nav5 = ViewBindings.findChildViewById(rootView, id);
      if (nav5 == null) {
        break missingId;
      }

      id = R.id.nav6;
      LinearLayout nav6 = ViewBindings.findChildViewById(rootView, id);
      if (nav6 == null) {
        break missingId;
      }

      id = R.id.nav7;
      LinearLayout nav7 = ViewBindings.findChildViewById(rootView, id);
      if (nav7 == null) {
        break missingId;
      }

      id = R.id.nav8;
      LinearLayout nav8 = ViewBindings.findChildViewById(rootView, id);
      if (nav8 == null) {
        break missingId;
      }

      id = R.id.nav9;
      LinearLayout nav9 = ViewBindings.findChildViewById(rootView, id);
      if (nav9 == null) {
        break missingId;
      }

      return new HeaderStudentNavBinding((LinearLayout) rootView, headerStudentNav, nav1, nav10,
          nav2, nav3, nav4, nav5, nav6, nav7, nav8, nav9);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
