/*
 * Shows the account-security screen: initData sets up the toolbar with an up arrow, asks the
 * presenter for the phone number using the stored account's uid, and wires two rows. The password
 * row opens CheckPhoneActivity with type 1. The logout row disables itself and requests a
 * cancellation notice, passing the clicked view along with the request. getResult and
 * onCancellationError take that same view and enable it again. getResult then picks the next
 * logout screen from the notice list, and setUserPhone writes the username into the phone field.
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
import com.valraria.android.databinding.ActivitySetSecurityBinding;
import com.valraria.android.module.User.Model.CancellationNoticeResult;
import com.valraria.android.module.User.Model.UserPhoneResult;
import com.valraria.android.module.User.Present.MySetSecurityPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class MySetSecurityActivity extends XActivity<MySetSecurityPresenter, ActivitySetSecurityBinding> {
    /**
     * Starts this screen through Router with no extras.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MySetSecurityActivity.class)
                .launch();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("我的账户");
        setSupportActionBar(binding.toolbarLay.toolbar);
        // getSupportActionBar returns the toolbar set on the line above, so this must come after
        // setSupportActionBar.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getUserPhone();
        binding.rlSecurityPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckPhoneActivity.show(context,1);
            }
        });
        binding.llSecurityLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so repeated taps cannot send duplicate notice
                // requests; getResult and onCancellationError enable it again.
                v.setEnabled(false);
                getCancellationNotice(v);
            }
        });
    }

    private void getUserPhone() {
        Map<String ,String> map = new HashMap<>();
        map.put("uid",""+ AccountManager.getInstance().getAccount().getUid());
        getP().getUserPhone(context,map);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in initData, so it behaves like the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_security;
    }

    @Override
    public MySetSecurityPresenter newP() {
        return new MySetSecurityPresenter();
    }

    @Override
    public ActivitySetSecurityBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the inflater and container parameters are not
        // used.
        return ActivitySetSecurityBinding.inflate(getLayoutInflater());
    }

    public void getResult(CancellationNoticeResult result,View v) {
        v.setEnabled(true);
        // A null or empty notice list opens MySetLogoutNextActivity; a list with, say, two notices
        // opens MySetLogoutActivity instead.
        if (result.getResult() != null && result.getResult().size()>0) {
            MySetLogoutActivity.show(context);
        }else {
            MySetLogoutNextActivity.show(context);
       }
    }

    private void getCancellationNotice(View v) {
        Map<String ,String> map = new HashMap<>();
        map.put("uid",""+ AccountManager.getInstance().getAccount().getUid());
        getP().getCancellationNotice(context,map,v);
    }


    public void setUserPhone(UserPhoneResult result) {
        // With a null result the phone field keeps whatever text the layout gives it.
        if (result.getResult()!= null) {
            binding.tvPhone.setText(result.getResult().getUsername());
        }
    }

    public void onCancellationError(NetError error,View v) {
        v.setEnabled(true);
        onApiError(error);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }
}
