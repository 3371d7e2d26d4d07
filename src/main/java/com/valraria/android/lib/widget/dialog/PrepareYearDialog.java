/*
 * Copies the profile's year list, marks the entry equal to prepare_year, and binds an adapter over
 * that same list. A tap re-marks the shared entries, refreshes the rows, closes the dialog and
 * then passes the tapped entry to the listener. showDialog pins the window to the bottom at full
 * width before showing it.
 */
package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogPrepareYearBinding;
import com.valraria.android.module.User.Adapter.MyuserDayaDialogAdapter;
import com.valraria.android.module.User.Model.MyUserInfoPrepareYearListBean;
import com.valraria.android.module.User.Model.MyUserInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing the profile's prepare years, the current one (prepare_year) marked. A tap
 * on a year marks it, closes the dialog and hands the year to the listener.
 */
public class PrepareYearDialog extends Dialog {
    private final DialogPrepareYearBinding binding;
    private onSubmitListener listener;

    public PrepareYearDialog(Context context, MyUserInfoResult data, int prepare_year) {
        super(context, R.style.MyDialog);
        binding = DialogPrepareYearBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A null profile, result or year list leaves this empty, so the dialog shows no rows. Only
        // the list is new: the entries are the profile's own objects, so setIsSelect changes them
        // in the profile data as well.
        List<MyUserInfoPrepareYearListBean> years = new ArrayList<>();
        if (data != null && data.getResult() != null && data.getResult().getPrepare_year_list() != null) {
            years.addAll(data.getResult().getPrepare_year_list());
        }
        for (MyUserInfoPrepareYearListBean year : years) {
            // With years 2024 and 2025 and prepare_year 2025, the flags become 0 and 1; with no
            // match, every flag is 0.
            year.setIsSelect(year.getPrepare_year() == prepare_year ? 1 : 0);
        }
        MyuserDayaDialogAdapter adapter = new MyuserDayaDialogAdapter(context, years);
        adapter.setListener(bean -> {
            for (MyUserInfoPrepareYearListBean year : years) {
                // This compares by identity, so only the tapped object is marked, even if two
                // entries carry the same year.
                year.setIsSelect(year == bean ? 1 : 0);
            }
            // Redraws the rows from the changed flags before the dialog closes.
            adapter.notifyDataSetChanged();
            dismiss();
            if (listener != null) {
                listener.onSubmitClick(bean);
            }
        });
        binding.prepareYearRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.prepareYearRecyclerview.setAdapter(adapter);
    }

    public void setOnSubmitClickListener(onSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * The gravity and size are applied before show() on every call; getWindow() is checked because
     * it can return null.
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public interface onSubmitListener {
        void onSubmitClick(MyUserInfoPrepareYearListBean data);
    }
}
