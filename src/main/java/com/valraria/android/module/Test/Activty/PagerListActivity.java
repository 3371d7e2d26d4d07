/*
 * Screen that only inflates activity_pager_list; it has no presenter, listeners or data loading,
 * so everything shown comes from that layout.
 */
package com.valraria.android.module.Test.Activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valraria.android.R;

public class PagerListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_list);
    }
}
