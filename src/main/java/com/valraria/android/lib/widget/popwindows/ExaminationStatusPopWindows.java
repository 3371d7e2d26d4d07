/*
 * Shows a popup with a three-column grid of exam-preparation status options from the user info
 * result, keeps at most one marked, and on confirm passes the marked bean to the submit listener.
 * The constructor copies the status list, pre-marks the entry equal to the given status string,
 * and wires the adapter's tap callback to a single-select toggle. That callback and the confirm
 * handler share select_exam_status: the callback sets or clears it, and confirm reads it.
 * showAtLocation dims the host activity's window to 0.3 alpha and dismiss restores it.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.android.R;
import com.valraria.android.databinding.PopExaminationStatusBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.MyStatePopAdapter;
import com.valraria.android.module.User.Model.MyUserInfoPrepareExaminationStatusListBean;
import com.valraria.android.module.User.Model.MyUserInfoResult;

import java.util.ArrayList;
import java.util.List;

public class ExaminationStatusPopWindows extends PopupWindow {
    private final PopExaminationStatusBinding binding;
    public Activity context;
    private ExaminationStatusPopWindows.onSubmitListener onSubmitListener;
    public ExaminationStatusPopWindows.onSubmitListener mOnItemSubmitListener;
    public View mMenuView;
    /**
     * Minimum gap in milliseconds between no-network toasts; offline taps at t and t+1000 toast
     * once, and a tap at t+1600 toasts again.
     */
    private final int clickTime = 1500;
    /**
     * Time of the last no-network toast; it starts at 0, so the first offline tap always toasts.
     */
    private long lastClickTime;
    private final MyStatePopAdapter myStatePopAdapter;
    /**
     * Bean that confirm submits; null means nothing is marked, and confirm then only shows the
     * prompt toast.
     */
    private MyUserInfoPrepareExaminationStatusListBean select_exam_status;

    private int thisPosition;
    public interface onSubmitListener {
        void onSubmitClick(MyUserInfoPrepareExaminationStatusListBean mainMajorBean);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public ExaminationStatusPopWindows(Activity context, MyUserInfoResult.ResultBean resultBeans, String select_prepare_examination_status) {
        super(context);
        binding = PopExaminationStatusBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;


        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高度

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽度
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景颜色
        this.setFocusable(true); //点击其他地方消失
        this.setAnimationStyle(R.style.AnimUp);//设置弹出窗体的动画效果


        // The copy holds the same bean objects, so the isSelect changes below are made on the
        // beans the result bean holds.
        List<MyUserInfoPrepareExaminationStatusListBean> beans = new ArrayList<>(resultBeans.getPrepare_examination_status_list());
        // With a null or empty status the flags are left as they arrived. Pre-marking also sets
        // select_exam_status to the matching bean.
        if (!TextUtils.isEmpty(select_prepare_examination_status)) {
            for (int i = 0; i < beans.size(); i++) {
                // equals is called on each bean's status, so every status must be non-null; with
                // duplicate matches all are marked and the last is stored.
                if (beans.get(i).getPrepare_examination_status().equals(select_prepare_examination_status)) {
                    beans.get(i).setIsSelect(1);
                    select_exam_status = beans.get(i);
                } else {
                    beans.get(i).setIsSelect(0);
                }
            }
        }
        // The adapter gets this same list, so flag changes in the callback reach it before the
        // redraw.
        myStatePopAdapter = new MyStatePopAdapter(context, beans);
        myStatePopAdapter.setListener((prepareExaminationStatusListBean, position) -> {
            // This is stored before the toggle runs and cleared again if the tap removes the mark.
            select_exam_status = prepareExaminationStatusListBean;

            // 单选：点击项切换选中状态，其余项取消选中
            for (int i = 0; i < beans.size(); i++) {
                // Example with index 0 marked: tapping 0 clears it and nulls the stored bean,
                // while tapping 2 marks 2, clears 0 and keeps bean 2.
                if (position == i) {
                    if (beans.get(i).getIsSelect() == 1) {
                        beans.get(i).setIsSelect(0);
                        // Clearing the tapped mark also drops the stored bean, so confirm shows
                        // the prompt instead of submitting.
                        select_exam_status = null;
                    } else {
                        beans.get(i).setIsSelect(1);
                    }
                } else {
                    beans.get(i).setIsSelect(0);
                }

            }
            // Full redraw so that cleared marks show as well as the new one.
            myStatePopAdapter.notifyDataSetChanged();
        });
        // Three cells per row.
        GridLayoutManager libMajorAdapterManger = new GridLayoutManager(context, 3);
        binding.rcStatePrivacy.setAdapter(myStatePopAdapter);
        binding.rcStatePrivacy.setLayoutManager(libMajorAdapterManger);
        binding.tvPopStartOk.setOnClickListener(view -> {
            // Without a registered listener, confirm does nothing, not even the prompt toast.
            if (mOnItemSubmitListener != null) {
                if (select_exam_status != null) {
                    // When there is no network the popup stays open and nothing is submitted; only
                    // the toast is limited by clickTime.
                    if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                        if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                            lastClickTime = System.currentTimeMillis();
                            ToastView.toast(context, "网络出现问题了，请检查网络！");
                        }
                        return;
                    }
                    // The listener runs before dismiss, while the host window is still dimmed.
                    mOnItemSubmitListener.onSubmitClick(select_exam_status);
                    dismiss();
                } else {
                    ToastView.toast(context, "你还没有选择");
                }
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Changes the activity window's attributes, so alpha 0.3 dims the whole screen behind the
        // popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Puts alpha back to 1.0, undoing the dim from showAtLocation.
        lp.alpha = 1.0f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }


    /**
     * Forwards the value to the adapter; no mark or stored bean changes here.
     */
    public void setSelectYear(String selectYear) {
        myStatePopAdapter.setSelect_year(selectYear);
    }

    /**
     * Confirm does nothing until this is set; a later call replaces the earlier listener.
     */
    public void setOnSubmitClickListener(ExaminationStatusPopWindows.onSubmitListener mListener) {
        this.mOnItemSubmitListener = mListener;
    }
}
