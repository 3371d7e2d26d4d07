/*
 * Binds the item_feedback_type layout, whose root is a LinearLayout, to two typed fields: the
 * title text view found by id, and itemFeedbackLay, which is the root itself. Both inflate methods
 * end in bind, which throws a NullPointerException naming the title's id if that view is absent.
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

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackTypeTitle;

  @NonNull
  public final LinearLayout itemFeedbackLay;

  private ItemFeedbackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackTypeTitle, @NonNull LinearLayout itemFeedbackLay) {
    this.rootView = rootView;
    this.feedbackTypeTitle = feedbackTypeTitle;
    this.itemFeedbackLay = itemFeedbackLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_type_title;
      TextView feedbackTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeTitle == null) {
        break missingId;
      }

      // Not a lookup: the root doubles as itemFeedbackLay, so any root that is not a LinearLayout
      // fails this cast with ClassCastException.
      LinearLayout itemFeedbackLay = (LinearLayout) rootView;

      return new ItemFeedbackTypeBinding((LinearLayout) rootView, feedbackTypeTitle, itemFeedbackLay
          );
    }
    // Only reached when the title lookup breaks out, so id is feedback_type_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
