/*
 * Gives typed access to the fragment_study_course layout, whose root is a LoadingLayout from an
 * external library. Besides a title TextView and a SuperRecyclerView, it binds a status area
 * (icon, description, button and their LinearLayout) and four statistics TextViews. bind walks the
 * ids in a fixed order and keeps the most recent one in id, so a missing view can be reported by
 * name. One field, studyCourseEmptyLay, is not looked up at all: it is the root itself, so
 * rootView and that field always hold the same object.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentStudyCourseBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView homeHeaderTitleTv;

  /**
   * Refers to the same LoadingLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LoadingLayout studyCourseEmptyLay;

  @NonNull
  public final SuperRecyclerView studyCourseRecyclerview;

  @NonNull
  public final TextView studyCourseStaisicsCate;

  @NonNull
  public final TextView studyCourseStaisicsDate;

  @NonNull
  public final TextView studyCourseStaisicsTest;

  @NonNull
  public final TextView studyCourseStaisicsTime;

  @NonNull
  public final TextView studyCourseStatusBtn;

  @NonNull
  public final TextView studyCourseStatusDesc;

  @NonNull
  public final ImageView studyCourseStatusIcon;

  @NonNull
  public final LinearLayout studyCourseStatusLay;

  private FragmentStudyCourseBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView homeHeaderTitleTv, @NonNull LoadingLayout studyCourseEmptyLay,
      @NonNull SuperRecyclerView studyCourseRecyclerview, @NonNull TextView studyCourseStaisicsCate,
      @NonNull TextView studyCourseStaisicsDate, @NonNull TextView studyCourseStaisicsTest,
      @NonNull TextView studyCourseStaisicsTime, @NonNull TextView studyCourseStatusBtn,
      @NonNull TextView studyCourseStatusDesc, @NonNull ImageView studyCourseStatusIcon,
      @NonNull LinearLayout studyCourseStatusLay) {
    this.rootView = rootView;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
    this.studyCourseEmptyLay = studyCourseEmptyLay;
    this.studyCourseRecyclerview = studyCourseRecyclerview;
    this.studyCourseStaisicsCate = studyCourseStaisicsCate;
    this.studyCourseStaisicsDate = studyCourseStaisicsDate;
    this.studyCourseStaisicsTest = studyCourseStaisicsTest;
    this.studyCourseStaisicsTime = studyCourseStaisicsTime;
    this.studyCourseStatusBtn = studyCourseStatusBtn;
    this.studyCourseStatusDesc = studyCourseStatusDesc;
    this.studyCourseStatusIcon = studyCourseStatusIcon;
    this.studyCourseStatusLay = studyCourseStatusLay;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    // Returns the LoadingLayout root, so this and studyCourseEmptyLay can be used interchangeably
    // for the LoadingLayout API.
    return rootView;
  }

  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given. The parent only supplies layout
    // params, and attaching happens in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_study_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every break below exits this labeled block with id still set to the lookup that failed, so
    // the throw after the block reports exactly that view.
    missingId: {
      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is not changed here. If the root is not
      // a LoadingLayout, this throws ClassCastException before the remaining nine children are
      // checked.
      LoadingLayout studyCourseEmptyLay = (LoadingLayout) rootView;

      id = R.id.study_course_recyclerview;
      // Typed lookup: the view under this id must be a SuperRecyclerView, not a plain
      // RecyclerView, or the assignment fails with ClassCastException.
      SuperRecyclerView studyCourseRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseRecyclerview == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_cate;
      TextView studyCourseStaisicsCate = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsCate == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_date;
      TextView studyCourseStaisicsDate = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsDate == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_test;
      TextView studyCourseStaisicsTest = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsTest == null) {
        break missingId;
      }

      id = R.id.study_course_staisics_time;
      TextView studyCourseStaisicsTime = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStaisicsTime == null) {
        break missingId;
      }

      id = R.id.study_course_status_btn;
      TextView studyCourseStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusBtn == null) {
        break missingId;
      }

      id = R.id.study_course_status_desc;
      TextView studyCourseStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusDesc == null) {
        break missingId;
      }

      id = R.id.study_course_status_icon;
      ImageView studyCourseStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusIcon == null) {
        break missingId;
      }

      id = R.id.study_course_status_lay;
      LinearLayout studyCourseStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseStatusLay == null) {
        break missingId;
      }

      // Passes rootView, cast again, and the earlier cast as two separate arguments; this is how
      // both the private root field and studyCourseEmptyLay end up pointing at one view.
      return new FragmentStudyCourseBinding((LoadingLayout) rootView, homeHeaderTitleTv,
          studyCourseEmptyLay, studyCourseRecyclerview, studyCourseStaisicsCate,
          studyCourseStaisicsDate, studyCourseStaisicsTest, studyCourseStaisicsTime,
          studyCourseStatusBtn, studyCourseStatusDesc, studyCourseStatusIcon, studyCourseStatusLay);
    }
    // For example, a layout missing only study_course_status_lay passes the first nine lookups and
    // then reports the name of that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
