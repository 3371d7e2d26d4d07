/*
 * Lists live-class notices and lets the user confirm one through CourseLiveNoticePresenter. A
 * confirm tap disables the tapped view and records which notice that view stands for. The
 * presenter then reports back either to getResult or to onNoticeError, and both look up that same
 * view to clear the record and enable it again. setNoticeData replaces the whole list, but only
 * after initData has run.
 */
package com.valraria.android.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentCourseLiveNoticeBinding;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Course.Adapter.LiveNoticeAdapter;
import com.valraria.android.module.Course.Model.NoticeBean;
import com.valraria.android.module.Course.Present.CourseLiveNoticePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;

public class CourseLiveNoticeFragment extends XFragment<CourseLiveNoticePresenter, FragmentCourseLiveNoticeBinding> {
    public boolean initSuccess = false;
    private List<NoticeBean> list;
    private LiveNoticeAdapter adapter;
    /**
     * Holds each confirm control that was tapped and is still waiting, mapped to its notice. The
     * result then marks the notice seen at tap time, not whatever sits at that position after
     * setNoticeData may have replaced the list.
     */
    private final Map<View, NoticeBean> pendingConfirms = new HashMap<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        list = new ArrayList<>();
        initView();
        initSuccess = true;
    }

    private void initView() {
        adapter = new LiveNoticeAdapter(context, list);
        binding.liveNoticeRecyclerview.setAdapter(adapter);
        binding.liveNoticeRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnNoticeConfirmListener(new LiveNoticeAdapter.onNoticeConfirmListener() {
            @Override
            public void onNoticeConfirm(View view, NoticeBean bean, int position) {
                // 直播通知确认
                view.setEnabled(false);
                Map<String, String> map = new HashMap<>();
                // The uid is read from the current account, so confirming needs a signed-in
                // account.
                map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
                map.put("notice_id", bean.getId() + "");
                // The entry is stored before the request is sent, so either handler can find it
                // however quickly the response arrives.
                pendingConfirms.put(view, bean);
                getP().getLiveNoticeConfirm(context, map, position, view);
            }
        });
    }

    /**
     * A null or empty list clears every notice; anything else replaces the old contents.
     */
    public void setNoticeData(List<NoticeBean> list) {
        if (initSuccess) {
            if (this.list != null) {
                this.list.clear();
                if (list!=null&&list.size()>0) {
                    this.list.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * The notice captured at the tap is marked confirmed (1), and the server message is shown.
     */
    public void getResult(BaseModel baseModel, int position, View view) {
        ToastView.toast(context,baseModel.getMessage());
        view.setEnabled(true);
        // With no stored entry, nothing is marked, but the list is still refreshed and the view
        // enabled again.
        NoticeBean bean = pendingConfirms.remove(view);
        if (bean != null) {
            bean.setUser_confirm(1);
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * A failure drops the waiting entry without marking the notice, so it can be confirmed again;
     * the error is then handled by onApiError.
     */
    public void onNoticeError(NetError e, View view) {
        pendingConfirms.remove(view);
        view.setEnabled(true);
        onApiError(e);

    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_notice;
    }

    @Override
    public CourseLiveNoticePresenter newP() {
        return new CourseLiveNoticePresenter();
    }

    @Override
    public FragmentCourseLiveNoticeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseLiveNoticeBinding.inflate(getLayoutInflater());
    }
}
