/*
 * Each applied school is bound from the caller's list into an item_apply_school view, and the
 * Holder keeps the generated binding so views are reached without lookups. The adapter keeps that
 * list by reference, so when the owner reorders it or removes from it, the owner must notify the
 * adapter. showDelete is read on every bind, so after setShowDelete the rows change only once they
 * are rebound.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valraria.android.R;
import com.valraria.android.databinding.ItemApplySchoolBinding;
import com.valraria.android.module.User.Model.MyUserOneseApplySchoolBean;

import java.util.List;

/**
 * The applied schools in the apply-school popup: logo, name and, when setShowDelete(true), a
 * delete button that reports the school and its index to the delete listener. The list is the
 * popup's own, which it reorders by drag.
 */
public class ApplySchoolAdapter extends RecyclerView.Adapter<ApplySchoolAdapter.Holder> {
    private final Context context;
    /**
     * Held by reference, not copied: the owner's edits to this list are what the rows show after a
     * notify.
     */
    private final List<MyUserOneseApplySchoolBean> list;
    /**
     * False until set, so delete buttons start hidden.
     */
    private boolean showDelete;
    private onDeleteSchoolListener onDeleteSchoolListener;

    public ApplySchoolAdapter(Context context, List<MyUserOneseApplySchoolBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setOnDeleteSchoolListener(onDeleteSchoolListener listener) {
        this.onDeleteSchoolListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new Holder(ItemApplySchoolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MyUserOneseApplySchoolBean bean = list.get(position);
        holder.binding.itemApplySchoolTitle.setText(bean.getSchool_name());
        // The school icon is used both while loading and on failure, so a missing or broken logo
        // URL still shows the default icon.
        Glide.with(context).load(bean.getSchool_logo()).placeholder(R.drawable.school_logo_icon)
                .error(R.drawable.school_logo_icon).into(holder.binding.itemApplySchoolLogo);
        holder.binding.itemApplySchoolDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // One listener is set per bind and replaces the one from the holder's previous row.
        holder.binding.itemApplySchoolDelete.setOnClickListener(v -> {
            // The index is read at click time rather than taken from position, because a drag or
            // delete since the bind can shift rows. NO_POSITION, for a holder being removed, drops
            // the click so list.get is never called with -1.
            int p = holder.getBindingAdapterPosition();
            if (onDeleteSchoolListener != null && p != RecyclerView.NO_POSITION) {
                onDeleteSchoolListener.onDeleteSchool(v, list.get(p), p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onDeleteSchoolListener {
        void onDeleteSchool(View view, MyUserOneseApplySchoolBean bean, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemApplySchoolBinding binding;

        Holder(ItemApplySchoolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
