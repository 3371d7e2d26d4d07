/*
 * Wraps one PopupWindow per build call: the Builder only collects settings, and the constructor
 * applies most of them at once. showAsBottom still reads backgroundDark and backgroundAlpha from
 * the same Builder object, so changing those after build affects later shows. The popup is
 * focusable and closes on an outside touch, and every dismissal sets the window alpha back to 1.
 */
package com.valraria.android.lib.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: newBuilder()...build(activity) inflates the layout, hands its views
 * to the ViewClickListener for wiring, and showAsBottom shows it at the bottom of the screen. With
 * background dark enabled, the activity window is dimmed to backgroundAlpha while it shows.
 */
public class CommonPopWindow {
    private final PopupWindow popupWindow;
    private final Activity activity;
    private final Builder builder;

    private CommonPopWindow(Activity activity, Builder builder) {
        this.activity = activity;
        this.builder = builder;
        // Inflated with a null parent, so the layout_width and layout_height of the layout's root
        // are ignored, and the size comes from the Builder instead.
        View view = LayoutInflater.from(activity).inflate(builder.layoutResId, null);
        // The true flag makes the popup focusable, so it receives key events and closes on Back.
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        // 0 means no style was set, which leaves the platform's default animation.
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.background != null) {
            popupWindow.setBackgroundDrawable(builder.background);
        }
        popupWindow.setOutsideTouchable(true);
        // Restores full opacity on every dismissal, whether or not dimming was enabled, so no dim
        // outlasts the popup.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        if (builder.listener != null) {
            // Called once, before the popup is ever shown, so the listener can find child views
            // and wire clicks, including ones that dismiss popupWindow.
            builder.listener.getChildView(popupWindow, view, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void showAsBottom(View anchor) {
        if (builder.backgroundDark) {
            // Dimming happens before showAtLocation; with the default of 0.5, the activity shows
            // at half opacity until the popup is dismissed.
            setWindowAlpha(builder.backgroundAlpha);
        }
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window, which is what dims everything behind the
        // popup.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface ViewClickListener {
        void getChildView(PopupWindow popupWindow, View view, int layoutResId);
    }

    public static class Builder {
        /**
         * build expects setView first; 0 is not a layout resource, so inflating it would throw.
         */
        private int layoutResId;
        private int animationStyle;
        private Drawable background;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener listener;
        private boolean backgroundDark;
        /**
         * Used only when backgroundDark is true; 0 makes the activity window fully transparent,
         * and 1 leaves it undimmed.
         */
        private float backgroundAlpha = 0.5f;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        /** Width and height in px, or ViewGroup.LayoutParams constants (-1 match parent). */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        public CommonPopWindow build(Activity activity) {
            return new CommonPopWindow(activity, this);
        }
    }
}
