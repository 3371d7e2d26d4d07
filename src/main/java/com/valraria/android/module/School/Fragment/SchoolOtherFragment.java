/*
 * Shows five HTML sections for one school, taken from a SchoolOtherBean's apply_for, condition,
 * grant, pattern and policy fields. initData reads the school id and calls getData, which sends
 * school_id to the presenter. setData then writes each section, using 暂无数据 when a field is empty.
 * setData touches the binding directly, so it is only valid once the view exists.
 */
package com.valraria.android.module.School.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSchoolOtherBinding;
import com.valraria.android.module.School.Model.SchoolOtherBean;
import com.valraria.android.module.School.Present.SchoolOtherPresent;

import java.util.HashMap;
import java.util.Map;

public class SchoolOtherFragment extends XFragment<SchoolOtherPresent, FragmentSchoolOtherBinding> {

    private String id;// 学院id

    @Override
    public void initData(Bundle savedInstanceState) {

        // The arguments must contain an "id" string; without arguments this line throws before any
        // request is made.
        id=getArguments().getString("id");

        getData();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_other;
    }

    /**
     * Can be called again to re-request with the stored id. Before initData has set the id, it
     * sends school_id as the text null.
     */
    public void getData(){

        //获取其他信息
        Map<String,String> map=new HashMap<>();
        map.put("school_id",""+id);

        getP().getSchoolOther(context,map);
    }

    /**
     * Needs the binding to exist, since each section is written through it.
     */
    public void setData(SchoolOtherBean schoolOtherBean) {

        // A null bean leaves all five sections as they were. A non-null bean rewrites every one of
        // them.
        if(schoolOtherBean!=null){

            // An empty or null field gets 暂无数据 instead of being skipped, so a section never keeps
            // content from an earlier call. The four checks below follow the same rule.
            if(!TextUtils.isEmpty(schoolOtherBean.getApply_for())){
                binding.schoolInfoLiucheng.setHtml(schoolOtherBean.getApply_for());
            }else{
                binding.schoolInfoLiucheng.setHtml("暂无数据");
            }

            if(!TextUtils.isEmpty(schoolOtherBean.getCondition())){
                binding.schoolInfoTiaojian.setHtml(schoolOtherBean.getCondition());
            }else{
                binding.schoolInfoTiaojian.setHtml("暂无数据");
            }

            if(!TextUtils.isEmpty(schoolOtherBean.getGrant())){
                binding.schoolInfoXuewei.setHtml(schoolOtherBean.getGrant());
            }else{
                binding.schoolInfoXuewei.setHtml("暂无数据");
            }


            if(!TextUtils.isEmpty(schoolOtherBean.getPattern())){
                binding.schoolInfoPeiyang.setHtml(schoolOtherBean.getPattern());
            }else{
                binding.schoolInfoPeiyang.setHtml("暂无数据");
            }

            if(!TextUtils.isEmpty(schoolOtherBean.getPolicy())){
                binding.schoolInfoZhengce.setHtml(schoolOtherBean.getPolicy());
            }else{
                binding.schoolInfoZhengce.setHtml("暂无数据");
            }

        }

    }

    @Override
    public SchoolOtherPresent newP() {
        return new SchoolOtherPresent();
    }

    @Override
    public FragmentSchoolOtherBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the binding is inflated with the fragment's own inflater
        // and no parent view.
        return FragmentSchoolOtherBinding.inflate(getLayoutInflater());
    }

}
