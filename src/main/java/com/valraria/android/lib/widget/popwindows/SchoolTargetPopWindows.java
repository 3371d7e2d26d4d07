/*
 * Popup for choosing study targets from four fixed options: the first option excludes all the
 * others, and the other three can be combined. The constructor builds its own option list, copies
 * selections from the caller's list by matching titles, and gives that same list to
 * SchoolTargetAdapter in a two-column grid. Because the list is shared, the click handler's
 * changes to the isSelect flags are what the adapter redraws. The confirm button needs at least
 * one selection and a network before it passes the whole list, flags included, to
 * onSubmitListener.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.android.R;
import com.valraria.android.databinding.PopSchoolTargetBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.SchoolTargetAdapter;
import com.valraria.android.module.User.Model.SchoolTargetInfo;

import java.util.ArrayList;
import java.util.List;

public class SchoolTargetPopWindows extends PopupWindow {
    public View mMenuView;
    public Activity context;

    public onSubmitListener onSubmitListener;

    private PopSchoolTargetBinding binding;
    private List<SchoolTargetInfo> list; // 数据

    public SchoolTargetPopWindows(Activity context, final onSubmitListener onSubmitListener, List<SchoolTargetInfo> list) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        binding = PopSchoolTargetBinding.inflate(inflater);
        setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;
        // 弹窗的宽度
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 清空背景颜色
        ColorDrawable dw2 = new ColorDrawable(Color.argb(0x00, 0x00, 0x00, 0x00));
        // 背景透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 控件可获得焦点
        setFocusable(true);
        // 动画
        setAnimationStyle(R.style.AnimUp);

        // Order matters: the click handler treats index 0 as the exclusive option.
        this.list = new ArrayList<>();
        this.list.add(new SchoolTargetInfo("我不跨考"));
        this.list.add(new SchoolTargetInfo("跨地区"));
        this.list.add(new SchoolTargetInfo("跨专业"));
        this.list.add(new SchoolTargetInfo("跨院校"));
        // Only input entries marked 1 are copied, and titles that match no option are ignored. For
        // example, input titled like options 2 and 3, marked 1 and 0, selects only option 2. The
        // caller's objects are neither changed nor kept.
        if (list != null && list.size() > 0){
            for (int i = 0; i < list.size(); i++) {
                SchoolTargetInfo targetInfo = list.get(i);
                for (int j = 0; j < this.list.size(); j++) {
                    String title = this.list.get(j).getTitle();
                    if (targetInfo.getTitle().equals(title) && targetInfo.getIsSelect() ==1){
                        this.list.get(j).setIsSelect(1);
                        // Stops at the first option with the same title.
                        break;
                    }
                }
            }
        }
        SchoolTargetAdapter schoolTargetAdapter = new SchoolTargetAdapter(context, this.list, 0);
        binding.schoolTargetRecyclerView.setAdapter(schoolTargetAdapter);
        binding.schoolTargetRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        schoolTargetAdapter.setOnSelectListener((view, introBean, position) -> {
            // Tapping one of the combinable options toggles it, and turning it on also clears
            // index 0. For example, with only index 0 on, tapping index 2 gives {2}; tapping 2
            // again leaves nothing selected.
            if (position > 0){
                if(this.list.get(position).getIsSelect() == 1){
                    this.list.get(position).setIsSelect(0);
                }else {
                    this.list.get(0).setIsSelect(0);
                    this.list.get(position).setIsSelect(1);
                }
            }else {
                // Tapping index 0 toggles it and clears every other option, so {1, 3} becomes {0}.
                for (int i = 0; i < this.list.size(); i++) {
                    if (i == position) {
                        if (this.list.get(i).getIsSelect() == 1) {
                            this.list.get(i).setIsSelect(0);
                        } else {
                            this.list.get(i).setIsSelect(1);
                        }
                    } else {
                        this.list.get(i).setIsSelect(0);
                    }
                }
            }
           // The adapter holds this same list, so a full redraw shows the new flags.
           schoolTargetAdapter.notifyDataSetChanged();
        });

        // The toggle rules allow an empty selection, so a confirm with nothing chosen is stopped
        // here with a toast.
        binding.tvTargetpopOk.setOnClickListener(view -> {
            boolean isSure = false;
            for (int i = 0; i < this.list.size(); i++) {
                if (this.list.get(i).getIsSelect() == 1) {
                    isSure = true;
                    break;
                }
            }
            if (!isSure) {
                ToastView.toast(context, "至少选择一个目标");
                return;
            }
            // Offline confirms never reach the listener, and the toast appears at most once per
            // clickTime. For example, clicks at 0, 1000 and 1600 ms show it twice.
            if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                    lastClickTime = System.currentTimeMillis();
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                    return;
                }
                return;
            }
            // The listener gets all four options with their flags, not only the selected ones;
            // with no listener the popup stays open.
            if (onSubmitListener != null){
                onSubmitListener.onSubmit(this.list);
                dismiss();
            }
        });
    }

    private final int clickTime = 1500;
    private long lastClickTime;


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the host window to 30% opacity while the popup is open; dismiss restores full
        // opacity.
        lp.alpha = 0.3f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * 确定按钮点击事件接口
     */
    public interface onSubmitListener {
        void onSubmit(List<SchoolTargetInfo> targetInfos);
    }


}
