/*
 * Inflates the activity_min_list layout as this screen's content view and does nothing else.
 */
package com.valraria.android.module.Min.Activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valraria.android.R;

public class MinListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_min_list);
    }
}
