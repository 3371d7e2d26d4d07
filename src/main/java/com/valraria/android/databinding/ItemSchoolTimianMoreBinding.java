/*
 * Wraps one inflated item_school_timian_more tree, rooted in a LinearLayout, and exposes ten
 * TextView children as final fields. The children are named as five pairs: End, Note, Num, Time
 * and Year, each with a matching Title field. Each inflate overload builds the tree and passes its
 * root to bind, and bind can also bind a tree inflated elsewhere. bind checks all ten children by
 * ID in field order before calling the private constructor. A returned binding therefore has no
 * null fields, and it stays tied to that one tree.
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

public final class ItemSchoolTimianMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView majorDetailTimianEnd;

  @NonNull
  public final TextView majorDetailTimianEndTitle;

  @NonNull
  public final TextView majorDetailTimianNote;

  @NonNull
  public final TextView majorDetailTimianNoteTitle;

  @NonNull
  public final TextView majorDetailTimianNum;

  @NonNull
  public final TextView majorDetailTimianNumTitle;

  @NonNull
  public final TextView majorDetailTimianTime;

  @NonNull
  public final TextView majorDetailTimianTimeTitle;

  @NonNull
  public final TextView majorDetailTimianYear;

  @NonNull
  public final TextView majorDetailTimianYearTitle;

  /**
   * Private, so every instance comes from bind, after all ten lookups have succeeded.
   */
  private ItemSchoolTimianMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorDetailTimianEnd, @NonNull TextView majorDetailTimianEndTitle,
      @NonNull TextView majorDetailTimianNote, @NonNull TextView majorDetailTimianNoteTitle,
      @NonNull TextView majorDetailTimianNum, @NonNull TextView majorDetailTimianNumTitle,
      @NonNull TextView majorDetailTimianTime, @NonNull TextView majorDetailTimianTimeTitle,
      @NonNull TextView majorDetailTimianYear, @NonNull TextView majorDetailTimianYearTitle) {
    this.rootView = rootView;
    this.majorDetailTimianEnd = majorDetailTimianEnd;
    this.majorDetailTimianEndTitle = majorDetailTimianEndTitle;
    this.majorDetailTimianNote = majorDetailTimianNote;
    this.majorDetailTimianNoteTitle = majorDetailTimianNoteTitle;
    this.majorDetailTimianNum = majorDetailTimianNum;
    this.majorDetailTimianNumTitle = majorDetailTimianNumTitle;
    this.majorDetailTimianTime = majorDetailTimianTime;
    this.majorDetailTimianTimeTitle = majorDetailTimianTimeTitle;
    this.majorDetailTimianYear = majorDetailTimianYear;
    this.majorDetailTimianYearTitle = majorDetailTimianYearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolTimianMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolTimianMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_school_timian_more, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolTimianMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id just before its lookup, so a break leaves id on the first child
    // that was not found, and later lookups are skipped. If major_detail_timian_time is missing,
    // the first six lookups succeed and the block exits with id holding that ID.
    missingId: {
      id = R.id.major_detail_timian_end;
      TextView majorDetailTimianEnd = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianEnd == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_end_title;
      TextView majorDetailTimianEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianEndTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_note;
      TextView majorDetailTimianNote = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNote == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_note_title;
      TextView majorDetailTimianNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNoteTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_num;
      TextView majorDetailTimianNum = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNum == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_num_title;
      TextView majorDetailTimianNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianNumTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_time;
      TextView majorDetailTimianTime = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianTime == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_time_title;
      TextView majorDetailTimianTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianTimeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_year;
      TextView majorDetailTimianYear = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianYear == null) {
        break missingId;
      }

      id = R.id.major_detail_timian_year_title;
      TextView majorDetailTimianYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTimianYearTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new ItemSchoolTimianMoreBinding((LinearLayout) rootView, majorDetailTimianEnd,
          majorDetailTimianEndTitle, majorDetailTimianNote, majorDetailTimianNoteTitle,
          majorDetailTimianNum, majorDetailTimianNumTitle, majorDetailTimianTime,
          majorDetailTimianTimeTitle, majorDetailTimianYear, majorDetailTimianYearTitle);
    }
    // getResourceName converts the numeric ID into its package:id/entry name, so the message
    // identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so every listed ID must exist in the tree passed in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
