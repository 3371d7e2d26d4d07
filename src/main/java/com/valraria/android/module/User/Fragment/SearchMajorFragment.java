/*
 * Lets the user type a major name, asks the presenter for matching majors on every text change,
 * and returns the tapped result to the hosting activity. initData creates the list before
 * initView, so the adapter and setData work on the same list object. setData replaces the list's
 * contents with the response and refreshes the RecyclerView. Clearing the field empties the list
 * locally without sending a request. Picking an item finishes the activity with the major's code
 * and name, while the cancel button only notifies onCancelListener.
 */
package com.valraria.android.module.User.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSearchMajorBinding;
import com.valraria.android.module.User.Adapter.SearchMajorAdapter;
import com.valraria.android.module.User.Model.SearchMajorListBean;
import com.valraria.android.module.User.Model.SearchMajorResult;
import com.valraria.android.module.User.Present.SearchMajorPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.net.NetError;

public class SearchMajorFragment extends XFragment<SearchMajorPresenter, FragmentSearchMajorBinding> {

    private List<SearchMajorListBean> list;
    private SearchMajorAdapter adapter;

    onSelectListener onSelectListener;
    onCancelListener onCancelListener;

    @Override
    public void initData(Bundle bundle) {
        // Created here, before initView, because the adapter keeps this reference and setData
        // later changes the list in place.
        list = new ArrayList<>();
        initView();
    }


    private void initView() {
        adapter = new SearchMajorAdapter(context, list);
        binding.majorSearchRecyclerView.setAdapter(adapter);
        binding.majorSearchRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnSelectChildListener(new SearchMajorAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View view, SearchMajorListBean bean, int position) {
                Intent intent = new Intent();
                intent.putExtra("code", bean.getMajor_three_level_code());
                intent.putExtra("name", bean.getMajor_three_level_name());
                // -1 is Activity.RESULT_OK; the caller reads the "code" and "name" extras from
                // this intent.
                getActivity().setResult(-1, intent);
                getActivity().finish();
            }
        });

        binding.searchMajorEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A request is sent for each keystroke that leaves text in the field. An empty
                // field clears the results at once instead of searching with an empty name.
                if (s.length() > 0) {
                    getData(s.toString());
                } else {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        binding.cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does nothing unless a host has registered a listener.
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }

    private void getData(String s) {
        Map<String, String> map = new HashMap<>();
        // The typed text is sent as it is, spaces included, under the major_three_level_name key.
        map.put("major_three_level_name", s);
        getP().getSearchMajor(context, map);

    }


    public void setData(SearchMajorResult result) {
        // The list is cleared before the null checks, so a response with no result, or with an
        // empty major_master_list, still removes the previous matches from the screen.
        list.clear();
        if (result.getResult() != null) {
            if (result.getResult().getMajor_master_list() != null && result.getResult().getMajor_master_list().size() > 0) {
                list.addAll(result.getResult().getMajor_master_list());
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_major;
    }

    @Override
    public SearchMajorPresenter newP() {
        return new SearchMajorPresenter();
    }

    @Override
    public FragmentSearchMajorBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchMajorBinding.inflate(getLayoutInflater());
    }


    public void setOnCancelListener(com.valraria.android.module.User.Fragment.SearchMajorFragment.onCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }


    public void setOnSelectListener(com.valraria.android.module.User.Fragment.SearchMajorFragment.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }


    public interface onSelectListener {
        void onSelect();
    }

    public interface onCancelListener {
        void onCancel();
    }
}
