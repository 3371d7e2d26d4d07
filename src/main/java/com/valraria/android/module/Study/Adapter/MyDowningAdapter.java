package com.valraria.android.module.Study.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.android.R;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.module.Course.Service.DownCourseService;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Study.Activty.DownInfoActivity;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Videos still downloading: title, progress and size, with a button that (re)starts the download.
 * While the list is shown it reads the progress that DownCourseService writes to the download
 * table once a second, and reports each row that is no longer downloading (finished) through the
 * success listener. In manage mode each row offers delete instead of start.
 */
public class MyDowningAdapter extends SuperBaseAdapter<CourseDownDb> {
    private static final long REFRESH_MS = 1000;
    private boolean isManage;
    private RecyclerView recyclerView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::refresh;
    private boolean refreshing;

    public interface onDelListener {
        void onDownClick(int position);
    }

    public interface onSuccessListener {
        void onSuccessClick(int position);
    }

    private onDelListener mOnItemDelListener;
    private onSuccessListener mOnItemSuccessListener;

    public MyDowningAdapter(Context context, List<CourseDownDb> list, boolean isManage) {
        super(context, list);
        this.isManage = isManage;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CourseDownDb item, final int position) {
        // percent holds the bytes done, so 500 of 2000 shows 25%.
        int percent = item.getTotal() > 0 ? (int) (item.getPercent() * 100 / item.getTotal()) : 0;
        holder.setText(R.id.my_down_ing_title, item.getCate_title())
                .setText(R.id.my_downing_progress_tv, percent + "%")
                .setText(R.id.my_downing_size_tv, DownInfoActivity.getFormatSize(item.getFilesize()))
                .setText(R.id.my_downing_speed, item.getTotal() > 0 ? "下载中" : "等待下载")
                .setText(R.id.my_down_ing_start, "开始");
        ProgressBar bar = holder.getView(R.id.my_downing_progressbar);
        bar.setMax(100);
        bar.setProgress(percent);

        View del = holder.getView(R.id.my_down_ing_del);
        del.setVisibility(isManage ? View.VISIBLE : View.GONE);
        holder.getView(R.id.my_down_ing_start_lay).setVisibility(isManage ? View.GONE : View.VISIBLE);
        holder.getView(R.id.my_down_ing_start).setVisibility(isManage ? View.GONE : View.VISIBLE);
        del.setOnClickListener(v -> {
            if (mOnItemDelListener != null) {
                mOnItemDelListener.onDownClick(position);
            }
        });
        holder.getView(R.id.my_down_ing_start).setOnClickListener(v -> start(item));
        scheduleRefresh();
    }

    /** Starts the video's downloader and the service that records its progress, as the course download screen does. */
    private void start(CourseDownDb item) {
        PolyvDownloaderManager.getPolyvDownloader(item.getVid(), item.getBitrate()).start(mContext);
        Intent intent = new Intent(mContext, DownCourseService.class).putExtra("CourseDownDb", item);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(intent);
        } else {
            mContext.startService(intent);
        }
    }

    private void scheduleRefresh() {
        if (!refreshing) {
            refreshing = true;
            handler.postDelayed(refresh, REFRESH_MS);
        }
    }

    /**
     * Copies the stored progress into the rows; a row whose video is no longer in the downloading
     * list is reported as finished, from the last row up so that earlier positions stay valid.
     * Stops once the list is off screen or empty.
     */
    private void refresh() {
        refreshing = false;
        if (recyclerView == null || !recyclerView.isAttachedToWindow() || mData.isEmpty()) {
            return;
        }
        List<CourseDownDb> downing = DownCourseHelper.getInstance(mContext).getDowningList();
        if (downing == null) {
            return;
        }
        for (int i = mData.size() - 1; i >= 0; i--) {
            CourseDownDb stored = null;
            for (CourseDownDb db : downing) {
                if (db.getCate_id() == mData.get(i).getCate_id()) {
                    stored = db;
                }
            }
            if (stored != null) {
                mData.get(i).setPercent(stored.getPercent());
                mData.get(i).setTotal(stored.getTotal());
            } else if (mOnItemSuccessListener != null) {
                mOnItemSuccessListener.onSuccessClick(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /** Rebinds every row so delete or start shows at once. */
    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }

    public void setOnItemDelClickListener(onDelListener listener) {
        this.mOnItemDelListener = listener;
    }

    public void setOnItemSuccessClickListener(onSuccessListener listener) {
        this.mOnItemSuccessListener = listener;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseDownDb item) {
        return R.layout.item_my_down_ing;
    }
}
