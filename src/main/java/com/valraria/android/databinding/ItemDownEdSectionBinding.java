/*
 * Holds typed references to the views of the item_down_ed_section layout so callers avoid repeated
 * lookups. Both inflate methods end in bind, which can also take a root inflated elsewhere. bind
 * finds each required child in a fixed order and builds the instance only when all of them exist;
 * otherwise it throws, naming the first missing id. The root must be a RelativeLayout, and
 * courseSectionPartnerLay is that same root object.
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

public final class ItemDownEdSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseSectionLay;

  @NonNull
  public final View courseSectionLine;

  @NonNull
  public final RelativeLayout courseSectionPartnerLay;

  @NonNull
  public final RecyclerView courseSectionRecyclerview;

  @NonNull
  public final TextView courseSectionTitle;

  private ItemDownEdSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseSectionLay, @NonNull View courseSectionLine,
      @NonNull RelativeLayout courseSectionPartnerLay,
      @NonNull RecyclerView courseSectionRecyclerview, @NonNull TextView courseSectionTitle) {
    this.rootView = rootView;
    this.courseSectionLay = courseSectionLay;
    this.courseSectionLine = courseSectionLine;
    this.courseSectionPartnerLay = courseSectionPartnerLay;
    this.courseSectionRecyclerview = courseSectionRecyclerview;
    this.courseSectionTitle = courseSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownEdSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownEdSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout
    // parameters. Attaching happens below, and with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_down_ed_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownEdSectionBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.course_section_lay;
      LinearLayout courseSectionLay = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionLay == null) {
        break missingId;
      }

      id = R.id.course_section_line;
      View courseSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionLine == null) {
        break missingId;
      }

      // The partner layout is the root itself, not a child, so a root of another type fails this
      // cast with ClassCastException.
      RelativeLayout courseSectionPartnerLay = (RelativeLayout) rootView;

      id = R.id.course_section_recyclerview;
      RecyclerView courseSectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_section_title;
      TextView courseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseSectionTitle == null) {
        break missingId;
      }

      return new ItemDownEdSectionBinding((RelativeLayout) rootView, courseSectionLay,
          courseSectionLine, courseSectionPartnerLay, courseSectionRecyclerview,
          courseSectionTitle);
    }
    // Reached only through a break; the full resource name of the last tried id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
