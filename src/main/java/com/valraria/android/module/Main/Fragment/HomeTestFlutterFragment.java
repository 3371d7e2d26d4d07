/*
 * A FlutterBoostFragment subclass whose view creation, resume and hidden-state callbacks each pass
 * straight through to the parent, so it acts as a plain FlutterBoost container. HomeTestFragment
 * builds it on the cached engine.
 */
package com.valraria.android.module.Main.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.idlefish.flutterboost.containers.FlutterBoostFragment;

public class HomeTestFlutterFragment extends FlutterBoostFragment {


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }
}
