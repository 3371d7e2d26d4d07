/*
 * Shows the downloaded courses in a list, with an empty-state layout, loading them from
 * DownCourseHelper's downed list. initData builds the list once and subscribes to RefreshDownDel1
 * and RefreshDownFinish on the bus. Each of these events clears the shared lists field and
 * rebuilds both the list and the adapter through initView. Deleting a row clears every nested
 * video download through PolyvDownloaderManager and posts one RefreshDownDel per video. It then
 * removes the course record and the row.
 */
package com.valraria.android.module.Study.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentMyDownedBinding;
import com.valraria.android.lib.Message.RefreshDownDel;
import com.valraria.android.lib.Message.RefreshDownDel1;
import com.valraria.android.lib.Message.RefreshDownFinish;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Study.Activty.DownInfoActivity;
import com.valraria.android.module.Study.Adapter.MyDownedAdapter;
import com.valraria.android.module.Study.Model.DownCourse;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;

/***
 * 已下载fragment
 */
public class MyDownedFragment extends XFragment<IPresent, FragmentMyDownedBinding> {
    /**
     * Replaced on every initView call, so listeners and manage mode set on an older instance are
     * lost after a reload.
     */
    private MyDownedAdapter myDownedAdapter;
    List<DownCourse> lists;

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();

        initView();
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownDel1>() {
            @Override
            public void onEvent(RefreshDownDel1 del1) {
                // initView appends to lists rather than replacing it, so this clear is needed;
                // without it each event would show every course twice.
                lists.clear();
                initView();
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownFinish>() {
            @Override
            public void onEvent(RefreshDownFinish down) {
                // Same clear-and-reload for a finished download, so the new course appears in the
                // list.
                lists.clear();
                initView();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_downed;
    }

    @Override
    public FragmentMyDownedBinding getViewBinding(LayoutInflater inflater, ViewGroup view) {
        return FragmentMyDownedBinding.inflate(getLayoutInflater());
    }

    public void initView() {
        lists.addAll(DownCourseHelper.getInstance(context).getDownedList());
        binding.myDownEdEmptyLay.setEmptyText("您还没有下载任何课程");
        // The status follows the loaded count: with 3 courses the list is shown, and with 0 the
        // empty text appears.
        if (lists != null && lists.size() > 0) {
            binding.myDownEdEmptyLay.setStatus(LoadingLayout.Success);
        } else {
            binding.myDownEdEmptyLay.setStatus(LoadingLayout.Empty);
        }
        // Built with manage mode off, so a reload triggered by a bus event resets any manage state
        // set through setManageStautus.
        myDownedAdapter = new MyDownedAdapter(context, lists, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.myDownEdRecyclerview.setAdapter(myDownedAdapter);
        binding.myDownEdRecyclerview.setLayoutManager(layoutManager);
        myDownedAdapter.setOnItemDelClickListener(new MyDownedAdapter.onDelListener() {
            @Override
            public void onDownClick(int position) {
                deleteTask(position);
            }
        });
        myDownedAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DownInfoActivity.show(context, lists.get(position + 1).getId() + "", lists.get(position + 1).getTitle()+"", lists.get(position + 1).getNum(),lists.get(position+1).getFileSize(), lists.get(position + 1).getLists());
            }
        });
    }

    /**
     * Type 1 turns manage mode on and any other value turns it off. This must run after initData,
     * because the adapter is created in initView.
     */
    public void setManageStautus(int type) {
        if (type == 1) {
            myDownedAdapter.setManage(true);
        } else {
            myDownedAdapter.setManage(false);
        }
    }

    /**
     * Walks the course's nested lists two levels deep. For a course whose lists hold 2 entries
     * with 3 inner items each, this clears 6 downloads and posts 6 RefreshDownDel events.
     */
    public void deleteTask(int position) {
        int i = position;
        for (int j = 0; j < lists.get(i).getLists().size(); j++) {
            for (int k = 0; k < lists.get(i).getLists().get(j).getLists().size(); k++) {
                PolyvDownloaderManager.clearPolyvDownload(lists.get(i).getLists().get(j).getLists().get(k).getVid(), lists.get(i).getLists().get(j).getLists().get(k).getBitrate()).delete();
                RefreshDownDel del = new RefreshDownDel();
                del.setBitrate(lists.get(i).getLists().get(j).getLists().get(k).getBitrate());
                del.setCateId(lists.get(i).getLists().get(j).getLists().get(k).getId());
                // Each event carries the inner item's bitrate and id, so subscribers elsewhere can
                // update that item.
                BusProvider.getBus().post(del);
            }
        }
        // The stored course record is removed only after all of its videos are cleared, and then
        // the row leaves the list.
        DownCourseHelper.getInstance(context).delCourse(lists.get(position).getId() + "");
        lists.remove(position);
        myDownedAdapter.notifyDataSetChanged();
        // Only switches to empty; a list that still has rows keeps its Success status.
        if (lists.size() == 0) {
            binding.myDownEdEmptyLay.setStatus(LoadingLayout.Empty);
        }
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
