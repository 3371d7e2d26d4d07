/*
 * Shows downloads still in progress as CourseDownDb rows, loaded once from DownCourseHelper's
 * downing list. Unlike the downed list, this one is not reloaded from bus events. Rows leave it
 * only through the adapter's delete or success callbacks, which both edit the shared lists field
 * and refresh the adapter. Deleting a row clears its Polyv download and removes its section
 * record. It also posts a RefreshDownDel so that other screens can react.
 */
package com.valraria.android.module.Study.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentMyDowningBinding;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.lib.Message.RefreshDownDel;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Study.Adapter.MyDowningAdapter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;

/***
 * 下载中fragment
 */
public class MyDowningFragment extends XFragment<IPresent, FragmentMyDowningBinding> {
    private MyDowningAdapter myDowningAdapter;
    /**
     * Kept in step with the adapter's manage mode by setManageStautus.
     */
    private boolean isManage;
    List<CourseDownDb> lists;

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        // Filled only here; initView reads lists but never adds to it, so it can run again without
        // duplicating rows.
        lists.addAll(DownCourseHelper.getInstance(context).getDowningList());
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_downing;
    }

    @Override
    public FragmentMyDowningBinding getViewBinding(LayoutInflater inflater, ViewGroup view) {
        return FragmentMyDowningBinding.inflate(getLayoutInflater());
    }

    public void initView() {
        binding.myDownIngEmptyLay.setEmptyText("您还未下载任何课程");
        if (lists != null && lists.size() > 0) {
            binding.myDownIngEmptyLay.setStatus(LoadingLayout.Success);
        } else {
            binding.myDownIngEmptyLay.setStatus(LoadingLayout.Empty);
        }
        // Manage mode starts off; setManageStautus switches it later.
        myDowningAdapter = new MyDowningAdapter(context, lists, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.myDownIngRecyclerview.setAdapter(myDowningAdapter);
        binding.myDownIngRecyclerview.setLayoutManager(layoutManager);
        // Tapping a row does nothing, so only the delete and success callbacks change the list.
        myDowningAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        myDowningAdapter.setOnItemDelClickListener(new MyDowningAdapter.onDelListener() {
            @Override
            public void onDownClick(int position) {
                deleteTask(position);
            }
        });
        myDowningAdapter.setOnItemSuccessClickListener(new MyDowningAdapter.onSuccessListener() {
            @Override
            public void onSuccessClick(int position) {
                // The bounds check skips a stale position instead of throwing, for example
                // position 2 when only 2 rows remain; the empty status is checked in either case.
                if (position < lists.size()) {
                    lists.remove(position);
                    myDowningAdapter.notifyDataSetChanged();
                }
                if (lists.size() == 0) {
                    binding.myDownIngEmptyLay.setStatus(LoadingLayout.Empty);
                }
            }
        });
    }

    public void deleteTask(int position) {
        // There is no bounds check here, so position must be a valid index into lists.
        CourseDownDb db = lists.get(position);
        // The download is deleted by vid and bitrate, then the section record is removed by
        // cate_id, and only then is the row dropped.
        PolyvDownloaderManager.clearPolyvDownload(db.getVid(), db.getBitrate()).delete();
        DownCourseHelper.getInstance(context).delSection(db.getCate_id() + "");
        RefreshDownDel del = new RefreshDownDel();
        del.setBitrate(db.getBitrate());
        del.setCateId(db.getCate_id());
        // The event carries cate_id and bitrate, the same fields the downed list sets for each
        // inner item it deletes.
        BusProvider.getBus().post(del);
        lists.remove(position);
        myDowningAdapter.notifyDataSetChanged();

        if (lists.size() == 0) {
            binding.myDownIngEmptyLay.setStatus(LoadingLayout.Empty);
        }
    }

    /**
     * Type 1 turns manage mode on and any other value turns it off. This needs initData to have
     * run, because the adapter is created in initView.
     */
    public void setManageStautus(int type) {
        if (type == 1) {
            isManage = true;
            myDowningAdapter.setManage(true);
        } else {
            isManage = false;
            myDowningAdapter.setManage(false);
        }
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
