package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogMessageTipBinding;

/**
 * A question or notice with a confirm button and, when asked for, a cancel button. The listener
 * gets true for confirm and false for cancel.
 */
public class MessageTipDialog extends Dialog {
    private final DialogMessageTipBinding binding;
    private onSubmitListener listener;

    public MessageTipDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogMessageTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.messageTipYes.setOnClickListener(v -> submit(true));
        binding.messageTipNo.setOnClickListener(v -> submit(false));
    }

    private void submit(boolean ok) {
        dismiss();
        if (listener != null) {
            listener.onSubmit(ok);
        }
    }

    public void setOnSubmitListener(onSubmitListener listener) {
        this.listener = listener;
    }

    /** An empty title is hidden; showNo false shows only the confirm button. */
    public void showDialog(String title, String desc, String yes, String no, boolean showNo) {
        binding.messageTipTitle.setText(title);
        binding.messageTipTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.messageTipDesc.setText(desc);
        binding.messageTipYes.setText(yes);
        binding.messageTipNo.setText(no);
        binding.messageTipNo.setVisibility(showNo ? View.VISIBLE : View.GONE);
        show();
    }

    public interface onSubmitListener {
        void onSubmit(boolean isOk);
    }
}
