/*
 * Binds the view_school_target layout, exposing its RelativeLayout root, a LinearLayout and a
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both children in order and throws a NullPointerException naming the first one absent, so both
 * fields of a returned instance are non-null.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ViewSchoolTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout findSchoolAddAttention;

  /**
   * Holds only the view; no adapter or layout manager is set here, so callers must supply both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView findSchoolAttentionRecyclerview;

  private ViewSchoolTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout findSchoolAddAttention,
      @NonNull RecyclerView findSchoolAttentionRecyclerview) {
    this.rootView = rootView;
    this.findSchoolAddAttention = findSchoolAddAttention;
    this.findSchoolAttentionRecyclerview = findSchoolAttentionRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the RelativeLayout root is returned; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_school_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first. If find_school_add_attention is absent, the recycler lookup never runs and
      // the message names find_school_add_attention.
      id = R.id.find_school_add_attention;
      LinearLayout findSchoolAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolAddAttention == null) {
        break missingId;
      }

      id = R.id.find_school_attention_recyclerview;
      // The result is assigned to RecyclerView, so a view with this id of another class throws
      // ClassCastException.
      RecyclerView findSchoolAttentionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (findSchoolAttentionRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and this is reached only
      // after both lookups succeed.
      return new ViewSchoolTargetBinding((RelativeLayout) rootView, findSchoolAddAttention,
          findSchoolAttentionRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
