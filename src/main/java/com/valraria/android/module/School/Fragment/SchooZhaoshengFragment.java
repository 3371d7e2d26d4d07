/*
 * Admissions tab for one school. initData reads the school id from the arguments, sets up an empty
 * list with SchoolZhaoMoreAdapter on the RecyclerView, and then asks the presenter for the
 * admissions records keyed by school_id. setData appends the delivered records to that same list
 * and refreshes the adapter. initData must therefore run before setData, or lists and the adapter
 * are still null.
 */
package com.valraria.android.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSchooZhaoshengBinding;
import com.valraria.android.module.School.Adapter.SchoolZhaoMoreAdapter;
import com.valraria.android.module.School.Model.SchoolZhaoshengBean;
import com.valraria.android.module.School.Present.SchooZhaoshengPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchooZhaoshengFragment extends XFragment<SchooZhaoshengPresent, FragmentSchooZhaoshengBinding> {

    private String id;// 学院id
    private List<SchoolZhaoshengBean> lists;
    private SchoolZhaoMoreAdapter schoolZhaoMoreAdapter;


    @Override
    public void initData(Bundle savedInstanceState) {

        // The fragment must be created with arguments that hold an "id" string, or getArguments()
        // returns null and this line throws.
        id=getArguments().getString("id");

        lists=new ArrayList<>();

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);

        // The adapter is built on lists itself, which is the list that setData later appends to.
        schoolZhaoMoreAdapter=new SchoolZhaoMoreAdapter(context,lists);

        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);

        binding.schoolFeeMoreRecyclerview.setLayoutManager(linearLayoutManager);

        //获取招生信息列表
        Map<String,String> map=new HashMap<>();
        // A missing id is sent as the text null, because "" + null yields "null".
        map.put("school_id",""+id);

        // The request is sent only after the adapter is attached, so a reply that reaches setData
        // finds the list and adapter ready.
        getP().getSchoolZhaosheng(context,map);


    }

    public void setData(List<SchoolZhaoshengBean> schoolZhaoshengBeans) {

        // Null or empty results leave the rows untouched. Non-empty results are appended rather
        // than replacing the list, so delivering the same records twice shows them twice.
        if(schoolZhaoshengBeans!=null&&schoolZhaoshengBeans.size()>0){
            lists.addAll(schoolZhaoshengBeans);
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schoo_zhaosheng;
    }

    @Override
    public SchooZhaoshengPresent newP() {
        return new SchooZhaoshengPresent();
    }

    @Override
    public FragmentSchooZhaoshengBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the binding is inflated with the fragment's own inflater
        // and no parent view.
        return FragmentSchooZhaoshengBinding.inflate(getLayoutInflater());
    }
}
