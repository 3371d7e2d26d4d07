// Stand-in for FlutterBoost's FlutterBoostActivity (no Flutter engine here): the screen that a
// FlutterBoost page opens in; it shows the page name and arguments (see FlutterActivity).
package com.idlefish.flutterboost.containers;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

/**
 * This stub adds no lifecycle code of its own, unlike FlutterBoost's activity, which attaches the
 * shared Flutter engine on resume and detaches it on pause.
 */
public class FlutterBoostActivity extends FlutterActivity {

    /** Builds the intent that opens a page in the given FlutterBoostActivity class. */
    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private FlutterActivityLaunchConfigs.BackgroundMode backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque;
        private boolean destroyEngineWithActivity = true;
        private String url;
        private Map<String, Object> params;
        private String uniqueId;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            backgroundMode = mode;
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            destroyEngineWithActivity = destroy;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /**
         * No cached-engine id goes into this intent, unlike FlutterBoost's builder, which adds one
         * so that the page reuses the shared engine.
         */
        public Intent build(Context context) {
            Intent intent = new Intent(context, activityClass)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_URL, url)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_BACKGROUND_MODE, backgroundMode.name())
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_DESTROY_ENGINE, destroyEngineWithActivity)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_UNIQUE_ID, uniqueId);
            if (params != null) {
                intent.putExtra(FlutterActivityLaunchConfigs.EXTRA_URL_PARAM, new HashMap<>(params));
            }
            return intent;
        }
    }
}
