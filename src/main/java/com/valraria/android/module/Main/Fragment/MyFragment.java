/*
 * Builds the account screen. initData sizes the status bar spacer, hides the points mall entry and
 * asks the MyFragmentPresent presenter for the card count, the mall switch and, when logged in,
 * the user identity. It then wires each row's click handler. setUserIdentity, setData and
 * setPointMallSwitch take the results and update the bound views, and pointMallUrl is the state
 * shared between the switch result and the mall row's click. RxBus subscriptions refetch on
 * RefreshLogin and reset the views on LoginOutMsg, while onResume redraws avatar, name and
 * subtitle from AccountManager.
 */
package com.valraria.android.module.Main.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.rxbus.RxBus;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentMyBinding;
import com.valraria.android.lib.Message.LoginOutMsg;
import com.valraria.android.lib.Message.RefreshLogin;
import com.valraria.android.lib.widget.dialog.PermissionTipDialog;
import com.valraria.android.module.Html.Activty.HelpActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Login.Activty.ScanLoginActivity;
import com.valraria.android.module.Main.Model.PointMallSwitchResult;
import com.valraria.android.module.Main.Model.UserIdentityResult;
import com.valraria.android.module.User.Activity.MyAddressActivity;
import com.valraria.android.module.User.Activity.MyCardRollActivity;
import com.valraria.android.module.User.Activity.MyGroupActivity;
import com.valraria.android.module.User.Activity.MyOpinionActivity;
import com.valraria.android.module.User.Activity.MyOrderActivity;
import com.valraria.android.module.User.Activity.MyRedeemCodeActivity;
import com.valraria.android.module.User.Activity.MyRemindActivity;
import com.valraria.android.module.User.Activity.MySetActivity;
import com.valraria.android.module.User.Activity.MyUserInfoActivity;
import com.valraria.android.module.User.Model.CardRollResult;
import com.valraria.android.module.User.Present.MyFragmentPresent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.event.BusProvider;

public class MyFragment extends XFragment<MyFragmentPresent, FragmentMyBinding> {
    /**
     * Assigned in initData; onResume and getCardRollData read it through this field, while the
     * other login checks call AccountManager.getInstance() directly.
     */
    private AccountManager accountManager;
    /**
     * URL handed to the points mall Flutter page; empty means the row is hidden and its click does
     * nothing. It is written only by setPointMallSwitch and hidePointMallEntry.
     */
    private String pointMallUrl = "";

    /**
     * Reads the platform status_bar_height dimension by name; when the lookup yields identifier 0
     * the method returns 0 and the spacer gets zero height.
     */
    public int getStatusBarHeight() {

        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        accountManager = AccountManager.getInstance();
        binding.statusBarView.getLayoutParams().height = getStatusBarHeight();
        // Hidden up front, so the row appears only after a switch result reports the mall open.
        binding.llMyPointMall.setVisibility(View.GONE);
        // getCardRollData and refreshPointMallEntry each check login themselves, so calling them
        // here is harmless for a logged-out user.
        getCardRollData();
        refreshPointMallEntry();
        initCLick();

        // Covers a user already logged in when the screen is built; later logins go through the
        // RefreshLogin subscription below.
        if (AccountManager.getInstance().checkLogin()) {
            getP().getUserIdentity(context);
        }
        // On login, re-fetch identity, the mall switch and the card count.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin refreshLogin) {
                if (AccountManager.getInstance().checkLogin()) {
                    getP().getUserIdentity(context);
                    refreshPointMallEntry();
                    getCardRollData();
                }
            }
        });
        // Logout hides the identity row, clears the mall URL (so the entry stays hidden until a new
        // switch response opens it) and shows no cards, as a logged-out start does.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<LoginOutMsg>() {
            @Override
            public void onEvent(LoginOutMsg loginOutMsg) {
                binding.userIdentityLay.setVisibility(View.GONE);
                hidePointMallEntry();
                binding.cardRollNum.setText("暂无可用");
            }
        });
    }


    /**
     * The row shows only when the model and its inner result are both non-null and s_uid is
     * non-zero, labelled with the real name after a 【家长】 prefix; s_uid 0 or any null level hides
     * it.
     */
    public void setUserIdentity(UserIdentityResult userIdentityModel) {
        if (userIdentityModel != null) {
            if (userIdentityModel.getResult() != null) {
                if (userIdentityModel.getResult().getS_uid() == 0) {
                    binding.userIdentityLay.setVisibility(View.GONE);
                } else {
                    binding.userIdentityLay.setVisibility(View.VISIBLE);
                    binding.userIdentityName.setText("【家长】 " + userIdentityModel.getResult().getRealname());
                }

            } else {
                binding.userIdentityLay.setVisibility(View.GONE);
            }
        } else {
            binding.userIdentityLay.setVisibility(View.GONE);
        }
    }

    /**
     * Logged-out users send no request. The uid parameter is the account uid turned into a string
     * by concatenation with an empty string.
     */
    private void getCardRollData(){
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("uid", "" + accountManager.getAccount().getUid());
            getP().getCardRoll(context, params);
        }
    }

    /**
     * A count of 3 shows "3张可用", while zero or a negative count shows "暂无可用", the same text logout
     * sets. result itself must not be null, since getResult is called on it unguarded.
     */
    public void setData(CardRollResult result){
        if (result.getResult()>0){
            binding.cardRollNum.setText(result.getResult()+"张可用");
        }else{
            binding.cardRollNum.setText("暂无可用");
        }
    }

    /**
     * A null result counts as closed. When open but the H5 URL is null or empty, the fixed default
     * URL is used, so an open switch always leaves pointMallUrl non-empty and the click able to
     * route. When closed, the URL is cleared and the row hidden.
     */
    public void setPointMallSwitch(PointMallSwitchResult result) {
        boolean enable = result != null && result.isOpen();
        pointMallUrl = enable ? result.getH5Url() : "";
        if (enable && (pointMallUrl == null || pointMallUrl.length() == 0)) {
            pointMallUrl = "https://mall.example/index/points/myIntegral";
        }
        binding.llMyPointMall.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Logged-out users get the row hidden at once; logged-in users keep its current state until
     * the presenter's switch result arrives.
     */
    private void refreshPointMallEntry() {
        if (AccountManager.getInstance().checkLogin()) {
            getP().getPointMallSwitch(context);
        } else {
            hidePointMallEntry();
        }
    }

    /**
     * Clearing the URL along with hiding the row keeps the click guard consistent with what is
     * shown.
     */
    private void hidePointMallEntry() {
        pointMallUrl = "";
        binding.llMyPointMall.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public MyFragmentPresent newP() {
        return new MyFragmentPresent();
    }

    @Override
    public FragmentMyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the fragment's own inflater is used with no parent
        // container.
        return FragmentMyBinding.inflate(getLayoutInflater());
    }

    /**
     * Every row except reminders and common problems checks login at click time and opens
     * LoginActivity when logged out.
     */
    public void initCLick() {
        binding.myRemindLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRemindActivity.show(context);
            }
        });
        /*
        扫一扫
         */
        binding.scanQrCodeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    // The dialog appears only when storage management or camera is not granted.
                    // Its submit requests the storage group and camera.
                    if (!XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE,Permission.CAMERA)){
                        PermissionTipDialog dialog=new PermissionTipDialog(context);
                        dialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                            @Override
                            public void onSubmit(boolean isSubmit) {
                                XXPermissions.with(context)
                                        .permission(Permission.Group.STORAGE)
                                        .permission(Permission.CAMERA)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // The scan screen opens only when every requested
                                                // permission is granted; partial grants and denials,
                                                // whose callback is empty, leave the user on this
                                                // screen.
                                                if (all) {
                                                    ScanLoginActivity.show(context);
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {

                                            }
                                        });
                            }
                        });
                        dialog.showDialog();
                    } else {
                        // With both permissions already granted, the scan screen opens without the
                        // dialog.
                        ScanLoginActivity.show(context);
                    }
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        /*
        收货地址
         */
        binding.rlMyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyAddressActivity.show(context, 0);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        /*
        个人资料
         */
        binding.rlMyUserData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyUserInfoActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        /*
         我的订单
          */
        binding.llMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyOrderActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        /*
          我的兑换码
           */
        binding.llMyExchangeCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyRedeemCodeActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        /*
          积分兑换
           */
        binding.llMyPointMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    // Covers the time before a switch result arrives, and the time after a logout
                    // or a closed switch has cleared the URL.
                    if (pointMallUrl == null || pointMallUrl.length() == 0) {
                        return;
                    }
                    Map<String, Object> pointMallParams = new HashMap<>();
                    pointMallParams.put("url", pointMallUrl);
                    // The timestamp suffix gives each open a distinct unique id, and the stored
                    // URL is passed to the Flutter page under the key "url".
                    FlutterBoostRouteOptions pointMallRoute = new FlutterBoostRouteOptions.Builder()
                            .pageName("PointExchangePage")
                            .uniqueId("point_mall_" + System.currentTimeMillis())
                            .arguments(pointMallParams)
                            .build();
                    FlutterBoost.instance().open(pointMallRoute);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        /*
        我的拼团
         */
        binding.llMyCollage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyGroupActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });

        binding.llMyCardRoll.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (AccountManager.getInstance().checkLogin()){
                    MyCardRollActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
        /*
        意见反馈
         */
        binding.rlMyOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MyOpinionActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }

            }
        });
        /*
        常见问题
         */
        binding.rlMyProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help opens with no login check.
                HelpActivity.show(context);
            }
        });
        /*
        设置
         */
        binding.rlMySet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()) {
                    MySetActivity.show(context);
                } else {
                    LoginActivity.show(context);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so changes made elsewhere to the avatar, name or login state appear
        // on return. Logged out, the default drawable and the login prompt texts replace the
        // account data.
        if (accountManager.checkLogin()) {
            String iconURL = accountManager.getAccount().getUserlogo();
            GlideApp.with(context).load(iconURL).into(binding.myCenterHeader);
            binding.myCenterName.setText(accountManager.getAccount().getPname());
            binding.myCenterMajor.setText("查看或编辑个人资料");
        } else {
            binding.myCenterHeader.setImageResource(R.drawable.user_logo);
            binding.myCenterName.setText("点击登录");
            binding.myCenterMajor.setText("选择社科赛斯，选择成功！");
        }
    }
}
