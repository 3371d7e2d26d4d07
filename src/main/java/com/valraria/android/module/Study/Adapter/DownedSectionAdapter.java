/*
 * Binds one row per downloaded section, made up of a title and a nested list of that section's
 * items. Each bind builds a fresh DownedCateAdapter over a copy of the items sorted by getSort,
 * passing the current manage flag. Play and delete taps from the nested list are relayed to this
 * adapter's own listeners. setManage rebinds every section, which rebuilds the nested adapters
 * with the new flag.
 */
package com.valraria.android.module.Study.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.module.Study.Model.DownCate;
import com.valraria.android.module.Study.Model.DownSection;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 视频章节adapter
 */
public class DownedSectionAdapter extends SuperBaseAdapter<DownSection> {

    private Context context;
    /**
     * Passed to each nested adapter when it is built. This is the only way manage mode reaches the
     * item rows.
     */
    private boolean isManage;

    //定义一个回调的接口
    public interface onDetaliListener {
        void ondetaliClick(DownCate cate);
    }

    //定义一个回调的接口
    public interface onDelListener {
        void onDownClick(DownCate cate);
    }

    private onDetaliListener mOnItemDetaliListener;
    private onDelListener mOnItemDelListener;

    //构造函数
    public DownedSectionAdapter(Context context, List<DownSection> list, boolean isManage) {
        super(context, list);
        this.context = context;
        this.isManage = isManage;
    }

    @Override
    protected void convert(BaseViewHolder holder, DownSection item, int position) {
        holder.setText(R.id.course_section_title, item.getTitle());
        // Sorting a copy leaves the order of the section's own list untouched.
        List<DownCate> list = new ArrayList<>();
        list.addAll(item.getLists());
        sortIntMethod(list);
        // A new nested adapter is created on every bind, so changing the flag only takes effect
        // through a rebind.
        DownedCateAdapter adapter = new DownedCateAdapter(context, list, isManage);
        RecyclerView rv = holder.getView(R.id.course_section_recyclerview);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);

        adapter.setOnItemDetaliClickListener(new DownedCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(DownCate cate) {
                // Relays without a null check, so the outer listeners must be set before item rows
                // can be tapped.
                mOnItemDetaliListener.ondetaliClick(cate);
            }
        });

        adapter.setOnItemDelClickListener(new DownedCateAdapter.onDelListener() {
            @Override
            public void onDownClick(DownCate cate) {
                mOnItemDelListener.onDownClick(cate);
            }
        });

    }

    /**
     * Sorts the given list in place, ascending by getSort, and returns that same list. Each
     * element is cast to DownCate, so the list may hold only DownCate. Equal keys keep their order
     * because Collections.sort is stable.
     */
    public List sortIntMethod(List list) {
        Collections.sort(list, new Comparator() {
            public int compare(Object o1, Object o2) {
                DownCate p1 = (DownCate) o1;
                DownCate p2 = (DownCate) o2;
                // Sort keys 3, 1, 2 end up ordered 1, 2, 3.
                if (p1.getSort() > p2.getSort()) {
                    return 1;
                } else if (p1.getSort() == p2.getSort()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        return list;
    }


    @Override
    protected int getItemViewLayoutId(int position, DownSection item) {
        return R.layout.item_down_ed_section;
    }

    /**
     * Same conversion as DownedCateAdapter.getStrTime: epoch seconds times 1000, in the default
     * time zone.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliClickListener) {
        this.mOnItemDetaliListener = onItemDetaliClickListener;
    }

    public void setOnItemDelClickListener(onDelListener onItemDelClickListener) {
        this.mOnItemDelListener = onItemDelClickListener;
    }

    /**
     * The rebind recreates every nested adapter with the new flag.
     */
    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }
}
