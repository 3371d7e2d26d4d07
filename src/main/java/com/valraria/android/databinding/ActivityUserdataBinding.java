/*
 * Keeps typed references to the views of R.layout.activity_userdata so callers reach each view
 * through a field instead of looking it up by id. Both inflate overloads end in bind, and bind can
 * also be called directly on a root inflated elsewhere. bind looks up the required children one id
 * at a time in a fixed order and casts the root to LinearLayout. It builds the object only when
 * every lookup has succeeded; the first absent id stops the search with a NullPointerException
 * that names it. All fields are final and set once in the private constructor.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.CircleImageView;

public final class ActivityUserdataBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as llUserinfoAll
   * because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applySchool;

  @NonNull
  public final TextView examSubject;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout llUserinfoAll;

  @NonNull
  public final RelativeLayout rlMyuserdataSchool;

  @NonNull
  public final TextView schoolTarget;

  /**
   * The androidx Toolbar class, so a platform android.widget.Toolbar under R.id.toolbar would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMyuserdataSchool;

  @NonNull
  public final RelativeLayout userCurrentStatusRl;

  @NonNull
  public final TextView userCurrentStatusTv;

  @NonNull
  public final RelativeLayout userExamSubjectRl;

  @NonNull
  public final TextView userExamSubjectTv;

  @NonNull
  public final RelativeLayout userGraduateSchoolRl;

  @NonNull
  public final TextView userGraduateSchoolTv;

  /**
   * Typed as the app's CircleImageView, so the view under R.id.user_head_img must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userMajorRl;

  @NonNull
  public final TextView userMajorTv;

  @NonNull
  public final RelativeLayout userNameRl;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RelativeLayout userPrepareExamStatusRl;

  @NonNull
  public final TextView userPrepareExamStatusTv;

  @NonNull
  public final RelativeLayout userPrepareYearRl;

  @NonNull
  public final TextView userPrepareYearTv;

  @NonNull
  public final RelativeLayout userSchoolTargetRl;

  @NonNull
  public final TextView userSchoolTargetTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityUserdataBinding(@NonNull LinearLayout rootView, @NonNull TextView applySchool,
      @NonNull TextView examSubject, @NonNull LinearLayout llUserinfoAll,
      @NonNull RelativeLayout rlMyuserdataSchool, @NonNull TextView schoolTarget,
      @NonNull Toolbar toolbar, @NonNull TextView tvMyuserdataSchool,
      @NonNull RelativeLayout userCurrentStatusRl, @NonNull TextView userCurrentStatusTv,
      @NonNull RelativeLayout userExamSubjectRl, @NonNull TextView userExamSubjectTv,
      @NonNull RelativeLayout userGraduateSchoolRl, @NonNull TextView userGraduateSchoolTv,
      @NonNull CircleImageView userHeadImg, @NonNull RelativeLayout userMajorRl,
      @NonNull TextView userMajorTv, @NonNull RelativeLayout userNameRl,
      @NonNull TextView userNameTv, @NonNull RelativeLayout userPrepareExamStatusRl,
      @NonNull TextView userPrepareExamStatusTv, @NonNull RelativeLayout userPrepareYearRl,
      @NonNull TextView userPrepareYearTv, @NonNull RelativeLayout userSchoolTargetRl,
      @NonNull TextView userSchoolTargetTv) {
    this.rootView = rootView;
    this.applySchool = applySchool;
    this.examSubject = examSubject;
    this.llUserinfoAll = llUserinfoAll;
    this.rlMyuserdataSchool = rlMyuserdataSchool;
    this.schoolTarget = schoolTarget;
    this.toolbar = toolbar;
    this.tvMyuserdataSchool = tvMyuserdataSchool;
    this.userCurrentStatusRl = userCurrentStatusRl;
    this.userCurrentStatusTv = userCurrentStatusTv;
    this.userExamSubjectRl = userExamSubjectRl;
    this.userExamSubjectTv = userExamSubjectTv;
    this.userGraduateSchoolRl = userGraduateSchoolRl;
    this.userGraduateSchoolTv = userGraduateSchoolTv;
    this.userHeadImg = userHeadImg;
    this.userMajorRl = userMajorRl;
    this.userMajorTv = userMajorTv;
    this.userNameRl = userNameRl;
    this.userNameTv = userNameTv;
    this.userPrepareExamStatusRl = userPrepareExamStatusRl;
    this.userPrepareExamStatusTv = userPrepareExamStatusTv;
    this.userPrepareYearRl = userPrepareYearRl;
    this.userPrepareYearTv = userPrepareYearTv;
    this.userSchoolTargetRl = userSchoolTargetRl;
    this.userSchoolTargetTv = userSchoolTargetTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout attributes get no
   * parent to resolve against, and the view is left detached.
   */
  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then dereferenced to
   * add the view.
   */
  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params from
    // the parent without adding the view; adding it by hand below keeps the returned view the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_userdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityUserdataBinding bind(@NonNull View rootView) {
    // Assigned before each search, so when a break leaves the block it still holds the id of the
    // view that was not found.
    int id;
    // Labeled block used as one failure exit: every missing view breaks out to the shared error
    // code after it, and only the fully successful path returns from inside.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported; if R.id.toolbar and
      // R.id.user_name_tv were both absent, the four earlier lookups succeed, the break happens at
      // toolbar, and user_name_tv is never searched.
      id = R.id.apply_school;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is cast on assignment, so a view of another class throws ClassCastException instead of
      // yielding null.
      TextView applySchool = ViewBindings.findChildViewById(rootView, id);
      if (applySchool == null) {
        break missingId;
      }

      id = R.id.exam_subject;
      TextView examSubject = ViewBindings.findChildViewById(rootView, id);
      if (examSubject == null) {
        break missingId;
      }

      // The root serves as this view, so id is not changed and nothing can fail here.
      LinearLayout llUserinfoAll = (LinearLayout) rootView;

      id = R.id.rl_myuserdata_school;
      RelativeLayout rlMyuserdataSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlMyuserdataSchool == null) {
        break missingId;
      }

      id = R.id.school_target;
      TextView schoolTarget = ViewBindings.findChildViewById(rootView, id);
      if (schoolTarget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_myuserdata_school;
      TextView tvMyuserdataSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvMyuserdataSchool == null) {
        break missingId;
      }

      id = R.id.user_current_status_rl;
      RelativeLayout userCurrentStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentStatusRl == null) {
        break missingId;
      }

      id = R.id.user_current_status_tv;
      TextView userCurrentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (userCurrentStatusTv == null) {
        break missingId;
      }

      id = R.id.user_exam_subject_rl;
      RelativeLayout userExamSubjectRl = ViewBindings.findChildViewById(rootView, id);
      if (userExamSubjectRl == null) {
        break missingId;
      }

      id = R.id.user_exam_subject_tv;
      TextView userExamSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (userExamSubjectTv == null) {
        break missingId;
      }

      id = R.id.user_graduate_school_rl;
      RelativeLayout userGraduateSchoolRl = ViewBindings.findChildViewById(rootView, id);
      if (userGraduateSchoolRl == null) {
        break missingId;
      }

      id = R.id.user_graduate_school_tv;
      TextView userGraduateSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (userGraduateSchoolTv == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_major_rl;
      RelativeLayout userMajorRl = ViewBindings.findChildViewById(rootView, id);
      if (userMajorRl == null) {
        break missingId;
      }

      id = R.id.user_major_tv;
      TextView userMajorTv = ViewBindings.findChildViewById(rootView, id);
      if (userMajorTv == null) {
        break missingId;
      }

      id = R.id.user_name_rl;
      RelativeLayout userNameRl = ViewBindings.findChildViewById(rootView, id);
      if (userNameRl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_prepare_exam_status_rl;
      RelativeLayout userPrepareExamStatusRl = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareExamStatusRl == null) {
        break missingId;
      }

      id = R.id.user_prepare_exam_status_tv;
      TextView userPrepareExamStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareExamStatusTv == null) {
        break missingId;
      }

      id = R.id.user_prepare_year_rl;
      RelativeLayout userPrepareYearRl = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareYearRl == null) {
        break missingId;
      }

      id = R.id.user_prepare_year_tv;
      TextView userPrepareYearTv = ViewBindings.findChildViewById(rootView, id);
      if (userPrepareYearTv == null) {
        break missingId;
      }

      id = R.id.user_school_target_rl;
      RelativeLayout userSchoolTargetRl = ViewBindings.findChildViewById(rootView, id);
      if (userSchoolTargetRl == null) {
        break missingId;
      }

      id = R.id.user_school_target_tv;
      TextView userSchoolTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (userSchoolTargetTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to match the
      // constructor's LinearLayout parameter.
      return new ActivityUserdataBinding((LinearLayout) rootView, applySchool, examSubject,
          llUserinfoAll, rlMyuserdataSchool, schoolTarget, toolbar, tvMyuserdataSchool,
          userCurrentStatusRl, userCurrentStatusTv, userExamSubjectRl, userExamSubjectTv,
          userGraduateSchoolRl, userGraduateSchoolTv, userHeadImg, userMajorRl, userMajorTv,
          userNameRl, userNameTv, userPrepareExamStatusRl, userPrepareExamStatusTv, userPrepareYearRl,
          userPrepareYearTv, userSchoolTargetRl, userSchoolTargetTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
