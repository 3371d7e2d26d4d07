/*
 * Binds one row per downloaded item: title, formatted file size, duration text, and a type label
 * with its icon. The isManage flag decides whether each row shows a delete button or a play
 * button. Taps are passed to the two listeners registered through the setters, and setManage
 * rebinds every row so the buttons switch. Static helpers turn seconds, byte counts and
 * epoch-second strings into display text.
 */
package com.valraria.android.module.Study.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.Study.Model.DownCate;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 视频分类adapter
 */
public class DownedCateAdapter extends SuperBaseAdapter<DownCate> {

    private Context context;
    /**
     * Chooses between the delete button and the play button on each row. It comes from the
     * constructor and is changed by setManage.
     */
    private boolean isManage;

    //定义一个回调的接口
    public interface onDetaliListener {
        /**
         * Receives the row's item when its play button is tapped.
         */
        void ondetaliClick(DownCate cate);
    }

    //定义一个回调的接口
    public interface onDelListener {
        /**
         * Receives the row's item when its delete button is tapped.
         */
        void onDownClick(DownCate cate);
    }


    /**
     * Both listeners are invoked without a null check, so they must be set before any row can be
     * tapped.
     */
    private onDetaliListener mOnItemDetaliListener;
    private onDelListener mOnItemDelListener;

    //构造函数
    public DownedCateAdapter(Context context, List<DownCate> list, boolean isManage) {
        super(context, list);
        this.context = context;
        this.isManage = isManage;
    }

    @Override
    protected void convert(BaseViewHolder holder, final DownCate item, final int position) {
        // The size goes through getFormatSize, so 1536 becomes "1.50KB".
        holder.setText(R.id.course_catalogue_title_tv, item.getTitle())
                .setText(R.id.course_catalogue_type_filesize, getFormatSize(item.getFileSize()));

        // This view holds the duration text set further down.
        final TextView del = holder.getView(R.id.course_catalogue_type_desc);

        TextView play = holder.getView(R.id.down_ed_cate_play);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

        TextView delete = holder.getView(R.id.my_down_ed_del);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemDelListener.onDownClick(item);
            }
        });

        // Each bind sets the visibility of both buttons, because recycled holders keep the state
        // from the previous row.
        if(isManage){
            delete.setVisibility(View.VISIBLE);
            play.setVisibility(View.GONE);
        }else {
            delete.setVisibility(View.GONE);
            play.setVisibility(View.VISIBLE);
        }

        // Duration in seconds picks the format. 3725 goes to getStrHourime and gives "1小时2分5秒".
        // 125 goes to getStrSSTime and gives "2分5秒". 45 gives "45秒".
        if (item.getDuration() >= 3600) {
            del.setText(getStrHourime(item.getDuration()));
        } else if (item.getDuration() >= 60) {
            del.setText(getStrSSTime(item.getDuration()));
        } else {
            del.setText(item.getDuration() + "秒");
        }


        final TextView tv = holder.getView(R.id.course_catalogue_type_tv);
        final ImageView icon = holder.getView(R.id.course_catalogue_type_icon);
        // Type codes 1 to 7 set a label and an icon. Any other code sets neither, so a recycled
        // row keeps the previous row's label and icon.
        switch (item.getType()) {
            case 1:
                tv.setText("视频");
                icon.setImageResource(R.drawable.course_type_video);
                break;
            case 2:
                tv.setText("直播");
                icon.setImageResource(R.drawable.course_type_live);
                break;
            case 3:
                tv.setText("讲义");
                icon.setImageResource(R.drawable.course_type_pdf);
                break;
            case 4:
                tv.setText("QQ");
                icon.setImageResource(R.drawable.course_type_video);
                break;
            case 5:
                tv.setText("微信");
                icon.setImageResource(R.drawable.course_type_qrcode);
                break;
            case 6:
                tv.setText("练习");
                icon.setImageResource(R.drawable.course_type_test);
                break;
            case 7:
                tv.setText("作业");
                icon.setImageResource(R.drawable.course_type_homework);
                break;
        }

    }

    /**
     * Stores the flag and rebinds all rows so every row swaps its play and delete buttons.
     */
    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId(int position, DownCate item) {
        return R.layout.item_down_ed_cate;
    }

    /**
     * Parses the string as epoch seconds, multiplies by 1000 to get milliseconds, and formats in
     * the device's default time zone. A non-numeric string throws NumberFormatException.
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
     * 转小时跟分钟、秒
     *
     * @param mss
     * @return
     */
    public static String getStrHourime(int mss) {
        // Always writes all three units. 7200 gives "2小时0分0秒", 3630 gives "1小时0分30秒", and input
        // under 3600 gets a zero hour, so 125 gives "0小时2分5秒".
        int minute = 0;
        int seconds = 0;
        int hours = 0;
        String durtionStr = "";
        if (mss >= 3600) {
            hours = mss / 3600;
            mss = mss % 3600;
            if (mss != 0) {
                if (mss >= 60) {
                    minute = mss / 60;
                    seconds = mss % 60;
                    durtionStr = hours + "小时" + minute + "分" + (seconds == 0 ? 0 : seconds) + "秒";
                } else {
                    durtionStr = hours + "小时" + minute + "分" + mss + "秒";
                }
            } else {
                durtionStr = hours + "小时" + minute + "分" + seconds + "秒";
            }

        } else {
            minute = mss / 60;
            seconds = mss % 60;
            durtionStr = hours + "小时" + minute + "分" + (seconds == 0 ? 0 : seconds) + "秒";
        }
        return durtionStr;

    }

    /**
     * 转分钟、秒
     *
     * @param mss
     * @return
     */
    public static String getStrSSTime(int mss) {
        // Writes minutes and seconds only. The adapter passes only 60 to 3599, which takes the
        // final branch: 125 gives "2分5秒". For input above 3600 the hours are computed but left
        // out, so 3725 also gives "2分5秒".
        int minute = 0;
        int seconds = 0;
        int hours = 0;
        String durtionStr = "";
        if (mss > 3600) {
            hours = mss / 3600;
            mss = mss % 3600;
            if (mss != 0) {
                if (mss > 60) {
                    minute = mss / 60;
                    seconds = mss % 60;
                    durtionStr = minute + "分" + (seconds == 0 ? 0 : seconds) + "秒";
                } else {
                    durtionStr = minute + "分" + mss + "秒";
                }
            } else {
                durtionStr = minute + "分" + seconds + "秒";
            }

        } else {
            minute = mss / 60;
            seconds = mss % 60;
            durtionStr = minute + "分" + (seconds == 0 ? 0 : seconds) + "秒";
        }
        return durtionStr;

    }


    //文件大小换算结构
    public static String getFormatSize(double size) {

        // Divides by 1024 at each step and stops at the first unit below 1. Under 1024 bytes the
        // raw double is returned, so 500 gives "500.0Byte". KB, MB and GB go through
        // Double.toString into BigDecimal and are rounded half-up to two places, so 1536 gives
        // "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kiloByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(megaByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gigaByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // The TB value is built straight from the double rather than through Double.toString. It
        // is then rounded the same way, and toPlainString keeps the output out of exponent form.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
