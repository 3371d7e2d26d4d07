/*
 * Shows a popup with a three-column grid of current-status options taken from the user info
 * result, keeps at most one option marked, and on confirm hands the marked bean to the submit
 * listener. The constructor copies the status list, pre-marks the entry whose status equals the
 * given string, and wires the adapter's tap callback to a single-select toggle. The tap callback
 * and the confirm handler share the nowStatusListBean field. showAtLocation dims the host
 * activity's window and dismiss restores full opacity, so the dim only appears when the popup is
 * shown through showAtLocation.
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
import com.valraria.android.databinding.PopCurrentStatusBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.MyCurrentPopAdapter;
import com.valraria.android.module.User.Model.MyUserInfoNowStatusListBean;
import com.valraria.android.module.User.Model.MyUserInfoResult;

import java.util.ArrayList;
import java.util.List;

public class CurrentStatusPopWindows extends PopupWindow {
    private final PopCurrentStatusBinding binding;
    private Activity context;
    private onSubmitListener onSubmitListener;
    public onSubmitListener mOnItemSubmitListener;
    private View mMenuView;
    /**
     * Minimum gap in milliseconds between two no-network toasts: taps at t, t+1000 and t+1600
     * toast at t and t+1600 only.
     */
    private final int clickTime = 1500;
    /**
     * Time of the last no-network toast; starting at 0 means the first offline tap always shows
     * one.
     */
    private long lastClickTime;
    private final MyCurrentPopAdapter myCurrentPopAdapter;
    /**
     * Bean that confirm submits; null means nothing is marked, and confirm then only shows the
     * prompt toast.
     */
    private MyUserInfoNowStatusListBean nowStatusListBean;

    public CurrentStatusPopWindows(Activity context, MyUserInfoResult.ResultBean resultBean, String select_now_status) {
        super(context);
        binding = PopCurrentStatusBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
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

        // The new ArrayList copies only the references, so setIsSelect below changes the same bean
        // objects the result bean holds.
        List<MyUserInfoNowStatusListBean> beans = new ArrayList<>(resultBean.getNow_status_list());

        // With a null or empty select_now_status the incoming isSelect flags are kept. Pre-marking
        // also sets nowStatusListBean to the matching bean.
        if (!TextUtils.isEmpty(select_now_status)) {
            for (int i = 0; i < beans.size(); i++) {
                // equals is called on each bean's status, so every status must be non-null; if
                // several beans match, all are marked and the last one is kept.
                if (beans.get(i).getNow_status().equals(select_now_status)) {
                    beans.get(i).setIsSelect(1);
                    nowStatusListBean = beans.get(i);
                } else {
                    beans.get(i).setIsSelect(0);
                }
            }
        }

        myCurrentPopAdapter = new MyCurrentPopAdapter(context, beans,0);
        myCurrentPopAdapter.setListener(new MyCurrentPopAdapter.OnCurrentStatusSelectListener() {
            @Override
            public void onCurrentStatusSelect(MyUserInfoNowStatusListBean statusBean, int thisPosition) {

                // 单选：点击项切换选中状态，其余项取消选中
                for (int i = 0; i < beans.size(); i++) {
                    // Example with three beans and index 1 marked: tapping 1 clears it and leaves
                    // none marked, while tapping 2 marks 2 and clears 1.
                    if (thisPosition == i) {
                        if (beans.get(i).getIsSelect() == 1) {
                            beans.get(i).setIsSelect(0);
                        } else {
                            beans.get(i).setIsSelect(1);
                        }
                    } else {
                        beans.get(i).setIsSelect(0);
                    }

                }
                // Redraws every cell so that cleared marks show as well as the new one.
                myCurrentPopAdapter.notifyDataSetChanged();
                // Takes the last tapped bean, or nothing when that tap cleared its mark.
                nowStatusListBean = beans.get(thisPosition).getIsSelect() == 1 ? statusBean : null;
            }

        });
        // Three cells per row.
        GridLayoutManager libMajorAdapterManger = new GridLayoutManager(context, 3);
        binding.rcPrivacy.setAdapter(myCurrentPopAdapter);
        binding.rcPrivacy.setLayoutManager(libMajorAdapterManger);

        binding.tvPopCurrentOk.setOnClickListener(view -> {
            // Without a registered listener the confirm button does nothing, not even the prompt
            // toast.
            if (mOnItemSubmitListener != null) {
                if (nowStatusListBean != null) {
                    // Offline taps keep the popup open and submit nothing; only the toast is
                    // limited by clickTime.
                    if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                        if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                            lastClickTime = System.currentTimeMillis();
                            ToastView.toast(context, "网络出现问题了，请检查网络！");
                        }
                        return;
                    }
                    // The listener runs before dismiss, while the host window is still dimmed.
                    mOnItemSubmitListener.onSubmit(nowStatusListBean);
                    dismiss();
                } else {
                    ToastView.toast(context, "你还没有选择");
                }
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Changes the activity's own window attributes, so alpha 0.3 dims the whole screen behind
        // the popup.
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
        // Puts alpha back to 1.0, undoing the dim set in showAtLocation.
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
        myCurrentPopAdapter.setSelect_year(selectYear);
    }

    /**
     * Confirm has no effect until this is called; a later call replaces the earlier listener.
     */
    public void setOnSubmitClickListener(onSubmitListener mListener) {
        this.mOnItemSubmitListener = mListener;
    }

    public interface onSubmitListener {
        void onSubmit(MyUserInfoNowStatusListBean nowStatusListBean);
    }
}
