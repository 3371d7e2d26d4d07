/*
 * Screen for creating or editing a shipping address, where the launch type chooses between an
 * empty form and one prefilled from intent extras. On save, the current field text and the area
 * picked from AddressPopWindows are checked by isTrue(), then the network state is checked, and a
 * parameter map goes to the presenter's addMyAddress or editMyAddress. The fields name, phone,
 * desc and areaStr are shared by the prefill, the picker callback, the save handler and
 * validation. setResult() ends the flow by showing a toast, posting RefreshMyAddress on the bus
 * and finishing.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityAddressNewBinding;
import com.valraria.android.lib.Message.RefreshMyAddress;
import com.valraria.android.lib.utils.AppValidationMgr;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.AddressPopWindows;
import com.valraria.android.module.User.Present.MyAddressNewPresent;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class MyAddressNewActivity extends XActivity<MyAddressNewPresent, ActivityAddressNewBinding> {
    //0 是创建；1 是修改
    private int type;
    /**
     * Server id of the address being edited; it is set only in edit mode and sent as "id" in the
     * edit request.
     */
    private String addressId;
    private String name;
    private String phone;
    private String desc;
    /**
     * Kept as the string received in the edit extras and posted back unchanged, so this screen
     * never alters the default flag.
     */
    private String is_default;
    /**
     * Region text; in create mode it stays null until the picker submits, so isTrue() rejects a
     * save until an area is chosen.
     */
    private String areaStr;

    /**
     * Launches with only the type extra; no prefill extras are passed, so initView() would read
     * them all as null if type were 1.
     */
    public static void show(Activity activity, int type) {
        Router.newIntent(activity)
                .to(MyAddressNewActivity.class)
                .putInt("type", type)
                .launch();
    }

    /**
     * Launches with the type plus the prefill values; these extra keys must match the ones read in
     * initView(), e.g. the address id travels under "id".
     */
    public static void show(Activity activity, int type, String name, String phone, String areaStr, String desc, String id, String is_default) {
        Router.newIntent(activity)
                .to(MyAddressNewActivity.class)
                .putInt("type", type)
                .putString("name", name)
                .putString("phone", phone)
                .putString("areaStr", areaStr)
                .putString("desc", desc)
                .putString("id", id)
                .putString("is_default", is_default)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0 (create) when the extra is missing, and must be read before initView(),
        // which branches on it.
        type = getIntent().getIntExtra("type", 0);
        initView();
    }

    private void initView() {
        // Clears the toolbar's own title so that only the addressNewToolbarTitle text view shows
        // the heading.
        binding.addressNewToolbar.setTitle("");
        setSupportActionBar(binding.addressNewToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        // 显示左侧箭头
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Caps the name at 20 characters and the detail address at 200; the phone field gets no
        // length filter here.
        binding.addressNewUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.addressNewUserDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        if (type == 1) {
            addressId = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
            phone = getIntent().getStringExtra("phone");
            areaStr = getIntent().getStringExtra("areaStr");
            desc = getIntent().getStringExtra("desc");
            is_default = getIntent().getStringExtra("is_default");
            // Each prefill is applied only when it is non-empty, otherwise the layout's default
            // text stays in place.
            if (!TextUtils.isEmpty(name)) {
                binding.addressNewUserName.setText(name);
            }
            if (!TextUtils.isEmpty(phone)) {
                binding.addressNewUserPhone.setText(phone);
            }
            if (!TextUtils.isEmpty(areaStr)) {
                binding.addressNewUserArea.setText(areaStr);
                // Switches to the filled-in colour, the same one the picker callback uses for a
                // non-empty area.
                binding.addressNewUserArea.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
            }
            if (!TextUtils.isEmpty(desc)) {
                binding.addressNewUserDesc.setText(desc);
            }
            binding.addressNewToolbarTitle.setText("编辑收货地址");
        } else {
            binding.addressNewToolbarTitle.setText("新建收货地址");
        }

        binding.addressNewToolbarSave.setOnClickListener(v -> {
            // Fields are re-read on every click so validation and the request use what the user
            // typed; areaStr is not read here because only the prefill or the picker sets it.
            name = binding.addressNewUserName.getText().toString();
            phone = binding.addressNewUserPhone.getText().toString();
            desc = binding.addressNewUserDesc.getText().toString();
            if (isTrue()) {
                //网络处理
                int netState = NetUtil.getNetWorkState(context);
                // The offline check runs after validation, so an invalid form shows its field
                // message even without a network.
                if (netState == NetUtil.NETWORK_NONE) {
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                    return;
                }
                if (type == 0) {
                    //新建
                    Map<String, String> map = new HashMap<>();
                    // uid comes from the logged-in account and is turned into a string by
                    // concatenation.
                    map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                    map.put("region", areaStr);
                    map.put("street", desc);
                    map.put("mobile", phone);
                    map.put("consignee", name);
                    getP().addMyAddress(context, map);
                } else {
                    //编辑
                    Map<String, String> map = new HashMap<>();
                    // The edit request sends the same fields as create plus id and is_default.
                    map.put("id", addressId);
                    map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                    map.put("region", areaStr);
                    map.put("street", desc);
                    map.put("mobile", phone);
                    map.put("consignee", name);
                    map.put("is_default", is_default);
                    getP().editMyAddress(context, map);
                }
            }
        });
        binding.addressNewUserAreaLay.setOnClickListener(v -> {
            // A new popup is built on every tap of the area row, so no picker state carries over
            // between taps.
            AddressPopWindows addressPopWindows = new AddressPopWindows(context);
            addressPopWindows.setOnSubmitClickListener(new AddressPopWindows.onSubmitListener() {
                @Override
                public void onSubmit(String mydata) {
                    binding.addressNewUserArea.setText(mydata);
                    areaStr = mydata;
                    // An empty submission clears the stored area and greys the text, which makes
                    // the next save fail validation.
                    if (TextUtils.isEmpty(areaStr)) {
                        binding.addressNewUserArea.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_D4D4D4));
                    } else {
                        binding.addressNewUserArea.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                    }
                }
            });
            // Anchored to the create_address_lay view at the bottom, centred horizontally, with
            // zero offset.
            addressPopWindows.showAtLocation((View) context.findViewById(R.id.create_address_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_new;
    }

    @Override
    public MyAddressNewPresent newP() {
        return new MyAddressNewPresent();
    }

    @Override
    public ActivityAddressNewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the inflater and container arguments are not
        // used.
        ActivityAddressNewBinding binding = ActivityAddressNewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The toolbar's up arrow acts like the back key, and returning true consumes the
                // event.
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void hideInputManager() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each field's window token is passed in turn; the checks skip a missing view or a null
        // input service.
        if (binding.addressNewUserName != null && imm != null) {
            imm.hideSoftInputFromWindow(binding.addressNewUserName.getWindowToken(), 0); //强制隐藏键盘
        }
        if (binding.addressNewUserPhone != null && imm != null) {
            imm.hideSoftInputFromWindow(binding.addressNewUserPhone.getWindowToken(), 0); //强制隐藏键盘
        }
        if (binding.addressNewUserDesc != null && imm != null) {
            imm.hideSoftInputFromWindow(binding.addressNewUserDesc.getWindowToken(), 0); //强制隐藏键盘
        }
    }

    /**
     * Checks name, phone, area and detail in that order and stops at the first failure with a
     * toast, so a save shows at most one message; for example, an empty name together with a bad
     * phone reports only the name.
     */
    private boolean isTrue() {
        if (TextUtils.isEmpty(name)) {
            ToastView.toast(context, "请填写收货人姓名");
            return false;
        }
        // The phone must be non-empty and pass AppValidationMgr.isPhone, and both failures show
        // the same message.
        if (TextUtils.isEmpty(phone) || !AppValidationMgr.isPhone(phone)) {
            ToastView.toast(context, "请填写收货人联系电话");
            return false;
        }
        if (TextUtils.isEmpty(areaStr)) {
            ToastView.toast(context, "请选择收货地区");
            return false;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastView.toast(context, "请填写收货详细地址");
            return false;
        }
        return true;
    }

    /**
     * The message depends on type, and RefreshMyAddress is posted on the bus before the screen
     * closes, so subscribers to that event are notified.
     */
    public void setResult() {
        ToastView.toast(context, type == 1 ? "修改成功！" : "添加成功！");
        BusProvider.getBus().post(new RefreshMyAddress());
        finish();
    }

}
