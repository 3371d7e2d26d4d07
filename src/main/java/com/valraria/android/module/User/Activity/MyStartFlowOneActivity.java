/*
 * Runs a four-step first-start flow held by a FragNavController: head and nickname, prepare year,
 * current status, then a gift page. initData builds the fragments, wires the header and button
 * clicks, and asks the presenter for user info and for head data. setData passes the option lists
 * to the year and status fragments as arguments, and setHeadData hands head data to the head
 * fragment. Each fragment's submit callback stores its values in fields and moves to the next tab;
 * the last step calls submit. submit uploads a custom avatar first if needed, then sends only the
 * non-empty fields. On success the activity saves the avatar and nickname to the account and
 * finishes.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityStartflowOneBinding;
import com.valraria.android.lib.net.UploadReportTxImage;
import com.valraria.android.lib.utils.FragNavController;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.User.Fragment.MyStartGiftFragment;
import com.valraria.android.module.User.Fragment.MyStartHeadFragment;
import com.valraria.android.module.User.Fragment.MyStartStateFragment;
import com.valraria.android.module.User.Fragment.MyStartYearFragment;
import com.valraria.android.module.User.Model.MyUserInfoHeadResult;
import com.valraria.android.module.User.Model.MyUserInfoResult;
import com.valraria.android.module.User.Present.NewUserGiftPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class MyStartFlowOneActivity extends XActivity<NewUserGiftPresenter, ActivityStartflowOneBinding>
        implements MyStartHeadFragment.onSubmitHeadListener, MyStartYearFragment.onSubmitPrepareListener
        , MyStartStateFragment.onSubmitUserInfoListener {


    private boolean isChecked1 = false;
    private List<Fragment> fragments;
    private FragNavController controller;
    /**
     * Not assigned in this class, so the controller starts on the default 0, which is the
     * head-and-name fragment.
     */
    private int index;//开始的Tab
    private MyStartStateFragment myStartStateFragment;
    private MyStartYearFragment myStartYearFragment;
    private MyStartHeadFragment myStartHeadFragment;
    private List<Palette.Swatch> list;
    /**
     * Starts true, so until onSubmitHead reports a custom picture, submit never uploads an avatar.
     */
    private boolean isDefaultHead = true;
    /**
     * avatar_url, name and prepare_year are filled by the fragment callbacks; any left null or
     * empty are left out of the update request.
     */
    private String avatar_url;//头像
    private String name;//昵称
    private String prepare_year;//今年备考
    /**
     * Defaults to 0 when the extra is missing; only the value 1 makes updateUserInfo open
     * MainActivity before finishing.
     */
    private int intentType;//进入该界面类型

    public static void show(Activity context, int type) {
        Router.newIntent(context)
                .to(MyStartFlowOneActivity.class)
                .putInt("intentType", type)
                .launch();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        intentType = getIntent().getIntExtra("intentType", 0);
        list = new ArrayList<>();
        // initFragment must run before the requests because setData and setHeadData write into the
        // fragment fields it creates.
        initFragment(savedInstanceState);
        initClick();
        getData();
        getMyuserInfoHead();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initWindow() {
    }


    /**
     * 初始化所有的Fragment
     *
     * @param savedInstanceState savedInstanceState
     */
    private void initFragment(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        myStartHeadFragment = new MyStartHeadFragment();
        myStartHeadFragment.setOnSubmitHeadListener(this);
        fragments.add(myStartHeadFragment);
        myStartYearFragment = new MyStartYearFragment();
        myStartYearFragment.setOnSubmitPrepareListener(this);
        fragments.add(myStartYearFragment);
        myStartStateFragment = new MyStartStateFragment();
        myStartStateFragment.setOnSubmitUserInfoListener(this);
        fragments.add(myStartStateFragment);
        MyStartGiftFragment myStartGiftFragment = new MyStartGiftFragment();
        fragments.add(myStartGiftFragment);
        // The order of the list fixes the tab indices used by switchTab: 0 head, 1 year, 2 status,
        // 3 gift.
        controller = new FragNavController(savedInstanceState, getSupportFragmentManager(), R.id.fragment_container, fragments, index);

    }

    //请求接口
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getUserInfo(context, map);
    }

    /**
     * 获取头像、昵称接口
     */
    private void getMyuserInfoHead() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getMyuserInfoHead(this, map);
    }


    /**
     * 用户信息接口请求成功后的回调
     *
     * @param result 返回的数据
     */
    public void setData(MyUserInfoResult result) {
        if (result.getResult() != null) {
            if (result.getResult().getPrepare_year_list() != null && result.getResult().getPrepare_year_list().size() > 0) {
                Bundle bundle = new Bundle();
                // The cast needs the runtime list to be Serializable, as an ArrayList is; any
                // other list type throws ClassCastException here.
                bundle.putSerializable("prepare_year_list", (Serializable) result.getResult().getPrepare_year_list());
                myStartYearFragment.setArguments(bundle);
            }
            if (result.getResult().getNow_status_list() != null && result.getResult().getNow_status_list().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("now_status_list", (Serializable) result.getResult().getNow_status_list());
                myStartStateFragment.setArguments(bundle);
            }
        }
    }

    /**
     * 获取头像昵称请求成功后的回调
     *
     * @param result result
     */
    public void setHeadData(MyUserInfoHeadResult result) {
        // Head data reaches the fragment only when the result list has at least one entry.
        if (result.getResult() != null && result.getResult().size() > 0) {
            if (myStartHeadFragment != null) {
                myStartHeadFragment.setData(result);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_startflow_one;
    }

    @Override
    public NewUserGiftPresenter newP() {
        return new NewUserGiftPresenter();
    }

    @Override
    public ActivityStartflowOneBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityStartflowOneBinding.inflate(getLayoutInflater());
    }

    /**
     * 点击事件
     */
    public void initClick() {
        // Skip is visible only on the status tab; it submits whatever the status fragment holds at
        // that moment. The else branch passes nulls, so those fields are omitted.
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myStartStateFragment != null) {
                    submit(v, myStartStateFragment.getCurrent_status(), myStartStateFragment.getMajor_code(), myStartStateFragment.getAcross());
                } else {
                    submit(v, null, null, null);
                }
            }
        });
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        binding.llStartHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceHeadAndNameTab();
            }
        });
        binding.ivStartYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replacePrepareTab();
            }
        });
        binding.llStartStatre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceExamStatusTab();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both fragment fields are set in initFragment, so they are non-null here; every result
        // goes to both fragments.
        myStartHeadFragment.onActivityResult(requestCode, resultCode, data);
        myStartStateFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Gift step at index 3: every label is greyed and none is highlighted.
     */
    private void giftTab() {
        controller.switchTab(3,false,0,0,0,0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_99));
    }

    /**
     * On the status step back is hidden and skip shown, and the third label and icon take the
     * highlight colour tv_color_479df.
     */
    private void replaceExamStatusTab() {
        binding.llBack.setVisibility(View.GONE);
        binding.skip.setVisibility(View.VISIBLE);
        controller.switchTab(2,false,0,0,0,0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.ivStartStatre03.setImageResource(R.drawable.icon_start_statre_blue);
        binding.ivStartYear.setImageResource(R.drawable.icon_start_year);
        binding.ivStartHead.setImageResource(R.drawable.icon_start_head);
    }

    /**
     * 今年备考Tab
     */
    private void replacePrepareTab() {
        // Back is shown and skip hidden again, so skipping is only offered from the status step.
        binding.llBack.setVisibility(View.VISIBLE);
        binding.skip.setVisibility(View.GONE);
        controller.switchTab(1,false,0,0,0,0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.ivStartYear.setImageResource(R.drawable.icon_start_year_blue);
        binding.ivStartHead.setImageResource(R.drawable.icon_start_head);
        binding.ivStartStatre03.setImageResource(R.drawable.icon_start_statre);
    }

    /**
     * 更改头像昵称Tab
     */
    private void replaceHeadAndNameTab() {
        binding.llBack.setVisibility(View.VISIBLE);
        binding.skip.setVisibility(View.GONE);
        controller.switchTab(0,false,0,0,0,0);
        isChecked1 = true;
        binding.tvStartHead.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartYear.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartHead01.setTextColor(getResources().getColor(R.color.tv_color_479df));
        binding.tvStartYear02.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.tvStartStatre03.setTextColor(getResources().getColor(R.color.tv_color_99));
        binding.ivStartHead.setImageResource(R.drawable.icon_start_head_blue);
        binding.ivStartYear.setImageResource(R.drawable.icon_start_year);
        binding.ivStartStatre03.setImageResource(R.drawable.icon_start_statre);
    }

    @Override
    public void onSubmitHead(String avatar_url, String name, boolean isDefaultHead) {
        this.isDefaultHead = isDefaultHead;
        this.avatar_url = avatar_url;
        this.name = name;
        replacePrepareTab();
    }

    @Override
    public void onSubmitPrepare(String prepare_year, String sex) {
        this.prepare_year = prepare_year;
        replaceExamStatusTab();
    }

    @Override
    public void onSubmitUserInfo(View v, String current_status, String major_code, String across) {
        // Final step: the status fragment's values go straight into the shared submit path used by
        // the skip button.
        submit(v, current_status, major_code, across);
    }

    /**
     * Takes the values from the status step, or nulls when skip is pressed without a status
     * fragment.
     */
    private void submit(View v, String current_status, String major_code, String across) {
        // The button stays disabled while the upload and update run. It is enabled again on an
        // upload error, an empty uploaded path or in onSubmitError; on success the activity finishes.
        v.setEnabled(false);
        // Three paths. With an empty avatar_url the update goes straight out. With a default head
        // it goes out with the address as it is. With a custom head the image is uploaded first
        // and the update is sent from the upload callback.
        if (!TextUtils.isEmpty(avatar_url)) {
            //有头像地址
            if (!isDefaultHead) {
                //有头像地址 && 不是默认头像 --》 需要先上传头像
               UploadReportTxImage uploadReportTxImage = new UploadReportTxImage(context,avatar_url,2);
               uploadReportTxImage.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                   @Override
                   public void onImageSrcClick(String filepath, int type) {
                       if (!TextUtils.isEmpty(filepath)) {
                           // Replaces the local address with the uploaded path, so the update
                           // request and updateUserInfo both use the uploaded value.
                           avatar_url = filepath;
                           getUpdateUserInfo(v, current_status, major_code, across);
                       } else {
                           // Posted with runOnUiThread so the view is touched on the main thread
                           // whatever thread the upload callback runs on.
                           runOnUiThread(new Runnable() {
                               @Override
                               public void run() {
                                   v.setEnabled(true);
                               }
                           });
                       }
                   }
               });
                // Both error callbacks only enable the button again; no update request is sent
                // when the upload fails.
                uploadReportTxImage.setOnImageErrorListener(new UploadReportTxImage.onImageErrorListener() {
                    @Override
                    public void onError(NetError error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                v.setEnabled(true);
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                v.setEnabled(true);
                            }
                        });
                    }
                });
                uploadReportTxImage.UploadImag(0);
            } else {
                //有头像地址 && 是默认头像 --> 不需要上传头像
                getUpdateUserInfo(v, current_status, major_code, across);
            }
        } else {
            getUpdateUserInfo(v, current_status, major_code, across);
        }
    }


    private void getUpdateUserInfo(View v, String current_status, String major_code, String across) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        // Each field is added only when non-empty. For example, a user who skipped the nickname
        // sends no pname key at all.
        if (!TextUtils.isEmpty(avatar_url)) {
            map.put("userlogo", avatar_url);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("pname", name);
        }

        if (!TextUtils.isEmpty(prepare_year)) {
            map.put("prepare_year", prepare_year);
        }
        // across must split into at least four parts, mapped as index 0 major, 1 school, 2 region,
        // 3 no-across. For example, "1,0,0,1" gives is_across_major=1 and is_no_across=1. split
        // drops trailing empty parts, so "1,0,," gives only two parts and split[3] throws
        // ArrayIndexOutOfBoundsException.
        if (!TextUtils.isEmpty(across) && across.contains(",")) {
            String[] split = across.split(",");
            map.put("is_no_across", split[3]);
            map.put("is_across_region", split[2]);
            map.put("is_across_major", split[0]);
            map.put("is_across_school", split[1]);
        }
        if (!TextUtils.isEmpty(current_status)) {
            map.put("now_status", current_status);
        }
        if (!TextUtils.isEmpty(major_code)) {
            map.put("major_three_level_code", major_code);
        }
        // The view travels with the request so onSubmitError can enable the same button again.
        getP().getUpdateUserInfo(context, map, v);
    }

    public void updateUserInfo(MyUserInfoResult result, View view) {
        // result is not read; the account is updated from the values held locally, and only
        // non-empty ones overwrite the stored ones.
        Account account = AccountManager.getInstance().getAccount();
        if (!TextUtils.isEmpty(avatar_url)) {
            account.setUserlogo(avatar_url);
        }
        if (!TextUtils.isEmpty(name)) {
            account.setPname(name);
        }
        AccountManager.getInstance().saveAccountInfo(account);
        // With intentType 1 the flow opens MainActivity with 11 and the intent type; any other
        // value just finishes back to the previous screen.
        if (intentType == 1) {
            MainActivity.show(context, 11, intentType);
        }
        finish();
    }

    public void onSubmitError(NetError error, View v) {
        // Enables the submitting view again so the user can retry, then reports the error through
        // onApiError.
        v.setEnabled(true);
        onApiError(error);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }
}
