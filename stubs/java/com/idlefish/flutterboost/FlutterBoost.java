// Stand-in for FlutterBoost (no Flutter engine here): open() starts FlutterBoostActivity, which shows
// the page name and arguments; events sent to Flutter are only logged, as no Flutter side listens.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();
    private Application application;
    private final List<Activity> activities = new ArrayList<>();

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * Called once by the Application: keeps it and follows its activities, so pages open on top. A
     * new Application (a test's fresh one in the same JVM) takes over.
     */
    public void setup(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        activities.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** Opens the page in a FlutterBoostActivity above the top activity. */
    public void open(FlutterBoostRouteOptions options) {
        if (application == null) {
            throw new IllegalStateException("FlutterBoost.setup was not called");
        }
        Context from = activities.isEmpty() ? application : activities.get(activities.size() - 1);
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .url(options.pageName())
                .urlParams(options.arguments())
                .uniqueId(options.uniqueId())
                .build(from);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        Log.i("FlutterBoost", "event to Flutter: " + key + " " + args);
    }
}
