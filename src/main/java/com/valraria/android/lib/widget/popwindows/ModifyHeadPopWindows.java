/*
 * Bottom popup for choosing a profile picture: it previews the current picture, shows the avatar
 * URLs from the passed result in a four-column grid, and reports the choice through
 * onSubmitListener. A grid pick stores its URL and sets isDefaultHead. loadCameraHead, which the
 * owner calls with a camera image, clears that flag and the grid selection. The save button
 * therefore calls onSubmit(0, url) or onSubmitCamera, depending on which of the two happened last.
 * showAtLocation dims the host activity and dismiss restores it, so each showing has to end in
 * dismiss.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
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
import com.valraria.android.databinding.PopModifyHeadBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.MyHeadPopAdapter;
import com.valraria.android.module.User.Model.MyUserInfoHeadResult;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class ModifyHeadPopWindows extends PopupWindow {

    private Activity context;

    /**
     * True only after a grid pick and false again after loadCameraHead; it starts false, so saving
     * without any pick calls onSubmitCamera.
     */
    private boolean isDefaultHead = false;
    private final MyHeadPopAdapter myHeadPopAdapter;

    private PopModifyHeadBinding binding;

    public ModifyHeadPopWindows(Activity context, MyUserInfoHeadResult myAvatarefs, String select_head) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        binding = PopModifyHeadBinding.inflate(inflater);
        setContentView(binding.getRoot());
        this.context = context;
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
        if (!TextUtils.isEmpty(select_head)) {
            ImageLoader.getSingleton().displayCircleImage(context,  select_head, binding.headImg);
        }
        List<String> head = new ArrayList<>();
        // A null result or a null list gives an empty grid instead of a failure.
        if (myAvatarefs != null && myAvatarefs.getResult() != null) {
            head.addAll(myAvatarefs.getResult());
        }
        myHeadPopAdapter = new MyHeadPopAdapter(context, head, select_head);
        // The URL is stored before the flag is set, so the next save reports the picture now shown
        // in the preview.
        myHeadPopAdapter.setListener(head1 -> {
            avatar_url = head1;
            ImageLoader.getSingleton().displayCircleImage(context,  head1, binding.headImg);
            isDefaultHead = true;
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,4 );
        binding.rcPrivacy.setAdapter(myHeadPopAdapter);
        binding.rcPrivacy.setLayoutManager(gridLayoutManager);
        // 取消按钮
        binding.closePopRl.setOnClickListener(view -> dismiss());
        // With no listener set, the save button does nothing and the popup stays open.
        binding.sureSaveHeadRl.setOnClickListener(view -> {
            if (mOnItemSubmitListener != null){
                // Offline saves never reach the listener, and the toast is throttled to one per
                // clickTime. For example, clicks at 0, 1000 and 1600 ms show it at 0 and 1600
                // only. lastClickTime starts at 0, so the first offline click always shows it.
                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                    if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                        lastClickTime = System.currentTimeMillis();
                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                        return;
                    }
                    return;
                }

                if (isDefaultHead){
                    mOnItemSubmitListener.onSubmit(0, avatar_url);
                }else {
                    mOnItemSubmitListener.onSubmitCamera();
                }
                dismiss();
            }
        });
        // Asks the owner to start a capture with type 1 and an empty URL, and keeps the popup open
        // so the image can come back through loadCameraHead.
        binding.cameraHeadImg.setOnClickListener(view -> {
            if (mOnItemSubmitListener != null){
                mOnItemSubmitListener.onSubmit(1,"");
            }
        });
    }

    /**
     * URL of the last grid pick; it is read only while isDefaultHead is true.
     */
    private String avatar_url;
    private final int clickTime = 1500;
    private long lastClickTime;

    /**
     * Shows a camera image in the preview and clears the grid selection, so the next save calls
     * onSubmitCamera. A null or empty path is ignored and leaves the earlier choice in place.
     */
    public void loadCameraHead(String cameraHead) {
        if (binding.headImg == null || TextUtils.isEmpty(cameraHead))
            return;
        isDefaultHead = false;
        ImageLoader.getSingleton().displayCircleImage(context, cameraHead, binding.headImg);
        myHeadPopAdapter.setSelect_head("");
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host activity window to 30% opacity while the popup is open.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Restores full opacity before closing, so any close that goes through dismiss undoes the
        // dim.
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
        void onSubmit(int type, String avatar_url);
        void onSubmitCamera();
    }

    /**
     * Passes a selection straight to the adapter without changing the preview, avatar_url or
     * isDefaultHead.
     */
    public void setSelectYear(String select_head) {
        myHeadPopAdapter.setSelect_head(select_head);
    }

    public onSubmitListener mOnItemSubmitListener;

    public void setOnSubmitClickListener(onSubmitListener onItemSubmitListener) {
        mOnItemSubmitListener = onItemSubmitListener;
    }
}
