/*
 * Shows one top-level list of majors, picked by a type given at construction, and opens a child
 * list for the tapped entry. initData creates the list and adapter, then either shows the
 * no-network panel or asks the presenter for the level lists. setData clears the list and refills
 * it from one of the two lists in the result. The list and adapter fields are public, so code
 * holding the fragment can reach the same data the view shows.
 */
package com.valraria.android.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentMajorListBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.module.User.Activity.MajorChildListActivity;
import com.valraria.android.module.User.Adapter.MajorMasterListAdapter;
import com.valraria.android.module.User.Model.MajorLevelListResult;
import com.valraria.android.module.User.Model.MajorOneLevelBean;
import com.valraria.android.module.User.Present.MajorListPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MajorListFragment extends XFragment<MajorListPresenter, FragmentMajorListBinding> {
    public List<MajorOneLevelBean> list;
    /**
     * Chooses the source list in setData: 1 takes the academic master list, and any other value
     * takes the major master list.
     */
    private int type;
    public MajorMasterListAdapter adapter;

    /**
     * Leaves type at its default 0, so this instance shows the major master list.
     */
    public MajorListFragment(){

    }
    public MajorListFragment(int type){
        this.type=type;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        list=new ArrayList<>();
        initView();
        int netWorkState = NetUtil.getNetWorkState(context);
        if (netWorkState == NetUtil.NETWORK_NONE) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.majorListRecyclerview.setVisibility(View.GONE);
        }else {
            getP().getApplySchoolList(context);
        }

    }

    private void initView() {
        adapter = new MajorMasterListAdapter(context, list);
        binding.majorListRecyclerview.setAdapter(adapter);
        binding.majorListRecyclerview.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is shifted by one before indexing list, so position 0 opens entry
                // 1; the level code is concatenated with "" because show takes a string.
                int nPosition = position + 1;
                // 根据学科 获取 下级列表
                MajorChildListActivity.show(context, list.get(nPosition).getMajor_one_level_code() + "");

            }
        });
    }

    public void setData(MajorLevelListResult majorLevelListResult) {
        // Clearing first makes each call replace the rows instead of adding to them.
        list.clear();
        if(majorLevelListResult.getResult()!=null){
            // Only the chosen sublist is copied; a null or empty sublist leaves list empty.
            if(type==1){
                // 学科
                if(majorLevelListResult.getResult().getAcademic_master_list()!=null&&majorLevelListResult.getResult().getAcademic_master_list().size()>0){
                    list.addAll(majorLevelListResult.getResult().getAcademic_master_list());
                }

            }else {
                // 专硕
                if(majorLevelListResult.getResult().getMajor_master_list()!=null&&majorLevelListResult.getResult().getMajor_master_list().size()>0){
                    list.addAll(majorLevelListResult.getResult().getMajor_master_list());
                }
            }
            // The adapter is refreshed only when the result itself is non-null.
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_major_list;
    }

    @Override
    public MajorListPresenter newP() {
        return new MajorListPresenter();
    }

    @Override
    public FragmentMajorListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMajorListBinding.inflate(getLayoutInflater());
    }
}
