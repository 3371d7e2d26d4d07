/*
 * Score-line tab for one school. initData reads the school id from the arguments, attaches
 * SchoolScoreMoreAdapter over an empty list, and then asks the presenter for the score records
 * with school_id. setData appends the returned records to that list and refreshes the adapter, so
 * it relies on initData having created both.
 */
package com.valraria.android.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSchoolScoreBinding;
import com.valraria.android.module.School.Adapter.SchoolScoreMoreAdapter;
import com.valraria.android.module.School.Model.SchoolScoreBean;
import com.valraria.android.module.School.Present.SchoolScorePresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolScoreFragment extends XFragment<SchoolScorePresent, FragmentSchoolScoreBinding> {

    private String id;// 学院id
    private List<SchoolScoreBean> lists;
    /**
     * Holds the SchoolScoreMoreAdapter that is built on lists.
     */
    private SchoolScoreMoreAdapter schoolZhaoMoreAdapter;
    @Override
    public void initData(Bundle savedInstanceState) {

        // Requires arguments with an "id" string; if the arguments are null, this line throws.
        id=getArguments().getString("id");

        lists=new ArrayList<>();

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);

        schoolZhaoMoreAdapter=new SchoolScoreMoreAdapter(context,lists);

        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);

        binding.schoolFeeMoreRecyclerview.setLayoutManager(linearLayoutManager);

        //获取分数线列表
        Map<String,String> map=new HashMap<>();
        // A missing id reaches the request as the text null, because "" + null gives "null".
        map.put("school_id",""+id);
        // The request follows the adapter setup, so a reply that reaches setData finds the list
        // and adapter ready.
        getP().getSchoolScore(context,map);
    }

    public void setData(List<SchoolScoreBean> schoolScoreBeans) {

        // Null or empty input is ignored. Non-empty input is added after any existing rows, so a
        // second delivery doubles them.
        if(schoolScoreBeans!=null&&schoolScoreBeans.size()>0){
            lists.addAll(schoolScoreBeans);
            // Every row is rebound, since the call does not say which positions changed.
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_score;
    }

    @Override
    public SchoolScorePresent newP() {
        return new SchoolScorePresent();
    }

    @Override
    public FragmentSchoolScoreBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the binding is inflated with the fragment's own inflater
        // and no parent view.
        return FragmentSchoolScoreBinding.inflate(getLayoutInflater());
    }

}
