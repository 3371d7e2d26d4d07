/*
 * Collects the user's current status, cross-exam targets and major, and passes them to a submit
 * listener. The status options come from the "now_status_list" argument. They are loaded in
 * initData or when the fragment becomes visible, and shown in a three-column grid where at most
 * one item is selected. Four fixed target options sit in a two-column grid: the first three can be
 * combined, and the fourth excludes them. Submit joins the four select flags into a comma string
 * and sends it with current_status and major_code. The major is picked in
 * MajorOneLevelListActivity, and its code and name arrive in onActivityResult under
 * REQUEST_MAJOR_INFO.
 */
package com.valraria.android.module.User.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentStartStateBinding;
import com.valraria.android.module.User.Activity.MajorOneLevelListActivity;
import com.valraria.android.module.User.Adapter.MyCurrentPopAdapter;
import com.valraria.android.module.User.Adapter.SchoolTargetAdapter;
import com.valraria.android.module.User.Model.MyUserInfoNowStatusListBean;
import com.valraria.android.module.User.Model.SchoolTargetInfo;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;

public class MyStartStateFragment extends XFragment<IPresent, FragmentStartStateBinding> {

    private MyCurrentPopAdapter adapter;
    private SchoolTargetAdapter schoolTargetAdapter;
    /**
     * The same list instance is shared by the adapter and initListData, so items added later
     * appear after notifyDataSetChanged.
     */
    private List<MyUserInfoNowStatusListBean> list;
    private List<SchoolTargetInfo> schoolTargetInfoList;
    /**
     * current_status is set by taps on the status grid; major_code and major_title are set only
     * from the major picker's result.
     */
    private String major_code, current_status,major_title;

    private boolean isVisibleToUser;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads only when empty, so items are not added twice when setUserVisibleHint has already
        // filled the list.
        if (list == null || list.size() <= 0) {
            initListData();
        }
        // Rebuilt on each initData; the onSelect handler relies on index 3 being the exclusive
        // option.
        schoolTargetInfoList = new ArrayList<>();
        schoolTargetInfoList.add(new SchoolTargetInfo("跨专业"));
        schoolTargetInfoList.add(new SchoolTargetInfo("跨院校"));
        schoolTargetInfoList.add(new SchoolTargetInfo("跨地区"));
        schoolTargetInfoList.add(new SchoolTargetInfo("我不跨考"));
        initView();
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before initData. adapter is then still null, so the list is filled without
        // a notify and initView binds it later.
        if (isVisibleToUser) {
            if (list==null||list.size()<=0){
                initListData();
            }
        }
    }

    private void initListData() {
        // Created here so initView always hands the adapter a non-null list, even with no
        // arguments.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (getArguments() != null) {
            // Unchecked cast of the Serializable argument; a missing or empty list leaves the
            // status grid empty.
            List<MyUserInfoNowStatusListBean> now_status_list = (List<MyUserInfoNowStatusListBean>) getArguments().getSerializable("now_status_list");
            if (now_status_list != null && now_status_list.size() > 0) {
                list.addAll(now_status_list);
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initView() {
        adapter = new MyCurrentPopAdapter(context, list, 1);
        binding.currentStatusRecyclerView.setAdapter(adapter);
        binding.currentStatusRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter.setListener(new MyCurrentPopAdapter.OnCurrentStatusSelectListener() {
            @Override
            public void onCurrentStatusSelect(MyUserInfoNowStatusListBean statusBean, int position) {
                // current_status takes the tapped item's value, or is cleared when the tap deselects it.
                current_status = list.get(position).getIsSelect() == 1 ? null : statusBean.getNow_status();
                // Single select: the tapped item toggles and every other item is cleared. For
                // example, tapping index 2 twice ends with nothing selected.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        if (list.get(i).getIsSelect() == 1) {
                            list.get(i).setIsSelect(0);
                        } else {
                            list.get(i).setIsSelect(1);
                        }
                    } else {
                        list.get(i).setIsSelect(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        schoolTargetAdapter = new SchoolTargetAdapter(context, schoolTargetInfoList, 1);
        binding.schoolTargetRecyclerView.setAdapter(schoolTargetAdapter);
        binding.schoolTargetRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        schoolTargetAdapter.setOnSelectListener(new SchoolTargetAdapter.onSelectListener() {
            @Override
            public void onSelect(View view, SchoolTargetInfo bean, int position) {
                // Index 3 is the only position above 2; choosing it selects it alone. Indexes 0 to
                // 2 toggle, and selecting one clears index 3. Picking 0 and 1 gives flags 1,1,0,0,
                // and tapping 3 then gives 0,0,0,1.
                if (position > 2) {
                    for (int i = 0; i < schoolTargetInfoList.size(); i++) {
                        if (i == position) {
                            schoolTargetInfoList.get(i).setIsSelect(1);
                        } else {
                            schoolTargetInfoList.get(i).setIsSelect(0);
                        }
                    }
                } else {
                    if (schoolTargetInfoList.get(position).getIsSelect() == 1) {
                        schoolTargetInfoList.get(position).setIsSelect(0);
                    } else {
                        schoolTargetInfoList.get(3).setIsSelect(0);
                        schoolTargetInfoList.get(position).setIsSelect(1);
                    }
                }
                schoolTargetAdapter.notifyDataSetChanged();
            }
        });
        binding.submitUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跨考状态
                if (onSubmitUserInfoListener != null) {
                    // Joins the four flags in list order, for example "1,0,1,0"; getAcross builds
                    // the same string.
                    String across = "";
                    for (int i = 0; i < schoolTargetInfoList.size(); i++) {
                        across = across + schoolTargetInfoList.get(i).getIsSelect();
                        if (i != schoolTargetInfoList.size() - 1) {
                            across = across + ",";
                        }
                    }
                    // Arguments in order: the clicked view, current_status, major_code and the
                    // joined flags.
                    onSubmitUserInfoListener.onSubmitUserInfo(view, current_status, major_code, across);
                }
            }
        });
        binding.selectMajorRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择专业
                MajorOneLevelListActivity.show(context);
            }
        });
    }

    /**
     * Needs initData to have run first, since schoolTargetInfoList is created there.
     */
    public String getAcross() {
        String across = "";
        for (int i = 0; i < schoolTargetInfoList.size(); i++) {
            across = across + schoolTargetInfoList.get(i).getIsSelect();
            if (i != schoolTargetInfoList.size() - 1) {
                across = across + ",";
            }
        }
        return across;
    }

    public String getMajor_code() {
        return major_code;
    }

    public String getCurrent_status() {
        return current_status;
    }
    
    onSubmitUserInfoListener onSubmitUserInfoListener;
    public void setOnSubmitUserInfoListener(onSubmitUserInfoListener onSubmitUserInfoListener){
        this.onSubmitUserInfoListener = onSubmitUserInfoListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_state;
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public FragmentStartStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStartStateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the "code" and "name" extras and shows the name in both major text views.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_MAJOR_INFO){
                major_code = data.getStringExtra("code");
                major_title = data.getStringExtra("name");
                binding.selectMajorTv.setText(major_title);
                binding.majorStatusTv.setText(major_title);
        }
    }

    /**
     * 选择专业
     */
    public static final int REQUEST_MAJOR_INFO = 22;

    /**
     * Called by the submit button with the view, status, major code and flag string, in that
     * order.
     */
    public interface onSubmitUserInfoListener{
         void onSubmitUserInfo(View view,String yearCode, String provinceCode, String cityCode);
     }
}
