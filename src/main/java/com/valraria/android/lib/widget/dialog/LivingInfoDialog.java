package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.valraria.android.databinding.DialogLiveInfoBinding;

/**
 * Notice of the live room (not started, ended, removed, no network): a heading, a line of text and
 * one button, which reports status 1. Back and outside taps don't close it. Portrait takes 80% of
 * the screen width, landscape 40%.
 */
public class LivingInfoDialog extends Dialog {
    public static final int STATUS_SUBMIT = 1;

    public LivingInfoDialog(Context context, int themeResId, OnStatusListener listener, boolean portrait,
                            String keyword, String title) {
        super(context, themeResId);
        DialogLiveInfoBinding binding = DialogLiveInfoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.dialogLiveInfoTitle.setText(keyword);
        binding.dialogLiveInfoTv.setText(title);
        binding.dialogLiveInfoSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true, STATUS_SUBMIT);
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * (portrait ? 0.8f : 0.4f));
        getWindow().setAttributes(params);
    }

    public interface OnStatusListener {
        /** record is true when the user pressed the button. */
        void onClick(Dialog dialog, boolean record, int status);
    }
}
