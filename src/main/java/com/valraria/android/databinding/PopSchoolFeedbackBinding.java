/*
 * Holds typed references to the views of the pop_school_feedback layout: a RelativeLayout root, a
 * second RelativeLayout, two EditText fields and a TextView. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view tree to bind, and both routes
 * end in bind. bind looks up every required child by ID and calls the private constructor only
 * when all of them are found. If one is missing, binding stops with a NullPointerException naming
 * that ID, so a returned instance has every field set.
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

public final class PopSchoolFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closePopRl;

  @NonNull
  public final EditText schoolAddressEt;

  @NonNull
  public final EditText schoolTitleEt;

  @NonNull
  public final TextView submitFeedback;

  private PopSchoolFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closePopRl, @NonNull EditText schoolAddressEt,
      @NonNull EditText schoolTitleEt, @NonNull TextView submitFeedback) {
    this.rootView = rootView;
    this.closePopRl = closePopRl;
    this.schoolAddressEt = schoolAddressEt;
    this.schoolTitleEt = schoolTitleEt;
    this.submitFeedback = submitFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSchoolFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built with no parent to take layout
    // parameters from and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSchoolFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is always false;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_school_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSchoolFeedbackBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left early it holds the ID of the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.close_pop_rl;
      RelativeLayout closePopRl = ViewBindings.findChildViewById(rootView, id);
      if (closePopRl == null) {
        break missingId;
      }

      id = R.id.school_address_et;
      EditText schoolAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddressEt == null) {
        break missingId;
      }

      id = R.id.school_title_et;
      EditText schoolTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolTitleEt == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with ClassCastException rather than the missing-ID error.
      return new PopSchoolFeedbackBinding((RelativeLayout) rootView, closePopRl, schoolAddressEt,
          schoolTitleEt, submitFeedback);
    }
    // getResourceName gives the full package:type/entry name. For example, if school_title_et is
    // absent, the message names it, and the two views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
