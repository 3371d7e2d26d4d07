/*
 * School picker that loads a grouped list of schools, lets the user expand one group at a time and
 * returns the chosen school to the screen that launched it. initData reads the launch extras, then
 * initView wires the adapter, the search fragment and the feedback popup before getData asks
 * ApplySchoolPresenter for the list. The presenter's reply arrives in setData, which greys out
 * schools already applied for, or the one matching the graduation school, before filling the
 * shared list that the adapter renders. Choosing a school ends the activity with RESULT_OK, the
 * bean and the type.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityApplySchoolBinding;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.SchoolFeedbackPopWindows;
import com.valraria.android.module.User.Adapter.ApplySchoolListAdapter;
import com.valraria.android.module.User.Fragment.SearchSchoolFragment;
import com.valraria.android.module.User.Model.ApplySchoolResult;
import com.valraria.android.module.User.Model.ApplySchoolResultBean;
import com.valraria.android.module.User.Model.MyUserOneseApplySchoolBean;
import com.valraria.android.module.User.Model.SchoolListBean;
import com.valraria.android.module.User.Present.ApplySchoolPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.router.Router;

public class ApplySchoolActivity extends XActivity<ApplySchoolPresenter, ActivityApplySchoolBinding> implements SearchSchoolFragment.onSelectListener, SearchSchoolFragment.onCancelListener {
    /**
     * Passed through unchanged in the result intent and the search arguments; type 1 also stops
     * the major code from filtering the list in getData.
     */
    private int type;
    private String major_three_level_code;
    private String graduation_school_code;
    /**
     * Schools already applied for; only the list overload of show supplies them, so otherwise this
     * is null.
     */
    private List<MyUserOneseApplySchoolBean> apply_school;
    private ApplySchoolListAdapter adapter;
    /**
     * A single list instance shared with the adapter; it is filled in place and never reassigned
     * after initData.
     */
    private List<ApplySchoolResultBean> list;
    private FragmentManager manager;
    private SearchSchoolFragment searchSchoolFragment;
    /**
     * Throttle for the offline toast: a new toast appears only if at least clickTime ms (1500)
     * have passed since the last one.
     */
    private long lastClickTime;
    private final int clickTime = 1500;

    /**
     * Overload for callers that know the graduation school; apply_school is not sent, so it is
     * read back as null. Both overloads launch with request code 33, so the school picked in
     * onSelectChild returns to the caller as an activity result.
     */
    public static void show(Activity activity, int type, String major_three_level_code, String graduation_school_code) {
        Router.newIntent(activity)
                .to(ApplySchoolActivity.class)
                .putInt("type", type)
                .putString("major_three_level_code", major_three_level_code)
                .putString("graduation_school_code", graduation_school_code)
                .requestCode(33)
                .launch();
    }

    /**
     * Overload for callers that hold a list of applied schools; graduation_school_code is not
     * sent, so it is read back as null.
     */
    public static void show(Activity activity, int type, String major_three_level_code, List<MyUserOneseApplySchoolBean> apply_school) {
        Router.newIntent(activity)
                .to(ApplySchoolActivity.class)
                .putInt("type", type)
                .putString("major_three_level_code", major_three_level_code)
                .putSerializable("apply_school", (Serializable) apply_school)
                .requestCode(33)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing type defaults to 0.
        type = getIntent().getIntExtra("type", 0);
        major_three_level_code = getIntent().getStringExtra("major_three_level_code");
        graduation_school_code = getIntent().getStringExtra("graduation_school_code");
        apply_school = IntentExtraCompat.getSerializableExtra(getIntent(), "apply_school", ArrayList.class);
        // initView hands list to the adapter and the search click handler uses manager, so both
        // must be set before initView runs.
        list = new ArrayList<>();
        manager = getSupportFragmentManager();
        // initView runs before getData, so the adapter is attached before any reply can reach
        // setData.
        initView();
        getData();
    }

    private void initView() {
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("选择学校");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new ApplySchoolListAdapter(context, list);
        binding.applySchoolRecyclerView.setAdapter(adapter);
        binding.applySchoolRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Accordion toggle: the tapped group flips isShow between 0 and 1 and every other group is
        // closed. Example with three groups and group 1 open: tapping 1 closes all of them, while
        // tapping 2 opens 2 and closes 1.
        adapter.setOnShowChildListener(new ApplySchoolListAdapter.onShowChildListener() {
            @Override
            public void onShowChild(View v, int position) {
                // With an empty list there is nothing to toggle and no refresh is made.
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            if (list.get(i).getIsShow() == 1) {
                                list.get(i).setIsShow(0);
                            } else {
                                list.get(i).setIsShow(1);
                            }
                        } else {
                            list.get(i).setIsShow(0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnSelectChildListener(new ApplySchoolListAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View v, SchoolListBean bean, int groupPosition, int childPosition) {
                // Schools flagged in setData, whether already applied for or the graduation
                // school, ignore taps.
                if (list.get(groupPosition).getSchool().get(childPosition).getIsSelect() == 1) {
                    return;
                }
                // The selection is returned only while a network is available; offline, a
                // throttled toast is shown instead and the screen stays open.
                if (NetUtil.getNetWorkState(context) != NetUtil.NETWORK_NONE) {
                    Intent intent = new Intent();
                    intent.putExtra("schoolBean", bean);
                    intent.putExtra("type", type);
                    // RESULT_OK with schoolBean and the original type lets the caller handle the
                    // pick; finish then returns control to it.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Example: offline taps at t, t+1000 and t+1600 ms show a toast at t and at
                    // t+1600 only, because 1000 ms is under the 1500 ms gap.
                    if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                        lastClickTime = System.currentTimeMillis();
                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                    }
                }
            }
        });
        //搜索栏
        searchSchoolFragment = new SearchSchoolFragment();
        searchSchoolFragment.setOnSelectListener(this);
        searchSchoolFragment.setOnCancelListener(this);
        //院校反馈
        binding.schoolFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup returns the school name and address the user entered; they are sent to
                // the presenter together with the current account's uid.
                SchoolFeedbackPopWindows popWindows = new SchoolFeedbackPopWindows(context, new SchoolFeedbackPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(String school_name, String address) {
                        Map<String, String> params = new HashMap<>();
                        params.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                        params.put("school_name", school_name);
                        params.put("address", address);
                        getP().getSchoolFeedback(context, params);
                    }
                });
                // The popup is anchored at the bottom centre of the apply_school_lay view.
                popWindows.showAtLocation((View) findViewById(R.id.apply_school_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        //搜索栏点击
        binding.schoolSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are rebuilt on each tap, so the fragment gets the same major code,
                // graduation code, type and applied schools as this screen. replace puts the
                // search fragment in place of whatever occupies search_school_framelayout.
                FragmentTransaction fragmentTransaction = manager.beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putString("major_three_level_code", major_three_level_code);
                bundle.putString("graduation_school_code",graduation_school_code);
                bundle.putInt("type", type);
                bundle.putSerializable("apply_school", (Serializable) apply_school);
                searchSchoolFragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.search_school_framelayout, searchSchoolFragment);
                fragmentTransaction.commit();
            }
        });
    }

    private void getData() {
        // Offline, the content is hidden behind the no-network view and no request is made, so the
        // list stays empty.
        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
            binding.applySchoolContentLay.setVisibility(View.GONE);
            binding.noNetworkRl.setVisibility(View.VISIBLE);
        } else {
            //获取学校列表数据
            Map<String, String> params = new HashMap<>();
            // The major filter applies only when a code exists and type is not 1, and the
            // majorSchool view is shown exactly when the filter is sent. Example: type 1 with a
            // code sends empty params and hides that view.
            if (!TextUtils.isEmpty(major_three_level_code) && type != 1) {
                binding.majorSchool.setVisibility(View.VISIBLE);
                params.put("major_three_level_code", major_three_level_code);
            } else {
                binding.majorSchool.setVisibility(View.GONE);
            }
            getP().getApplySchoolList(context, params);
        }
    }

    public void setData(ApplySchoolResult result) {
        // A null or empty reply adds nothing, but the adapter is still notified.
        if (result.getResult() != null && result.getResult().size() > 0) {
            //已选学校 置灰不可选
            if (apply_school != null && apply_school.size() > 0) {
                // For each applied school, each group is scanned and the first school with a
                // matching code is flagged. break only leaves the inner loop, so a code found in
                // several groups is flagged once per group. The applied code is turned into a
                // string before the comparison.
                for (int k = 0; k < apply_school.size(); k++) {
                    MyUserOneseApplySchoolBean bean = apply_school.get(k);
                    for (int i = 0; i < result.getResult().size(); i++) {
                        for (int j = 0; j < result.getResult().get(i).getSchool().size(); j++) {
                            SchoolListBean bean1 = result.getResult().get(i).getSchool().get(j);
                            if (bean1.getSchool_code().equals("" + bean.getSchool_code())) {
                                bean1.setIsSelect(1);
                                break;
                            }
                        }
                    }
                }
            }
            //设置默认院校
            if (!TextUtils.isEmpty(graduation_school_code)){
                for (int i = 0; i < result.getResult().size(); i++) {
                    for (int j = 0; j < result.getResult().get(i).getSchool().size(); j++) {
                        SchoolListBean bean1 = result.getResult().get(i).getSchool().get(j);
                        if (bean1.getSchool_code().equals(graduation_school_code)) {
                            bean1.setIsSelect(1);
                            break;
                        }
                    }
                }
            }
            // Results are appended to the entries already in the list rather than replacing them.
            list.addAll(result.getResult());
        }
        adapter.notifyDataSetChanged();
    }

    public void getFeedbackResult(BaseModel result) {
        // Shows the message carried by the feedback reply's BaseModel.
        ToastView.toast(context, result.getMessage());
    }

    @Override
    public ApplySchoolPresenter newP() {
        return new ApplySchoolPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_school;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves like back, which closes the screen without setting a result.
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ActivityApplySchoolBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with the activity's own inflater and ignores the inflater and container
        // arguments.
        return ActivityApplySchoolBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSelect() {

    }

    /**
     * Called through the fragment's cancel listener; it removes the search fragment added by the
     * search click, so the next tap adds it again.
     */
    @Override
    public void onCancel() {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.remove(searchSchoolFragment);
        fragmentTransaction.commit();
    }
}
