/*
 * Binds the item_school_zhao_more layout: it inflates the layout or takes an already inflated
 * root, finds ten TextViews by id under that root, and keeps them with the root LinearLayout in
 * final fields. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so every instance holds all ten views. The ids come in five name pairs, each value
 * id next to its _title id. Lookup stops at the first id not found and throws a
 * NullPointerException naming that resource, so a built binding never holds a null view.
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

public final class ItemSchoolZhaoMoreBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout only after all lookups pass, so
   * a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView majorDetailZhaosehngDesc;

  @NonNull
  public final TextView majorDetailZhaosehngDescTitle;

  @NonNull
  public final TextView majorDetailZhaosehngPeople;

  @NonNull
  public final TextView majorDetailZhaosehngPeopleTitle;

  @NonNull
  public final TextView majorDetailZhaosehngTuimian;

  @NonNull
  public final TextView majorDetailZhaosehngTuimianTitle;

  @NonNull
  public final TextView majorDetailZhaosehngType;

  @NonNull
  public final TextView majorDetailZhaosehngTypeTitle;

  @NonNull
  public final TextView majorDetailZhaosehngYear;

  @NonNull
  public final TextView majorDetailZhaosehngYearTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemSchoolZhaoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView majorDetailZhaosehngDesc, @NonNull TextView majorDetailZhaosehngDescTitle,
      @NonNull TextView majorDetailZhaosehngPeople,
      @NonNull TextView majorDetailZhaosehngPeopleTitle,
      @NonNull TextView majorDetailZhaosehngTuimian,
      @NonNull TextView majorDetailZhaosehngTuimianTitle,
      @NonNull TextView majorDetailZhaosehngType, @NonNull TextView majorDetailZhaosehngTypeTitle,
      @NonNull TextView majorDetailZhaosehngYear, @NonNull TextView majorDetailZhaosehngYearTitle) {
    this.rootView = rootView;
    this.majorDetailZhaosehngDesc = majorDetailZhaosehngDesc;
    this.majorDetailZhaosehngDescTitle = majorDetailZhaosehngDescTitle;
    this.majorDetailZhaosehngPeople = majorDetailZhaosehngPeople;
    this.majorDetailZhaosehngPeopleTitle = majorDetailZhaosehngPeopleTitle;
    this.majorDetailZhaosehngTuimian = majorDetailZhaosehngTuimian;
    this.majorDetailZhaosehngTuimianTitle = majorDetailZhaosehngTuimianTitle;
    this.majorDetailZhaosehngType = majorDetailZhaosehngType;
    this.majorDetailZhaosehngTypeTitle = majorDetailZhaosehngTypeTitle;
    this.majorDetailZhaosehngYear = majorDetailZhaosehngYear;
    this.majorDetailZhaosehngYearTitle = majorDetailZhaosehngYearTitle;
  }

  /**
   * Returns the same view bind was given, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolZhaoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_ attributes get no parent to build
    // params from; use the three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolZhaoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below, so bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.item_school_zhao_more, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolZhaoMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Every failed lookup breaks out of this block with id holding the missing view's id; the
    // block ends in a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in a fixed order, desc through year_title; if both the desc and year views
      // were absent, only desc would be reported, since the first break ends the search.
      id = R.id.major_detail_zhaosehng_desc;
      TextView majorDetailZhaosehngDesc = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngDesc == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_desc_title;
      TextView majorDetailZhaosehngDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngDescTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_people;
      TextView majorDetailZhaosehngPeople = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngPeople == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_people_title;
      TextView majorDetailZhaosehngPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngPeopleTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_tuimian;
      TextView majorDetailZhaosehngTuimian = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngTuimian == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_tuimian_title;
      TextView majorDetailZhaosehngTuimianTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngTuimianTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_type;
      TextView majorDetailZhaosehngType = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngType == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_type_title;
      TextView majorDetailZhaosehngTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngTypeTitle == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_year;
      TextView majorDetailZhaosehngYear = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngYear == null) {
        break missingId;
      }

      id = R.id.major_detail_zhaosehng_year_title;
      TextView majorDetailZhaosehngYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailZhaosehngYearTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new ItemSchoolZhaoMoreBinding((LinearLayout) rootView, majorDetailZhaosehngDesc,
          majorDetailZhaosehngDescTitle, majorDetailZhaosehngPeople, majorDetailZhaosehngPeopleTitle,
          majorDetailZhaosehngTuimian, majorDetailZhaosehngTuimianTitle, majorDetailZhaosehngType,
          majorDetailZhaosehngTypeTitle, majorDetailZhaosehngYear, majorDetailZhaosehngYearTitle);
    }
    // Turns the numeric id into its full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
