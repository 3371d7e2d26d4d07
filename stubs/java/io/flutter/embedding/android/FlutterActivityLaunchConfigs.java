// Stand-in for Flutter's embedding (no Flutter engine here): the launch settings of a Flutter page and the intent extras that carry them.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_URL_PARAM = "url_param";
    public static final String EXTRA_UNIQUE_ID = "unique_id";
    public static final String EXTRA_BACKGROUND_MODE = "background_mode";
    public static final String EXTRA_DESTROY_ENGINE = "destroy_engine_with_activity";

    public enum BackgroundMode {
        opaque, transparent
    }
}
