// Stand-in for Flutter's FlutterActivity (no Flutter engine here): instead of a Flutter page it shows
// the page's route name and arguments as text, so the app's code around its Flutter screens runs.
package io.flutter.embedding.android;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class FlutterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(FlutterActivityLaunchConfigs.EXTRA_URL);
        Serializable params = getIntent().getSerializableExtra(FlutterActivityLaunchConfigs.EXTRA_URL_PARAM);
        boolean transparent = FlutterActivityLaunchConfigs.BackgroundMode.transparent.name()
                .equals(getIntent().getStringExtra(FlutterActivityLaunchConfigs.EXTRA_BACKGROUND_MODE));
        TextView page = pageView(this, url, params instanceof Map ? (Map<?, ?>) params : null);
        page.setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
        setContentView(page);
    }

    /** The text a stand-in Flutter page shows: its route ("/" when none) and its arguments by key. */
    public static TextView pageView(android.content.Context context, String url, Map<?, ?> params) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        StringBuilder text = new StringBuilder("Flutter 页面：").append(url == null || url.isEmpty() ? "/" : url);
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<?, ?> e : new TreeMap<Object, Object>(params).entrySet()) {
                text.append('\n').append(e.getKey()).append(" = ").append(e.getValue());
            }
        }
        view.setText(text);
        return view;
    }
}
