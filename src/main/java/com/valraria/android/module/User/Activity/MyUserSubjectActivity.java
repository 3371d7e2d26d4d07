/*
 * Lets the user pick exam subjects from a server list shown as a three-column grid and returns the
 * picks to the caller. show puts the current subjects into the intent, and initData reads them
 * back, wires the toolbar, grid and buttons, then calls getData, which checks the network and asks
 * MySubjectPresent for the list. setData takes the response, rebuilds list and marks the entries
 * whose id matches a current subject. Taps flip isSelect on the beans in place, and save joins the
 * marked entries, in list order, into two comma strings.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityLayoutSubjectBinding;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.MySubjectAdapter;
import com.valraria.android.module.User.Model.MySubjectListBean;
import com.valraria.android.module.User.Model.MySubjectResult;
import com.valraria.android.module.User.Model.MyUserOneseApplySubjectBean;
import com.valraria.android.module.User.Present.MySubjectPresent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * Exam subject picker. The user's current subjects come in marked; taps toggle subjects, and save
 * returns the chosen ones for request code 34 as parallel comma lists "subject_id" and
 * "subject_name".
 */
public class MyUserSubjectActivity extends XActivity<MySubjectPresent, ActivityLayoutSubjectBinding> {
    /**
     * May be null; setData then marks nothing.
     */
    private List<MyUserOneseApplySubjectBean> apply_subject;
    /**
     * Handed to the adapter once; setData clears and refills this same object rather than
     * replacing it.
     */
    private List<MySubjectListBean> list;
    private MySubjectAdapter adapter;

    public static void show(Activity activity, List<MyUserOneseApplySubjectBean> apply_subject) {
        // The cast to Serializable throws ClassCastException if the passed list type is not
        // serializable.
        Router.newIntent(activity)
                .to(MyUserSubjectActivity.class)
                .putSerializable("apply_subject", (Serializable) apply_subject)
                .requestCode(34)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read as a raw ArrayList, matching what show put in; its elements are cast to
        // MyUserOneseApplySubjectBean only when setData iterates them.
        apply_subject = IntentExtraCompat.getSerializableExtra(getIntent(), "apply_subject", ArrayList.class);
        list = new ArrayList<>();
        binding.toolbar.setTitle("考试科目");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new MySubjectAdapter(context, list);
        binding.subjectRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.subjectRecyclerView.setAdapter(adapter);
        adapter.setOnSelectListener((view, bean, position) -> {
            // 1 becomes 0 and any other value becomes 1; the change sits on the bean itself, so
            // save sees it later.
            bean.setIsSelect(bean.getIsSelect() == 1 ? 0 : 1);
            adapter.notifyDataSetChanged();
        });
        binding.saveSubjectTv.setOnClickListener(v -> save());
        // Tapping the no-network image retries the load.
        binding.noNetworkImg.setOnClickListener(v -> getData());
        getData();
    }

    private void getData() {
        // With no network only the placeholder is shown and no request is sent, so list stays as
        // it was.
        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.subjectRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.noNetworkRl.setVisibility(View.GONE);
        binding.subjectRecyclerView.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // uid goes as a decimal string; getAccount() must not return null here, or this throws.
        params.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getMysubjectInfo(context, params);
    }

    /** Replaces the list, marking the subjects the user already has. */
    public void setData(MySubjectResult result) {
        list.clear();
        if (result.getResult() != null) {
            for (MySubjectListBean bean : result.getResult()) {
                // Cleared first so marks come only from apply_subject, whatever the response held.
                bean.setIsSelect(0);
                if (apply_subject != null) {
                    for (MyUserOneseApplySubjectBean chosen : apply_subject) {
                        // Matching is by id alone, so current ids 2 and 5 mark exactly the beans
                        // with ids 2 and 5.
                        if (chosen.getId() == bean.getId()) {
                            bean.setIsSelect(1);
                        }
                    }
                }
                list.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void save() {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (MySubjectListBean bean : list) {
            if (bean.getIsSelect() == 1) {
                // A comma goes before every entry except the first, keeping the two lists aligned:
                // picks 3 and 7 give "3,7" and their two names in the same order.
                if (ids.length() > 0) {
                    ids.append(",");
                    names.append(",");
                }
                ids.append(bean.getId());
                names.append(bean.getName());
            }
        }
        // With nothing marked the user gets a toast and stays on the screen without a result.
        if (ids.length() == 0) {
            ToastView.toast(context, "请选择考试科目");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("subject_id", ids.toString());
        intent.putExtra("subject_name", names.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back, so the caller gets RESULT_CANCELED unless a
            // result was set earlier.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_layout_subject;
    }

    @Override
    public MySubjectPresent newP() {
        return new MySubjectPresent();
    }

    @Override
    public ActivityLayoutSubjectBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater and no parent, ignoring both arguments.
        return ActivityLayoutSubjectBinding.inflate(getLayoutInflater());
    }
}
