/*
 * Runs the phone login screen: a FragNavController swaps a password fragment and a verification
 * code fragment in R.id.login_frame, and once privacy is accepted a JVerificationInterface one-tap
 * auth page is set up over them. Each route ends with an Account that LoginIM signs in to
 * V2TIMManager with its chat code and sign. On IM success the account is saved, bus and Flutter
 * events go out, stored watch time is uploaded and the screen closes; a rejected sign leads to a
 * new sign request, and getIMSign logs in with the new sign. The shared fields account, type,
 * isFirst, isRegister and intentType decide which path each callback takes.
 */
package com.valraria.android.module.Login.Activty;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyCollectControl;
import cn.jiguang.verifysdk.api.JVerifyDevicePermissions;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.fastjson.JSON;
import com.idlefish.flutterboost.FlutterBoost;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityLoginBinding;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.lib.Message.ClearUserDown;
import com.valraria.android.lib.Message.RefreshHomeFindMsg;
import com.valraria.android.lib.Message.RefreshLogin;
import com.valraria.android.lib.utils.DensityUtil;
import com.valraria.android.lib.utils.FragNavController;
import com.valraria.android.lib.utils.TXSignUtils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Login.Fragment.LoginCodeFragment;
import com.valraria.android.module.Login.Fragment.LoginPwdFragment;
import com.valraria.android.module.Login.Model.IMSignBean;
import com.valraria.android.module.Login.Present.LoginPresent;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.User.Activity.MyStartFlowOneActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Presenter and view binding come from newP and getViewBinding; initData is where setup starts,
 * and the presenter is reached through getP in the IM, fast-login and watch-time steps.
 */
public class LoginActivity extends XActivity<LoginPresent, ActivityLoginBinding> {

    /**
     * Holds both login fragments by index: 0 is the password fragment and 1 the code fragment,
     * matching the order they are added to fragments in initFragmeng.
     */
    private FragNavController controller;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager manager;
    /**
     * Which tab is shown: 1 for the code fragment (the start state) and 0 for the password
     * fragment. IM errors and area code results read it to pick the fragment to update, so it must
     * stay equal to the tab index.
     */
    private int type = 1;
    private AccountManager mAccountManager;
    /**
     * Set only when request 11 returns RESULT_OK; from then on getIMSign works on the stored
     * account instead of the account field and opens MainActivity without the full post-login
     * steps.
     */
    private boolean isRegister = false;
    /**
     * Read from the launching Intent, 0 when absent. Value 1 makes back and login go on to
     * MainActivity with the type and makes dispatchKeyEvent take over the back key; value 2 stops
     * a first login from opening MyStartFlowOneActivity.
     */
    private int intentType;
    /**
     * Account from the latest code, password or fast login. LoginIM and the non-register path of
     * getIMSign read it without a null check, so it must be set before either runs.
     */
    private Account account;
    //记录是否为第一次登录，用来判断是否跳转 MyStartFlowOneActivity
    private boolean isFirst = false;
    private int mIs_youth_mode;

    /**
     * Opens the screen with no extra, so initData reads intentType as 0.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(LoginActivity.class)
                .launch();
    }

    /**
     * intentType travels as an int extra under the key "intentType", the same key initData reads
     * back.
     */
    public static void show(Activity activity, int intentType) {
        Router.newIntent(activity)
                .to(LoginActivity.class)
                .putInt("intentType", intentType)
                .launch();
    }


    /**
     * Order matters: initFragmeng creates controller and both fragments, which initView needs for
     * switchTab, and loginAuth comes last so the one-tap page is started with the normal form
     * already in place.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mAccountManager = AccountManager.getInstance();
        intentType = getIntent().getIntExtra("intentType", 0);
        initFragmeng(savedInstanceState);
        initView();
        loginAuth();
    }


    /**
     * The toolbar label names the other mode: while the code tab is shown it offers password
     * login, and each click flips type, the tab and the label together.
     */
    public void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Set to 1 so the field agrees with the tab switched to on the next line, since callbacks
        // choose fragments by type.
        type = 1;
        controller.switchTab(1, false, 0, 0, 0, 0);
        binding.toolbarTab.setText("手机密码登录");
        binding.toolbarTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle between tab 1 and tab 0; type is changed in the same step as the tab so
                // the two never differ.
                if (type == 1) {
                    type = 0;
                    controller.switchTab(0, false, 0, 0, 0, 0);
                    binding.toolbarTab.setText("手机验证码登录");
                } else {
                    type = 1;
                    controller.switchTab(1, false, 0, 0, 0, 0);
                    binding.toolbarTab.setText("手机密码登录");
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11 with RESULT_OK marks isRegister and logs the stored account into IM with its
        // saved chat code and sign, not the account field.
        if (resultCode == RESULT_OK && requestCode == 11) {
            isRegister = true;
            V2TIMManager.getInstance().login(mAccountManager.getAccount().getChat_only_code(), mAccountManager.getAccount().getChat_sign(), new V2TIMCallback() {
                @Override
                public void onError(int i, String s) {
                    // When TXSignUtils.SignOut accepts the error code, a new sign is asked for
                    // through the presenter and this callback stops; getIMSign, with isRegister
                    // now true, is where an IMSignBean is used to log in again.
                    if (TXSignUtils.SignOut(i)) {
                        Map<String, String> map = new HashMap<>();
                        // The account field is only set by a code, password or fast login; this
                        // path signs in the stored account.
                        map.put("uid", mAccountManager.getAccount().getUid() + "");
                        getP().getTXIMSign(LoginActivity.this, map);
                        return;
                    }
                    // Any other error shows a toast and clears the stored login info, so no
                    // half-finished login is left behind.
                    ToastView.toast(context, "登录失败！");
                    mAccountManager.clearLoginInfo();
                }

                @Override
                public void onSuccess() {
                    // intentType 1 is passed on to MainActivity; every other value uses the
                    // two-argument show. The activity finishes after either.
                    if (intentType == 1) {
                        MainActivity.show(LoginActivity.this, 11, intentType);
                    } else {
                        MainActivity.show(LoginActivity.this, 11);
                    }
                    finish();
                }
            });
        } else if (resultCode == RESULT_OK && requestCode == 99) {
            // Request 99 returns an area code that goes to the fragment type says is shown: the
            // code fragment for 1, the password fragment otherwise. An empty or missing value
            // changes nothing.
            if (type == 1) {
                String area_code = data.getStringExtra("area_code");
                if (!TextUtils.isEmpty(area_code)) {
                    mLoginQuickFragment.setAreaCode(area_code);
                }
            } else {
                String area_code = data.getStringExtra("area_code");
                if (!TextUtils.isEmpty(area_code)) {
                    mLoginPwdFragment.setAreaCode(area_code);
                }
            }
        }
    }


    /**
     * Kept next to the fragments list so activity results and IM errors can reach each fragment
     * directly.
     */
    private LoginCodeFragment mLoginQuickFragment;
    private LoginPwdFragment mLoginPwdFragment;

    /**
     * The add order fixes the tab indices used everywhere: 0 password, 1 code. FragNavController
     * also gets the saved state, the fragment manager and 1, the same index initView switches to.
     */
    private void initFragmeng(Bundle savedInstanceState) {
        mLoginPwdFragment = new LoginPwdFragment();
        mLoginQuickFragment = new LoginCodeFragment();
        fragments.add(mLoginPwdFragment);
        fragments.add(mLoginQuickFragment);
        controller =
                new FragNavController(
                        savedInstanceState, getSupportFragmentManager(), R.id.login_frame, fragments, 1);
        // A first login (getIs_first_login returns 1) also sets isFirst, which later opens
        // MyStartFlowOneActivity unless intentType is 2; both branches then store the account and
        // call LoginIM.
        mLoginQuickFragment.setLoginSuccessListener(new LoginCodeFragment.LoginStatusListener() {
            @Override
            public void onLoginSuccess(Account data) {
                if (data.getIs_first_login() == 1) {
                    isFirst = true;
                    account = data;
                    LoginIM();
                } else {
                    account = data;
                    LoginIM();
                }
            }
        });
        // The password route never sets isFirst; it only stores the account and calls LoginIM.
        mLoginPwdFragment.setLoginSuccessListener(new LoginPwdFragment.LoginStatusListener() {
            @Override
            public void onLoginSuccess(Account data) {
                account = data;
                LoginIM();
            }
        });
    }

    /**
     * Every login route meets here. account must be non-null, since its chat code and sign are
     * read before the callback exists.
     */
    public void LoginIM() {
        V2TIMManager.getInstance().login(account.getChat_only_code(), account.getChat_sign(), new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                // The visible fragment, chosen by type, gets logiStatus(0) on every error, before
                // the code decides whether to ask for a new sign.
                if (type == 1) {
                    mLoginQuickFragment.logiStatus(0);
                } else {
                    mLoginPwdFragment.logiStatus(0);
                }
                // A sign error asks for a new sign for account's uid and skips the failure toast;
                // any other error only shows the toast, and nothing is saved.
                if (TXSignUtils.SignOut(i)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("uid", account.getUid() + "");
                    getP().getTXIMSign(LoginActivity.this, map);
                    return;
                }
                ToastView.toast(context, "登录失败！");
            }

            @Override
            public void onSuccess() {
                ToastView.toast(LoginActivity.this, "登录成功！");
                // The account is saved only after IM login succeeds; updatePlayDuration below
                // reads the uid through AccountManager, so it has to run after this save.
                mAccountManager.saveAccountInfo(account);
                // getIs_clear_down 1 posts ClearUserDown on the bus; any other value leaves it
                // out.
                if (account.getIs_clear_down() == 1) {
                    BusProvider.getBus().post(new ClearUserDown());
                }
                //flut发通知跳转
                HashMap<String, Object> map_flut = new HashMap<>();
                // Flutter first gets an empty "loginsuccess" event, then a "valraria" event with
                // the uid, name, logo, chat code, sign, access token and group role of the new
                // account.
                FlutterBoost.instance().sendEventToFlutter("loginsuccess", map_flut);
                Map<String, Object> map_info = new HashMap<>();
                map_info.put("uid", account.getUid());
                map_info.put("pname", account.getPname());
                map_info.put("userlogo", account.getUserlogo());
                map_info.put("chat_only_code", account.getChat_only_code());
                map_info.put("chat_sign", account.getChat_sign());
                map_info.put("access_token", account.getAccess_token());
                map_info.put("group_role", account.getGroup_role());
                FlutterBoost.instance().sendEventToFlutter("valraria", map_info);
                //发送播放数据
                updatePlayDuration();
                // Both refresh events are posted after the upload has been started, once the new
                // account is stored.
                BusProvider.getBus().post(new RefreshHomeFindMsg());
                BusProvider.getBus().post(new RefreshLogin());
                // Opens MyStartFlowOneActivity only when isFirst was set and intentType is not 2;
                // this path opens no MainActivity itself.
                if (isFirst && intentType != 2) {
                    MyStartFlowOneActivity.show(context, intentType);
                }
                // The activity finishes, then the one-tap auth page is dismissed as well, with its
                // result ignored, since setAutoFinish(false) keeps it open after a login.
                LoginActivity.this.finish();
                // 隐藏登录页
                JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                    @Override
                    public void onResult(int code, String content) {

                    }
                });
            }
        });

    }


    /**
     * Stores the new IM sign and logs into IM again with it. With isRegister set, this is the
     * registration return path: it signs in the stored account, only opens MainActivity and clears
     * stored login info on failure. Otherwise the account of this log-in, not stored yet, takes the
     * new sign and the normal post-login steps are repeated.
     */
    public void getIMSign(IMSignBean data) {
        // The new sign goes into AccountManager and onto the account object used for this login,
        // so the chat_sign sent to Flutter on success is the new one.
        String imSign = data.getResult().getIm_sign();
        mAccountManager.updateUserImsign(imSign);
        // isRegister picks the stored account; otherwise account must already be set by an earlier
        // LoginIM call.
        Account imAccount = isRegister ? mAccountManager.getAccount() : account;
        imAccount.setChat_sign(imSign);
        V2TIMManager.getInstance().login(imAccount.getChat_only_code(), imSign, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                // No further retry happens here: any error ends in a toast, and only the register
                // path clears stored login info.
                ToastView.toast(LoginActivity.this, "登录失败！");
                if (isRegister) {
                    mAccountManager.clearLoginInfo();
                }
            }

            @Override
            public void onSuccess() {
                // Register path: only MainActivity opens and the activity finishes; nothing is
                // saved or sent to Flutter.
                if (isRegister) {
                    if (intentType == 1) {
                        MainActivity.show(LoginActivity.this, 11, intentType);
                    } else {
                        MainActivity.show(LoginActivity.this, 11);
                    }
                    finish();
                } else {
                    ToastView.toast(LoginActivity.this, "登录成功！");
                    mAccountManager.saveAccountInfo(account);
                    if (account.getIs_clear_down() == 1) {
                        //清空下载数据库
                        BusProvider.getBus().post(new ClearUserDown());
                    }
                    //flut发通知跳转
                    HashMap<String, Object> map_flut = new HashMap<>();
                    FlutterBoost.instance().sendEventToFlutter("loginsuccess", map_flut);
                    Map<String, Object> map_info = new HashMap<>();
                    map_info.put("uid", account.getUid());
                    map_info.put("pname", account.getPname());
                    map_info.put("userlogo", account.getUserlogo());
                    map_info.put("chat_only_code", account.getChat_only_code());
                    map_info.put("chat_sign", account.getChat_sign());
                    map_info.put("access_token", account.getAccess_token());
                    map_info.put("group_role", account.getGroup_role());
                    FlutterBoost.instance().sendEventToFlutter("valraria", map_info);
                    //发送播放数据
                    updatePlayDuration();
                    BusProvider.getBus().post(new RefreshHomeFindMsg());
                    BusProvider.getBus().post(new RefreshLogin());
                    // Same intentType rule as elsewhere: 1 is passed on, other values use the
                    // two-argument show.
                    if (intentType == 1) {
                        MainActivity.show(LoginActivity.this, 11, intentType);
                    } else {
                        MainActivity.show(LoginActivity.this, 11);
                    }
                    if (isFirst && intentType != 2) {
                        MyStartFlowOneActivity.show(context, intentType);
                    }
                    LoginActivity.this.finish();
                }
                // 隐藏登录页
                JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                    @Override
                    public void onResult(int code, String content) {

                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it gets the same MainActivity launch
        // for intentType 1.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; with intentType 1, MainActivity is then opened with
        // the type.
        super.onBackPressed();
        if (intentType == 1) {
            MainActivity.show(context, 11, intentType);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // With intentType 1, back key events are consumed here and only the key up runs the
        // onBackPressed handling, once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && intentType == 1) {
            // Checking ACTION_UP keeps one press from running onBackPressed twice, once for the
            // down event and once for the up event.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public LoginPresent newP() {
        return new LoginPresent();
    }

    @Override
    public ActivityLoginBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    //极光一键登录处理
    private boolean jVerificationInitInProgress;

    /**
     * Nothing happens until AppConfig reports privacy accepted. An initialised SDK goes straight
     * to pre-login; otherwise init runs at most once at a time, guarded by
     * jVerificationInitInProgress, and pre-login follows only after a good init result.
     */
    private void loginAuth() {
        if (!AppConfig.getInstance(getApplicationContext()).isPrivacyAccepted()) {
            return;
        }
        if (JVerificationInterface.isInitSuccess()) {
            preLoginAndShowAuthPage();
        } else {
            // 初始化sdk
            // 避免重复初始化
            if (!jVerificationInitInProgress) {
                jVerificationInitInProgress = true;
                // These collection and permission settings are applied before init so they are in
                // place when it runs: IMEI, MAC, cell, IMSI, ICCID and location are switched off,
                // as are secure control and auto wakeup, and collection auth is set to true.
                JVerificationInterface.setDebugMode(false);
                JVerifyCollectControl.Builder builder = new JVerifyCollectControl.Builder();
                builder.imei(false);
                builder.mac(false);
                builder.cell(false);
                builder.imsi(false);
                JVerificationInterface.setCollectControl(this, builder.build());
                JVerifyDevicePermissions.setIccidEnable(false);
                JVerificationInterface.setLocationEanable(this, false);
                JVerificationInterface.setSecureControl(this, false);
                JCollectionAuth.enableAutoWakeup(this, false);
                JCollectionAuth.setAuth(this, true);

                // 5000 is the init timeout in milliseconds; the result is handled on the UI thread
                // because it touches activity state.
                JVerificationInterface.init(this, 5000, new RequestCallback<String>() {
                    @Override
                    public void onResult(final int code, final String message) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The flag is cleared for every result, so a later loginAuth call
                                // can try init again after a failure; pre-login follows only code
                                // 8000 on an activity that is not finishing.
                                jVerificationInitInProgress = false;
                                if (code != 8000 || isFinishing()) {
                                    return;
                                }
                                preLoginAndShowAuthPage();
                            }
                        });
                    }
                });
            }
        }
    }

    private void preLoginAndShowAuthPage() {
        // preLogin gets a 3000 ms timeout; whatever code comes back, the auth page is tried next
        // unless the activity is finishing.
        JVerificationInterface.preLogin(this, 3000, new PreLoginListener() {
            @Override
            public void onResult(final int code, final String message, JSONObject json) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            showJVerificationAuthPage();
                        }
                    }
                });
            }
        });
    }

    private void showJVerificationAuthPage() {
        // When checkVerifyEnable is false the one-tap page is never shown and the password and
        // code forms are the only way in.
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            return;
        }
        setUIConfig();
        LoginSettings settings = new LoginSettings();
        //授权页不自动关闭
        settings.setAutoFinish(false);
        // 15 * 1000 gives a 15000 ms timeout. The page stays open after a result and is closed by
        // dismissLoginAuthActivity, either after IM login succeeds or from the other-login button.
        settings.setTimeout(15 * 1000);

        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
            }
        });
        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator, JSONObject object) {
                // Only code 6000 is acted on: content goes as loginToken to the presenter's
                // doFastLogin, and getFastLoginData is the entry that takes a fast-login Account
                // into LoginIM.
                if (code == 6000) {
                    Map<String, String> map = new HashMap<>();
                    map.put("loginToken", content);
                    getP().doFastLogin(context, map);
                }
            }
        });
    }


    /**
     * 自定义授权页面样式
     */
    private void setUIConfig() {
        // Both orientations are built fresh on each call, so every showing gets new custom views
        // and toasts tied to this activity.
        JVerifyUIConfig portraitConfig = getPortraitConfig();
        JVerifyUIConfig landscapeConfig = getLandscapeConfig();
        JVerificationInterface.setCustomUIWithConfig(portraitConfig, landscapeConfig);
    }

    /**
     * Two custom views are placed by a top margin in dp, converted by DensityUtil: the tip text at
     * 175 and the other-login text at 400, both centred horizontally.
     */
    private JVerifyUIConfig getPortraitConfig() {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        TextView otherLoginBtn = new TextView(LoginActivity.this);
        otherLoginBtn.setText("其它登录方式");
        otherLoginBtn.setTextColor(Color.parseColor("#666666"));
        otherLoginBtn.setTextSize(12);
        RelativeLayout.LayoutParams btnlayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnlayoutParams.setMargins(0, DensityUtil.dip2px(context, 400), 0, 0);
        btnlayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginBtn.setLayoutParams(btnlayoutParams);

        TextView bindTipTextView2 = new TextView(LoginActivity.this);
        bindTipTextView2.setText("未注册的手机号验证后自动创建示例学堂账号");
        bindTipTextView2.setTextSize(11);
        bindTipTextView2.setTextColor(Color.parseColor("#666666"));
        RelativeLayout.LayoutParams bindTipTextView2Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bindTipTextView2Params.setMargins(0, DensityUtil.dip2px(context, 175), 0, 0);
        bindTipTextView2Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bindTipTextView2.setLayoutParams(bindTipTextView2Params);

        // Toast passed to enableHintToast, using the toast_login_lay layout and placed from the
        // top-left at the dp_26 and dp_360 dimensions.
        Toast toast = new Toast(context);
        toast.setView(View.inflate(context, R.layout.toast_login_lay, null));
        toast.setGravity(Gravity.TOP | Gravity.LEFT, (int) getResources().getDimension(R.dimen.dp_26), (int) getResources().getDimension(R.dimen.dp_360));
        // The same two links given to setAppPrivacyOne and setAppPrivacyTwo are also listed as
        // PrivacyBean entries for setPrivacyNameAndUrlBeanList.
        List<PrivacyBean> gradientColorList = new ArrayList<>();
        gradientColorList.add(new PrivacyBean("用户协议", "https://portal.example/agreement/regist?client=0", "、"));
        gradientColorList.add(new PrivacyBean("隐私政策", "https://portal.example/agreement/privacy?client=0", "、"));
        // setPrivacyState(false) below starts with the privacy box unchecked; the status bar
        // settings are only in the portrait config.
        uiConfigBuilder.setNavColor(Color.parseColor("#FFFFFF"))
                .setStatusBarDarkMode(true)
                .setStatusBarColorWithNav(true)
                .setStatusBarTransparent(true)
                .setNumberColor(Color.parseColor("#151515"))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnTextBold(true)
                .setNavHidden(false)
                .setAppPrivacyOne("《用户协议》", "https://portal.example/agreement/regist?client=0")
                .setAppPrivacyTwo("《隐私政策》", "https://portal.example/agreement/privacy?client=0")
                .setPrivacyNameAndUrlBeanList(gradientColorList)
                .setLogBtnImgPath("bg_attention_btn1")
                .setLogBtnTextSize(16)
                .setLogBtnHeight(50)
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#ff9400"))
                .setLogoOffsetY(33)
                .setNumFieldOffsetY(137)
                .setPrivacyTopOffsetY(279)
                .setPrivacyOffsetX(24)
                .setNumberSize(22)
                .setLogoImgPath("icon_head")
                .setLogBtnWidth(325)
                .setSloganHidden(true)
                .setLogBtnOffsetY(335)
                .setLogoHeight(80)
                .setLogoWidth(80)
                .setNavReturnImgPath("login_close")
                .setPrivacyText("我已阅读并同意", "并使用本机号码登录")
                .enableHintToast(true, toast)
                .setPrivacyNavColor(Color.parseColor("#FFFFFF"))

                .setPrivacyNavTitleTextColor(Color.parseColor("#191919"))
                .setPrivacyNavReturnBtnPath("toolbar_back_black")

                .setPrivacyTextSize(11)
                .setPrivacyCheckboxSize(12)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyState(false)
                .setPrivacyCheckboxHidden(false)
                .setCheckedImgPath("login_agremment_selected1")
                .setUncheckedImgPath("login_agremment_selecte1")
                .addCustomView(bindTipTextView2, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addCustomView(otherLoginBtn, true, new JVerifyUIClickCallback() {
                    // Clicking the other-login text dismisses the auth page, leaving the password
                    // or code form underneath.
                    @Override
                    public void onClicked(Context context, View view) {
                        // 隐藏登录页
                        JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                            @Override
                            public void onResult(int code, String content) {

                            }
                        });
                    }
                });
        return uiConfigBuilder.build();
    }

    /**
     * Uses the same sizes, offsets, links and images as portrait, but sets no status bar options
     * and uses a centred toast whose text is set in code.
     */
    private JVerifyUIConfig getLandscapeConfig() {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        TextView otherLoginBtn = new TextView(LoginActivity.this);
        otherLoginBtn.setText("其它登录方式");
        otherLoginBtn.setTextColor(Color.parseColor("#666666"));
        otherLoginBtn.setTextSize(12);
        RelativeLayout.LayoutParams btnlayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnlayoutParams.setMargins(0, DensityUtil.dip2px(context, 400), 0, 0);
        btnlayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginBtn.setLayoutParams(btnlayoutParams);

        TextView bindTipTextView2 = new TextView(LoginActivity.this);
        bindTipTextView2.setText("未注册的手机号验证后自动创建示例学堂账号");
        bindTipTextView2.setTextSize(11);
        bindTipTextView2.setTextColor(Color.parseColor("#666666"));
        RelativeLayout.LayoutParams bindTipTextView2Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bindTipTextView2Params.setMargins(0, DensityUtil.dip2px(context, 175), 0, 0);
        bindTipTextView2Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bindTipTextView2.setLayoutParams(bindTipTextView2Params);

        // Toast built from toast_custom_lay with its text set on toast_content_tv, centred and
        // moved 70 down, then passed to enableHintToast.
        Toast toast = new Toast(this);
        View v = View.inflate(context, R.layout.toast_custom_lay, null);
        TextView tv = v.findViewById(R.id.toast_content_tv);
        tv.setText("请先同意《用户协议》和《隐私政策》再进行登录！");
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 70);
        List<PrivacyBean> gradientColorList = new ArrayList<>();
        gradientColorList.add(new PrivacyBean("用户协议", "https://portal.example/agreement/regist?client=0", "、"));
        gradientColorList.add(new PrivacyBean("隐私政策", "https://portal.example/agreement/privacy?client=0", "、"));
        uiConfigBuilder.setNavColor(Color.parseColor("#FFFFFF"))
                .setNumberColor(Color.parseColor("#151515"))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnTextBold(true)
                .setNavHidden(false)
                .setAppPrivacyOne("《用户协议》", "https://portal.example/agreement/regist?client=0")
                .setAppPrivacyTwo("《隐私政策》", "https://portal.example/agreement/privacy?client=0")
                .setPrivacyNameAndUrlBeanList(gradientColorList)
                .setLogBtnImgPath("bg_attention_btn1")
                .setLogBtnTextSize(16)
                .setLogBtnHeight(50)
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#ff9400"))
                .setLogoOffsetY(33)
                .setNumFieldOffsetY(137)
                .setPrivacyTopOffsetY(279)
                .setPrivacyOffsetX(24)
                .setNumberSize(22)
                .setLogoImgPath("icon_head")
                .setLogBtnWidth(325)
                .setSloganHidden(true)
                .setLogBtnOffsetY(335)
                .setLogoHeight(80)
                .setLogoWidth(80)
                .setNavReturnImgPath("login_close")
                .setPrivacyText("我已阅读并同意", "并使用本机号码登录")
                .enableHintToast(true, toast)
                .setPrivacyNavColor(Color.parseColor("#FFFFFF"))

                .setPrivacyNavTitleTextColor(Color.parseColor("#191919"))
                .setPrivacyNavReturnBtnPath("toolbar_back_black")

                .setPrivacyTextSize(11)
                .setPrivacyCheckboxSize(12)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyState(false)
                .setPrivacyCheckboxHidden(false)
                .setCheckedImgPath("login_agremment_selected1")
                .setUncheckedImgPath("login_agremment_selecte1")
                .addCustomView(bindTipTextView2, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addCustomView(otherLoginBtn, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // 隐藏登录页
                        JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                            @Override
                            public void onResult(int code, String content) {

                            }
                        });
                    }
                });
        return uiConfigBuilder.build();
    }

    /**
     * Returns false when getting the clipboard service or setting the clip throws; true once the
     * plain-text clip is set.
     */
    private boolean copy(String info) {
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", info));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Adds 0.5 before truncating, so the result rounds to the nearest pixel: 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28. If the resources can't be read, the dp value comes back unscaled.
     */
    private int dp2Pix(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rule as the code fragment's listener: a first login sets isFirst, then the account is
     * stored and LoginIM runs.
     */
    public void getFastLoginData(Account data) {
        if (data.getIs_first_login() == 1) {
            isFirst = true;
            account = data;
            LoginIM();
        } else {
            account = data;
            LoginIM();
        }
    }

    //更新观看时长
    public void updatePlayDuration() {
        // Runs only for a logged-in account. All saved CourseTimeDb rows for that uid are sent as
        // one JSON array under "data" along with the uid; with no rows no request is made.
        if (AccountManager.getInstance().checkLogin()) {
            List<CourseTimeDb> courseTimeDbs = LitePal.where("uid = ?", AccountManager.getInstance().getAccount().getUid() + "").find(CourseTimeDb.class);
            if (courseTimeDbs != null && courseTimeDbs.size() > 0) {
                Map<String, String> playdurmap = new HashMap<>();
                playdurmap.put("data", JSON.toJSONString(courseTimeDbs));
                playdurmap.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
                //删除本地数据
                LitePal.deleteAll(CourseTimeDb.class, "uid = ?", AccountManager.getInstance().getAccount().getUid() + "");
                getP().updatePlayDuration(context, playdurmap);
            }
        }
    }
}
