/*
 * Base for screens built on a view binding and an optional presenter: onCreate builds the binding
 * with no parent, makes its root the content view, creates and attaches the presenter, then calls
 * initData, so subclasses can use binding and getP() there. bindToLifecycle lets Flowables stop
 * once onDestroy signals the destroyed processor, and onDestroy then detaches the presenter.
 */
package com.valraria.android.Base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.net.NetError;

import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Base of every screen: sets the binding's root as the content, attaches the presenter, then
 * runs initData. Requests composed with bindToLifecycle end when the screen is destroyed.
 */
public abstract class XActivity<P extends IPresent, VB extends ViewBinding> extends AppCompatActivity {
    protected Activity context;
    protected VB binding;
    private P p;
    /**
     * Only ever receives true, from onDestroy; being a BehaviorProcessor it replays that value, so
     * a stream bound after destruction ends as soon as it subscribes.
     */
    private final BehaviorProcessor<Boolean> destroyed = BehaviorProcessor.create();

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract P newP();

    public abstract VB getViewBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = getViewBinding(getLayoutInflater(), null);
        setContentView(binding.getRoot());
        getP();
        initData(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public P getP() {
        // Created lazily once; if newP returns null, nothing is attached and each later call tries
        // newP again.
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

    /**
     * Shows the failure's message; screens that do more call this first.
     */
    public void onApiError(NetError error) {
        if (error != null && error.getMessage() != null) {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Signalled before the presenter detaches, so bound streams are cancelled while the
        // presenter still has its view.
        destroyed.onNext(true);
        if (p != null) {
            p.detachV();
        }
        super.onDestroy();
    }
}
