/*
 * Wraps one inflated item_school_score_more tree, rooted in a LinearLayout, and exposes eighteen
 * of its TextView children as final fields. The children are named as nine pairs, each value field
 * next to a matching Title field. Each inflate overload builds the tree and hands its root to
 * bind; bind also accepts a tree inflated by other code. bind looks up all eighteen children by
 * ID, in the same order as the fields. It reaches the private constructor only if none is missing,
 * so every field of a returned binding is non-null. Instances share no state; each one is tied to
 * the single tree it was bound to.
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

public final class ItemSchoolScoreMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView majorDetailScoreAb;

  @NonNull
  public final TextView majorDetailScoreAbTitle;

  @NonNull
  public final TextView majorDetailScoreDingxiang;

  @NonNull
  public final TextView majorDetailScoreDingxiangTitle;

  @NonNull
  public final TextView majorDetailScoreDirection;

  @NonNull
  public final TextView majorDetailScoreDirectionTitle;

  @NonNull
  public final TextView majorDetailScoreEnglish;

  @NonNull
  public final TextView majorDetailScoreEnglishTitle;

  @NonNull
  public final TextView majorDetailScoreFenlei;

  @NonNull
  public final TextView majorDetailScoreFenleiTitle;

  @NonNull
  public final TextView majorDetailScorePolitics;

  @NonNull
  public final TextView majorDetailScorePoliticsTitle;

  @NonNull
  public final TextView majorDetailScoreSum;

  @NonNull
  public final TextView majorDetailScoreSumTitle;

  @NonNull
  public final TextView majorDetailScoreType;

  @NonNull
  public final TextView majorDetailScoreTypeTitle;

  @NonNull
  public final TextView majorDetailScoreYear;

  @NonNull
  public final TextView majorDetailScoreYearTitle;

  /**
   * Private, so instances come only from bind, whose checks guarantee every argument here is
   * non-null.
   */
  private ItemSchoolScoreMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorDetailScoreAb, @NonNull TextView majorDetailScoreAbTitle,
      @NonNull TextView majorDetailScoreDingxiang,
      @NonNull TextView majorDetailScoreDingxiangTitle,
      @NonNull TextView majorDetailScoreDirection,
      @NonNull TextView majorDetailScoreDirectionTitle,
      @NonNull TextView majorDetailScoreEnglish, @NonNull TextView majorDetailScoreEnglishTitle,
      @NonNull TextView majorDetailScoreFenlei, @NonNull TextView majorDetailScoreFenleiTitle,
      @NonNull TextView majorDetailScorePolitics,
      @NonNull TextView majorDetailScorePoliticsTitle, @NonNull TextView majorDetailScoreSum,
      @NonNull TextView majorDetailScoreSumTitle, @NonNull TextView majorDetailScoreType,
      @NonNull TextView majorDetailScoreTypeTitle, @NonNull TextView majorDetailScoreYear,
      @NonNull TextView majorDetailScoreYearTitle) {
    // Only stores references; no view is read or changed, so each TextView shows whatever the
    // layout declared until a caller sets it.
    this.rootView = rootView;
    this.majorDetailScoreAb = majorDetailScoreAb;
    this.majorDetailScoreAbTitle = majorDetailScoreAbTitle;
    this.majorDetailScoreDingxiang = majorDetailScoreDingxiang;
    this.majorDetailScoreDingxiangTitle = majorDetailScoreDingxiangTitle;
    this.majorDetailScoreDirection = majorDetailScoreDirection;
    this.majorDetailScoreDirectionTitle = majorDetailScoreDirectionTitle;
    this.majorDetailScoreEnglish = majorDetailScoreEnglish;
    this.majorDetailScoreEnglishTitle = majorDetailScoreEnglishTitle;
    this.majorDetailScoreFenlei = majorDetailScoreFenlei;
    this.majorDetailScoreFenleiTitle = majorDetailScoreFenleiTitle;
    this.majorDetailScorePolitics = majorDetailScorePolitics;
    this.majorDetailScorePoliticsTitle = majorDetailScorePoliticsTitle;
    this.majorDetailScoreSum = majorDetailScoreSum;
    this.majorDetailScoreSumTitle = majorDetailScoreSumTitle;
    this.majorDetailScoreType = majorDetailScoreType;
    this.majorDetailScoreTypeTitle = majorDetailScoreTypeTitle;
    this.majorDetailScoreYear = majorDetailScoreYear;
    this.majorDetailScoreYearTitle = majorDetailScoreYearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolScoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolScoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent, and bind
    // receives the view it expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_school_score_more, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; addView is called on it with no
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolScoreMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out of this labelled block leaves id holding
    // the first child ID that was not found. Lookups after that point never run. If only
    // major_detail_score_english is absent, six lookups succeed and the block exits on the
    // seventh, with id set to that ID.
    missingId: {
      id = R.id.major_detail_score_ab;
      TextView majorDetailScoreAb = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreAb == null) {
        break missingId;
      }

      id = R.id.major_detail_score_ab_title;
      TextView majorDetailScoreAbTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreAbTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_dingxiang;
      TextView majorDetailScoreDingxiang = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDingxiang == null) {
        break missingId;
      }

      id = R.id.major_detail_score_dingxiang_title;
      TextView majorDetailScoreDingxiangTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDingxiangTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_direction;
      TextView majorDetailScoreDirection = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDirection == null) {
        break missingId;
      }

      id = R.id.major_detail_score_direction_title;
      TextView majorDetailScoreDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreDirectionTitle == null) {
        break missingId;
      }

      // The checks run strictly in this order, so when several children are missing, only the
      // earliest one is reported.
      id = R.id.major_detail_score_english;
      TextView majorDetailScoreEnglish = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreEnglish == null) {
        break missingId;
      }

      id = R.id.major_detail_score_english_title;
      TextView majorDetailScoreEnglishTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreEnglishTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_fenlei;
      TextView majorDetailScoreFenlei = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreFenlei == null) {
        break missingId;
      }

      id = R.id.major_detail_score_fenlei_title;
      TextView majorDetailScoreFenleiTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreFenleiTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_politics;
      TextView majorDetailScorePolitics = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScorePolitics == null) {
        break missingId;
      }

      id = R.id.major_detail_score_politics_title;
      TextView majorDetailScorePoliticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScorePoliticsTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_sum;
      TextView majorDetailScoreSum = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreSum == null) {
        break missingId;
      }

      id = R.id.major_detail_score_sum_title;
      TextView majorDetailScoreSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreSumTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_type;
      TextView majorDetailScoreType = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreType == null) {
        break missingId;
      }

      id = R.id.major_detail_score_type_title;
      TextView majorDetailScoreTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreTypeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_score_year;
      TextView majorDetailScoreYear = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreYear == null) {
        break missingId;
      }

      // Last of the eighteen checks; passing it means every value and Title view was found.
      id = R.id.major_detail_score_year_title;
      TextView majorDetailScoreYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailScoreYearTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, value view before its Title view. A
      // root that is not a LinearLayout makes the cast throw ClassCastException even when all
      // children exist.
      return new ItemSchoolScoreMoreBinding((LinearLayout) rootView, majorDetailScoreAb,
          majorDetailScoreAbTitle, majorDetailScoreDingxiang, majorDetailScoreDingxiangTitle,
          majorDetailScoreDirection, majorDetailScoreDirectionTitle, majorDetailScoreEnglish,
          majorDetailScoreEnglishTitle, majorDetailScoreFenlei, majorDetailScoreFenleiTitle,
          majorDetailScorePolitics, majorDetailScorePoliticsTitle, majorDetailScoreSum,
          majorDetailScoreSumTitle, majorDetailScoreType, majorDetailScoreTypeTitle,
          majorDetailScoreYear, majorDetailScoreYearTitle);
    }
    // getResourceName maps the numeric ID to its full package:id/entry name, so the message names
    // the child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null. Every ID checked above must therefore exist in
    // whatever tree is passed in, or binding fails at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
