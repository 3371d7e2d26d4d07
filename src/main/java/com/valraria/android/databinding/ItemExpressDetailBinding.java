/*
 * Gives typed access to the seven child views of the item_express_detail layout, whose root must
 * be a RelativeLayout. The one-argument inflate delegates to the three-argument form with no
 * parent; that form inflates, optionally attaches, and hands the root to bind. bind looks up the
 * children one by one in statement order and stops at the first absent one, throwing a
 * NullPointerException that names it. A returned instance therefore has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemExpressDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View expressBottomLine;

  @NonNull
  public final LinearLayout expressDetailContentLay;

  @NonNull
  public final LinearLayout expressDetailLineLay;

  @NonNull
  public final View expressStatusOval;

  @NonNull
  public final View expressTopLine;

  @NonNull
  public final TextView itemExpressDetailContent;

  @NonNull
  public final TextView itemExpressDetailTime;

  private ItemExpressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View expressBottomLine, @NonNull LinearLayout expressDetailContentLay,
      @NonNull LinearLayout expressDetailLineLay, @NonNull View expressStatusOval,
      @NonNull View expressTopLine, @NonNull TextView itemExpressDetailContent,
      @NonNull TextView itemExpressDetailTime) {
    this.rootView = rootView;
    this.expressBottomLine = expressBottomLine;
    this.expressDetailContentLay = expressDetailContentLay;
    this.expressDetailLineLay = expressDetailLineLay;
    this.expressStatusOval = expressStatusOval;
    this.expressTopLine = expressTopLine;
    this.itemExpressDetailContent = itemExpressDetailContent;
    this.itemExpressDetailTime = itemExpressDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a supplied parent only provides layout parameters.
    // Attaching is done by the next line, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_express_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that was not found.
    int id;
    // Every failed check breaks out of this block to the error code after it; only the return
    // inside leaves the method normally.
    missingId: {
      id = R.id.express_bottom_line;
      View expressBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (expressBottomLine == null) {
        break missingId;
      }

      id = R.id.express_detail_content_lay;
      LinearLayout expressDetailContentLay = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailContentLay == null) {
        break missingId;
      }

      id = R.id.express_detail_line_lay;
      LinearLayout expressDetailLineLay = ViewBindings.findChildViewById(rootView, id);
      if (expressDetailLineLay == null) {
        break missingId;
      }

      id = R.id.express_status_oval;
      View expressStatusOval = ViewBindings.findChildViewById(rootView, id);
      if (expressStatusOval == null) {
        break missingId;
      }

      id = R.id.express_top_line;
      View expressTopLine = ViewBindings.findChildViewById(rootView, id);
      if (expressTopLine == null) {
        break missingId;
      }

      id = R.id.item_express_detail_content;
      TextView itemExpressDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressDetailContent == null) {
        break missingId;
      }

      id = R.id.item_express_detail_time;
      TextView itemExpressDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExpressDetailTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all the children were found.
      return new ItemExpressDetailBinding((RelativeLayout) rootView, expressBottomLine,
          expressDetailContentLay, expressDetailLineLay, expressStatusOval, expressTopLine,
          itemExpressDetailContent, itemExpressDetailTime);
    }
    // For example, if express_top_line is absent, the four lookups before it succeed, id ends as
    // express_top_line, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
