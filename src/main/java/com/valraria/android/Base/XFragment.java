/*
 * Fragment counterpart of XActivity, driven by the view lifecycle: onCreateView builds the binding
 * inside the given container, onViewCreated resets the destroyed flag, ensures the presenter and
 * runs initData, and onDestroyView ends bound streams and leaves the event bus. The presenter is
 * kept across view recreation and detached only in onDestroy, so getP() returns the same instance
 * for each new view.
 */
package com.valraria.android.Base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.net.NetError;

import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Base of every tab and page: the same contract as XActivity, with context the host activity.
 * Requests composed with bindToLifecycle end when the fragment's view is destroyed.
 */
public abstract class XFragment<P extends IPresent, VB extends ViewBinding> extends Fragment {
    protected Activity context;
    protected VB binding;
    private P p;
    /**
     * Unlike the activity's, this flips between false and true once per view; the latest value is
     * replayed to each new subscriber.
     */
    private final BehaviorProcessor<Boolean> destroyed = BehaviorProcessor.create();

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract P newP();

    public abstract VB getViewBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        // The host context is cast to Activity, so attaching to a context that is not an Activity
        // fails here with ClassCastException.
        context = (Activity) ctx;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the replayed value to false; without it, streams bound in initData for a
        // recreated view would see the old true and end at once.
        destroyed.onNext(false);
        getP();
        initData(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        if (p == null) {
            p = newP();
            if (p != null) {
                p.attachV(this);
            }
        }
        return p;
    }

    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed.filter(d -> d));
    }

    public void onApiError(NetError error) {
        // context is set only in onAttach, so an error that arrives before attachment shows
        // nothing.
        if (context != null && error != null && error.getMessage() != null) {
            Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The bus callbacks that initData subscribed with this fragment end with its view, since
     * initData subscribes them anew for the next view.
     */
    @Override
    public void onDestroyView() {
        destroyed.onNext(true);
        BusProvider.getBus().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (p != null) {
            p.detachV();
        }
        super.onDestroy();
    }
}
