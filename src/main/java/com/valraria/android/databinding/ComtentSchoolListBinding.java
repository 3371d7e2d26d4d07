/*
 * Binds R.layout.comtent_school_list, whose LoadingLayout root is exposed both through getRoot and
 * as schoolBankLoading. The only child looked up is a SuperRecyclerView under
 * R.id.school_bank_recyclerview; if it is absent, bind throws a NullPointerException naming that
 * id. Both inflate overloads end in bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class ComtentSchoolListBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LoadingLayout schoolBankLoading;

  @NonNull
  public final SuperRecyclerView schoolBankRecyclerview;

  private ComtentSchoolListBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout schoolBankLoading,
      @NonNull SuperRecyclerView schoolBankRecyclerview) {
    this.rootView = rootView;
    this.schoolBankLoading = schoolBankLoading;
    this.schoolBankRecyclerview = schoolBankRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComtentSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComtentSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comtent_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComtentSchoolListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before the lookup if the root is not a LoadingLayout.
      LoadingLayout schoolBankLoading = (LoadingLayout) rootView;

      id = R.id.school_bank_recyclerview;
      // The result is cast to SuperRecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      SuperRecyclerView schoolBankRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (schoolBankRecyclerview == null) {
        break missingId;
      }

      return new ComtentSchoolListBinding((LoadingLayout) rootView, schoolBankLoading,
          schoolBankRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
