package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.valraria.android.R;
import com.valraria.android.databinding.DialogCourseQrBinding;

/**
 * A course section that is a WeChat QR code: shows the code image and its description;
 * the close button dismisses it.
 */
public class CourseQrDialog extends Dialog {
    private final DialogCourseQrBinding binding;

    public CourseQrDialog(Context context) {
        super(context, R.style.MyDialog);
        binding = DialogCourseQrBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.courseQrClose.setOnClickListener(v -> dismiss());
    }

    public void showDialog(String qrUrl, String desc) {
        binding.courseQrDesc.setText(desc);
        Glide.with(getContext()).load(qrUrl).into(binding.courseQrImg);
        show();
    }
}
