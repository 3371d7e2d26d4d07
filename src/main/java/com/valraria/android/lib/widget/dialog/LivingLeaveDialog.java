/*
 * Builds a leave-confirmation dialog with fixed texts and sets its window width from the screen
 * width. With a listener set, the exit button hands over the decision and leaves closing the
 * dialog to the listener. Without one, the button simply dismisses.
 */
package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogLeaveLiveBinding;

/**
 * Asks before leaving the live room. "退出" reports onJump(TYPE_LEAVE); "取消" only closes the
 * dialog. Portrait takes 80% of the screen width, fullscreen landscape 40%.
 */
public class LivingLeaveDialog extends Dialog {
    public static final int TYPE_LEAVE = 1;
    private OnStatusListener listener;

    public LivingLeaveDialog(Context context, boolean isFull) {
        super(context, R.style.MyDialog);
        DialogLeaveLiveBinding binding = DialogLeaveLiveBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.messageTipTitle.setText("提示");
        binding.messageTipDesc.setText("直播正在进行中，确定要退出直播间吗？");
        binding.messageTipYes.setText("退出");
        binding.messageTipNo.setText("取消");
        // The dialog is not dismissed when a listener exists, so that listener must dismiss it or
        // leave the screen.
        binding.messageTipYes.setOnClickListener(v -> {
            if (listener != null) {
                listener.onJump(TYPE_LEAVE);
            } else {
                dismiss();
            }
        });
        binding.messageTipNo.setOnClickListener(v -> dismiss());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // On a 1080 px wide screen, portrait gives 864 px and fullscreen gives 432 px; the cast
        // truncates any fraction.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * (isFull ? 0.4f : 0.8f));
        getWindow().setAttributes(params);
    }

    public void setListener(OnStatusListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public interface OnStatusListener {
        void onJump(int type);
    }
}
