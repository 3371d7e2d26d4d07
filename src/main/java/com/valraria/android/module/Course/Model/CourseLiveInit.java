/*
 * Stores the settings of one live section: identity and status, three pull addresses in different
 * formats, start and end times, chatroom switches and sizing, and a share address. It is a flat
 * holder with no logic, and each getter returns its field as last set. Every int starts at 0 and
 * every String at null, and nothing here relates the fields to each other.
 */
package com.valraria.android.module.Course.Model;

public class CourseLiveInit {

        private int id;
        private String section_name;
        private int section_type;
        /**
         * section_type and section_status are plain ints with no range checks, so callers must
         * agree on the values they use.
         */
        private int section_status;
        /**
         * The three pull addresses are independent Strings. Any of them may be null, and nothing
         * here picks one or checks that they match.
         */
        private String section_pull_hls;
        private String section_pull_rtmp;
        private String section_pull_flv;
        /**
         * Start and end times are ints with no check that end is after start; an int holds at most
         * 2,147,483,647, so any wider number has to be narrowed before it is set.
         */
        private int section_start_time;
        private int section_end_time;
        private int is_all; //全员禁言
        /**
         * chatroom_speak, chatroom_fav and chatroom_gift are int switches stored exactly as given,
         * like is_all above.
         */
        private int chatroom_speak;
        private int chatroom_fav;
        private int chatroom_gift;//礼物
        private String section_chatroom;
        private String section_pull_code;//直播码
        /**
         * chatroom_nums and chatroom_add_multiple are stored separately and never combined in this
         * class, so 100 and 3 come back as 100 and 3, not 300.
         */
        private int chatroom_nums; //聊天室人数设置
        private int chatroom_add_multiple; //人数加成倍数
        /**
         * is_share and share_url are independent, so setting is_share neither fills nor clears
         * share_url.
         */
        private int  is_share;
        private String share_url;//尊享地址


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

        public int getChatroom_add_multiple() {
            return chatroom_add_multiple;
        }

        public void setChatroom_add_multiple(int chatroom_add_multiple) {
            this.chatroom_add_multiple = chatroom_add_multiple;
        }

        public int getChatroom_nums() {
            return chatroom_nums;
        }

        public void setChatroom_nums(int chatroom_nums) {
            this.chatroom_nums = chatroom_nums;
        }

        public String getSection_pull_code() {
            return section_pull_code;
        }

        public void setSection_pull_code(String section_pull_code) {
            this.section_pull_code = section_pull_code;
        }

        public int getIs_all() {
            return is_all;
        }

        public void setIs_all(int is_all) {
            this.is_all = is_all;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getSection_status() {
            return section_status;
        }

        public void setSection_status(int section_status) {
            this.section_status = section_status;
        }

        public int getChatroom_speak() {
            return chatroom_speak;
        }

        public void setChatroom_speak(int chatroom_speak) {
            this.chatroom_speak = chatroom_speak;
        }

        public int getChatroom_fav() {
            return chatroom_fav;
        }

        public void setChatroom_fav(int chatroom_fav) {
            this.chatroom_fav = chatroom_fav;
        }

        public int getChatroom_gift() {
            return chatroom_gift;
        }

        public void setChatroom_gift(int chatroom_gift) {
            this.chatroom_gift = chatroom_gift;
        }

        public String getSection_chatroom() {
            return section_chatroom;
        }

        public void setSection_chatroom(String section_chatroom) {
            this.section_chatroom = section_chatroom;
        }

        public String getSection_pull_hls() {
            return section_pull_hls;
        }

        public void setSection_pull_hls(String section_pull_hls) {
            this.section_pull_hls = section_pull_hls;
        }

        public String getSection_pull_rtmp() {
            return section_pull_rtmp;
        }

        public void setSection_pull_rtmp(String section_pull_rtmp) {
            this.section_pull_rtmp = section_pull_rtmp;
        }

        public String getSection_pull_flv() {
            return section_pull_flv;
        }

        public void setSection_pull_flv(String section_pull_flv) {
            this.section_pull_flv = section_pull_flv;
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
    }
