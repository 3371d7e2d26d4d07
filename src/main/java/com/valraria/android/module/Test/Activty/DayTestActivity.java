/*
 * Flutter screen with no behaviour of its own; onCreate only defers to FlutterActivity, which sets
 * up the Flutter view.
 */
package com.valraria.android.module.Test.Activty;

import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;

public class DayTestActivity extends FlutterActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
