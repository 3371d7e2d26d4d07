// Stand-in for the RxBus library (com.blankj:rxbus, not served by a registry here): post hands an
// event to every callback subscribed for its type, on the main thread. As the library's RxJava
// subscribers do, a callback that throws is logged and its subscription ends; the others go on.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final List<Object[]> subscriptions = new ArrayList<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /**
     * The event type is the type argument of the callback's class (new Callback&lt;X&gt;() {}).
     */
    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        Type event = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        Class<?> eventClass = event instanceof Class ? (Class<?>) event : Object.class;
        synchronized (subscriptions) {
            subscriptions.add(new Object[]{subscriber, eventClass, callback});
        }
    }

    /** Drops every callback subscribed with this subscriber. */
    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            subscriptions.removeIf(s -> s[0] == subscriber);
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<Object[]> targets = new ArrayList<>();
        synchronized (subscriptions) {
            for (Object[] s : subscriptions) {
                if (((Class<?>) s[1]).isInstance(event)) {
                    targets.add(s);
                }
            }
        }
        Runnable deliver = () -> {
            for (Object[] s : targets) {
                try {
                    ((Callback<Object>) s[2]).onEvent(event);
                } catch (RuntimeException e) {
                    Log.e("RxBus", "callback failed, its subscription ends", e);
                    synchronized (subscriptions) {
                        subscriptions.remove(s);
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
