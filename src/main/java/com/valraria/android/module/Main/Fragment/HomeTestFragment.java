/*
 * Hosts a Flutter page inside an XFragment. initData sizes a spacer view to the system status bar
 * height, then builds a HomeTestFlutterFragment on the cached FlutterBoost engine for the route
 * "QuestionBankPage". It places that fragment in the home_test_fragment container through the
 * child fragment manager. No presenter is used, so newP returns null.
 */
package com.valraria.android.module.Main.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.idlefish.flutterboost.containers.FlutterBoostFragment;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentHomeTestBinding;

import org.melrodor.mvp.mvp.IPresent;

public class HomeTestFragment extends XFragment<IPresent, FragmentHomeTestBinding> {
    private FragmentManager fm;
    @Override
    public void initData(Bundle savedInstanceState) {
        binding.statusBarView.getLayoutParams().height = getStatusBarHeight();
        // The builder creates HomeTestFlutterFragment rather than the base class, and url names
        // the Flutter route the page opens.
        FlutterBoostFragment fragment = new FlutterBoostFragment.CachedEngineFragmentBuilder(HomeTestFlutterFragment.class)
                .url("QuestionBankPage")
                .build();

        fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment the container holds before adding this one, so a
        // repeated initData leaves one Flutter fragment instead of stacking them.
        ft.replace(R.id.home_test_fragment, fragment);
        ft.commit();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_test;
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public FragmentHomeTestBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the fragment's own inflater is used with no parent
        // container.
        return FragmentHomeTestBinding.inflate(getLayoutInflater());
    }
    /*
    获取通知栏高度
     */
    public int getStatusBarHeight() {

        int result = 0;
        // The framework dimension is looked up by name, and identifier 0 means it was not found;
        // the method then returns 0 and the spacer collapses to no height.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
