/*
 * Binds the item_mycarduse_adapter row layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which finds four TextView children by id below the root
 * and passes them with the root to the private constructor. The RelativeLayout root is exposed
 * twice, through getRoot() and as rlCardAdapter, and both are the same object. Instances come only
 * from inflate or bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class ItemMycarduseAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything done to it is done
   * to getRoot() as well.
   */
  @NonNull
  public final RelativeLayout rlCardAdapter;

  @NonNull
  public final TextView tvMycarduseContent;

  @NonNull
  public final TextView tvMycarduseDays;

  @NonNull
  public final TextView tvMycarduseDeadline;

  @NonNull
  public final TextView tvMycarduseTitle;

  private ItemMycarduseAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCardAdapter, @NonNull TextView tvMycarduseContent,
      @NonNull TextView tvMycarduseDays, @NonNull TextView tvMycarduseDeadline,
      @NonNull TextView tvMycarduseTitle) {
    this.rootView = rootView;
    this.rlCardAdapter = rlCardAdapter;
    this.tvMycarduseContent = tvMycarduseContent;
    this.tvMycarduseDays = tvMycarduseDays;
    this.tvMycarduseDeadline = tvMycarduseDeadline;
    this.tvMycarduseTitle = tvMycarduseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycarduseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycarduseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, while false keeps the
    // view detached; attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mycarduse_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycarduseAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is set before each lookup, so a break leaves it naming the child that came back null;
    // with both tv_mycarduse_days and tv_mycarduse_title absent, days is reported because it is
    // checked first.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlCardAdapter = (RelativeLayout) rootView;

      id = R.id.tv_mycarduse_content;
      TextView tvMycarduseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseContent == null) {
        break missingId;
      }

      id = R.id.tv_mycarduse_days;
      TextView tvMycarduseDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseDays == null) {
        break missingId;
      }

      id = R.id.tv_mycarduse_deadline;
      TextView tvMycarduseDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseDeadline == null) {
        break missingId;
      }

      id = R.id.tv_mycarduse_title;
      TextView tvMycarduseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMycarduseTitle == null) {
        break missingId;
      }

      return new ItemMycarduseAdapterBinding((RelativeLayout) rootView, rlCardAdapter,
          tvMycarduseContent, tvMycarduseDays, tvMycarduseDeadline, tvMycarduseTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
