package org.melrodor.mvp.net;

import android.content.Context;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives one API answer: onNext with a successful model, onFail with any failure as a NetError.
 */
public abstract class ApiSubscriber<T> extends ResourceSubscriber<T> {
    protected final Context context;

    public ApiSubscriber(Context context) {
        this.context = context;
    }

    protected abstract void onFail(NetError error);

    @Override
    public void onError(Throwable e) {
        onFail(e instanceof NetError ? (NetError) e : new NetError(e));
    }

    @Override
    public void onComplete() {
    }
}
