/*
 * Binds the activity_course_live layout, whose LinearLayout root holds a TXCloudVideoView, an
 * AVLoadingIndicatorView, a MagicIndicator with a ViewPager, a Toolbar, and several image, text
 * and RelativeLayout children. bind looks up eighteen children by ID in a fixed order and then
 * calls the private constructor. It stops at the first missing view with a NullPointerException
 * that names it. The root view fills two fields, rootView and livingLay, because livingLay is
 * taken from the root instead of being searched for. Both inflate methods produce the root and end
 * in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valraria.android.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCourseLiveBinding implements ViewBinding {
    /**
     * Refers to the same object as livingLay, and getRoot returns this reference.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator courseLiveTablayout;

    @NonNull
    public final ViewPager courseLiveViewpager;

    @NonNull
    public final ImageView courseShapeIcon;

    @NonNull
    public final TextView liveMainErrorRefresh;

    @NonNull
    public final ImageView liveMainErrorThumb;

    @NonNull
    public final RelativeLayout liveMainVideoErrorLay;

    @NonNull
    public final ImageView liveMainVideoThumb;

    @NonNull
    public final RelativeLayout liveMainVideoThumbLay;

    @NonNull
    public final RelativeLayout livePlayerBottomLay;

    @NonNull
    public final RelativeLayout livePlayerTopLay;

    /**
     * Always the root view itself, not a descendant, so it is identical to what getRoot returns.
     */
    @NonNull
    public final LinearLayout livingLay;

    @NonNull
    public final RelativeLayout livingPlayerFragment;

    @NonNull
    public final ImageView livingPlayerFull;

    @NonNull
    public final ImageView livingPlayerFullBack;

    @NonNull
    public final AVLoadingIndicatorView livingVideoLoading;

    @NonNull
    public final TXCloudVideoView livingVideoMain;

    @NonNull
    public final TextView titleToolbarTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as plain View, so a view of any class under R.id.toolbar_line is accepted and only its
     * presence is checked.
     */
    @NonNull
    public final View toolbarLine;

    /**
     * Private so that instances come only from bind. rootView and livingLay arrive here as the
     * same object.
     */
    private ActivityCourseLiveBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator courseLiveTablayout, @NonNull ViewPager courseLiveViewpager,
            @NonNull ImageView courseShapeIcon, @NonNull TextView liveMainErrorRefresh,
            @NonNull ImageView liveMainErrorThumb, @NonNull RelativeLayout liveMainVideoErrorLay,
            @NonNull ImageView liveMainVideoThumb, @NonNull RelativeLayout liveMainVideoThumbLay,
            @NonNull RelativeLayout livePlayerBottomLay, @NonNull RelativeLayout livePlayerTopLay,
            @NonNull LinearLayout livingLay, @NonNull RelativeLayout livingPlayerFragment,
            @NonNull ImageView livingPlayerFull, @NonNull ImageView livingPlayerFullBack,
            @NonNull AVLoadingIndicatorView livingVideoLoading,
            @NonNull TXCloudVideoView livingVideoMain, @NonNull TextView titleToolbarTv,
            @NonNull Toolbar toolbar, @NonNull View toolbarLine) {
        this.rootView = rootView;
        this.courseLiveTablayout = courseLiveTablayout;
        this.courseLiveViewpager = courseLiveViewpager;
        this.courseShapeIcon = courseShapeIcon;
        this.liveMainErrorRefresh = liveMainErrorRefresh;
        this.liveMainErrorThumb = liveMainErrorThumb;
        this.liveMainVideoErrorLay = liveMainVideoErrorLay;
        this.liveMainVideoThumb = liveMainVideoThumb;
        this.liveMainVideoThumbLay = liveMainVideoThumbLay;
        this.livePlayerBottomLay = livePlayerBottomLay;
        this.livePlayerTopLay = livePlayerTopLay;
        this.livingLay = livingLay;
        this.livingPlayerFragment = livingPlayerFragment;
        this.livingPlayerFull = livingPlayerFull;
        this.livingPlayerFullBack = livingPlayerFullBack;
        this.livingVideoLoading = livingVideoLoading;
        this.livingVideoMain = livingVideoMain;
        this.titleToolbarTv = titleToolbarTv;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
    }

    /**
     * The LinearLayout return type holds because bind casts the root to that class before
     * construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout parameters to the inflated root. Attaching is left to the flag
        // below, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_course_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are searched below rootView through ViewBindings.findChildViewById. Only livingLay is
     * taken from rootView itself.
     */
    @NonNull
    public static ActivityCourseLiveBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its ID.
        int id;
        // For example, if live_main_video_thumb is absent, id stays at R.id.live_main_video_thumb
        // and every lookup from live_main_video_thumb_lay onward is skipped.
        missingId: {
            id = R.id.course_live_tablayout;
            MagicIndicator courseLiveTablayout = ViewBindings.findChildViewById(rootView, id);
            if (courseLiveTablayout == null) {
                break missingId;
            }

            id = R.id.course_live_viewpager;
            ViewPager courseLiveViewpager = ViewBindings.findChildViewById(rootView, id);
            if (courseLiveViewpager == null) {
                break missingId;
            }

            id = R.id.course_shape_icon;
            ImageView courseShapeIcon = ViewBindings.findChildViewById(rootView, id);
            if (courseShapeIcon == null) {
                break missingId;
            }

            id = R.id.live_main_error_refresh;
            TextView liveMainErrorRefresh = ViewBindings.findChildViewById(rootView, id);
            if (liveMainErrorRefresh == null) {
                break missingId;
            }

            id = R.id.live_main_error_thumb;
            ImageView liveMainErrorThumb = ViewBindings.findChildViewById(rootView, id);
            if (liveMainErrorThumb == null) {
                break missingId;
            }

            id = R.id.live_main_video_error_lay;
            RelativeLayout liveMainVideoErrorLay = ViewBindings.findChildViewById(rootView, id);
            if (liveMainVideoErrorLay == null) {
                break missingId;
            }

            id = R.id.live_main_video_thumb;
            ImageView liveMainVideoThumb = ViewBindings.findChildViewById(rootView, id);
            if (liveMainVideoThumb == null) {
                break missingId;
            }

            id = R.id.live_main_video_thumb_lay;
            RelativeLayout liveMainVideoThumbLay = ViewBindings.findChildViewById(rootView, id);
            if (liveMainVideoThumbLay == null) {
                break missingId;
            }

            id = R.id.live_player_bottom_lay;
            RelativeLayout livePlayerBottomLay = ViewBindings.findChildViewById(rootView, id);
            if (livePlayerBottomLay == null) {
                break missingId;
            }

            id = R.id.live_player_top_lay;
            RelativeLayout livePlayerTopLay = ViewBindings.findChildViewById(rootView, id);
            if (livePlayerTopLay == null) {
                break missingId;
            }

            // The root itself plays this role, so there is no lookup or null check. The cast
            // throws ClassCastException when the root is not a LinearLayout, before the remaining
            // lookups run. id is not reassigned here, so a later failure still reports its own ID.
            LinearLayout livingLay = (LinearLayout) rootView;

            id = R.id.living_player_fragment;
            RelativeLayout livingPlayerFragment = ViewBindings.findChildViewById(rootView, id);
            if (livingPlayerFragment == null) {
                break missingId;
            }

            id = R.id.living_player_full;
            ImageView livingPlayerFull = ViewBindings.findChildViewById(rootView, id);
            if (livingPlayerFull == null) {
                break missingId;
            }

            id = R.id.living_player_full_back;
            ImageView livingPlayerFullBack = ViewBindings.findChildViewById(rootView, id);
            if (livingPlayerFullBack == null) {
                break missingId;
            }

            id = R.id.living_video_loading;
            AVLoadingIndicatorView livingVideoLoading = ViewBindings.findChildViewById(rootView, id);
            if (livingVideoLoading == null) {
                break missingId;
            }

            id = R.id.living_video_main;
            // TXCloudVideoView comes from com.tencent.rtmp.ui. The layout must declare that class
            // or a subclass under this ID, or the assignment throws ClassCastException.
            TXCloudVideoView livingVideoMain = ViewBindings.findChildViewById(rootView, id);
            if (livingVideoMain == null) {
                break missingId;
            }

            id = R.id.title_toolbar_tv;
            TextView titleToolbarTv = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbarTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
            // this ID would fail the cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_line;
            View toolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLine == null) {
                break missingId;
            }

            // The first argument and livingLay are both the root, cast to the same class twice, so
            // the two fields end up identical.
            return new ActivityCourseLiveBinding((LinearLayout) rootView, courseLiveTablayout,
                    courseLiveViewpager, courseShapeIcon, liveMainErrorRefresh, liveMainErrorThumb,
                    liveMainVideoErrorLay, liveMainVideoThumb, liveMainVideoThumbLay,
                    livePlayerBottomLay, livePlayerTopLay, livingLay, livingPlayerFragment,
                    livingPlayerFull, livingPlayerFullBack, livingVideoLoading, livingVideoMain,
                    titleToolbarTv, toolbar, toolbarLine);
        }
        // The message carries the full resource name. For example,
        // "com.valraria.android:id/toolbar" when the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, and no binding is returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
