/*
 * Searches schools by name, optionally narrowed to a major code, and returns the picked school to
 * the hosting activity. initData reads the filter values, a type value and the list of schools
 * already applied for from the arguments. initView then wires the adapter to a list that setData
 * refills. Before showing results, setData flags schools that are already applied for or that
 * match the graduation school, so taps on them are ignored. A tap on any other school finishes the
 * activity with the school bean, and the type value is sent back with it.
 */
package com.valraria.android.module.User.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSearchSchoolBinding;
import com.valraria.android.module.User.Adapter.ApplySchoolChildAdapter;
import com.valraria.android.module.User.Model.MyUserOneseApplySchoolBean;
import com.valraria.android.module.User.Model.SchoolListBean;
import com.valraria.android.module.User.Model.SearchSchoolResult;
import com.valraria.android.module.User.Present.SearchSchoolPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchSchoolFragment extends XFragment<SearchSchoolPresenter, FragmentSearchSchoolBinding> {

    private List<SchoolListBean> list;
    private ApplySchoolChildAdapter adapter;

    private String major_three_level_code; //三级编码
    private String graduation_school_code;  //本科院校
    /**
     * Read from the arguments and only copied into the result intent under "type".
     */
    private int type;
    /**
     * Schools already applied for. setData marks any search result with the same school code as
     * selected.
     */
    private List<MyUserOneseApplySchoolBean> apply_school;
    onSelectListener onSelectListener;
    onCancelListener onCancelListener;

    @Override
    public void initData(Bundle bundle) {
        // getArguments() is used directly, so this fragment must be created with an arguments
        // bundle. Missing keys give null strings, 0 for type and null for apply_school.
        major_three_level_code  = getArguments().getString("major_three_level_code");
        graduation_school_code  = getArguments().getString("graduation_school_code");
        type                    = getArguments().getInt("type");
        apply_school            =(List<MyUserOneseApplySchoolBean>)getArguments().getSerializable("apply_school");
        list                    =new ArrayList<>();
        initView();
    }

    private void initView() {
        adapter=new ApplySchoolChildAdapter(context,list);
        binding.schoolSearchRecyclerView.setAdapter(adapter);
        binding.schoolSearchRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnSelectChildListener(new ApplySchoolChildAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View v, SchoolListBean schoolBean, int position) {
                // Entries that setData flagged with isSelect 1 cannot be picked; taps on them
                // return without closing the screen.
                if(list.get(position).getIsSelect()==1){
                    return;
                }
                Intent  intent =new Intent();
                intent.putExtra("schoolBean",schoolBean);
                intent.putExtra("type",type);
                // -1 is Activity.RESULT_OK; the picked bean and the type travel back as intent
                // extras.
                getActivity().setResult(-1,intent);
                getActivity().finish();
            }
        });
        binding.searchSchoolEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()>0){
                    getSearchSchoolData(charSequence.toString());
                }else{
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCancelListener!=null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }


    private void getSearchSchoolData(String trim) {
        Map<String, String> map = new HashMap<>();
        map.put("school_name", trim);
        // The major code is sent only when the arguments supplied a non-empty one; otherwise the
        // search matches on school name alone.
        if(!TextUtils.isEmpty(major_three_level_code)){
            map.put("major_three_level_code", major_three_level_code);
        }
        getP().getSearchSchool(context,map);
    }

    public void setData(SearchSchoolResult result) {
        // Clearing first means an empty or null result leaves the list empty after the refresh.
        list.clear();
        if(result.getResult()!=null&&result.getResult().size()>0) {
            //已在 apply_school 中的学校标记为已选
            if(apply_school!=null&& apply_school.size()>0) {
                for (int i = 0; i < apply_school.size(); i++) {
                    MyUserOneseApplySchoolBean myUserOneseApplySchoolBean = apply_school.get(i);
                    // The inner loop stops at the first result with the applied school's code, so
                    // a code that appears twice in the results is flagged only once. The applied
                    // code is turned into a String by concatenation before the comparison. For
                    // example, applied code 101 against results 100, 101 and 102 flags only the
                    // second result.
                    for (int j = 0; j < result.getResult().size(); j++) {
                        SchoolListBean schoolListBean = result.getResult().get(j);
                        if (schoolListBean.getSchool_code().equals(myUserOneseApplySchoolBean.getSchool_code()+"")) {
                            schoolListBean.setIsSelect(1);
                            break;
                        }
                    }
                }
            }
            // The graduation school is flagged the same way, comparing its code string directly
            // and stopping at the first match.
            if(!TextUtils.isEmpty(graduation_school_code)){
                for (int j = 0; j < result.getResult().size(); j++) {
                    SchoolListBean schoolListBean = result.getResult().get(j);
                    if(schoolListBean.getSchool_code().equals(graduation_school_code)){
                        schoolListBean.setIsSelect(1);
                        break;
                    }
                }
            }
            // The flags are set on the result beans themselves before those beans are copied into
            // list, so the adapter sees them.
            list.addAll(result.getResult());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_school;
    }

    @Override
    public SearchSchoolPresenter newP() {
        return new SearchSchoolPresenter();
    }

    @Override
    public FragmentSearchSchoolBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchSchoolBinding.inflate(getLayoutInflater());
    }


    public void setOnCancelListener(SearchSchoolFragment.onCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnSelectListener(SearchSchoolFragment.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    public interface onSelectListener {
        void onSelect();
    }

    public interface onCancelListener {
        void onCancel();
    }
}
