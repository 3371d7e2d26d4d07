/*
 * Renders one square image per entry of a JSON list bundled in the app's assets. onCreate loads
 * the asset into a Date model, then starts a background thread that calls save, which draws the
 * current entry and a countdown number into an inflated layout and hands the view to
 * CreateImageUtils. The field i is shared across save calls: it picks the list entry and sets the
 * number, and save calls itself after a one-second pause until every entry is done.
 */
package com.valraria.android.module.weight;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.valraria.android.R;
import com.valraria.android.module.weight.model.Date;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CreatePicActivity extends AppCompatActivity {


    Date date;
    /**
     * Index of the next list entry to render, also subtracted from 476 for the printed number; it
     * rises by one per save call.
     */
    int i = 0;
    Date sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pic);
        init();
    }

    public void init() {
        String json = getJson("date.json");
        date = JSON.parseObject(json, Date.class);
        MyThread myThread = new MyThread();
        myThread.start();
    }

    class MyThread extends Thread {
        @Override
        public void run() {
            super.run();
            save();
        }
    }

    /**
     * Lines are joined with no separator, so line breaks in the asset are lost; on an IOException
     * the trace is printed and whatever was read so far, possibly an empty string, is returned.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public void save() {
        View v = LayoutInflater.from(this).inflate(R.layout.create_pic, null);
        CreateImageUtils.layoutView(v, 1242, 1242);
        // Entries are cast to String, so every list element must be a string.
        String content = (String) date.getLists().get(i);
        TextView textView1 = v.findViewById(R.id.create_pic_num);
        TextView textView2 = v.findViewById(R.id.create_pic_date);
        TextView textView3 = v.findViewById(R.id.create_pic_sign);
        String sections;
        // counts down from 476, zero-padded to three digits
        int i1 = 476 - i;
        // For example i = 0 gives "476", i = 400 gives 76 and "076", and i = 470 gives 6 and
        // "006".
        if (i1 < 10) {
            sections = "00" + i1;
        } else if (i1 < 100 && i1 > 9) {
            sections = "0" + i1;
        } else {
            sections = i1 + "";
        }
        textView1.setText(sections);
        textView2.setText(content);
        CreateImageUtils.viewSaveToImage(v, sections);

        // Incremented before the size check, so the check below compares the number of entries
        // already rendered with the list size.
        i++;

        Log.i("xxxxxxxxx", "save: -->" + i);
        // stops after the last entry of the list
        if (i == date.getLists().size()) {
            return;
        }
        try {
            // One-second pause between images.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Recursion rather than a loop, so each entry adds a stack frame on the background thread.
        save();
    }

    /**
     * Runs save when it receives message code 0, sharing the same counter i as the background
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                save();
            }
        }
    };


}
