package com.valraria.android.module.School.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSchoolDescBinding;
import com.valraria.android.module.School.Present.SchoolDescPresent;

/**
 * Shows the school's HTML description, which is pushed in from outside through setText.
 */
public class SchoolDescFragment extends XFragment<SchoolDescPresent, FragmentSchoolDescBinding> {

    /**
     * Set once initData has run. Before that the binding views are not ready for setHtml.
     */
    private boolean isInit=false;
    /**
     * The last text pushed in; the school's answer can come before the pager makes this tab's
     * view, and initData then shows it.
     */
    private String info;

    @Override
    public void initData(Bundle savedInstanceState) {

        isInit=true;
        setText(info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_desc;
    }


    @Override
    public SchoolDescPresent newP() {
        return new SchoolDescPresent();
    }

    @Override
    public FragmentSchoolDescBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSchoolDescBinding.inflate(getLayoutInflater());
    }

    /**
     * A call made before initData is kept and shown by initData. Empty or null text leaves the
     * current content in place.
     */
    public void setText(String info) {
        this.info = info;
        if(!isInit){
            return;
        }
        if(!TextUtils.isEmpty(info)){
            binding.schoolInfoNews.setHtml(info);
        }

    }
}
