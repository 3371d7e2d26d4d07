/*
 * Settings screen that shows five playback and download switches from the stored account, saves
 * each change locally and sends it through the presenter, shows and clears the cache size, and
 * starts logout. initData runs initView, which sets each switch from the account before attaching
 * its listener, and then initClick wires the rows for security, cache, about and logout. Each
 * switch listener sends the uid plus only the one flag it changed. Logout goes through the
 * presenter, and LogoutStatus then signs out of the IM SDK and runs the local teardown.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMySetBinding;
import com.valraria.android.lib.Message.LoginOutMsg;
import com.valraria.android.lib.Message.RefreshHomeFindMsg;
import com.valraria.android.lib.utils.DataCleanManager;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.dialog.MessageTipDialog;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.User.Present.MySetPresent;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.ApiUtils;
import org.melrodor.mvp.router.Router;

/**
 * Binds MySetPresent as the presenter and ActivityMySetBinding as the view binding; getP() and
 * binding in the listeners below refer to these.
 */
public class MySetActivity extends XActivity<MySetPresent, ActivityMySetBinding> {

    /**
     * Opens this screen through Router with no extras, so nothing needs to be passed in.
     */
    public static void show(Activity context) {
        Router.newIntent(context)
                .to(MySetActivity.class)
                .launch();
    }

    /**
     * initView must come first because it restores the switch states before their listeners exist.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initClick();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The version name gets a "V" prefix, so a version name of 2.3.1 shows as "V2.3.1".
        binding.versionUpdateCode.setText("V" + ApiUtils.getVersionName(this));

        // Captured once and final so the anonymous listeners can read the uid; the listeners still
        // fetch the Account again from the singleton on each toggle.
        final AccountManager accountManager = AccountManager.getInstance();

        // For play-down, continue-play and Wi-Fi auto, a stored 1 means the switch is on.
        if (accountManager.getIs_play_down() == 1) {
            binding.swbMysetDownloaded.setChecked(true);
        } else {
            binding.swbMysetDownloaded.setChecked(false);
        }

        if (accountManager.getIs_continue_play() == 1) {
            binding.swbMysetAutoplay.setChecked(true);
        } else {
            binding.swbMysetAutoplay.setChecked(false);
        }

        // For the Wi-Fi play and download switches, a stored 0 means the switch is on
        if (accountManager.getIs_wifi_play() == 0) {
            binding.swbMysetWifiplay.setChecked(true);
        } else {
            binding.swbMysetWifiplay.setChecked(false);
        }

        if (accountManager.getIs_wifi_down() == 0) {
            binding.swbMysetWifidownload.setChecked(true);
        } else {
            binding.swbMysetWifidownload.setChecked(false);
        }

        if (accountManager.getIs_wifi_auto() == 1) {
            binding.swbMysetWifiautomatic.setChecked(true);
        } else {
            binding.swbMysetWifiautomatic.setChecked(false);
        }

        // Listeners are attached only after every setChecked call above, so restoring saved states
        // sends no requests. In each listener the Account is updated and saved locally before the
        // presenter request is sent.
        binding.swbMysetDownloaded.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Map<String, String> map = new HashMap<>();
                // The uid is turned into a string by concatenation, so uid 42 is sent as "42".
                map.put("uid", "" + accountManager.getAccount().getUid());
                Account user = AccountManager.getInstance().getAccount();
                if (isChecked) {
                    user.setIs_play_down(1);
                    map.put("is_play_down", "1");
                } else {
                    user.setIs_play_down(0);
                    map.put("is_play_down", "0");
                }
                AccountManager.getInstance().saveAccountInfo(user);
                getP().getPlayControl(context, map);
            }
        });
        binding.swbMysetAutoplay.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Map<String, String> map = new HashMap<>();
                map.put("uid", "" + accountManager.getAccount().getUid());
                Account account = AccountManager.getInstance().getAccount();
                if (isChecked) {
                    account.setIs_continue_play(1);
                    map.put("is_continue_play", "1");
                } else {
                    account.setIs_continue_play(0);
                    map.put("is_continue_play", "0");
                }
                AccountManager.getInstance().saveAccountInfo(account);
                getP().getPlayControl(context, map);
            }
        });
        // Inverted mapping: turning the switch on stores and sends is_wifi_play as "0", and
        // turning it off sends "1".
        binding.swbMysetWifiplay.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                Map<String, String> map = new HashMap<>();
                map.put("uid", "" + accountManager.getAccount().getUid());
                Account account = AccountManager.getInstance().getAccount();
                if (isChecked) {
                    account.setIs_wifi_play(0);
                    map.put("is_wifi_play", "0");
                } else {
                    account.setIs_wifi_play(1);
                    map.put("is_wifi_play", "1");
                }
                AccountManager.getInstance().saveAccountInfo(account);
                getP().getPlayControl(context, map);
            }
        });
        // Same inverted mapping as Wi-Fi play: on stores and sends is_wifi_down "0", off sends
        // "1".
        binding.swbMysetWifidownload.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                Map<String, String> map = new HashMap<>();
                map.put("uid", "" + accountManager.getAccount().getUid());
                Account account = AccountManager.getInstance().getAccount();
                if (isChecked) {
                    account.setIs_wifi_down(0);
                    map.put("is_wifi_down", "0");
                } else {
                    account.setIs_wifi_down(1);
                    map.put("is_wifi_down", "1");
                }
                AccountManager.getInstance().saveAccountInfo(account);
                getP().getPlayControl(context, map);
            }
        });
        // Not inverted, unlike the two Wi-Fi switches above: on stores and sends is_wifi_auto "1".
        binding.swbMysetWifiautomatic.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                Map<String, String> map = new HashMap<>();
                map.put("uid", "" + accountManager.getAccount().getUid());
                Account account = AccountManager.getInstance().getAccount();
                if (isChecked) {
                    account.setIs_wifi_auto(1);
                    map.put("is_wifi_auto", "1");
                } else {
                    account.setIs_wifi_auto(0);
                    map.put("is_wifi_auto", "0");
                }
                AccountManager.getInstance().saveAccountInfo(account);
                getP().getPlayControl(context, map);
            }
        });
        // Computing the cache size can throw; the exception is only printed and the label keeps
        // its layout text.
        try {
            binding.clearCacheSize.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key; any other item goes to the superclass.
        if (item.getItemId() ==  android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void getResult(BaseModel baseModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public MySetPresent newP() {
        return new MySetPresent();
    }

    @Override
    public ActivityMySetBinding getViewBinding(LayoutInflater inflater, ViewGroup mContainer) {
        // Inflates with the activity's own layout inflater, not attached to a parent.
        return ActivityMySetBinding.inflate(getLayoutInflater());
    }

    public void initClick() {
        // The security row opens MySetSecurityActivity and leaves this screen on the stack.
        binding.rlSetSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySetSecurityActivity.show(context);
            }
        });
        // Clearing the cache needs confirmation: on confirm all cache is cleared and the size is
        // computed again, so the label shows what remains; declining changes nothing.
        binding.rlMysetClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageTipDialog tipDialog = new MessageTipDialog(MySetActivity.this.context);
                tipDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                    @Override
                    public void onSubmit(boolean confirm) {
                        if (confirm) {
                            DataCleanManager.clearAllCache(MySetActivity.this);
                            try {
                                binding.clearCacheSize.setText(DataCleanManager.getTotalCacheSize(MySetActivity.this));
                            } catch (Exception ee) {
                                ee.printStackTrace();
                            }
                        }
                    }
                });
                tipDialog.showDialog("清除缓存", "是否要清除缓存？", "是", "否", true);
            }
        });
        binding.rlMysetAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutMyActivity.show(MySetActivity.this.context);
            }
        });

        binding.rlMysetLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLogout();
            }
        });
    }

    /**
     * Does nothing when no one is logged in; otherwise it sends the current uid to the presenter's
     * logout call.
     */
    public void doLogout() {
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
            getP().logout(context, map);
        }
    }

    /**
     * Signs out of the IM SDK; onSuccess and onError run the same steps, so the app ends logged
     * out locally whichever way the IM call ends.
     */
    public void LogoutStatus(BaseModel baseModel) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Login info is cleared before the bus events are posted and the login screen is
                // opened; this screen then finishes so it is not left on the stack.
                AccountManager.getInstance().clearLoginInfo();
                BusProvider.getBus().post(new RefreshHomeFindMsg());
                ToastView.toast(context, "成功退出登录");
                LoginActivity.show(context);
                BusProvider.getBus().post(new LoginOutMsg());
                MySetActivity.this.finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AccountManager.getInstance().clearLoginInfo();
                BusProvider.getBus().post(new RefreshHomeFindMsg());
                ToastView.toast(context, "成功退出登录");
                LoginActivity.show(context);
                BusProvider.getBus().post(new LoginOutMsg());
                MySetActivity.this.finish();
            }
        });
    }
}
