/*
 * Tuition tab for one school. initData takes the school id from the arguments, attaches
 * SchoolFeeMoreAdapter over an empty list, and then requests the fee records from the presenter
 * with school_id. setData appends what arrives to that list and notifies the adapter, so it
 * depends on initData having run first.
 */
package com.valraria.android.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSchoolFeeBinding;
import com.valraria.android.module.School.Adapter.SchoolFeeMoreAdapter;
import com.valraria.android.module.School.Model.SchoolFeeBean;
import com.valraria.android.module.School.Present.SchoolFeePresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolFeeFragment extends XFragment<SchoolFeePresent, FragmentSchoolFeeBinding> {

    private String id;// 学院id
    private List<SchoolFeeBean> lists;
    /**
     * Holds the SchoolFeeMoreAdapter that is built on lists.
     */
    private SchoolFeeMoreAdapter schoolZhaoMoreAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {

        // The arguments must carry an "id" string; without arguments this line throws.
        id=getArguments().getString("id");

        lists=new ArrayList<>();

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);

        schoolZhaoMoreAdapter=new SchoolFeeMoreAdapter(context,lists);

        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);

        binding.schoolFeeMoreRecyclerview.setLayoutManager(linearLayoutManager);

        //获取学费列表
        Map<String,String> map=new HashMap<>();
        // A null id is sent as the text null, because of the "" + id concatenation.
        map.put("school_id",""+id);
        // The request goes out only after the adapter is attached, so a reply that reaches setData
        // finds the list and adapter ready.
        getP().getSchoolFee(context,map);
    }


    public void setData(List<SchoolFeeBean> schoolScoreBeans) {

        // An empty or null result changes nothing. Records are added to the current rows instead
        // of replacing them, so repeated calls accumulate.
        if(schoolScoreBeans!=null&&schoolScoreBeans.size()>0){
            lists.addAll(schoolScoreBeans);
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_fee;
    }

    @Override
    public SchoolFeePresent newP() {
        return new SchoolFeePresent();
    }

    @Override
    public FragmentSchoolFeeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the binding is inflated with the fragment's own inflater
        // and no parent view.
        return FragmentSchoolFeeBinding.inflate(getLayoutInflater());
    }
}
