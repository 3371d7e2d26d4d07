/*
 * Bottom popup for editing a nickname: the field starts with the given name, limited by
 * CharLengthFilter(16), and the save button checks the text before passing it to onSubmitListener
 * with type 0. The checks run in order (empty, emoji, network), and the first one that fails stops
 * the save with a toast. Only a save that passes all of them hides the keyboard and closes.
 * showAtLocation dims the host activity and dismiss restores it.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.valraria.android.R;
import com.valraria.android.databinding.PopModifyNameBinding;
import com.valraria.android.lib.utils.CharLengthFilter;
import com.valraria.android.lib.utils.IsEmojiUntils;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;

//修改昵称弹框
public class ModifyNamePopWindows extends PopupWindow{

    public Activity context;
    public View mMenuView;
    public onSubmitListener onSubmitListener;

    private PopModifyNameBinding binding;

    public ModifyNamePopWindows(final Activity context, String name, final onSubmitListener onSubmitListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        binding = PopModifyNameBinding.inflate(inflater);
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
        // Lets the popup resize when the soft keyboard opens, so the field stays in view.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.modifyName.setFilters(new InputFilter[]{new CharLengthFilter(16)});
        binding.modifyName.setText(name);
        // The keyboard is hidden before dismiss because hideInput needs the field's window token,
        // which exists only while the popup is attached.
        binding.closePopRl.setOnClickListener(view -> {
            hideInput(binding.modifyName);
            dismiss();
        });
        binding.saveModifyName.setOnClickListener(view -> {
            // The text is not trimmed, so a name made only of spaces passes this check and is
            // submitted.
            if (!TextUtils.isEmpty(binding.modifyName.getText().toString())){
                if (!IsEmojiUntils.containsEmoji(binding.modifyName.getText().toString())){
                    // Offline saves never reach the listener. The toast appears at most once per
                    // clickTime, so clicks at 0, 1000 and 1600 ms show it twice.
                    if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                        if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                            lastClickTime = System.currentTimeMillis();
                            ToastView.toast(context, "网络出现问题了，请检查网络！");
                            return;
                        }
                        return;
                    }
                    // With a null listener, a valid save does nothing and the popup stays open.
                    if (onSubmitListener != null){
                        onSubmitListener.onSubmit(0,binding.modifyName.getText().toString());
                        hideInput(binding.modifyName);
                        dismiss();
                    }
                }else {
                    ToastView.toast(context, "请勿输入特殊字符或系统表情！");
                    return;
                }
            }else {
                ToastView.toast(context, "请输入昵称！");
                // Refocuses the empty field and reopens the keyboard so the user can type at once.
                showInput(binding.modifyName);
            }
        });
    }

    private final int clickTime = 1500;
    private long lastClickTime;

    /**
     * Focuses the field, moves the caret past the last character and asks the input method to show
     * the keyboard; it does nothing when the field or its context is null.
     */
    private void showInput(EditText etSearch){
        if (etSearch != null && etSearch.getContext() != null){
            etSearch.requestFocus();
            etSearch.setSelection(etSearch.getText().length());
            InputMethodManager taskImm = (InputMethodManager)etSearch.getContext().getSystemService("input_method");
            taskImm.showSoftInput(etSearch, 1);
        }
    }

    /**
     * Skips the call when the field has no window token, that is, when it is not attached to a
     * window.
     */
    private void hideInput(EditText etSearch){
        if (etSearch != null && etSearch.getWindowToken() != null){
            InputMethodManager taskImm = (InputMethodManager)etSearch.getContext().getSystemService("input_method");
            taskImm.hideSoftInputFromWindow(etSearch.getWindowToken(), 2);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host window to 30% opacity while the popup is open; dismiss restores full
        // opacity.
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
        void onSubmit(int type, String content);
    }


}
