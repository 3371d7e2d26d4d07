/*
 * Binds the activity_course_info layout to typed, final references, so callers can reach its
 * collapsing toolbar, app bar, toolbar, text and image views, tab indicator and RecyclerView
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind resolves twenty-three child views by ID in a fixed order and only then calls the private
 * constructor. If any ID has no matching view below the root, bind throws a NullPointerException
 * naming that ID and returns no partly filled object. The root must be a LinearLayout, because
 * bind casts it to that class and getRoot returns it with that type.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valraria.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCourseInfoBinding implements ViewBinding {
    /**
     * Private because callers reach it through getRoot. It is the same view that bind received, so
     * it stays the top of the tree that holds every view in the public fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds a view found below the root by its layout ID. All are final and set
     * once, so a binding never switches to a different view after construction, though the views
     * themselves can still be changed through these references.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final AppBarLayout courseInfoAppbarlayout;

    @NonNull
    public final ImageView courseInfoBg;

    @NonNull
    public final TextView courseInfoBuyLay;

    @NonNull
    public final TextView courseInfoHour;

    @NonNull
    public final TextView courseInfoOutTime;

    @NonNull
    public final TextView courseInfoPeople;

    @NonNull
    public final TextView courseInfoPrice;

    @NonNull
    public final RecyclerView courseInfoRecyclerview;

    @NonNull
    public final LinearLayout courseInfoServiceLay;

    @NonNull
    public final TextView courseInfoServiceTv;

    @NonNull
    public final MagicIndicator courseInfoTablayout;

    @NonNull
    public final RelativeLayout courseInfoTablayoutLay;

    @NonNull
    public final TextView courseInfoTitle;

    @NonNull
    public final Toolbar courseInfoToolbar;

    @NonNull
    public final ImageView courseInfoToolbarBackBlack;

    @NonNull
    public final RelativeLayout courseInfoToolbarBackBt;

    @NonNull
    public final ImageView courseInfoToolbarBackBtn;

    @NonNull
    public final ImageView courseInfoToolbarShare;

    @NonNull
    public final ImageView courseInfoToolbarShareBtn;

    @NonNull
    public final RelativeLayout courseInfoToolbarShareLay;

    @NonNull
    public final TextView courseInfoToolbarTitle;

    /**
     * Private so that instances come only from bind, which has already null-checked every view
     * argument. The constructor itself stores the arguments without checking them.
     */
    private ActivityCourseInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull CoordinatorLayout container, @NonNull AppBarLayout courseInfoAppbarlayout,
            @NonNull ImageView courseInfoBg, @NonNull TextView courseInfoBuyLay,
            @NonNull TextView courseInfoHour, @NonNull TextView courseInfoOutTime,
            @NonNull TextView courseInfoPeople, @NonNull TextView courseInfoPrice,
            @NonNull RecyclerView courseInfoRecyclerview, @NonNull LinearLayout courseInfoServiceLay,
            @NonNull TextView courseInfoServiceTv, @NonNull MagicIndicator courseInfoTablayout,
            @NonNull RelativeLayout courseInfoTablayoutLay, @NonNull TextView courseInfoTitle,
            @NonNull Toolbar courseInfoToolbar, @NonNull ImageView courseInfoToolbarBackBlack,
            @NonNull RelativeLayout courseInfoToolbarBackBt,
            @NonNull ImageView courseInfoToolbarBackBtn,
            @NonNull ImageView courseInfoToolbarShare,
            @NonNull ImageView courseInfoToolbarShareBtn,
            @NonNull RelativeLayout courseInfoToolbarShareLay,
            @NonNull TextView courseInfoToolbarTitle) {
        this.rootView = rootView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.container = container;
        this.courseInfoAppbarlayout = courseInfoAppbarlayout;
        this.courseInfoBg = courseInfoBg;
        this.courseInfoBuyLay = courseInfoBuyLay;
        this.courseInfoHour = courseInfoHour;
        this.courseInfoOutTime = courseInfoOutTime;
        this.courseInfoPeople = courseInfoPeople;
        this.courseInfoPrice = courseInfoPrice;
        this.courseInfoRecyclerview = courseInfoRecyclerview;
        this.courseInfoServiceLay = courseInfoServiceLay;
        this.courseInfoServiceTv = courseInfoServiceTv;
        this.courseInfoTablayout = courseInfoTablayout;
        this.courseInfoTablayoutLay = courseInfoTablayoutLay;
        this.courseInfoTitle = courseInfoTitle;
        this.courseInfoToolbar = courseInfoToolbar;
        this.courseInfoToolbarBackBlack = courseInfoToolbarBackBlack;
        this.courseInfoToolbarBackBt = courseInfoToolbarBackBt;
        this.courseInfoToolbarBackBtn = courseInfoToolbarBackBtn;
        this.courseInfoToolbarShare = courseInfoToolbarShare;
        this.courseInfoToolbarShareBtn = courseInfoToolbarShareBtn;
        this.courseInfoToolbarShareLay = courseInfoToolbarShareLay;
        this.courseInfoToolbarTitle = courseInfoToolbarTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout. This holds because bind only builds a
     * binding after casting the root to that class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must place getRoot into a view hierarchy itself.
     */
    @NonNull
    public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout parameters
        // from parent, while attachment is left to the step below. Both paths therefore end in one
        // bind call on the same root.
        View root = inflater.inflate(R.layout.activity_course_info, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these IDs, including one inflated elsewhere. The
     * lookups go through ViewBindings.findChildViewById, which searches below the root rather than
     * the root itself.
     */
    @NonNull
    public static ActivityCourseInfoBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its ID.
        int id;
        // The label lets each failed lookup jump past the return to the error path, with id still
        // holding the ID that failed. The checks run in the listed order, so only the first absent
        // view is reported: if course_info_bg and course_info_title are both absent, id is left at
        // R.id.course_info_bg and the title is never looked up.
        missingId: {
            id = R.id.collapsingToolbarLayout;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with this ID but an unrelated class throws ClassCastException
            // here instead of yielding null.
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.container;
            CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.course_info_appbarlayout;
            AppBarLayout courseInfoAppbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoAppbarlayout == null) {
                break missingId;
            }

            id = R.id.course_info_bg;
            ImageView courseInfoBg = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoBg == null) {
                break missingId;
            }

            id = R.id.course_info_buy_lay;
            TextView courseInfoBuyLay = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoBuyLay == null) {
                break missingId;
            }

            id = R.id.course_info_hour;
            TextView courseInfoHour = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoHour == null) {
                break missingId;
            }

            id = R.id.course_info_out_time;
            TextView courseInfoOutTime = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoOutTime == null) {
                break missingId;
            }

            id = R.id.course_info_people;
            TextView courseInfoPeople = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoPeople == null) {
                break missingId;
            }

            id = R.id.course_info_price;
            TextView courseInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoPrice == null) {
                break missingId;
            }

            id = R.id.course_info_recyclerview;
            RecyclerView courseInfoRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoRecyclerview == null) {
                break missingId;
            }

            id = R.id.course_info_service_lay;
            LinearLayout courseInfoServiceLay = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoServiceLay == null) {
                break missingId;
            }

            id = R.id.course_info_service_tv;
            TextView courseInfoServiceTv = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoServiceTv == null) {
                break missingId;
            }

            // MagicIndicator comes from the net.lucode.hackware library. The layout must declare
            // that class or a subclass under this ID for the assignment to succeed.
            id = R.id.course_info_tablayout;
            MagicIndicator courseInfoTablayout = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoTablayout == null) {
                break missingId;
            }

            id = R.id.course_info_tablayout_lay;
            RelativeLayout courseInfoTablayoutLay = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoTablayoutLay == null) {
                break missingId;
            }

            id = R.id.course_info_title;
            TextView courseInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoTitle == null) {
                break missingId;
            }

            // This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A platform
            // Toolbar under this ID would fail the cast, because neither class extends the other.
            id = R.id.course_info_toolbar;
            Toolbar courseInfoToolbar = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbar == null) {
                break missingId;
            }

            id = R.id.course_info_toolbar_back_black;
            ImageView courseInfoToolbarBackBlack = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbarBackBlack == null) {
                break missingId;
            }

            id = R.id.course_info_toolbar_back_bt;
            RelativeLayout courseInfoToolbarBackBt = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbarBackBt == null) {
                break missingId;
            }

            id = R.id.course_info_toolbar_back_btn;
            ImageView courseInfoToolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbarBackBtn == null) {
                break missingId;
            }

            id = R.id.course_info_toolbar_share;
            ImageView courseInfoToolbarShare = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbarShare == null) {
                break missingId;
            }

            id = R.id.course_info_toolbar_share_btn;
            ImageView courseInfoToolbarShareBtn = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbarShareBtn == null) {
                break missingId;
            }

            id = R.id.course_info_toolbar_share_lay;
            RelativeLayout courseInfoToolbarShareLay = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbarShareLay == null) {
                break missingId;
            }

            id = R.id.course_info_toolbar_title;
            TextView courseInfoToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (courseInfoToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups have succeeded. The cast of the root
            // throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityCourseInfoBinding((LinearLayout) rootView, collapsingToolbarLayout,
                    container, courseInfoAppbarlayout, courseInfoBg, courseInfoBuyLay,
                    courseInfoHour, courseInfoOutTime, courseInfoPeople, courseInfoPrice,
                    courseInfoRecyclerview, courseInfoServiceLay, courseInfoServiceTv,
                    courseInfoTablayout, courseInfoTablayoutLay, courseInfoTitle, courseInfoToolbar,
                    courseInfoToolbarBackBlack, courseInfoToolbarBackBt, courseInfoToolbarBackBtn,
                    courseInfoToolbarShare, courseInfoToolbarShareBtn, courseInfoToolbarShareLay,
                    courseInfoToolbarTitle);
        }
        // getResourceName returns the full package:type/entry form. For example,
        // "com.valraria.android:id/container" when the container view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always surfaces as a NullPointerException, whichever ID failed, and no
        // binding is returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
