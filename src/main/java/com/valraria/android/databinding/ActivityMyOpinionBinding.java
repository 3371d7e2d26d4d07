/*
 * Binds the activity_my_opinion layout: a LinearLayout root with a Toolbar and its title, an
 * EditText, a RecyclerView, two further TextViews, and an EditNinePhotoLayout from the app's own
 * widget package. inflate builds the tree and passes its root to bind. bind locates all seven
 * views by ID in a fixed order and throws as soon as one is absent. Because the constructor is
 * private, a built instance always has every field set.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.valraria.android.lib.widget.EditNinePhoto.EditNinePhotoLayout;

public final class ActivityMyOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under face_back_add_image must be this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditNinePhotoLayout faceBackAddImage;

  @NonNull
  public final EditText feedbackContentEt;

  @NonNull
  public final TextView feedbackContentNum;

  @NonNull
  public final RecyclerView feedbackTypeRecyclerview;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView submitFeedback;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the references without checks; only bind calls it.
   */
  private ActivityMyOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull EditNinePhotoLayout faceBackAddImage, @NonNull EditText feedbackContentEt,
      @NonNull TextView feedbackContentNum, @NonNull RecyclerView feedbackTypeRecyclerview,
      @NonNull TextView selectTopicToolbarTitle, @NonNull TextView submitFeedback,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.faceBackAddImage = faceBackAddImage;
    this.feedbackContentEt = feedbackContentEt;
    this.feedbackContentNum = feedbackContentNum;
    this.feedbackTypeRecyclerview = feedbackTypeRecyclerview;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.submitFeedback = submitFeedback;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment.
   */
  @NonNull
  public static ActivityMyOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching is done by addView, so root stays the
    // layout root passed to bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast fails.
   */
  @NonNull
  public static ActivityMyOpinionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // The lookups stop at the first absent view. For example, with feedback_content_num missing,
    // face_back_add_image and feedback_content_et are found and id stays
    // R.id.feedback_content_num. The break then skips the remaining four lookups and the return.
    missingId: {
      id = R.id.face_back_add_image;
      EditNinePhotoLayout faceBackAddImage = ViewBindings.findChildViewById(rootView, id);
      if (faceBackAddImage == null) {
        break missingId;
      }

      id = R.id.feedback_content_et;
      EditText feedbackContentEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentEt == null) {
        break missingId;
      }

      id = R.id.feedback_content_num;
      TextView feedbackContentNum = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentNum == null) {
        break missingId;
      }

      id = R.id.feedback_type_recyclerview;
      RecyclerView feedbackTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      TextView submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyOpinionBinding((LinearLayout) rootView, faceBackAddImage, feedbackContentEt,
          feedbackContentNum, feedbackTypeRecyclerview, selectTopicToolbarTitle, submitFeedback,
          toolbar);
    }
    // Resolves the failing ID to its resource name, so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
