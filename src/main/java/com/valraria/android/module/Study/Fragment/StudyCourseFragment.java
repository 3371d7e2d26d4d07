/*
 * Shows the signed-in user's enrolled courses as a paged, pull-to-refresh list with three header
 * views above it: weekly study statistics, the user's live sessions, and a title. getData sends
 * three presenter requests: statistics, live sessions and one page of courses. The results come
 * back through setStaisics, setLive and setData, and the shared page counter decides whether
 * setData replaces or appends. Refresh, load-more and bus events for course changes, login and
 * logout each reset or advance page and then call getData. When no one is logged in, a status
 * panel with a login prompt takes the list's place.
 */
package com.valraria.android.module.Study.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.rxbus.RxBus;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentStudyCourseBinding;
import com.valraria.android.databinding.HeaderHomeLiveBinding;
import com.valraria.android.databinding.HeaderStudyWeekBinding;
import com.valraria.android.lib.Message.LoginOutMsg;
import com.valraria.android.lib.Message.RefreshLiveFinish;
import com.valraria.android.lib.Message.RefreshLogin;
import com.valraria.android.lib.Message.RefreshMyCourse;
import com.valraria.android.module.Course.Activty.CourseListActivity;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Main.Adapter.HomeLiveAdapter;
import com.valraria.android.module.Main.Model.HomeLiveBean;
import com.valraria.android.module.Study.Adapter.StudyCourseAdapter;
import com.valraria.android.module.Study.Model.StudyCourseList;
import com.valraria.android.module.Study.Model.StudyCourseResult;
import com.valraria.android.module.Study.Model.StudyCourseStaisicsResult;
import com.valraria.android.module.Study.Model.StudyLiveResult;
import com.valraria.android.module.Study.Present.StudyCoursePresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;
import com.zj.singclick.SingleClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;

public class StudyCourseFragment extends XFragment<StudyCoursePresent, FragmentStudyCourseBinding>  implements SuperRecyclerView.LoadingListener,SwipeRefreshLayout.OnRefreshListener {


    /**
     * Backing list handed to the course adapter when it is built. It is only cleared and refilled
     * in place, never reassigned, so item-click positions are looked up in this same list.
     */
    private   List<StudyCourseList> lists;
    private StudyCourseAdapter studyCourseAdapter;
    private StudyWeekHeaderViewHolder studyWeekHeaderViewHolder;

    private LiveHeaderViewHolder liveHeaderViewHolder;
    private TitleHeaderViewHolder titleHeaderViewHolder;

    /**
     * 1-based page of courses to request. Refresh and bus events reset it to 1, load-more
     * increments it, and setData reads it to choose between replacing and appending.
     */
    private int page=1;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_course;
    }

    @Override
    public FragmentStudyCourseBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates with the fragment's own inflater. The passed inflater and parent are not used,
        // so the root is not attached to any container here.
        return FragmentStudyCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle bundle) {
        // Must exist before initView, because the adapter is built over this list.
        lists=new ArrayList<>();
        initView();
        // Only the first load passes true, so the full-screen loading state appears once. Later
        // reloads rely on the list's own refresh and load-more indicators.
        getData(true);

        // A course change restarts the list at page 1 so setData replaces rather than appends.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshMyCourse>() {
            @Override
            public void onEvent(RefreshMyCourse refreshMyCourse) {
                page=1;
                getData(false);
            }
        });
        // Login and logout also restart at page 1. getData then either reloads for the current
        // account or shows the login prompt.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin refreshMyCourse) {
                page=1;
                getData(false);
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<LoginOutMsg>() {
            @Override
            public void onEvent(LoginOutMsg refreshMyCourse) {
                page=1;
                getData(false);
            }
        });
        // A finished live session only marks the matching header item as status 3, without
        // reloading anything.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLiveFinish>() {
            @Override
            public void onEvent(RefreshLiveFinish refreshMyCourse) {
                if(liveHeaderViewHolder!=null)liveHeaderViewHolder.upadteStatus(refreshMyCourse.getCateId());
            }
        });


    }

    @Override
    public StudyCoursePresent newP() {
        return new StudyCoursePresent();
    }

    public void  initView(){
        studyWeekHeaderViewHolder=new StudyWeekHeaderViewHolder();
        liveHeaderViewHolder=new LiveHeaderViewHolder();
        titleHeaderViewHolder=new TitleHeaderViewHolder();

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        studyCourseAdapter=new StudyCourseAdapter(context,lists);
        // Headers are added in this order: weekly statistics first, then live sessions, then the
        // title.
        studyCourseAdapter.addHeaderWarpView(studyWeekHeaderViewHolder.headerView);
        studyCourseAdapter.addHeaderView(liveHeaderViewHolder.headerView);
        studyCourseAdapter.addHeaderView(titleHeaderViewHolder.headerView);
        binding.studyCourseRecyclerview.setRefreshEnabled(true);
        binding.studyCourseRecyclerview.setLoadMoreEnabled(true);
        binding.studyCourseRecyclerview.setLoadingListener(this);
        binding.studyCourseRecyclerview.setAdapter(studyCourseAdapter);
        binding.studyCourseRecyclerview.setLayoutManager(linearLayoutManager);

        studyCourseAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position is used directly as an index into lists, so it must already exclude the
                // header rows.
                CoursePlayerActivity.show(context,""+lists.get(position).getCourse_id());
            }
        });
        studyCourseAdapter.setOnItemDetaliClickListener(new StudyCourseAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(int position) {

                CoursePlayerActivity.show(context, "" + lists.get(position).getCourse_id());

            }
        });
        // One status button serves both empty states. When logged in (no enrolled courses) it
        // opens the course list, otherwise the login screen, matching the label set in getData or
        // setData.
        binding.studyCourseStatusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                if (AccountManager.getInstance().checkLogin()) {
                    CourseListActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });


    }

    /**
     * Only the course request takes isLoading. The statistics and live requests go out on every
     * call, including load-more, so those headers are refetched each time a page is fetched.
     */
    public void getData(boolean isLoading){

        if (AccountManager.getInstance().checkLogin()){
            if (isLoading) binding.studyCourseEmptyLay.setStatus(LoadingLayout.Loading);
            getStaisics();
            getLive();
            Map<String,String> map=new HashMap<>();
            map.put("uid",""+ AccountManager.getInstance().getAccount().getUid());
            map.put("page",""+page);
            // Fixed at 10 courses per page; uid and page are sent as strings.
            map.put("limit","10");
            getP().getStudyCourse(context,map,isLoading);


        }else{
            // Logged out: clear any loading state, then swap the list and statistics date for the
            // status panel with a login prompt.
            binding.studyCourseEmptyLay.setStatus(LoadingLayout.Success);
            binding.studyCourseStatusLay.setVisibility(View.VISIBLE);
            binding.studyCourseRecyclerview.setVisibility(View.GONE);
            binding.studyCourseStaisicsDate.setVisibility(View.GONE);
            binding.studyCourseStatusDesc.setText("您还没登录，快去登录吧");
            binding.studyCourseStatusBtn.setText("去登录");
        }



    }

    /**
     * Page 1 with results replaces lists, and page 1 without results shows the no-courses panel
     * instead of the list. Later pages append, and an empty later page only stops the indicators.
     * For example, after two load-mores page is 3, so ten returned courses grow a 20-item list to
     * 30.
     */
    public void setData(StudyCourseResult studyCourseResult,boolean isLoading){
        if (isLoading) binding.studyCourseEmptyLay.setStatus(LoadingLayout.Success);
        if (page==1){
            if (studyCourseResult.getResult()!=null&&studyCourseResult.getResult().size()>0){
                binding.studyCourseStatusLay.setVisibility(View.GONE);
                binding.studyCourseRecyclerview.setVisibility(View.VISIBLE);

                lists.clear();
                // The indicators are stopped in every branch, so neither a refresh nor a load-more
                // spinner is left running.
                binding.studyCourseRecyclerview.completeLoadMore();
                binding.studyCourseRecyclerview.completeRefresh();
                lists.addAll(studyCourseResult.getResult());
                studyCourseAdapter.notifyDataSetChanged();
            }else{
                binding.studyCourseRecyclerview.completeLoadMore();
                binding.studyCourseRecyclerview.completeRefresh();
                binding.studyCourseStatusLay.setVisibility(View.VISIBLE);
                binding.studyCourseRecyclerview.setVisibility(View.GONE);
                binding.studyCourseStatusDesc.setText("暂无报名课程，快去逛逛吧");
                binding.studyCourseStatusBtn.setText("去逛逛");
            }
        }else{
            binding.studyCourseRecyclerview.completeLoadMore();
            binding.studyCourseRecyclerview.completeRefresh();
            if (studyCourseResult.getResult()!=null&&studyCourseResult.getResult().size()>0){
                lists.addAll(studyCourseResult.getResult());
                studyCourseAdapter.notifyDataSetChanged();
            }

        }

    }

    public void getStaisics(){
        if (AccountManager.getInstance().checkLogin()){
            Map<String,String> map=new HashMap<>();
            map.put("uid",""+ AccountManager.getInstance().getAccount().getUid());
            // The statistics request carries the same page and limit as the course request.
            map.put("page",""+page);
            map.put("limit","10");
            getP().getStudyCourseStaisics(context,map);

        }
    }

    public void getLive() {
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
            getP().getStudyCourseLive(context, map);
        }
    }


    /**
     * Every live item is flagged in_study_plan = 1 before being shown. A null or empty result
     * clears and hides the live header.
     */
    public void setLive(StudyLiveResult studyLiveResult) {

        if (studyLiveResult.getResult() != null && studyLiveResult.getResult().size() > 0) {
            for (int i = 0; i < studyLiveResult.getResult().size(); i++) {
                studyLiveResult.getResult().get(i).setIn_study_plan(1);

            }
            liveHeaderViewHolder.setData(studyLiveResult.getResult());
        } else {
            liveHeaderViewHolder.GoneTitle();
        }
    }

    /**
     * Fills the fragment's own statistics views, then the weekly header, from the same result; a
     * null result leaves both untouched. Values over 3600 use getTimeStr, for example 5400 becomes
     * 1小时30分钟. Values up to 3600 use getTimeStr1, which gives the same text in that range, for
     * example 90 becomes 1分钟.
     */
    public void setStaisics(StudyCourseStaisicsResult studyCourseStaisicsResult){
     if (studyCourseStaisicsResult.getResult()!=null){
         binding.studyCourseStaisicsDate.setText(studyCourseStaisicsResult.getResult().getTime_frame());
         if (studyCourseStaisicsResult.getResult().getMinute()>0) {

             if (studyCourseStaisicsResult.getResult().getMinute() > 3600) {
                 binding.studyCourseStaisicsTime.setText("" + getTimeStr(studyCourseStaisicsResult.getResult().getMinute()));
             } else {
                 binding.studyCourseStaisicsTime.setText("" + getTimeStr1(studyCourseStaisicsResult.getResult().getMinute()));
             }
         }else{
             // Zero or below shows a bare 0. The weekly header has no such check and formats 0 as
             // 0秒.
             binding.studyCourseStaisicsTime.setText("0");
         }
         binding.studyCourseStaisicsTest.setText(""+studyCourseStaisicsResult.getResult().getQuestions());
         binding.studyCourseStaisicsCate.setText(""+studyCourseStaisicsResult.getResult().getSection());
         studyWeekHeaderViewHolder.setData(studyCourseStaisicsResult);
     }

    }

    @Override
    public void onRefresh() {
        page=1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // The page advances before fetching, so getData requests the next page and setData appends
        // it.
        page++;
        getData(false);
    }


    /**
     * Inflated once per fragment and added as a list header. setData reads getResult() without a
     * null check; setStaisics checks it before calling.
     */
    public class StudyWeekHeaderViewHolder {

        private final HeaderStudyWeekBinding binding;
        private View headerView;
        private HomeLiveAdapter homeLiveAdapter;
        private List<String> liveList;

        public StudyWeekHeaderViewHolder() {
            binding = HeaderStudyWeekBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
        }


        public void setData(StudyCourseStaisicsResult studyCourseStaisicsResult) {
            binding.studyCourseStaisicsDate.setText(studyCourseStaisicsResult.getResult().getTime_frame());
            if (studyCourseStaisicsResult.getResult().getMinute() > 3600) {
                binding.studyCourseStaisicsTime.setText("" + getTimeStr(studyCourseStaisicsResult.getResult().getMinute()));
            } else {
                binding.studyCourseStaisicsTime.setText("" + getTimeStr1(studyCourseStaisicsResult.getResult().getMinute()));
            }
            binding.studyCourseStaisicsTest.setText("" + studyCourseStaisicsResult.getResult().getQuestions());
            binding.studyCourseStaisicsCate.setText("" + studyCourseStaisicsResult.getResult().getSection());

        }
    }
    /**
     * Horizontal list of live sessions inside the course list's header. liveList is owned here and
     * changed in place by setData, upadteStatus and GoneTitle.
     */
    public class LiveHeaderViewHolder {

        private final HeaderHomeLiveBinding binding;
        private View headerView;
        private HomeLiveAdapter homeLiveAdapter;
        private List<HomeLiveBean> liveList;

        public LiveHeaderViewHolder() {
            binding = HeaderHomeLiveBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            liveList = new ArrayList<>();
            homeLiveAdapter = new HomeLiveAdapter(context, liveList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.homeLiveRecyclerview.setAdapter(homeLiveAdapter);
            binding.homeLiveRecyclerview.setLayoutManager(linearLayoutManager);
            binding.homeHeaderTitleTv.setText("我的直播");

            homeLiveAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Dispatch by section_status. Status 2 opens the live screen with chatroom and
                    // pull code, 4 opens the player at a specific section id, and 1, 3 and 5 open
                    // the player for the course; any other value does nothing. The entry read is
                    // at position + 1.
                    if (liveList.get(position + 1).getSection_status() == 1) {

                        CoursePlayerActivity.show(context,""+liveList.get(position+1).getCourse_id());

                    } else if (liveList.get(position + 1).getSection_status() == 2) {

                        CourseLiveActivity.show(context, "" + liveList.get(position + 1).getId(), "" + liveList.get(position + 1).getCourse_id(), "" + liveList.get(position + 1).getChapter_id(), liveList.get(position + 1).getSection_chatroom(), liveList.get(position + 1).getSection_pull_code());

                    } else if (liveList.get(position + 1).getSection_status() == 3) {
                        CoursePlayerActivity.show(context, "" + liveList.get(position + 1).getCourse_id());

                    } else if (liveList.get(position + 1).getSection_status() == 4) {
                        CoursePlayerActivity.show(context, "" + liveList.get(position + 1).getCourse_id(), "" + liveList.get(position + 1).getId());

                    } else if (liveList.get(position + 1).getSection_status() == 5) {
                        CoursePlayerActivity.show(context, "" + liveList.get(position + 1).getCourse_id());

                    }


                }
            });

        }

        public void setData(List<HomeLiveBean> homeLiveBeanList) {
            // A non-empty list replaces the items. Null or empty only hides the title and list and
            // keeps the old items, unlike GoneTitle, which also clears them.
            if (homeLiveBeanList != null && homeLiveBeanList.size() > 0) {
                binding.homeHeaderTitleTv.setVisibility(View.VISIBLE);
                binding.homeLiveRecyclerview.setVisibility(View.VISIBLE);
                liveList.clear();
                liveList.addAll(homeLiveBeanList);
                homeLiveAdapter.notifyDataSetChanged();
            } else {
                binding.homeHeaderTitleTv.setVisibility(View.GONE);
                binding.homeLiveRecyclerview.setVisibility(View.GONE);

            }

        }

        /**
         * Compares cateId with each item's id as a string and sets status 3 on every match, then
         * redraws once. Status 3 makes a click open the player instead of the live screen.
         */
        public void upadteStatus(String cateId) {
            if (liveList != null && liveList.size() > 0) {
                for (int i = 0; i < liveList.size(); i++) {
                    if (cateId.equals("" + liveList.get(i).getId())) {
                        liveList.get(i).setSection_status(3);
                    }
                }
                homeLiveAdapter.notifyDataSetChanged();
            }


        }

        public void GoneTitle() {
            liveList.clear();
            homeLiveAdapter.notifyDataSetChanged();
            binding.homeHeaderTitleTv.setVisibility(View.GONE);
            binding.homeLiveRecyclerview.setVisibility(View.GONE);
        }
    }

    public class TitleHeaderViewHolder {

        private View headerView;
        public TitleHeaderViewHolder() {
            // Inflated with a null parent, so the title root's layout params are not resolved
            // against any container.
            headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_study_course_title, null);

        }


    }
    
    /**
     * Formats a count of seconds. Below 60 it shows seconds, below 3600 whole minutes truncated
     * (150 becomes 2分钟). Above that it shows hours plus leftover minutes, dropping the minutes
     * when zero: 7200 becomes 2小时 and 3661 becomes 1小时1分钟.
     */
    public static String getTimeStr(long value) {
        if (value < 60) {
            return value  + "秒";
        }
        if (value < 3600) {
            return value / 60 + "分钟";
        }
        // 默认 显示小时和分钟
        long hour = value / (60 * 60);
        long minute = (value - hour * 3600) / 60;
        if (minute <= 0) {
            return hour + "小时";
        }
        return hour + "小时" + minute + "分钟";

    }
    // Like getTimeStr, but from one hour up shows only the leftover minutes when there are any
    public static String getTimeStr1(long value) {
        if (value < 60) {
            return value  + "秒";
        }
        if (value < 3600) {
            return value / 60 + "分钟";
        }
        long hour = value / (60 * 60);
        long minute = (value - hour * 3600) / 60;
        if (minute <= 0) {
            return hour + "小时";
        }
        // For example, 5400 gives hour 1 and minute 30 and returns 30分钟, while 7200 returns 2小时.
        return minute + "分钟";

    }
}
