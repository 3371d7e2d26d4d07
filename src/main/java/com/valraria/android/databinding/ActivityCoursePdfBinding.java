/*
 * Binds the views of the course PDF screen to typed final fields. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each required view in a fixed order and wraps the toolbar view in a
 * ToolbarLayoutBinding. Only then does it call the private constructor, so an instance never holds
 * a null view.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.valraria.android.R;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityCoursePdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downPdfCate;

  @NonNull
  public final TextView nextCate;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LoadingLayout popPdfEmptyLay;

  /**
   * Stored as the ToolbarLayoutBinding built from the view under toolbar_lay, not as that raw
   * View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityCoursePdfBinding(@NonNull LinearLayout rootView, @NonNull TextView downPdfCate,
      @NonNull TextView nextCate, @NonNull PDFView pdfView,
      @NonNull LoadingLayout popPdfEmptyLay, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.downPdfCate = downPdfCate;
    this.nextCate = nextCate;
    this.pdfView = pdfView;
    this.popPdfEmptyLay = popPdfEmptyLay;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityCoursePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must search; parent, when given, still supplies layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_course_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePdfBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pop_pdf_empty_lay;
      LoadingLayout popPdfEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (popPdfEmptyLay == null) {
        break missingId;
      }

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityCoursePdfBinding((LinearLayout) rootView, downPdfCate, nextCate, pdfView,
          popPdfEmptyLay, binding_toolbarLay);
    }
    // Runs only after a break. For example, with down_pdf_cate and next_cate present but pdfView
    // absent, the message ends with the resource name of R.id.pdfView, and the last two ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
