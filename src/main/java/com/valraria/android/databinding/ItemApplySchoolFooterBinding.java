/*
 * Wraps the item_apply_school_footer layout, which binds nothing but its LinearLayout root,
 * exposed both through getRoot and as addApplySchoolLay. With no child ids to look up, bind has no
 * missing-view path and only rejects a null root.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.R;

public final class ItemApplySchoolFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addApplySchoolLay;

  private ItemApplySchoolFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addApplySchoolLay) {
    this.rootView = rootView;
    this.addApplySchoolLay = addApplySchoolLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySchoolFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySchoolFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_school_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySchoolFooterBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with a message
    // naming the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails this cast with ClassCastException.
    LinearLayout addApplySchoolLay = (LinearLayout) rootView;

    return new ItemApplySchoolFooterBinding((LinearLayout) rootView, addApplySchoolLay);
  }
}
