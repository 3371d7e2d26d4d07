/*
 * Holds typed references to the views of the activity_my_card_roll layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up eleven child views by ID and hands them to the private constructor.
 * bind can also be called on its own for a tree inflated elsewhere. Once built, the object only
 * keeps the references found at bind time and never looks views up again.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * The constructor is private, so instances exist only through bind, and every instance has all
 * eleven views non-null.
 */
public final class ActivityMyCardRollBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llMyCardAlreadyUse;

  @NonNull
  public final LinearLayout llMyCardLose;

  @NonNull
  public final LinearLayout llMyCardUse;

  @NonNull
  public final RelativeLayout rlCodeExplain;

  @NonNull
  public final Toolbar selectTopicToolbar;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final TextView tvCodeExplain;

  @NonNull
  public final TextView tvMyCardAlreadyUse;

  @NonNull
  public final TextView tvMyCardLose;

  @NonNull
  public final TextView tvMyCardUse;

  /**
   * Stores the views as given, with no checks, because bind has already made sure none is null.
   */
  private ActivityMyCardRollBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llMyCardAlreadyUse,
      @NonNull LinearLayout llMyCardLose, @NonNull LinearLayout llMyCardUse,
      @NonNull RelativeLayout rlCodeExplain, @NonNull Toolbar selectTopicToolbar,
      @NonNull TextView selectTopicToolbarTitle, @NonNull TextView tvCodeExplain,
      @NonNull TextView tvMyCardAlreadyUse, @NonNull TextView tvMyCardLose,
      @NonNull TextView tvMyCardUse) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llMyCardAlreadyUse = llMyCardAlreadyUse;
    this.llMyCardLose = llMyCardLose;
    this.llMyCardUse = llMyCardUse;
    this.rlCodeExplain = rlCodeExplain;
    this.selectTopicToolbar = selectTopicToolbar;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.tvCodeExplain = tvCodeExplain;
    this.tvMyCardAlreadyUse = tvMyCardAlreadyUse;
    this.tvMyCardLose = tvMyCardLose;
    this.tvMyCardUse = tvMyCardUse;
  }

  /**
   * Returns the root LinearLayout given to bind. After inflate, this is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyCardRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityMyCardRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters suited to
    // that parent while leaving the root detached. Attaching is done in the next step instead, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_card_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the first missing view. rootView must be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityMyCardRollBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a view is missing. Lookups run in field order and stop at the first
    // miss. For example, if ll_my_card_lose is absent, fragment_container and
    // ll_my_card_already_use are found first. id then holds R.id.ll_my_card_lose, and the message
    // names only that ID, even if later views are missing too.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_card_already_use;
      LinearLayout llMyCardAlreadyUse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardAlreadyUse == null) {
        break missingId;
      }

      id = R.id.ll_my_card_lose;
      LinearLayout llMyCardLose = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardLose == null) {
        break missingId;
      }

      id = R.id.ll_my_card_use;
      LinearLayout llMyCardUse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardUse == null) {
        break missingId;
      }

      id = R.id.rl_code_explain;
      RelativeLayout rlCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlCodeExplain == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar;
      Toolbar selectTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbar == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_explain;
      TextView tvCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExplain == null) {
        break missingId;
      }

      id = R.id.tv_my_card_already_use;
      TextView tvMyCardAlreadyUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardAlreadyUse == null) {
        break missingId;
      }

      id = R.id.tv_my_card_lose;
      TextView tvMyCardLose = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardLose == null) {
        break missingId;
      }

      id = R.id.tv_my_card_use;
      TextView tvMyCardUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardUse == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityMyCardRollBinding((LinearLayout) rootView, fragmentContainer,
          llMyCardAlreadyUse, llMyCardLose, llMyCardUse, rlCodeExplain, selectTopicToolbar,
          selectTopicToolbarTitle, tvCodeExplain, tvMyCardAlreadyUse, tvMyCardLose, tvMyCardUse);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
