/*
 * Shows a permission explanation with a fixed title and button, and a description set per call.
 * The listener hears only of a button press, always with true.
 */
package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogPermissionTipBinding;

/**
 * Tells why a permission is about to be asked for. Its button closes it and lets the caller make
 * the system request; back just closes it.
 */
public class PermissionTipDialog extends Dialog {
    /**
     * The text used by the no-argument showDialog.
     */
    private static final String DEFAULT_DESC = "为了拍照上传图片、保存图片到相册，需要获取您的相机和存储权限，同意后才会向系统申请。";
    private final DialogPermissionTipBinding binding;
    private onSubmitListener listener;

    public PermissionTipDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogPermissionTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.messageTipTitle.setText("权限申请说明");
        binding.messageTipYes.setText("我知道了");
        // Only this button notifies the listener; closing with back notifies nobody, so the caller
        // then makes no request.
        binding.messageTipYes.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSubmit(true);
            }
        });
    }

    /**
     * Returns the dialog so calls chain, as in new
     * PermissionTipDialog(ctx).setOnSubmitListener(l).showDialog().
     */
    public PermissionTipDialog setOnSubmitListener(onSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog() {
        showDialog(DEFAULT_DESC);
    }

    /**
     * Each call replaces the description; the title and button text stay as the constructor set
     * them.
     */
    public void showDialog(String desc) {
        binding.messageTipDesc.setText(desc);
        show();
    }

    public interface onSubmitListener {
        void onSubmit(boolean isSubmit);
    }
}
