package com.valraria.android.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogLoadingLayoutBinding;

/**
 * A busy indicator with a short text (e.g. "提交中") shown while a request runs.
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context, boolean cancelable, String text) {
        super(context, R.style.MyDialog);
        DialogLoadingLayoutBinding binding = DialogLoadingLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvLoad.setText(text);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
