// Stand-in for FlutterBoost's FlutterBoostFragment (no Flutter engine here): a fragment that shows
// its page name and arguments as text while attached to the (absent) engine, so the tabs around it run.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;

public class FlutterBoostFragment extends Fragment {
    private TextView page;
    private boolean attached = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Serializable params = args.getSerializable(FlutterActivityLaunchConfigs.EXTRA_URL_PARAM);
        page = FlutterActivity.pageView(requireContext(), args.getString(FlutterActivityLaunchConfigs.EXTRA_URL),
                params instanceof Map ? (Map<?, ?>) params : null);
        page.setVisibility(attached ? View.VISIBLE : View.INVISIBLE);
        return page;
    }

    /** Shows the page again after detachFromEngineIfNeeded. */
    public void attachToEngineIfNeeded() {
        attached = true;
        if (page != null) {
            page.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the page, as a Flutter view loses its surface when detached from the engine. */
    public void detachFromEngineIfNeeded() {
        attached = false;
        if (page != null) {
            page.setVisibility(View.INVISIBLE);
        }
    }

    /** Makes a fragment of the given class for a page; render and transparency modes are only kept. */
    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private final Bundle args = new Bundle();

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            args.putString(FlutterActivityLaunchConfigs.EXTRA_URL, url);
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            args.putSerializable(FlutterActivityLaunchConfigs.EXTRA_URL_PARAM, new HashMap<>(params));
            return this;
        }

        public CachedEngineFragmentBuilder uniqueId(String uniqueId) {
            args.putString(FlutterActivityLaunchConfigs.EXTRA_UNIQUE_ID, uniqueId);
            return this;
        }

        public CachedEngineFragmentBuilder renderMode(RenderMode mode) {
            args.putString("render_mode", mode.name());
            return this;
        }

        public CachedEngineFragmentBuilder transparencyMode(TransparencyMode mode) {
            args.putString("transparency_mode", mode.name());
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            try {
                T fragment = (T) fragmentClass.getDeclaredConstructor().newInstance();
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + fragmentClass.getName(), e);
            }
        }
    }
}
