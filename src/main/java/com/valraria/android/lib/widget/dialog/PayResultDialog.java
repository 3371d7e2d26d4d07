/*
 * Each showDialog call refills the texts and picture, so one instance can report several payments
 * in turn. The button closes the dialog first and then calls the listener, if one is set.
 */
package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogPayResultBinding;

/**
 * The outcome of a payment: title, description, a success (type 1) or failure (any other type)
 * picture and one button, which closes the dialog and tells the listener.
 */
public class PayResultDialog extends Dialog {
    private final DialogPayResultBinding binding;
    private onSubmitListener listener;

    public PayResultDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogPayResultBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.payResultBtn.setOnClickListener(v -> {
            // Dismissing first lets the listener open another dialog or finish the screen without
            // this one still showing.
            dismiss();
            if (listener != null) {
                listener.onSubmitClick();
            }
        });
    }

    public void setOnSubmitClickListener(onSubmitListener listener) {
        this.listener = listener;
    }

    public void showDialog(String title, String desc, int type, String btnText) {
        binding.payResultTitle.setText(title);
        binding.payResultDesc.setText(desc);
        // Only exactly 1 picks the success picture; 0, 2 and -1 all show the failure picture.
        binding.payResultImage.setImageResource(type == 1 ? R.drawable.pay_result_success : R.drawable.pay_result_fail);
        binding.payResultBtn.setText(btnText);
        show();
    }

    public interface onSubmitListener {
        void onSubmitClick();
    }
}
