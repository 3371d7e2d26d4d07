/*
 * Wraps the pop_major_feedback view tree: a RelativeLayout root with close_pop_rl, three EditText
 * inputs and a submit TextView. inflate builds the tree and passes its root to bind, which finds
 * all five children by id in a fixed order and throws on the first one missing, so a returned
 * binding holds no null view. The fields are final and fixed at construction.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopMajorFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final EditText majorCollegesEt;

  @NonNull
  public final EditText majorSchoolEt;

  @NonNull
  public final EditText majorTitleEt;

  @NonNull
  public final TextView submitFeedback;

  /**
   * Private so the only way to get an instance is through bind or inflate, after all five lookups
   * succeed.
   */
  private PopMajorFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl, @NonNull EditText majorCollegesEt,
      @NonNull EditText majorSchoolEt, @NonNull EditText majorTitleEt,
      @NonNull TextView submitFeedback) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.majorCollegesEt = majorCollegesEt;
    this.majorSchoolEt = majorSchoolEt;
    this.majorTitleEt = majorTitleEt;
    this.submitFeedback = submitFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMajorFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMajorFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get LayoutParams from it, while attach false keeps the
    // returned view the new root rather than the parent.
    View root = inflater.inflate(R.layout.pop_major_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMajorFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported; if
    // close_pop_rl and major_colleges_et exist but major_school_et does not, id ends as
    // major_school_et and major_title_et is never searched.
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.major_colleges_et;
      EditText majorCollegesEt = ViewBindings.findChildViewById(rootView, id);
      if (majorCollegesEt == null) {
        break missingId;
      }

      id = R.id.major_school_et;
      EditText majorSchoolEt = ViewBindings.findChildViewById(rootView, id);
      if (majorSchoolEt == null) {
        break missingId;
      }

      id = R.id.major_title_et;
      EditText majorTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (majorTitleEt == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException here.
      return new PopMajorFeedbackBinding((RelativeLayout) rootView, closePopRl, majorCollegesEt,
          majorSchoolEt, majorTitleEt, submitFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
