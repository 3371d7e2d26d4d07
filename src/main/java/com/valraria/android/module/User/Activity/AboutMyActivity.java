package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityAboutMyBinding;
import com.valraria.android.module.Html.Activty.AgreementActivity;
import com.valraria.android.module.Html.Activty.PrivacyActivity;

import java.util.Calendar;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class AboutMyActivity extends XActivity<IPresent, ActivityAboutMyBinding> {
    private long lastClickTime;
    private final int clickTime = 500;

    /**
     * Static entry point, so callers open this screen through Router without building an Intent
     * themselves.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(AboutMyActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Calendar calendar = Calendar.getInstance();
        if (calendar != null) {
            String bottom = "Copyright © 2002-" + calendar.get(Calendar.YEAR) + " app.example All Rights Reserved.";
            binding.successBottomTv.setText(bottom);
        }

        //用户协议
        binding.aboutAgreementRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row opens its page with a fixed address and a title; context is inherited
                // from XActivity.
                AgreementActivity.show(context,"https://app.example/agreement/regist?client=0","用户协议");
            }
        });
        //隐私政策
        binding.aboutPrivacyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    PrivacyActivity.show(context,"https://app.example/agreement/privacy?client=0","隐私政策");
            }
        });

    }

    @Override
    public IPresent newP() {
        // No presenter is created because this screen makes no requests.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_my;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the system back button; other items fall
                // through to the default handling.
                this.onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ActivityAboutMyBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with the activity's own inflater and ignores the inflater and container
        // arguments.
        return ActivityAboutMyBinding.inflate(getLayoutInflater());
    }
}
