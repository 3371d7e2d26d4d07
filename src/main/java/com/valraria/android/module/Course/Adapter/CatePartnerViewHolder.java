/*
 * Binds a chapter header row. It shows the chapter name and rotates the toggle arrow when the
 * expandable adapter expands or collapses the group.
 */
package com.valraria.android.module.Course.Adapter;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.widget.expandablerecyclerview.viewholders.GroupViewHolder;
import com.valraria.android.module.Course.Model.CourseSectionBean;

public class CatePartnerViewHolder extends GroupViewHolder {
    private TextView title;
    private ImageView toggleBtn;
    private RelativeLayout lay;
    LinearLayout toggleLay;
    private TextView toggleTv;

    public CatePartnerViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.course_section_title);
        toggleBtn = itemView.findViewById(R.id.course_item_toggle_ig);
        toggleLay = itemView.findViewById(R.id.course_section_lay);
        toggleTv = itemView.findViewById(R.id.course_item_toggle_tv);
    }

    /**
     * Binds only the title from the chapter; the other views found in the constructor keep their
     * layout defaults.
     */
    public void setGenreTitle(CourseSectionBean partner) {
        title.setText(partner.getChapter_name());
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    /**
     * Turns the arrow from 0 to 90 degrees about its centre over 50 ms. setFillAfter(true) holds
     * it at 90 after the animation ends, so an expanded group keeps a turned arrow.
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(0, 90, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(50);
        rotate.setFillAfter(true);
        toggleBtn.setAnimation(rotate);
    }

    /**
     * Mirrors animateExpand, turning the arrow back from 90 to 0 degrees and holding it there.
     */
    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(90, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(50);
        rotate.setFillAfter(true);
        toggleBtn.setAnimation(rotate);
    }

}
