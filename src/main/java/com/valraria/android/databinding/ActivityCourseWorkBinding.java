/*
 * Gives typed access to the course work screen's layout: an HtmlTextView, two text views and the
 * toolbar. inflate builds the tree and passes its root to bind. bind checks the four views in
 * declaration order, wraps the toolbar view in a ToolbarLayoutBinding and then calls the private
 * constructor. A missing view ends in a NullPointerException naming its resource.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityCourseWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView courseWorkInfoMain;

  @NonNull
  public final TextView downPdfCate;

  @NonNull
  public final TextView nextCate;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  /**
   * Called only from bind, with all four views already checked non-null.
   */
  private ActivityCourseWorkBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView courseWorkInfoMain, @NonNull TextView downPdfCate,
      @NonNull TextView nextCate, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.courseWorkInfoMain = courseWorkInfoMain;
    this.downPdfCate = downPdfCate;
    this.nextCate = nextCate;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent; attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_course_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseWorkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.course_work_info_main;
      // The layout must declare this id with the HtmlTextView class or a subclass of it; any other
      // class fails the assignment with ClassCastException.
      HtmlTextView courseWorkInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (courseWorkInfoMain == null) {
        break missingId;
      }

      id = R.id.down_pdf_cate;
      TextView downPdfCate = ViewBindings.findChildViewById(rootView, id);
      if (downPdfCate == null) {
        break missingId;
      }

      id = R.id.next_cate;
      TextView nextCate = ViewBindings.findChildViewById(rootView, id);
      if (nextCate == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      return new ActivityCourseWorkBinding((LinearLayout) rootView, courseWorkInfoMain,
          downPdfCate, nextCate, binding_toolbarLay);
    }
    // For example, if course_work_info_main is found but down_pdf_cate is absent, the message
    // names down_pdf_cate and next_cate is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
