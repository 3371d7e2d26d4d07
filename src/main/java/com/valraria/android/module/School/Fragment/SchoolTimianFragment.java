/*
 * Shows a list of SchoolTimianBean rows for one school. initData reads the school id from the
 * fragment arguments, connects a RecyclerView to an adapter built over a shared list, and asks
 * SchoolTimianPresent to fetch the rows. The rows come back later through setData.
 */
package com.valraria.android.module.School.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSchoolTimianBinding;
import com.valraria.android.module.School.Adapter.SchoolTimianAdapter;
import com.valraria.android.module.School.Model.SchoolTimianBean;
import com.valraria.android.module.School.Present.SchoolTimianPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolTimianFragment extends XFragment<SchoolTimianPresent, FragmentSchoolTimianBinding> {
    private String id;
    /**
     * Created in initData before the request starts, so setData always appends to the list the
     * adapter was built from.
     */
    private List<SchoolTimianBean> lists;
    private SchoolTimianAdapter schoolZhaoMoreAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects the arguments to carry an "id" string; a missing key leaves id null.
        id = getArguments().getString("id");
        lists = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        schoolZhaoMoreAdapter = new SchoolTimianAdapter(context, lists);
        binding.schoolFeeMoreRecyclerview.setAdapter(schoolZhaoMoreAdapter);
        binding.schoolFeeMoreRecyclerview.setLayoutManager(manager);
        Map<String, String> map = new HashMap<>();
        // Concatenation turns the value into a String, so a null id is sent as the text "null".
        map.put("school_id", id + "");
        getP().getSchoolTimian(context, map);
    }

    public void setData(List<SchoolTimianBean> data) {
        // Rows are appended and never replaced, so a second response adds to what is already
        // shown. Null or empty data leaves both the list and the adapter untouched.
        if (data != null && data.size() > 0) {
            lists.addAll(data);
            schoolZhaoMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_timian;
    }

    @Override
    public SchoolTimianPresent newP() {
        return new SchoolTimianPresent();
    }

    @Override
    public FragmentSchoolTimianBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchoolTimianBinding.inflate(getLayoutInflater());
    }
}
