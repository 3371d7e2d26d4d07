package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogCardStateBinding;

/**
 * The coupon rules (dialog_card_state). The caller wires its OK view (iv_pop_current_ok) to
 * dismiss after showDialog.
 */
public class MyCardrStateDialog extends Dialog {

    public MyCardrStateDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(DialogCardStateBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    public void showDialog() {
        show();
    }
}
