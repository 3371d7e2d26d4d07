package com.valraria.android.lib.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The resend count-down of an SMS code button: shows the seconds left, then offers to send again.
 * With lockView the button can't be tapped while counting; otherwise the caller keeps taps in hand.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView view;
    private final boolean lockView;

    public CodeCountDownTimer(TextView view, long millisInFuture, long countDownInterval, boolean lockView) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.lockView = lockView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (lockView) {
            view.setEnabled(false);
        }
        view.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        view.setText("重新获取");
        if (lockView) {
            view.setEnabled(true);
        }
    }
}
