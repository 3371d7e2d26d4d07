package com.valraria.android.module.Main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMainBinding;
import com.alibaba.fastjson.JSON;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.lib.Message.ClearUserDown;
import com.valraria.android.lib.Message.RefreshLogin;
import com.valraria.android.lib.mmkv.ChatGroupPrefetcher;
import com.valraria.android.lib.mmkv.OppoManager;
import com.valraria.android.lib.utils.OpenWxAPP;
import com.valraria.android.module.Course.helper.CourseShowHelper;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Main.Fragment.HomeChatFragment;
import com.valraria.android.module.Main.Fragment.HomeFindFragment;
import com.valraria.android.module.Main.Fragment.HomeFragment;
import com.valraria.android.module.Main.Fragment.HomeStudyFragment;
import com.valraria.android.module.Main.Fragment.HomeTestFragment;
import com.valraria.android.module.Main.Fragment.MyFragment;
import com.valraria.android.module.Main.Model.APPUpdate;
import com.valraria.android.module.Main.Model.AllCourseResult;
import com.valraria.android.module.Main.Model.ChatGroupOwnerListResult;
import com.valraria.android.module.Main.Model.CommonReplceSrc;
import com.valraria.android.module.Main.Model.CommonReplceSrcList;
import com.valraria.android.module.Main.Model.ConfirmBean;
import com.valraria.android.module.Main.Model.StartAdInfo;
import com.valraria.android.module.Main.Model.StartAdRessult;
import com.valraria.android.module.Main.Model.SwitchSocket;
import com.valraria.android.module.Main.Model.UserIdentityResult;
import com.valraria.android.module.Main.Present.MainPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.cache.ACache;
import org.melrodor.mvp.event.BusProvider;
import org.litepal.LitePal;
import org.melrodor.mvp.router.Router;

/**
 * The app's shell: the bottom tab bar switching the tab fragments. On start it fetches the splash
 * ad for the next start, the update check, the review and report switches and the review-mode
 * images, and the logged-in user's identity and courses (downloads of courses the user no longer
 * has are deleted), again after each log-in. A log-in that asks to clear the downloads
 * (ClearUserDown) empties them here.
 */
public class MainActivity extends XActivity<MainPresent, ActivityMainBinding> {
    private static final String[] TITLES = {"首页", "学习", "题库", "消息", "发现", "我的"};
    private final Fragment[] fragments = new Fragment[TITLES.length];
    private int current = -1;

    /**
     * from: 0 after the splash, 1 after a tap on the splash ad, 11 after a log-in.
     */
    public static void show(Activity activity, int from) {
        show(activity, from, 0);
    }

    public static void show(Activity activity, int from, int intentType) {
        Router.newIntent(activity).to(MainActivity.class).putInt("from", from).putInt("intentType", intentType).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.bottomBar.setTitles(TITLES)
                .setNormalIcons(R.drawable.tab_home_normal, R.drawable.tab_study_normal, R.drawable.tab_test_normal,
                        R.drawable.tab_message_normal, R.drawable.tab_find_normal, R.drawable.tab_user_normal)
                .setSelectedIcons(R.drawable.tab_home_activity, R.drawable.tab_study_activity, R.drawable.tab_test_activity,
                        R.drawable.tab_message_activity, R.drawable.tab_find_activity, R.drawable.tab_user_activity)
                .generate();
        binding.bottomBar.setTabListener(this::switchTab);
        restoreTabs();
        switchTab(0);

        getP().initAd(context);
        Map<String, String> version = new HashMap<>();
        version.put("version_code", "" + versionCode());
        version.put("device_type", "1");
        getP().getUpdateInfo(context, version);
        getP().switchSocket(context, new HashMap<>());
        getP().getConfirm(context);
        getP().getCourseReplceSrc(context);
        loadUser();
        // 清空下载数据库: every download on the device, files and records
        BusProvider.getBus().subscribe(this, new RxBus.Callback<ClearUserDown>() {
            @Override
            public void onEvent(ClearUserDown clearUserDown) {
                deleteDownloads(LitePal.where().find(CourseDownDb.class));
                LitePal.deleteAll(CourseDownDb.class);
            }
        });
        // a log-in loads the user as a start does
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin refreshLogin) {
                loadUser();
            }
        });
        if (getIntent().getIntExtra("from", 0) == 1) {
            openAd();
        }
    }

    /**
     * Opens the tapped splash ad's target as the home feed opens a banner: banner_type 1 a course,
     * 2 a page (page_type 1 an activity class, else a Flutter page; android_param key=value pairs
     * joined by &; is_login 1 needs a log-in), 3 a mini program, 4 the Flutter page ActivityWeb.
     */
    private void openAd() {
        StartAdInfo ad = (StartAdInfo) ACache.get(context).getAsObject("start_ad");
        if (ad == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        switch (ad.getBanner_type()) {
            case 1:
                CourseShowHelper.getInstance(context).showCourse(ad.getRelation_id() + "");
                break;
            case 2:
                if (ad.getIs_login() == 1 && !AccountManager.getInstance().checkLogin()) {
                    LoginActivity.show(context);
                    return;
                }
                for (String pair : ad.getAndroid_param().split("&")) {
                    String[] split = pair.split("=");
                    if (split.length < 2) {
                        continue;
                    }
                    params.put(split[0], split[1]);
                }
                if (ad.getPage_type() == 1) {
                    try {
                        Intent intent = new Intent(context, Class.forName(ad.getAndroid_url()));
                        for (Map.Entry<String, Object> param : params.entrySet()) {
                            intent.putExtra(param.getKey(), (String) param.getValue());
                        }
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    FlutterBoost.instance().open(new FlutterBoostRouteOptions.Builder().pageName(ad.getAndroid_url()).arguments(params).build());
                }
                break;
            case 3:
                OpenWxAPP.launchWXMiniProgram(context, ad.getApp_id(), ad.getApplet_gid());
                break;
            case 4:
                params.put("url", ad.getApp_url());
                params.put("id", ad.getActivity_id() + "");
                FlutterBoost.instance().open(new FlutterBoostRouteOptions.Builder().pageName("ActivityWeb").arguments(params).build());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getIntExtra("from", 0) == 11) {
            loadUser();
        } else if (intent.getIntExtra("from", 0) == 1) {
            openAd();
        }
        if (intent.getIntExtra("intentType", 0) == 1) {
            binding.bottomBar.setSelectTab(0);
        }
    }

    /**
     * The find tab starts its school pick through this activity (SchoolListActivity.show, request
     * 33), so the answer arrives here: hand it on to the tab.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragments[4] != null) {
            fragments[4].onActivityResult(requestCode, resultCode, data);
        }
    }

    private void loadUser() {
        if (AccountManager.getInstance().checkLogin()) {
            String uid = AccountManager.getInstance().getAccount().getUid() + "";
            getP().getUserIdentity(context);
            Map<String, String> user = new HashMap<>();
            user.put("uid", uid);
            getP().getAllCourse(context, user);
            getP().getChatGroupOwnerList(context, user);
            uploadStudyTime(uid);
        }
    }

    /**
     * Sends the study time kept on the device for this user, then drops what was sent.
     */
    private void uploadStudyTime(String uid) {
        List<CourseTimeDb> times = LitePal.where("uid = ?", uid).find(CourseTimeDb.class);
        if (times != null && !times.isEmpty()) {
            Map<String, String> map = new HashMap<>();
            map.put("data", JSON.toJSONString(times));
            map.put("uid", uid);
            LitePal.deleteAll(CourseTimeDb.class, "uid = ?", uid);
            getP().updatePlayDuration(context, map);
        }
    }

    /**
     * Shows the tab's fragment, made on its first visit.
     */
    private void switchTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            ft.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            if (fragments[index] != null) {
                ft.add(R.id.fragment_container, fragments[index], TITLES[index]);
            }
        } else {
            ft.show(fragments[index]);
        }
        ft.commitAllowingStateLoss();
        current = index;
    }

    /** Takes back the tab fragments the fragment manager kept, hidden until their tab is picked. */
    private void restoreTabs() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TITLES.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TITLES[i]);
            if (fragments[i] != null) {
                ft.hide(fragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
        if (fragments[0] instanceof HomeFragment) {
            ((HomeFragment) fragments[0]).setHomeJumpListener(position -> binding.bottomBar.setSelectTab(position));
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                HomeFragment home = new HomeFragment();
                // a home tile can ask for another tab
                home.setHomeJumpListener(position -> binding.bottomBar.setSelectTab(position));
                return home;
            case 1:
                return new HomeStudyFragment();
            case 2:
                return new HomeTestFragment();
            case 3:
                return new HomeChatFragment();
            case 4:
                return new HomeFindFragment();
            default:
                return new MyFragment();
        }
    }

    private int versionCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The ids of the courses the user has: the user's downloads of any other course (expired,
     * refunded, taken away) are deleted.
     */
    public void setAllCourse(AllCourseResult result) {
        if (result.getResult() == null || !AccountManager.getInstance().checkLogin()) {
            return;
        }
        List<CourseDownDb> gone = new ArrayList<>();
        for (CourseDownDb down : LitePal.where("uid = ?", AccountManager.getInstance().getAccount().getUid() + "").find(CourseDownDb.class)) {
            if (!result.getResult().contains(down.getCourse_id())) {
                gone.add(down);
            }
        }
        deleteDownloads(gone);
    }

    /** Stops and deletes each download's file, then the records of its course. */
    private void deleteDownloads(List<CourseDownDb> downs) {
        for (CourseDownDb down : downs) {
            PolyvDownloaderManager.clearPolyvDownload(down.getVid(), down.getBitrate()).delete();
            DownCourseHelper.getInstance(context).delCourse(down.getCourse_id() + "");
        }
    }

    /**
     * Offers a newer version; a forced update can't be put off.
     */
    public void setUpdateInfo(APPUpdate update) {
        APPUpdate.UpdateInfo info = update.getResult();
        if (info == null || info.getVersion_code() <= versionCode() || isFinishing()) {
            return;
        }
        Runnable openDownload = () -> {
            if (!TextUtils.isEmpty(info.getDownload_url())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getDownload_url())));
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + info.getVersion_name())
                .setMessage(info.getContent())
                .setCancelable(info.getIs_force() != 1)
                .setPositiveButton("立即更新", (d, w) -> openDownload.run());
        if (info.getIs_force() != 1) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        if (info.getIs_force() == 1) {
            // the button opens the download and leaves the dialog up
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> openDownload.run());
        }
    }

    /**
     * Keeps the ad for the next start's splash, or drops the old one when there is none.
     */
    public void setAD(StartAdRessult result) {
        ACache cache = ACache.get(context);
        if (result.getResult() != null) {
            cache.put("start_ad", result.getResult());
        } else {
            cache.remove("start_ad");
        }
    }

    public void setUserIdentity(UserIdentityResult result) {
        if (result.getResult() != null) {
            AccountManager.getInstance().updateGroup_role(result.getResult().getGroup_role());
        }
    }

    /**
     * Keeps the groups this user owns; the messages tab opens the first of them.
     */
    public void setChatGroupOwnerList(ChatGroupOwnerListResult result) {
        if (AccountManager.getInstance().checkLogin()) {
            ChatGroupPrefetcher.saveOwnerGroups(AccountManager.getInstance().getAccount().getUid(), result.getResult());
            // a messages tab built before the groups came (at a log-in) builds its chat page again with them
            if (fragments[3] != null && fragments[3].isAdded()) {
                ((HomeChatFragment) fragments[3]).rebuildChat();
            }
        }
    }

    public void setSwitchSocket(SwitchSocket result) {
        AppConfig.getInstance(context).setSwitchSocket(result.getResult());
    }

    public void setConfirm(ConfirmBean result) {
        if (result != null) {
            OppoManager.getInstance(context).updateIsConfirm(result.getIs_confirm());
        }
    }

    public void setCommonReplceSrcList(CommonReplceSrcList list) {
        if (list.getResult() == null) {
            return;
        }
        for (CommonReplceSrc src : list.getResult()) {
            OppoManager.getInstance(context).putReplceSrc(src.getRole(), src.getReplace_src());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresent newP() {
        return new MainPresent();
    }

    @Override
    public ActivityMainBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityMainBinding.inflate(inflater);
    }
}
