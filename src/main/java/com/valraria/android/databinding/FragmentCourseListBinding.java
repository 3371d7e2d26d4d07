/*
 * Binds fragment_course_list, whose root is a LoadingLayout holding a SuperRecyclerView. The root
 * is exposed twice, through getRoot and through courseListEmptyLay. Both refer to the same object,
 * so a change made through one shows through the other. bind needs only one child lookup, and
 * inflate builds the tree and delegates to bind.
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

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout courseListEmptyLay;

  @NonNull
  public final SuperRecyclerView courseListRecyclerview;

  /**
   * rootView and courseListEmptyLay receive the same reference from bind.
   */
  private FragmentCourseListBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout courseListEmptyLay,
      @NonNull SuperRecyclerView courseListRecyclerview) {
    this.rootView = rootView;
    this.courseListEmptyLay = courseListEmptyLay;
    this.courseListRecyclerview = courseListRecyclerview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // The root itself is the empty-state layout.
    LoadingLayout courseListEmptyLay = (LoadingLayout) rootView;

    // The root was cast before this block, so a root of another type fails with ClassCastException
    // before the recycler view is searched for.
    int id;
    missingId: {
      id = R.id.course_list_recyclerview;
      SuperRecyclerView courseListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseListRecyclerview == null) {
        break missingId;
      }

      return new FragmentCourseListBinding((LoadingLayout) rootView, courseListEmptyLay,
          courseListRecyclerview);
    }
    // Only course_list_recyclerview can be missing here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
