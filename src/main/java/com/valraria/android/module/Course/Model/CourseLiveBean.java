/*
 * Groups what one live session needs: section settings in CourseLiveInit, the user in
 * CourseLiveUser, share text, per-section prompts and notices. The two nested classes hold the
 * prompt and share records. Every field starts null, and the accessors pass references through
 * unchanged.
 */
package com.valraria.android.module.Course.Model;

import java.util.List;

public class CourseLiveBean  {

    private CourseLiveInit live;
    private CourseLiveUser user;
    /**
     * share_info is null until set, so code building a share from it must check it first.
     */
    private ShareInfoDTO share_info;
    /**
     * prompt and notice are separate lists. A PromptDTO keys its text by section_id, so several
     * prompts for one section can coexist, and nothing here removes duplicates.
     */
    private List<PromptDTO> prompt;
    private List<NoticeBean> notice;

    public CourseLiveInit getLive() {
        return live;
    }

    public void setLive(CourseLiveInit live) {
        this.live = live;
    }

    public CourseLiveUser getUser() {
        return user;
    }

    public void setUser(CourseLiveUser user) {
        this.user = user;
    }

    public List<PromptDTO> getPrompt() {
        return prompt;
    }

    public void setPrompt(List<PromptDTO> prompt) {
        this.prompt = prompt;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public ShareInfoDTO getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoDTO share_info) {
        this.share_info = share_info;
    }

    /**
     * Links a section id to one notice string; section_id is 0 until set.
     */
    public static class PromptDTO {
        private int section_id;
        private String notice;

        public int getSection_id() {
            return section_id;
        }

        public void setSection_id(int section_id) {
            this.section_id = section_id;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }



    /**
     * It has the same four fields as CourseInfoBean.ShareInfoDTO but is a distinct type, so moving
     * share data between the two means copying each field.
     */
    public static class ShareInfoDTO {
        private String course_share_title; //分享标题
        private String course_share_desc;  //分享描述
        private String course_share_src;   //分享缩略图
        private String course_share_link;  //分享连接

        public String getCourse_share_title() {
            return course_share_title;
        }

        public void setCourse_share_title(String course_share_title) {
            this.course_share_title = course_share_title;
        }

        public String getCourse_share_desc() {
            return course_share_desc;
        }

        public void setCourse_share_desc(String course_share_desc) {
            this.course_share_desc = course_share_desc;
        }

        public String getCourse_share_src() {
            return course_share_src;
        }

        public void setCourse_share_src(String course_share_src) {
            this.course_share_src = course_share_src;
        }

        public String getCourse_share_link() {
            return course_share_link;
        }

        public void setCourse_share_link(String course_share_link) {
            this.course_share_link = course_share_link;
        }
    }
}
