/*
 * Binds live-course notices: each row shows the admin author's avatar and name, the creation time
 * and the notice text, plus a status button for notices that need confirmation. The button is
 * clickable only while the user has not yet confirmed. A click goes to the onNoticeConfirmListener
 * set by the host, together with the item and its position, so the host can record the
 * confirmation.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.NoticeBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.text.SimpleDateFormat;
import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class LiveNoticeAdapter extends SuperBaseAdapter<NoticeBean> {
    /**
     * create_time is in seconds and is multiplied by 1000 before this shared formatter formats it.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");

    public LiveNoticeAdapter(Context context, List<NoticeBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewLayoutId(int position, NoticeBean item) {
        return R.layout.item_live_notice;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NoticeBean item, final int position) {
        ImageView avatar = helper.getView(R.id.item_notice_author_avatar);
        // Without an admin the avatar and name are cleared, so a row bound earlier to another
        // notice does not keep that notice's author.
        if (item.getAdmin() != null) {
            ImageLoader.getSingleton().displayCircleImage(avatar.getContext(), item.getAdmin().getAdmin_img(), avatar);
            helper.setText(R.id.item_notice_author, item.getAdmin().getAdmin_name());
        } else {
            avatar.setImageDrawable(null);
            helper.setText(R.id.item_notice_author, "");
        }
        helper.setText(R.id._item_notice_create_time, sdf.format(item.getCreate_time() * 1000L))
                .setText(R.id.item_notice_content, item.getNotice());
        final TextView notice_sure_status = helper.getView(R.id.item_notice_sure_status);
        if (item.getIs_need_confirm() == 1) {//is_need_confirm要不要观众确定
            notice_sure_status.setVisibility(View.VISIBLE);
            if (item.getUser_confirm() == 0) {//是否已确认
                notice_sure_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SingleClick(500)
                    public void onClick(View v) {
                        // Rechecks user_confirm at click time, so a click after the item has been
                        // marked confirmed does nothing; a missing listener is also ignored.
                        if (onNoticeConfirmListener != null && item.getUser_confirm() == 0) {
                            onNoticeConfirmListener.onNoticeConfirm(v, item, position);
                        }
                    }
                });
                notice_sure_status.setText("确认收到");
                notice_sure_status.setTextColor(Color.parseColor("#FFFFFF"));
                notice_sure_status.setBackgroundResource(R.drawable.shape_0098ff_17);
            } else {
                // Drops any handler set by an earlier binding, so an already confirmed notice's
                // button cannot fire.
                notice_sure_status.setOnClickListener(null);
                notice_sure_status.setText("已确认收到");
                notice_sure_status.setTextColor(Color.parseColor("#7F7F8E"));
                notice_sure_status.setBackgroundResource(R.drawable.shape_f5f6f8_17);
            }
        } else {
            notice_sure_status.setVisibility(View.GONE);
        }
    }

    onNoticeConfirmListener onNoticeConfirmListener;

    public void setOnNoticeConfirmListener(onNoticeConfirmListener onNoticeConfirmListener) {
        this.onNoticeConfirmListener = onNoticeConfirmListener;
    }

    public interface onNoticeConfirmListener {
        void onNoticeConfirm(View v, NoticeBean item, int position);
    }

}
