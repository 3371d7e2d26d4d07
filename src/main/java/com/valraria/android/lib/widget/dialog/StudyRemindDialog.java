/*
 * Shows a yes/no message with a reminder QR code loaded from a URL. Both buttons close the dialog
 * and then report the choice to the listener.
 */
package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.valraria.android.R;
import com.valraria.android.databinding.DialogStudyRemindBinding;

/**
 * A message dialog that also shows the study-reminder QR code. Yes and no close it and tell the
 * listener true and false.
 */
public class StudyRemindDialog extends Dialog {
    private final DialogStudyRemindBinding binding;
    /**
     * Reuses MessageTipDialog's listener type, so the same listener object can serve both dialogs.
     */
    private MessageTipDialog.onSubmitListener listener;

    public StudyRemindDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogStudyRemindBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.messageTipYes.setOnClickListener(v -> submit(true));
        binding.messageTipNo.setOnClickListener(v -> submit(false));
    }

    private void submit(boolean yes) {
        // Closes before notifying, so the listener may open another dialog right away.
        dismiss();
        if (listener != null) {
            listener.onSubmit(yes);
        }
    }

    public void setOnSubmitListener(MessageTipDialog.onSubmitListener listener) {
        this.listener = listener;
    }

    public void showDialog(String title, String desc, String yes, String no, String codeUrl) {
        binding.messageTipTitle.setText(title);
        binding.messageTipDesc.setText(desc);
        binding.messageTipYes.setText(yes);
        binding.messageTipNo.setText(no);
        // A null or empty URL skips the load, so the image keeps what it last showed: the layout's
        // picture, or an earlier code if the dialog is reused.
        if (!TextUtils.isEmpty(codeUrl)) {
            Glide.with(getContext()).load(codeUrl).into(binding.studyRenmindCode);
        }
        show();
    }
}
