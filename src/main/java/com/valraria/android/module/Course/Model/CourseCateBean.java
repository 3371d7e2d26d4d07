/*
 * Carries one course section, which may hold video, live-session or handout data, as a data
 * holder: each field is private with a getter and setter that only read or write it, with no
 * checks or derived values. Flags are ints that default to 0, and strings default to null. In the
 * PDF fragment, a tapped section supplies id, chapter_id, section_type, section_name,
 * section_handout_url and section_is_download. is_shelf and is_expire decide whether it opens, and
 * is_playing is rewritten on every section when one opens. Several fields are declared further
 * down next to their accessors rather than in the top block.
 */
package com.valraria.android.module.Course.Model;

public class CourseCateBean {
    /**
     * Section id: the fragment sends it as a string to CoursePdfActivity and the play record, and
     * updatePlayting matches it against cateId, so two sections sharing an id would both get
     * is_playing 1.
     */
    private int id;
    /**
     * Kept per section, but the fragment takes the course id from its own arguments and does not
     * read this field.
     */
    private int course_id;
    /**
     * Sent as chapter_id in the play record built by completionOtherRecord.
     */
    private int chapter_id;
    /**
     * Passed as the last argument to CoursePdfActivity.show when the handout opens.
     */
    private String section_name;
    /**
     * Forwarded unchanged as section_type in the play record; this class gives no meaning to its
     * values.
     */
    private int section_type;
    private String section_vid;
    private int section_duration;
    private int section_definition;
    private int section_is_online;
    /**
     * Passed straight to CoursePdfActivity.show when the handout opens, alongside the id and
     * handout URL.
     */
    private int section_is_download;
    /**
     * The three definition fields are long, unlike the other numeric fields, so they hold values
     * beyond int range; this class fixes no unit for them.
     */
    private long section_definition_ld;
    private long section_definition_sd;
    private long section_definition_hd;
    /**
     * The play record always sends section_status "0" and does not read this field.
     */
    private int section_status;
    private int is_down;
    private int section_sort;
    private int is_play;
    private int is_select_down;
    /**
     * updatePlayting writes 1 here for the section just opened and 0 for all others, so any value
     * set elsewhere is overwritten on the next open.
     */
    private int is_playing;
    private int section_audition;
    private String section_wx_url;//微信链接
    private String section_wx_name;//微信名称
    private String section_wx_desc;//微信介绍
    private String section_qq_name;//qq名称
    private String section_qq_desc;//qq介绍
    /**
     * Stored as int, so a group number above 2147483647 cannot be held here.
     */
    private int  section_qq_num;//qq群号
    private String section_android_secret;
    private String section_resolving_power;
    private String section_ios_secret;
    private int section_practice_id;
    /**
     * Handed to CoursePdfActivity.show as the handout location; it is null until set.
     */
    private String section_handout_url;
    private String section_handout_name;
    private int section_handout_size;
    private int section_handout_type;
    private int section_is_lectures;
    private int section_start_time;//开始时间
    private int section_end_time;//结束时间
    private String  section_subject_code;//直播-科目code
    /**
     * Typed as Object, so readers must check its runtime type before use; the getter returns it
     * uncast.
     */
    private Object section_knowledge;//直播 知识点
    private int section_task_id;//直播 作业
    private int is_now_view;
    /**
     * The fragment opens a section only when this is 0; any other value shows the off-shelf toast,
     * and this check runs before is_expire.
     */
    private int is_shelf;
    /**
     * Checked second: 0 lets the handout open, and any other value shows the expired toast.
     */
    private int is_expire;
    /**
     * is_share and share_url are separate fields; nothing here ties a nonzero is_share to a
     * non-null share_url, so readers should check both.
     */
    private int is_share;
    private String share_url;
    private int down_bitrate;

    private int index;
    /**
     * Kept as text, unlike the int start and end times, and returned exactly as stored.
     */
    private String section_time;

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
    }

    /**
     * Declared after its own accessors; like the fields at the top it defaults to 0 until set.
     */
    private int is_address;

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    /**
     * Like is_address, declared after its accessors and 0 until set.
     */
    private int is_free;

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public int getTask_finish() {
        return task_finish;
    }

    public void setTask_finish(int task_finish) {
        this.task_finish = task_finish;
    }

    /**
     * task_status and task_finish are declared after their accessors; both start at 0.
     */
    private int task_status;
    private int task_finish;

    private int commit_user;

    public int getCommit_user() {
        return commit_user;
    }

    public void setCommit_user(int commit_user) {
        this.commit_user = commit_user;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSection_sort() {
        return section_sort;
    }

    public void setSection_sort(int section_sort) {
        this.section_sort = section_sort;
    }

    public String getSection_pull_code() {
        return section_pull_code;
    }

    public void setSection_pull_code(String section_pull_code) {
        this.section_pull_code = section_pull_code;
    }

    /**
     * String fields such as section_pull_code stay null until set, while the int flags start at 0.
     */
    private String section_pull_code;


    public String getSection_chatroom() {
        return section_chatroom;
    }

    public void setSection_chatroom(String section_chatroom) {
        this.section_chatroom = section_chatroom;
    }

    /**
     * Declared after its accessors; a null value means nothing was set.
     */
    private String section_chatroom;

    public int getEnd_view() {
        return end_view;
    }

    public void setEnd_view(int end_view) {
        this.end_view = end_view;
    }

    /**
     * The fragment's play record always sends end_view "0" and does not read this field.
     */
    private int end_view;

    public int getDown_bitrate() {
        return down_bitrate;
    }

    public void setDown_bitrate(int down_bitrate) {
        this.down_bitrate = down_bitrate;
    }

    public int getIs_play() {
        return is_play;
    }

    public void setIs_play(int is_play) {
        this.is_play = is_play;
    }

    public int getIs_select_down() {
        return is_select_down;
    }

    public void setIs_select_down(int is_select_down) {
        this.is_select_down = is_select_down;
    }

    public int getIs_playing() {
        return is_playing;
    }

    /**
     * Called on each section of the list by updatePlayting whenever a section opens.
     */
    public void setIs_playing(int is_playing) {
        this.is_playing = is_playing;
    }

    public int getIs_expire() {
        return is_expire;
    }

    public void setIs_expire(int is_expire) {
        this.is_expire = is_expire;
    }

    public int getIs_shelf() {
        return is_shelf;
    }

    public void setIs_shelf(int is_shelf) {
        this.is_shelf = is_shelf;
    }

    public int getIs_now_view() {
        return is_now_view;
    }

    public void setIs_now_view(int is_now_view) {
        this.is_now_view = is_now_view;
    }

    public int getIn_study_plan() {
        return in_study_plan;
    }

    public void setIn_study_plan(int in_study_plan) {
        this.in_study_plan = in_study_plan;
    }

    /**
     * Declared between accessor groups; it defaults to 0 like the other int flags.
     */
    private int in_study_plan;
    public int getIs_down() {
        return is_down;
    }

    public void setIs_down(int is_down) {
        this.is_down = is_down;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getSection_type() {
        return section_type;
    }

    public void setSection_type(int section_type) {
        this.section_type = section_type;
    }

    public String getSection_vid() {
        return section_vid;
    }

    public void setSection_vid(String section_vid) {
        this.section_vid = section_vid;
    }

    public int getSection_duration() {
        return section_duration;
    }

    public void setSection_duration(int section_duration) {
        this.section_duration = section_duration;
    }

    public int getSection_definition() {
        return section_definition;
    }

    public void setSection_definition(int section_definition) {
        this.section_definition = section_definition;
    }

    public String getSection_resolving_power() {
        return section_resolving_power;
    }

    public void setSection_resolving_power(String section_resolving_power) {
        this.section_resolving_power = section_resolving_power;
    }

    public int getSection_is_online() {
        return section_is_online;
    }

    public void setSection_is_online(int section_is_online) {
        this.section_is_online = section_is_online;
    }

    public int getSection_is_download() {
        return section_is_download;
    }

    public void setSection_is_download(int section_is_download) {
        this.section_is_download = section_is_download;
    }

    public long getSection_definition_ld() {
        return section_definition_ld;
    }

    public void setSection_definition_ld(long section_definition_ld) {
        this.section_definition_ld = section_definition_ld;
    }

    public long getSection_definition_sd() {
        return section_definition_sd;
    }

    public void setSection_definition_sd(long section_definition_sd) {
        this.section_definition_sd = section_definition_sd;
    }

    public long getSection_definition_hd() {
        return section_definition_hd;
    }

    public void setSection_definition_hd(long section_definition_hd) {
        this.section_definition_hd = section_definition_hd;
    }

    public int getSection_status() {
        return section_status;
    }

    public void setSection_status(int section_status) {
        this.section_status = section_status;
    }

    public int getSection_audition() {
        return section_audition;
    }

    public void setSection_audition(int section_audition) {
        this.section_audition = section_audition;
    }

    public String getSection_wx_url() {
        return section_wx_url;
    }

    public void setSection_wx_url(String section_wx_url) {
        this.section_wx_url = section_wx_url;
    }

    public String getSection_wx_name() {
        return section_wx_name;
    }

    public void setSection_wx_name(String section_wx_name) {
        this.section_wx_name = section_wx_name;
    }

    public String getSection_wx_desc() {
        return section_wx_desc;
    }

    public void setSection_wx_desc(String section_wx_desc) {
        this.section_wx_desc = section_wx_desc;
    }

    public String getSection_qq_name() {
        return section_qq_name;
    }

    public void setSection_qq_name(String section_qq_name) {
        this.section_qq_name = section_qq_name;
    }

    public String getSection_qq_desc() {
        return section_qq_desc;
    }

    public void setSection_qq_desc(String section_qq_desc) {
        this.section_qq_desc = section_qq_desc;
    }

    public int getSection_qq_num() {
        return section_qq_num;
    }

    public void setSection_qq_num(int section_qq_num) {
        this.section_qq_num = section_qq_num;
    }

    public String getSection_ios_secret() {
        return section_ios_secret;
    }

    public void setSection_ios_secret(String section_ios_secret) {
        this.section_ios_secret = section_ios_secret;
    }

    public String getSection_android_secret() {
        return section_android_secret;
    }

    public void setSection_android_secret(String section_android_secret) {
        this.section_android_secret = section_android_secret;
    }

    public int getSection_practice_id() {
        return section_practice_id;
    }

    public void setSection_practice_id(int section_practice_id) {
        this.section_practice_id = section_practice_id;
    }

    public String getSection_handout_url() {
        return section_handout_url;
    }

    public void setSection_handout_url(String section_handout_url) {
        this.section_handout_url = section_handout_url;
    }

    public String getSection_handout_name() {
        return section_handout_name;
    }

    public void setSection_handout_name(String section_handout_name) {
        this.section_handout_name = section_handout_name;
    }

    public int getSection_handout_size() {
        return section_handout_size;
    }

    public void setSection_handout_size(int section_handout_size) {
        this.section_handout_size = section_handout_size;
    }

    public int getSection_handout_type() {
        return section_handout_type;
    }

    public void setSection_handout_type(int section_handout_type) {
        this.section_handout_type = section_handout_type;
    }


    public int getSection_start_time() {
        return section_start_time;
    }

    public void setSection_start_time(int section_start_time) {
        this.section_start_time = section_start_time;
    }

    public int getSection_end_time() {
        return section_end_time;
    }

    public void setSection_end_time(int section_end_time) {
        this.section_end_time = section_end_time;
    }

    /**
     * Returns the stored object as is, with no cast or conversion.
     */
    public Object getSection_knowledge() {
        return section_knowledge;
    }

    public void setSection_knowledge(Object section_knowledge) {
        this.section_knowledge = section_knowledge;
    }

    public String getSection_subject_code() {
        return section_subject_code;
    }

    public void setSection_subject_code(String section_subject_code) {
        this.section_subject_code = section_subject_code;
    }

    public int getSection_is_lectures() {
        return section_is_lectures;
    }

    public void setSection_is_lectures(int section_is_lectures) {
        this.section_is_lectures = section_is_lectures;
    }

    public int getSection_task_id() {
        return section_task_id;
    }

    public void setSection_task_id(int section_task_id) {
        this.section_task_id = section_task_id;
    }

    public String getSection_time() {
        return section_time;
    }

    public void setSection_time(String section_time) {
        this.section_time = section_time;
    }
}
