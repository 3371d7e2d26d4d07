/*
 * Binds the header_study_week layout, whose LinearLayout root holds four TextViews, to final
 * fields named for cate, date, test and time. Inflation goes through bind, which finds the four
 * views in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one it failed to find.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class HeaderStudyWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studyCourseStaisicsCate;

  @NonNull
  public final TextView studyCourseStaisicsDate;

  @NonNull
  public final TextView studyCourseStaisicsTest;

  @NonNull
  public final TextView studyCourseStaisicsTime;

  private HeaderStudyWeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studyCourseStaisicsCate, @NonNull TextView studyCourseStaisicsDate,
      @NonNull TextView studyCourseStaisicsTest, @NonNull TextView studyCourseStaisicsTime) {
    this.rootView = rootView;
    this.studyCourseStaisicsCate = studyCourseStaisicsCate;
    this.studyCourseStaisicsDate = studyCourseStaisicsDate;
    this.studyCourseStaisicsTest = studyCourseStaisicsTest;
    this.studyCourseStaisicsTime = studyCourseStaisicsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStudyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStudyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_study_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStudyWeekBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: any null lookup breaks out to the single
    // throw below instead of repeating it four times.
    missingId: {
      // Order of lookups decides which id is reported: with date and time both absent, the message
      // names study_course_staisics_date because it is searched first.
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

      // Reached only when all four lookups returned non-null, so every public field of the new
      // binding is set.
      return new HeaderStudyWeekBinding((LinearLayout) rootView, studyCourseStaisicsCate,
          studyCourseStaisicsDate, studyCourseStaisicsTest, studyCourseStaisicsTime);
    }
    // The name comes from the root's Resources, turning the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
