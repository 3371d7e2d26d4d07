package com.valraria.android.lib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogPrivacyPolicyBinding;
import com.valraria.android.module.Html.Activty.AgreementActivity;
import com.valraria.android.module.Html.Activty.PrivacyActivity;

/**
 * The privacy consent asked on a first start. It can't be dismissed by back or an outside tap:
 * only agree or decline closes it, and the listener gets true for agree.
 */
public class PrivacyPolicyDialog extends Dialog {
    private final DialogPrivacyPolicyBinding binding;
    private onSubmitListener listener;

    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogPrivacyPolicyBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.messageTipYes.setOnClickListener(v -> submit(true));
        binding.messageTipNo.setOnClickListener(v -> submit(false));
        // The same pages as the log-in screen's links; the dialog stays up underneath.
        binding.privacyUserAggrement.setOnClickListener(v -> AgreementActivity.show((Activity) context, "https://app.example/agreement/regist?client=0", "用户协议"));
        binding.privacyUserPrivacy.setOnClickListener(v -> PrivacyActivity.show((Activity) context, "https://app.example/agreement/privacy?client=0", "隐私政策"));
    }

    private void submit(boolean result) {
        dismiss();
        if (listener != null) {
            listener.onSubmitClick(result);
        }
    }

    public void setOnSubmitClickListener(onSubmitListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public interface onSubmitListener {
        void onSubmitClick(boolean result);
    }
}
