/*
 * Binds the fragment_school_desc layout. Inflate builds the tree, and bind finds its single
 * HtmlTextView child and wraps it together with the FrameLayout root. The binding keeps only these
 * two view references, set once in the private constructor.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentSchoolDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HtmlTextView schoolInfoNews;

  private FragmentSchoolDescBinding(@NonNull FrameLayout rootView,
      @NonNull HtmlTextView schoolInfoNews) {
    this.rootView = rootView;
    this.schoolInfoNews = schoolInfoNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_school_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.school_info_news;
      // findChildViewById searches only beneath rootView, so a view with the same id elsewhere on
      // screen is never returned. A null result means this layout lacks the view.
      HtmlTextView schoolInfoNews = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoNews == null) {
        break missingId;
      }

      return new FragmentSchoolDescBinding((FrameLayout) rootView, schoolInfoNews);
    }
    // This is reached only through the break, so the message carries the full package:type/entry
    // name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
