/*
 * Shows a paged list of courses for one column id taken from the fragment arguments, with requests
 * sent through CourseListFPresent. The shared page field drives everything: onRefresh resets it to
 * 1, onLoadMore increments it before requesting, getData sends it with a page size of 10, and
 * setData uses it to decide between replacing and appending. A tap on a row or on its detail
 * control opens either an activity web page or the course detail, depending on whether the item
 * carries an activity.
 */
package com.valraria.android.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentCourseListBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.module.Course.Adapter.CourseListAdapter;
import com.valraria.android.module.Course.Model.CourseListBean;
import com.valraria.android.module.Course.Present.CourseListFPresent;
import com.valraria.android.module.Course.helper.CourseShowHelper;
import com.valraria.android.module.Html.Activty.AdWebviewActivity;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseListFragment extends XFragment<CourseListFPresent, FragmentCourseListBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {

    private String column_id;
    private List<CourseListBean> lists;
    private CourseListAdapter courseListAdapter;
    /**
     * One-based number of the page being requested; it changes before the request goes out, never
     * after a response.
     */
    private int page=1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
         // Needs arguments that contain "column_id"; if getArguments() returned null, this line
         // would throw.
         column_id=getArguments().getString("column_id");
         lists=new ArrayList<>();
         initView();
         getData(true);
    }

    public void initView() {
        binding.courseListEmptyLay.setEmptyText("暂无相关课程");
        LinearLayoutManager layoutManager =new LinearLayoutManager(context);
        courseListAdapter=new CourseListAdapter(context,lists);
        binding.courseListRecyclerview.setRefreshEnabled(true);
        binding.courseListRecyclerview.setLoadMoreEnabled(true);
        binding.courseListRecyclerview.setLoadingListener(this);
        binding.courseListRecyclerview.setAdapter(courseListAdapter);
        binding.courseListRecyclerview.setLayoutManager(layoutManager);
        courseListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An item with an activity opens a web page using the activity id and app_url. Any
                // other item goes to the course helper with its fields turned into strings and a
                // fixed 1 as the second argument.
                if(lists.get(position).getActivity()!=null)
                {
                    AdWebviewActivity.show(context,""+lists.get(position).getActivity().getId(),lists.get(position).getActivity().getApp_url());
                }else{
                    CourseShowHelper.getInstance(context).showFastCourse(""+lists.get(position).getId(),1,
                            lists.get(position).getCourse_name(),lists.get(position).getCourse_min_src(),
                            ""+lists.get(position).getCourse_class_hour(), lists.get(position).getCourse_expire_time(),
                            lists.get(position).getCourse_present_price(),""+lists.get(position).getCourse_people(),lists.get(position).getCourse_info_src());
                }
            }
        });
        // The detail control repeats the row-tap branching exactly, so both paths have to be
        // changed together.
        courseListAdapter.setOnItemDetaliClickListener(new CourseListAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(int position) {
                if(lists.get(position).getActivity()!=null)
                { AdWebviewActivity.show(context,""+lists.get(position).getActivity().getId(),lists.get(position).getActivity().getApp_url());


                }else{
                    CourseShowHelper.getInstance(context).showFastCourse(""+lists.get(position).getId(),1,
                            lists.get(position).getCourse_name(),lists.get(position).getCourse_min_src(),
                            ""+lists.get(position).getCourse_class_hour(), lists.get(position).getCourse_expire_time(),
                            lists.get(position).getCourse_present_price(),""+lists.get(position).getCourse_people(),lists.get(position).getCourse_info_src());
                }
            }
        });

    }

    public void getData(boolean isFirst){
        // A state of -1 counts as offline: no request is sent, and the error status is shown for
        // page one, while a load-more keeps the courses already shown.
        if(NetUtil.getNetWorkState(getActivity())==NetUtil.NETWORK_NONE){
            binding.courseListRecyclerview.completeRefresh();
            binding.courseListRecyclerview.completeLoadMore();
            // Load-more has already advanced page, so it is stepped back: offline at page 3 leaves
            // page at 2, and the next load-more asks for 3 again.
            if(page>1){
                page--;
            }else{
                binding.courseListEmptyLay.setStatus(LoadingLayout.No_Network);
            }
            return;
        }else {
            // The full-screen loading status appears only on the first load of page one; refresh
            // and load-more rely on the list's own indicators.
            if(page==1 && isFirst){
                binding.courseListEmptyLay.setStatus(LoadingLayout.Loading);
            }
        }
        Map<String ,String > map=new HashMap<>();
        map.put("column_id",column_id);
        map.put("page",""+page);
        map.put("limit","10");
        // isFirst is passed through the presenter so that setData can tell the initial load apart
        // from later ones.
        getP().getCourseList(context,map,isFirst);

    }
    /**
     * Stops both list indicators first, whatever the outcome. On page one, old items are cleared
     * and load-more is turned back on, but only if the list held items. An empty or null page one
     * shows the Empty status. An empty later page changes neither the items nor the status.
     */
    public void setData(List<CourseListBean> datas,boolean isFirst){
        binding.courseListRecyclerview.completeRefresh();
        binding.courseListRecyclerview.completeLoadMore();
        if(page==1){
           if(!lists.isEmpty()){
               lists.clear();
               courseListAdapter.notifyDataSetChanged();
               binding.courseListRecyclerview.setLoadMoreEnabled(true);

           }
        }
        if((datas==null||datas.size()==0)&&page==1){

            binding.courseListEmptyLay.setStatus(LoadingLayout.Empty);

        }else{
            // The content status is set on the initial load and on a refresh, which may follow an
            // empty or failed first page; load-more leaves it alone.
            if(isFirst||page==1){
                binding.courseListEmptyLay.setStatus(LoadingLayout.Success);
            }
        }
        // New items are appended to the existing list; with nothing returned, the adapter is not
        // notified.
        if(datas!=null&&datas.size()>0){
            lists.addAll(datas);
            courseListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public CourseListFPresent newP() {
        return new CourseListFPresent();
    }

    @Override
    public FragmentCourseListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater parameter is ignored; the fragment's own getLayoutInflater() is used.
        return FragmentCourseListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onRefresh() {
       page=1;
       getData(false);
    }

    @Override
    public void onLoadMore() {
        page++;
        getData(false);

    }
}
