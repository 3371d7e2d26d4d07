/*
 * Wraps the pop_examination_status view tree, with a LinearLayout root, a RecyclerView and a
 * TextView. inflate builds the tree and passes its root to bind, which finds both children by id
 * and throws NullPointerException naming the first one missing, so callers get either a complete
 * binding or an exception.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class PopExaminationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcStatePrivacy;

  @NonNull
  public final TextView tvPopStartOk;

  private PopExaminationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcStatePrivacy, @NonNull TextView tvPopStartOk) {
    this.rootView = rootView;
    this.rcStatePrivacy = rcStatePrivacy;
    this.tvPopStartOk = tvPopStartOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExaminationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExaminationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_examination_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExaminationStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is assigned before each search, the exception below names exactly the view that
      // failed: rc_state_privacy if it is missing, otherwise tv_pop_start_ok.
      id = R.id.rc_state_privacy;
      RecyclerView rcStatePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rcStatePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pop_start_ok;
      TextView tvPopStartOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopStartOk == null) {
        break missingId;
      }

      return new PopExaminationStatusBinding((LinearLayout) rootView, rcStatePrivacy,
          tvPopStartOk);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
