/*
 * A fragment that inflates the study statistics layout and shows it as laid out: initData loads
 * nothing and newP creates no presenter.
 */
package com.valraria.android.module.Study.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentSyudyStatisticsBinding;

import org.melrodor.mvp.mvp.IPresent;

public class SyudyStatisticsFragment extends XFragment<IPresent, FragmentSyudyStatisticsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_syudy_statistics;
    }

    @Override
    public FragmentSyudyStatisticsBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Uses the fragment's own inflater and ignores both parameters.
        return FragmentSyudyStatisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public IPresent newP() {
        // Returns null, so nothing in this fragment may use a presenter.
        return null;
    }
}
