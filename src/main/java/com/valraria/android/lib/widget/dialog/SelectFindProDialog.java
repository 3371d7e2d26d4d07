package com.valraria.android.lib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valraria.android.R;
import com.valraria.android.databinding.DialogSelectMokaoProBinding;
import com.valraria.android.module.Main.Adapter.SelectFindProAdapter;
import com.valraria.android.module.Main.Model.HomeFindSchoolMajor;

import java.util.List;

/**
 * The Find tab's major picker, from the bottom: one chip per major (the chosen one highlighted by
 * its isSelect). Tapping a major hands its index in the list to the listener; tapping the major
 * already chosen, or the close bar, just closes.
 */
public class SelectFindProDialog extends Dialog {
    private onSubmitListener listener;

    public SelectFindProDialog(Context context, List<HomeFindSchoolMajor> majors, int majorType) {
        super(context, R.style.MyDialog);
        DialogSelectMokaoProBinding binding = DialogSelectMokaoProBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.closePopRl.setOnClickListener(v -> dismiss());
        SelectFindProAdapter adapter = new SelectFindProAdapter(context, majors);
        adapter.setOnSelectListener((view, major, position) -> {
            if (major.getId() == majorType) {
                dismiss();
            } else if (listener != null) {
                listener.onSubmitClick(position);
            }
        });
        binding.selectMajorCollectRecyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        binding.selectMajorCollectRecyclerview.setAdapter(adapter);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnSubmitClickListener(onSubmitListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public interface onSubmitListener {
        void onSubmitClick(int type);
    }
}
