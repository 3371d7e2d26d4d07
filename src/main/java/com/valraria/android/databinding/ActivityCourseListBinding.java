/*
 * Binds the activity_course_list layout. bind finds a MagicIndicator, a ViewPager and a toolbar
 * view below a LinearLayout root, and both inflate methods end in bind. The toolbar view is not
 * stored as a plain view: it is wrapped by ToolbarLayoutBinding.bind, so callers reach it through
 * toolbarLay. A missing ID stops bind with a NullPointerException that names it.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCourseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator courseListTablayout;

    @NonNull
    public final ViewPager courseListViewpager;

    /**
     * Holds a nested binding rather than a View. bind builds it from the view found under
     * R.id.toolbar_lay.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLay;

    private ActivityCourseListBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator courseListTablayout, @NonNull ViewPager courseListViewpager,
            @NonNull ToolbarLayoutBinding toolbarLay) {
        this.rootView = rootView;
        this.courseListTablayout = courseListTablayout;
        this.courseListViewpager = courseListViewpager;
        this.toolbarLay = toolbarLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate path, parent only supplies layout parameters here and attachment
        // happens below. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its ID.
        int id;
        missingId: {
            id = R.id.course_list_tablayout;
            MagicIndicator courseListTablayout = ViewBindings.findChildViewById(rootView, id);
            if (courseListTablayout == null) {
                break missingId;
            }

            id = R.id.course_list_viewpager;
            ViewPager courseListViewpager = ViewBindings.findChildViewById(rootView, id);
            if (courseListViewpager == null) {
                break missingId;
            }

            id = R.id.toolbar_lay;
            // Only the presence of this ID is checked. The view stays typed as View because it is
            // passed on to ToolbarLayoutBinding.bind and not stored.
            View toolbarLay = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLay == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a present view.
            // It runs before the outer constructor, so any exception it throws ends this bind as
            // well.
            ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

            return new ActivityCourseListBinding((LinearLayout) rootView, courseListTablayout,
                    courseListViewpager, binding_toolbarLay);
        }
        // For example, with course_list_viewpager absent, id still holds
        // R.id.course_list_viewpager and toolbar_lay is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
