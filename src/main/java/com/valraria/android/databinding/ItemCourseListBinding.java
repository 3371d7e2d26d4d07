/*
 * Binds the item_course_list layout: a RelativeLayout root holding a description row, five
 * TextViews and a nested RecyclerView, all required. inflate builds the tree and passes it to
 * bind. bind looks up the seven children by id in declaration order and fails on the first one it
 * cannot find. The fields are final and public, so a holder obtained once can be kept and reused,
 * e.g. by a list item, without repeating the searches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseListDescLay;

  @NonNull
  public final TextView courseListDescTag;

  @NonNull
  public final TextView courseListDescTv;

  @NonNull
  public final TextView courseListPrice;

  @NonNull
  public final TextView courseListTalk;

  /**
   * Only the view is held here. Its adapter and layout manager must be set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView courseListTeacherRecyclerview;

  @NonNull
  public final TextView courseListTitle;

  private ItemCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseListDescLay, @NonNull TextView courseListDescTag,
      @NonNull TextView courseListDescTv, @NonNull TextView courseListPrice,
      @NonNull TextView courseListTalk, @NonNull RecyclerView courseListTeacherRecyclerview,
      @NonNull TextView courseListTitle) {
    this.rootView = rootView;
    this.courseListDescLay = courseListDescLay;
    this.courseListDescTag = courseListDescTag;
    this.courseListDescTv = courseListDescTv;
    this.courseListPrice = courseListPrice;
    this.courseListTalk = courseListTalk;
    this.courseListTeacherRecyclerview = courseListTeacherRecyclerview;
    this.courseListTitle = courseListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields the layout's own root with params from that parent,
    // rather than the parent itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for missing views. Each step sets id before its lookup,
    // so after a break, id holds exactly the view that was absent. With price and title both
    // missing, course_list_price is reported because it is checked before course_list_title.
    missingId: {
      id = R.id.course_list_desc_lay;
      LinearLayout courseListDescLay = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescLay == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tag;
      TextView courseListDescTag = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTag == null) {
        break missingId;
      }

      id = R.id.course_list_desc_tv;
      TextView courseListDescTv = ViewBindings.findChildViewById(rootView, id);
      if (courseListDescTv == null) {
        break missingId;
      }

      id = R.id.course_list_price;
      TextView courseListPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseListPrice == null) {
        break missingId;
      }

      id = R.id.course_list_talk;
      TextView courseListTalk = ViewBindings.findChildViewById(rootView, id);
      if (courseListTalk == null) {
        break missingId;
      }

      id = R.id.course_list_teacher_recyclerview;
      // findChildViewById's generic return is inferred as RecyclerView here. A view with this id
      // but a different class would fail with ClassCastException rather than take the missing-view
      // path.
      RecyclerView courseListTeacherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseListTeacherRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_list_title;
      TextView courseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseListTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new ItemCourseListBinding((RelativeLayout) rootView, courseListDescLay,
          courseListDescTag, courseListDescTv, courseListPrice, courseListTalk,
          courseListTeacherRecyclerview, courseListTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name, e.g.
    // com.valraria.android:id/course_list_talk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
