/*
 * Holds typed references to the views of the fragment_home_student layout, including a nested
 * binding for an included header. inflate builds the tree from the layout and passes its root to
 * bind. bind looks up each required child by id, binds the header subtree through
 * HeaderStudentNavBinding.bind, and hands everything to the private constructor. A view that
 * cannot be found ends binding with a NullPointerException naming its id, so a returned instance
 * has passed every null check.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valraria.android.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentHomeStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view: it wraps the subtree found under header_student_nav and
   * gives access to that header's own children.
   */
  @NonNull
  public final HeaderStudentNavBinding headerStudentNav;

  @NonNull
  public final TextView homeFindToolbarTitle;

  @NonNull
  public final TextView homeHeaderTitleTv;

  @NonNull
  public final RecyclerView homeStudentRecyclereview;

  @NonNull
  public final RelativeLayout homeStudyDowm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so bind accepts any view carrying the statusBarView id and never casts
   * it to a narrower class.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final LoadingLayout studyCourseEmptyLay;

  @NonNull
  public final TextView studyCourseStatusBtn;

  @NonNull
  public final TextView studyCourseStatusDesc;

  @NonNull
  public final ImageView studyCourseStatusIcon;

  @NonNull
  public final LinearLayout studyCourseStatusLay;

  private FragmentHomeStudentBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderStudentNavBinding headerStudentNav,
      @NonNull TextView homeFindToolbarTitle, @NonNull TextView homeHeaderTitleTv,
      @NonNull RecyclerView homeStudentRecyclereview, @NonNull RelativeLayout homeStudyDowm,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView,
      @NonNull LoadingLayout studyCourseEmptyLay, @NonNull TextView studyCourseStatusBtn,
      @NonNull TextView studyCourseStatusDesc, @NonNull ImageView studyCourseStatusIcon,
      @NonNull LinearLayout studyCourseStatusLay) {
    this.rootView = rootView;
    this.headerStudentNav = headerStudentNav;
    this.homeFindToolbarTitle = homeFindToolbarTitle;
    this.homeHeaderTitleTv = homeHeaderTitleTv;
    this.homeStudentRecyclereview = homeStudentRecyclereview;
    this.homeStudyDowm = homeStudyDowm;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.studyCourseEmptyLay = studyCourseEmptyLay;
    this.studyCourseStatusBtn = studyCourseStatusBtn;
    this.studyCourseStatusDesc = studyCourseStatusDesc;
    this.studyCourseStatusIcon = studyCourseStatusIcon;
    this.studyCourseStatusLay = studyCourseStatusLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflater returns this layout's
    // root rather than the parent and bind gets the tree it expects. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_home_student, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, it identifies the view that was
    // missing.
    int id;
    // Lookups run top to bottom, and the first null breaks out to the error path. For example, a
    // missing refreshLayout skips the six lookups that follow it and is the only id reported.
    missingId: {
      id = R.id.header_student_nav;
      // Fetched as a plain View first, so the null check can report header_student_nav by id
      // before the nested binding is built from it.
      View headerStudentNav = ViewBindings.findChildViewById(rootView, id);
      if (headerStudentNav == null) {
        break missingId;
      }
      // The header's children are bound by its own binding class; an exception raised inside that
      // bind propagates from there, not through this block's error path.
      HeaderStudentNavBinding binding_headerStudentNav = HeaderStudentNavBinding.bind(headerStudentNav);

      id = R.id.home_find_toolbar_title;
      TextView homeFindToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeFindToolbarTitle == null) {
        break missingId;
      }

      id = R.id.home_header_title_tv;
      TextView homeHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTitleTv == null) {
        break missingId;
      }

      id = R.id.home_student_recyclereview;
      RecyclerView homeStudentRecyclereview = ViewBindings.findChildViewById(rootView, id);
      if (homeStudentRecyclereview == null) {
        break missingId;
      }

      id = R.id.home_study_dowm;
      RelativeLayout homeStudyDowm = ViewBindings.findChildViewById(rootView, id);
      if (homeStudyDowm == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.study_course_empty_lay;
      LoadingLayout studyCourseEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (studyCourseEmptyLay == null) {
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

      // Reachable only after all twelve lookups passed; the root cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentHomeStudentBinding((LinearLayout) rootView, binding_headerStudentNav,
          homeFindToolbarTitle, homeHeaderTitleTv, homeStudentRecyclereview, homeStudyDowm,
          refreshLayout, statusBarView, studyCourseEmptyLay, studyCourseStatusBtn,
          studyCourseStatusDesc, studyCourseStatusIcon, studyCourseStatusLay);
    }
    // Converts the remembered id to its resource name for the message. The id is always one set
    // inside the block, since each break directly follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
