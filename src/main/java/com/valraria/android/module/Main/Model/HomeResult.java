package com.valraria.android.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * The home feed (index/home_index): nav tiles, large nav tiles, banners, the single fixed banner,
 * recent lives, recommended course groups and the header date. The whole object is cached in
 * ACache, so it and everything it holds must be Serializable.
 */
public class HomeResult extends BaseModel {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    /**
     * Payload of the home feed; each list is null when its key is absent.
     */
    public static class ResultDTO implements Serializable {
        private List<HomeNavBean> nav_list;
        private List<HomeNavBean> nav_separate_list;
        private List<HomeBannerBean> banner;
        private HomeBannerBean fixed;
        private List<HomeLiveBean> live;
        private List<HomeRecommendBean> recommend;
        private SystemDTO system;

        public List<HomeNavBean> getNav_list() {
            return nav_list;
        }

        public List<HomeNavBean> getNav_separate_list() {
            return nav_separate_list;
        }

        public List<HomeBannerBean> getBanner() {
            return banner;
        }

        public HomeBannerBean getFixed() {
            return fixed;
        }

        public List<HomeLiveBean> getLive() {
            return live;
        }

        public List<HomeRecommendBean> getRecommend() {
            return recommend;
        }

        public SystemDTO getSystem() {
            return system;
        }
    }

    /**
     * Header data of the home feed: the number shown in the day badge of the toolbar.
     */
    public static class SystemDTO implements Serializable {
        private int date;

        public int getDate() {
            return date;
        }
    }
}
