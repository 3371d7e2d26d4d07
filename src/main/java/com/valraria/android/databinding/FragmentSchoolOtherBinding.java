/*
 * Binds the fragment_school_other layout, a NestedScrollView that holds five HtmlTextView
 * children. Bind looks each one up in a fixed order and builds the binding only when all five are
 * present. A missing child instead raises a NullPointerException that names it. Inflate is the
 * usual entry point and always ends in bind.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds references only. After construction the views are not changed or re-queried, so a rebuilt
 * view tree needs a fresh binding.
 */
public final class FragmentSchoolOtherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HtmlTextView schoolInfoLiucheng;

  @NonNull
  public final HtmlTextView schoolInfoPeiyang;

  @NonNull
  public final HtmlTextView schoolInfoTiaojian;

  @NonNull
  public final HtmlTextView schoolInfoXuewei;

  @NonNull
  public final HtmlTextView schoolInfoZhengce;

  private FragmentSchoolOtherBinding(@NonNull NestedScrollView rootView,
      @NonNull HtmlTextView schoolInfoLiucheng, @NonNull HtmlTextView schoolInfoPeiyang,
      @NonNull HtmlTextView schoolInfoTiaojian, @NonNull HtmlTextView schoolInfoXuewei,
      @NonNull HtmlTextView schoolInfoZhengce) {
    this.rootView = rootView;
    this.schoolInfoLiucheng = schoolInfoLiucheng;
    this.schoolInfoPeiyang = schoolInfoPeiyang;
    this.schoolInfoTiaojian = schoolInfoTiaojian;
    this.schoolInfoXuewei = schoolInfoXuewei;
    this.schoolInfoZhengce = schoolInfoZhengce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching stays the caller's explicit choice through
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_school_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and read only after a break. The error therefore names
    // whichever lookup failed first, and later lookups are not attempted.
    missingId: {
      id = R.id.school_info_liucheng;
      HtmlTextView schoolInfoLiucheng = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoLiucheng == null) {
        break missingId;
      }

      // For example, if school_info_liucheng is found but school_info_peiyang is absent, the break
      // happens here with id equal to R.id.school_info_peiyang. The message then names that id,
      // and tiaojian, xuewei and zhengce are never searched.
      id = R.id.school_info_peiyang;
      HtmlTextView schoolInfoPeiyang = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoPeiyang == null) {
        break missingId;
      }

      id = R.id.school_info_tiaojian;
      HtmlTextView schoolInfoTiaojian = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoTiaojian == null) {
        break missingId;
      }

      id = R.id.school_info_xuewei;
      HtmlTextView schoolInfoXuewei = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoXuewei == null) {
        break missingId;
      }

      id = R.id.school_info_zhengce;
      HtmlTextView schoolInfoZhengce = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoZhengce == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast requires a NestedScrollView,
      // or it throws ClassCastException.
      return new FragmentSchoolOtherBinding((NestedScrollView) rootView, schoolInfoLiucheng,
          schoolInfoPeiyang, schoolInfoTiaojian, schoolInfoXuewei, schoolInfoZhengce);
    }
    // The resource name is looked up only on failure, so a successful bind costs no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
