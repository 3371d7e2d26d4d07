/*
 * Inflates the start-gift layout through view binding and does nothing else. There is no presenter
 * and no data loading, and initData is empty, so the screen shows only what the layout itself
 * defines.
 */
package com.valraria.android.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentStartGiftBinding;

import org.melrodor.mvp.mvp.IPresent;

public class MyStartGiftFragment extends XFragment<IPresent, FragmentStartGiftBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public IPresent newP() {
        // No presenter is created, and nothing here calls getP().
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_gift;
    }

    @Override
    public FragmentStartGiftBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent, so the inflater and container
        // passed in are not used.
        return FragmentStartGiftBinding.inflate(getLayoutInflater());
    }
}
