/*
 * Coupon screen that hosts three fragments in one container and switches between them with tab
 * rows. FragNavController owns the fragment list and starts on index 0. Each tab row's click calls
 * switchTab with its index and recolours the three labels, so the chosen one uses tv_color_15 and
 * the others #7F7F8E. The explanation row opens a MyCardrStateDialog whose OK view dismisses it,
 * and the toolbar closes the screen.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyCardRollBinding;
import com.valraria.android.lib.utils.FragNavController;
import com.valraria.android.lib.widget.dialog.MyCardrStateDialog;
import com.valraria.android.module.User.Fragment.MyCardUseFragment;
import com.valraria.android.module.User.Fragment.MyCardUseLoseFragment;
import com.valraria.android.module.User.Fragment.MyCradUseAlreadyFragment;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class MyCardRollActivity extends XActivity<IPresent, ActivityMyCardRollBinding> {
    /**
     * List order fixes the tab indexes: 0 unused, 1 used, 2 expired.
     */
    private List<Fragment> fragments;
    /**
     * Created in initFragment() before the tab listeners that call it are attached.
     */
    private FragNavController controller;
    /**
     * 上次点击返回键的时间
     */
    private long mLastPressBackTime = 0;
    private static final int INTERVAL_OF_TWO_CLICK_TO_QUIT = 2000;
    private boolean isChecked = false;
    /**
     * Replaced by a new dialog each time the explanation row is tapped.
     */
    private MyCardrStateDialog myCardrStateDialog;

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyCardRollActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFragment(savedInstanceState);
    }

    /**
     * Builds the fragments, the controller and all click listeners; initData() calls it once and
     * passes the saved state on to the controller.
     */
    public void initFragment(Bundle savedInstanceState) {
        //未使用
        MyCardUseFragment myCardUseFragment = new MyCardUseFragment();
        myCardUseFragment.setOnItemDetaliClickListener(new MyCardUseFragment.onChangeColorListener() {
            @Override
            public void onChangeColor(int pos) {
            }
        });
        //已使用
        MyCradUseAlreadyFragment myCradUseAlreadyFragment = new MyCradUseAlreadyFragment();
        //已失效
        MyCardUseLoseFragment myCardUseLoseFragment = new MyCardUseLoseFragment();

        fragments = new ArrayList<>();
        fragments.add(myCardUseFragment);
        fragments.add(myCradUseAlreadyFragment);
        fragments.add(myCardUseLoseFragment);
        // Root index 0 makes the unused-coupon fragment the first one shown.
        controller = new FragNavController(savedInstanceState, getSupportFragmentManager(), R.id.fragment_container, fragments, 0);

        binding.selectTopicToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rlCodeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCardrStateDialog = new MyCardrStateDialog(context);
                myCardrStateDialog.showDialog();                       //显示对话框
                Window myCardrDialogWindow = myCardrStateDialog.getWindow();  //获取对话框窗口
                // The OK view is found in the dialog's own window, not in the activity layout, and
                // is looked up after showDialog().
                View view = myCardrDialogWindow.findViewById(R.id.iv_pop_current_ok);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the dialog held in the field, which is the one this click
                        // created until the row is tapped again.
                        myCardrStateDialog.dismiss();
                    }
                });
            }
        });

        binding.llMyCardUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three tab listeners differ only in the index passed here and in which label
                // gets the selected colour.
                controller.switchTab(0, false, 0, 0, 0, 0);
                isChecked = true;
                binding.tvMyCardUse.setTextColor(getResources().getColor(R.color.tv_color_15));
                binding.tvMyCardAlreadyUse.setTextColor(Color.parseColor("#7F7F8E"));
                binding.tvMyCardLose.setTextColor(Color.parseColor("#7F7F8E"));
            }
        });
        binding.llMyCardAlreadyUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.switchTab(1, false, 0, 0, 0, 0);
                isChecked = true;
                binding.tvMyCardAlreadyUse.setTextColor(getResources().getColor(R.color.tv_color_15));
                binding.tvMyCardUse.setTextColor(Color.parseColor("#7F7F8E"));
                binding.tvMyCardLose.setTextColor(Color.parseColor("#7F7F8E"));
            }
        });
        binding.llMyCardLose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.switchTab(2, false, 0, 0, 0, 0);
                isChecked = true;
                binding.tvMyCardLose.setTextColor(getResources().getColor(R.color.tv_color_15));
                binding.tvMyCardAlreadyUse.setTextColor(Color.parseColor("#7F7F8E"));
                binding.tvMyCardUse.setTextColor(Color.parseColor("#7F7F8E"));
            }
        });
    }

    public void initClick() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_roll;
    }

    @Override
    public IPresent newP() {
        return null; // each coupon tab loads through its own presenter
    }

    @Override
    public ActivityMyCardRollBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the inflater and container arguments are not
        // used.
        ActivityMyCardRollBinding binding = ActivityMyCardRollBinding.inflate(getLayoutInflater());
        return binding;
    }
}
