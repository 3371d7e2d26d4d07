package com.valraria.android.lib.utils;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Keeps a fixed list of tab fragments in one container and shows one of them at a time. The shown
 * fragment gets setUserVisibleHint(true) and the hidden ones false: the tab fragments load their
 * data there when they come into view.
 */
public class FragNavController {
    private static final String TAG = "fragnav_tab_";
    private final FragmentManager manager;
    private final List<Fragment> fragments;

    /**
     * Adds every fragment to the container and shows the one at index. After a re-creation the
     * fragments the manager restored are replaced by the given ones, which the caller holds.
     */
    public FragNavController(Bundle savedInstanceState, FragmentManager manager, @IdRes int containerId,
                             List<Fragment> fragments, int index) {
        this.manager = manager;
        this.fragments = fragments;
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment old = savedInstanceState == null ? null : manager.findFragmentByTag(TAG + i);
            if (old != null) {
                ft.remove(old);
            }
            ft.add(containerId, fragments.get(i), TAG + i);
            if (i != index) {
                ft.hide(fragments.get(i));
            }
            fragments.get(i).setUserVisibleHint(i == index);
        }
        ft.commit();
    }

    /**
     * Shows the fragment at index and hides the others; with animate, the four animation
     * resources are used for the change.
     */
    public void switchTab(int index, boolean animate, int enter, int exit, int popEnter, int popExit) {
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        if (animate) {
            ft.setCustomAnimations(enter, exit, popEnter, popExit);
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        ft.commit();
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).setUserVisibleHint(i == index);
        }
    }
}
