/*
 * Shows course chapters, each row holding a chapter name and a nested list of its lessons fed to a
 * PlayerVideoCateAdapter. Per-row state lives in two fields: a position-keyed collapse map and the
 * index of the chapter that is currently playing. bindChapterState reads both on every bind and on
 * every header tap. setChapterCollapsible decides whether headers toggle at all, and
 * focusCurrentPlayingSection recomputes both fields from a course id. Lesson taps from the nested
 * adapters are passed, unchecked, to the listener given to setOnItemDetaliClickListener, so it has
 * to be set before a lesson can be tapped.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class PlayerVideoSectionAdapter extends SuperBaseAdapter<CourseSectionBean> {
    private boolean chapterCollapsible;
    private Context context;
    private onDetaliListener mOnItemDetaliListener;
    /**
     * Keys are adapter row positions, not chapter ids; a position with no entry reads as expanded
     * (false).
     */
    private final SparseBooleanArray collapsedChapters = new SparseBooleanArray();
    /**
     * -1 means no chapter is highlighted; only focusCurrentPlayingSection sets it to a real
     * position.
     */
    private int currentPlayingChapterPosition = -1;

    public PlayerVideoSectionAdapter(Context context, List<CourseSectionBean> course_timu) {
        super(context, course_timu);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int viewType, CourseSectionBean item) {
        return R.layout.item_player_video_section;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseSectionBean course_section_bean, int position) {
        holder.setText(R.id.item_player_video_section_name, course_section_bean.getChapter_name());
        LinearLayout header = holder.getView(R.id.item_player_video_section_header);
        TextView chapterName = holder.getView(R.id.item_player_video_section_name);
        TextView chapterToggle = holder.getView(R.id.item_player_video_section_toggle);
        View currentIndicator = holder.getView(R.id.item_player_video_section_current_indicator);
        // A fresh nested adapter and layout manager are built on every bind, so a lesson list is
        // rebuilt each time its row is rebound.
        PlayerVideoCateAdapter adapter = new PlayerVideoCateAdapter(context, course_section_bean.getSection());
        RecyclerView recyclerView = holder.getView(R.id.item_player_video_section_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        bindChapterState(header, chapterName, chapterToggle, currentIndicator, recyclerView, position);

        // The lambda captures the bind-time position; a tap flips that entry and re-applies state
        // to this row's views directly, without notifying the adapter.
        header.setOnClickListener(v -> {
            if (!chapterCollapsible) {
                return;
            }
            collapsedChapters.put(position, !collapsedChapters.get(position, false));
            bindChapterState(header, chapterName, chapterToggle, currentIndicator, recyclerView, position);
        });

        adapter.setOnItemDetaliClickListener(new PlayerVideoCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean item) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });
    }

    /**
     * Highlights the row when its position equals the playing chapter. When collapsing is off, the
     * toggle is hidden, the lessons always show and the header is described by the name alone.
     * Otherwise the label, arrow and descriptions follow the collapsed flag: for a collapsed row
     * the toggle reads "展开" with the expand icon, the header is described as "展开章节：" plus the
     * name, and the nested list is GONE.
     */
    private void bindChapterState(LinearLayout header, TextView chapterName, TextView chapterToggle,
                                  View currentIndicator, RecyclerView recyclerView, int position) {
        boolean isCurrentChapter = position == currentPlayingChapterPosition;
        currentIndicator.setVisibility(isCurrentChapter ? View.VISIBLE : View.INVISIBLE);
        // Both values are fully opaque ARGB colors, one kept for the playing chapter and one for
        // every other chapter.
        chapterName.setTextColor(isCurrentChapter ? 0xFFFFA200 : 0xFFE5E5E5);

        if (!chapterCollapsible) {
            chapterToggle.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            header.setContentDescription(chapterName.getText());
            return;
        }

        boolean collapsed = collapsedChapters.get(position, false);
        String contentDescription = collapsed ? "展开章节" : "收起章节";
        chapterToggle.setVisibility(View.VISIBLE);
        chapterToggle.setText(collapsed ? "展开" : "收起");
        chapterToggle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                collapsed ? R.drawable.ic_player_catalogue_expand : R.drawable.ic_player_catalogue_collapse,
                0
        );
        // setCompoundDrawablePadding takes pixels, so this gap does not scale with screen density.
        chapterToggle.setCompoundDrawablePadding(6);
        chapterToggle.setContentDescription(contentDescription);
        header.setContentDescription(contentDescription + "：" + chapterName.getText());
        recyclerView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }

    /**
     * Switching collapsing off drops every stored collapse flag, so switching it back on starts
     * with all chapters expanded; notifyDataSetChanged rebinds every row under the new mode.
     */
    public void setChapterCollapsible(boolean collapsible) {
        this.chapterCollapsible = collapsible;
        if (!collapsible) {
            collapsedChapters.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the position of the last chapter whose lessons contain the id, or -1. Example:
     * chapters A with lesson ids 3 and 4 and B with id 7, given id 7: A is collapsed, B is
     * expanded, and 1 is returned. With a non-positive id everything is expanded and -1 is
     * returned; with an id that no chapter holds, every chapter is collapsed and -1 is returned.
     */
    public int focusCurrentPlayingSection(int currentCourseId) {
        collapsedChapters.clear();
        currentPlayingChapterPosition = -1;
        if (currentCourseId <= 0) {
            notifyDataSetChanged();
            return currentPlayingChapterPosition;
        }
        // Expand only the chapter containing the playing course, collapse the rest
        for (int position = 0; position < mData.size(); position++) {
            CourseSectionBean chapter = mData.get(position);
            boolean containsCurrentCourse = false;
            // A chapter with a null lesson list counts as not holding the course, so it is
            // collapsed.
            if (chapter.getSection() != null) {
                for (CourseCateBean section : chapter.getSection()) {
                    if (section.getId() == currentCourseId) {
                        containsCurrentCourse = true;
                        currentPlayingChapterPosition = position;
                        break;
                    }
                }
            }
            collapsedChapters.put(position, !containsCurrentCourse);
        }
        notifyDataSetChanged();
        return currentPlayingChapterPosition;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean item);
    }

    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }
}
