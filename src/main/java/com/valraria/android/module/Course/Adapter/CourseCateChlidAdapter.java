/*
 * Renders a flat course catalogue that mixes header rows and section rows. Each CourseInfoCate
 * item picks its layout by type: type 1 is a section row built from its CourseCateBean, and any
 * other type is a header with a title. For a section row, convert first clears the status views,
 * then sets the type label, icon, description and status from the section type and the bean's
 * flags. The static helpers below format durations, timestamps and file sizes for it. Tapping a
 * section row passes its bean to the listener set through setOnItemDetaliClickListener.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoCate;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CourseCateChlidAdapter extends SuperBaseAdapter<CourseInfoCate> {
    private Context context;

    /**
     * Passes the context and data list to SuperBaseAdapter and also keeps the context here.
     */
    public CourseCateChlidAdapter(Context context, List<CourseInfoCate> data) {
        super(context, data);
        this.context = context;
    }

    /**
     * getItemViewLayoutId makes the same type test, so the views looked up here belong to the
     * layout that was inflated. Changing one test without the other would look up views in the
     * wrong layout.
     */
    @Override
    protected void convert(BaseViewHolder holder, final CourseInfoCate item, int position) {
        if (item.getType() == 1) {
            TextView titleNum = holder.getView(R.id.course_catalogue_title_num);
            TextView titleTv = holder.getView(R.id.course_catalogue_title_tv);
            TextView typeTv = holder.getView(R.id.course_catalogue_type_tv);
            TextView typeDesc = holder.getView(R.id.course_catalogue_type_desc);
            ImageView typeIcon = holder.getView(R.id.course_catalogue_type_icon);
            LinearLayout statusLive = holder.getView(R.id.course_catalogue_status_live);
            TextView statusTry = holder.getView(R.id.course_catalogue_status_try);
            TextView statusNormal = holder.getView(R.id.course_catalogue_status_normal);
            ImageView statusLock = holder.getView(R.id.course_catalogue_status_lock);
            TextView down = holder.getView(R.id.course_catalogue_down);
            TextView study = holder.getView(R.id.course_catalogue_study);
            titleTv.setText(item.getCourseCateBean().getSection_name());
            RelativeLayout Cate_lay = holder.getView(R.id.course_cate_lay);
            // The listener field is read when the row is tapped, so it must be set before the user
            // taps a section row.
            Cate_lay.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    mOnItemDetaliListener.ondetaliClick(item.getCourseCateBean());
                }
            });
            // study is shown only when is_now_view is 1. It is hidden again below when the section
            // is off shelf or expired.
            if (item.getCourseCateBean().getIs_now_view() == 1) {
                study.setVisibility(View.VISIBLE);
            } else {
                study.setVisibility(View.GONE);
            }
            // Rows are recycled, so the description and every status view are cleared first. Each
            // case then turns on only what applies, and types 3 to 7 end with all status views
            // hidden.
            typeDesc.setText("");
            statusLock.setVisibility(View.GONE);
            statusTry.setVisibility(View.GONE);
            statusLive.setVisibility(View.GONE);
            statusNormal.setVisibility(View.GONE);
            down.setVisibility(View.GONE);
            switch (item.getCourseCateBean().getSection_type()) {

                // Video: the duration in seconds chooses the formatter. For example, 3725 gives
                // "1小时2分5秒", 125 gives "2分5秒" and 45 gives "45秒".
                case 1:
                    typeTv.setText("视频");
                    typeIcon.setImageResource(R.drawable.course_type_video);
                    if (item.getCourseCateBean().getSection_duration() >= 60 * 60) {
                        typeDesc.setText(getStrHourime(item.getCourseCateBean().getSection_duration()));

                    } else {
                        if (item.getCourseCateBean().getSection_duration() >= 60) {
                            typeDesc.setText(getStrSSTime(item.getCourseCateBean().getSection_duration()));

                        } else {
                            typeDesc.setText(item.getCourseCateBean().getSection_duration() + "秒");
                        }
                    }
                    // The checks run in a fixed order. A section off the shelf (is_shelf not 0)
                    // shows "已下架"; otherwise an expired one (is_expire not 0) shows "已过期". Only
                    // after both pass do the study-plan, audition and download flags apply.
                    if (item.getCourseCateBean().getIs_shelf() == 0) {
                        if (item.getCourseCateBean().getIs_expire() == 0) {
                            // In the study plan the row shows one text status, "播放" when
                            // section_is_online is 1 and "未上线" otherwise. Outside the plan, a
                            // section with audition 1 shows the try badge and any other shows the
                            // lock.
                            if (item.getCourseCateBean().getIn_study_plan() == 1) {
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.GONE);
                                statusLive.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                if (item.getCourseCateBean().getSection_is_online() == 1) {
                                    statusNormal.setText("播放");
                                } else {
                                    statusNormal.setText("未上线");
                                }
                            } else {
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.GONE);
                                statusLive.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.GONE);
                                if (item.getCourseCateBean().getSection_audition() == 1) {
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                } else {
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }
                            // The download button appears only for a section that is on the shelf,
                            // not expired, and has is_down 1.
                            if (item.getCourseCateBean().getIs_down() == 1) {
                                down.setVisibility(View.VISIBLE);
                            } else {
                                down.setVisibility(View.GONE);
                            }
                        } else {
                            // For an expired section everything except the text status is hidden,
                            // including study and download, which are set earlier in convert.
                            study.setVisibility(View.GONE);
                            down.setVisibility(View.GONE);
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statusLive.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            statusNormal.setText("已过期");
                        }
                    } else {
                        // An off-shelf section is handled like an expired one, but with the "已下架"
                        // text; the expiry flag is not consulted.
                        study.setVisibility(View.GONE);
                        down.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statusLive.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已下架");
                    }
                    break;
                // Live: the description joins the start, formatted by getStrTime, and the end,
                // formatted by getStrEndTime, with a hyphen. The end therefore shows only hours
                // and minutes.
                case 2:
                    typeTv.setText("直播");
                    typeIcon.setImageResource(R.drawable.course_type_live);
                    typeDesc.setText(CourseCateChlidAdapter.getStrTime("" + item.getCourseCateBean().getSection_start_time()) + "-" + CourseCateChlidAdapter.getStrEndTime("" + item.getCourseCateBean().getSection_end_time()));
                    if (item.getCourseCateBean().getIs_shelf() == 0) {
                        if (item.getCourseCateBean().getIs_expire() == 0) {
                            // In the study plan the status follows section_status: 1 shows "未开始",
                            // 2 the live badge, 3 "结束", 4 "回放" and 5 "无回放". Any other value leaves
                            // every status view hidden from the reset above.
                            if (item.getCourseCateBean().getIn_study_plan() == 1) {
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.GONE);
                                if (item.getCourseCateBean().getSection_status() == 1) {
                                    statusLive.setVisibility(View.GONE);
                                    statusNormal.setVisibility(View.VISIBLE);
                                    statusNormal.setText("未开始");
                                } else {
                                    if (item.getCourseCateBean().getSection_status() == 2) {
                                        statusNormal.setVisibility(View.GONE);
                                        statusLive.setVisibility(View.VISIBLE);
                                    } else {
                                        if (item.getCourseCateBean().getSection_status() == 3) {
                                            statusLive.setVisibility(View.GONE);
                                            statusNormal.setVisibility(View.VISIBLE);
                                            statusNormal.setText("结束");
                                        } else {
                                            if (item.getCourseCateBean().getSection_status() == 4) {
                                                statusLive.setVisibility(View.GONE);
                                                statusNormal.setVisibility(View.VISIBLE);
                                                statusNormal.setText("回放");
                                            } else if (item.getCourseCateBean().getSection_status() == 5) {
                                                statusLive.setVisibility(View.GONE);
                                                statusNormal.setVisibility(View.VISIBLE);
                                                statusNormal.setText("无回放");
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Outside the plan, each status from 1 to 5 leads to the same
                                // choice: the try badge when section_audition is 1, the lock
                                // otherwise. Other status values show neither.
                                statusLive.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.GONE);
                                if (item.getCourseCateBean().getSection_status() == 1) {
                                    if (item.getCourseCateBean().getSection_audition() == 1) {
                                        statusLock.setVisibility(View.GONE);
                                        statusTry.setVisibility(View.VISIBLE);
                                    } else {
                                        statusLock.setVisibility(View.VISIBLE);
                                        statusTry.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (item.getCourseCateBean().getSection_status() == 2) {
                                        if (item.getCourseCateBean().getSection_audition() == 1) {
                                            statusLock.setVisibility(View.GONE);
                                            statusTry.setVisibility(View.VISIBLE);
                                        } else {
                                            statusLock.setVisibility(View.VISIBLE);
                                            statusTry.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (item.getCourseCateBean().getSection_status() == 3) {
                                            if (item.getCourseCateBean().getSection_audition() == 1) {
                                                statusLock.setVisibility(View.GONE);
                                                statusTry.setVisibility(View.VISIBLE);
                                            } else {
                                                statusLock.setVisibility(View.VISIBLE);
                                                statusTry.setVisibility(View.GONE);
                                            }
                                        } else {
                                            if (item.getCourseCateBean().getSection_status() == 4) {
                                                if (item.getCourseCateBean().getSection_audition() == 1) {
                                                    statusLock.setVisibility(View.GONE);
                                                    statusTry.setVisibility(View.VISIBLE);
                                                } else {
                                                    statusLock.setVisibility(View.VISIBLE);
                                                    statusTry.setVisibility(View.GONE);
                                                }
                                            } else if (item.getCourseCateBean().getSection_status() == 5) {
                                                if (item.getCourseCateBean().getSection_audition() == 1) {
                                                    statusLock.setVisibility(View.GONE);
                                                    statusTry.setVisibility(View.VISIBLE);
                                                } else {
                                                    statusLock.setVisibility(View.VISIBLE);
                                                    statusTry.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            // Uses the same download rule as for video; it is reached only for a
                            // live section that is on the shelf and not expired.
                            if (item.getCourseCateBean().getIs_down() == 1) {
                                down.setVisibility(View.VISIBLE);
                            } else {
                                down.setVisibility(View.GONE);
                            }
                        } else {
                            study.setVisibility(View.GONE);
                            down.setVisibility(View.GONE);
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statusLive.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            statusNormal.setText("已过期");
                        }
                    } else {
                        study.setVisibility(View.GONE);
                        down.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statusLive.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已下架");
                    }

                    break;
                // Handout: the description is the file size from getFormatSize, which treats
                // section_handout_size as a count of bytes.
                case 3:
                    typeTv.setText("讲义");
                    typeIcon.setImageResource(R.drawable.course_type_pdf);
                    typeDesc.setText(getFormatSize(item.getCourseCateBean().getSection_handout_size()));
                    break;
                // Types 4 to 7 set only the label and icon; type 4 reuses the video icon, and type
                // 7 is the homework type that CourseWorkListActivity filters for.
                case 4:
                    typeTv.setText("QQ");
                    typeIcon.setImageResource(R.drawable.course_type_video);
                    break;
                case 5:
                    typeTv.setText("微信");
                    typeIcon.setImageResource(R.drawable.course_type_qrcode);
                    break;
                case 6:
                    typeTv.setText("练习");
                    typeIcon.setImageResource(R.drawable.course_type_test);
                    break;
                case 7:
                    typeTv.setText("作业");
                    typeIcon.setImageResource(R.drawable.course_type_homework);

                    break;
            }
            // The shown number is the zero-based index plus one, padded to two digits. Index 0
            // shows "01", index 8 shows "09" and index 9 shows "10".
            if (item.getCourseCateBean().getIndex() < 9) {
                titleNum.setText("0" + (item.getCourseCateBean().getIndex() + 1));

            } else {
                titleNum.setText(item.getCourseCateBean().getIndex() + 1 + "");

            }
        } else {
            // Header row: only the title is bound, into the title view of
            // item_course_info_section.
            holder.setText(R.id.course_section_title, item.getCourseInfoHeader().getTitle());
        }

    }

    /**
     * Picks the layout with the same type test as convert: 1 gives the section row layout,
     * anything else the header layout.
     */
    @Override
    protected int getItemViewLayoutId(int position, CourseInfoCate item) {
        if (item.getType() == 1) {
            return R.layout.item_course_catalogue;
        } else {
            return R.layout.item_course_info_section;
        }

    }

    public void setOnItemDetaliClickListener(onDetaliListener listener) {
        this.mOnItemDetaliListener = listener;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean courseCateBean);
    }

    /**
     * Set by setOnItemDetaliClickListener and read only when a section row is tapped.
     */
    private onDetaliListener mOnItemDetaliListener;

    /**
     * 单位换算
     *
     * @param size 单位为B
     * @return 转换后的单位
     */
    public static String getFormatSize(double size) {

        // Divides by 1024 step by step and stops at the first unit whose value is below 1. For
        // example, 500 gives "500.0Byte", because the double is concatenated as is. 1536 gives
        // "1.50KB" and 1572864 gives "1.50MB".
        double kiloByte = size / 1024;

        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;

        if (megaByte < 1) {
            // Double.toString gives BigDecimal the short decimal text of the double. setScale(2,
            // ROUND_HALF_UP) then rounds it to two places, so 1535 bytes, which is 1.4990234375
            // KB, becomes "1.50KB".
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;

        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;

        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";

        }

        // Every value of 1024 GB or more is shown in TB, however large it is.
        BigDecimal result4 = new BigDecimal(teraBytes);

        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * 秒时间转换为时分秒
     */
    public static String getStrHourime(int times) {
        // 时
        int hour = 0;
        // 分
        int minute = 0;
        // 秒
        int second = 0;
        // 秒
        int yujishu51 = times % 3600;
        // convert calls this only for 3600 seconds or more. For 3725 the hour is 1 and the
        // remainder 125 splits into minute 2 and second 5, giving "1小时2分5秒"; 3600 gives "1小时0分0秒".
        // Below an hour the else branch returns "0小时" followed by minutes and seconds.
        if (times >= 60 * 60) {
            hour = times / 3600;

            if (yujishu51 != 0) {
                // A remainder under 60 has no minutes, so 3645 gives "1小时0分45秒".
                if (yujishu51 >= 60) {
                    minute = yujishu51 / 60;
                    second = yujishu51 % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = yujishu51;
                }

            } else {
                second = 0;
            }
        } else {
            minute = times / 60;
            second = times % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return hour + "小时" + minute + "分" + second + "秒";
    }

    public static String getStrSSTime(int times) {
        // 时
        int hour = 0;
        // 分
        int minute = 0;
        // 秒
        int second = 0;
        // 秒
        int yujishu51 = times % 3600;
        // Returns minutes and seconds only. convert calls it for durations from 60 to 3599
        // seconds, which take the else branch; for example, 125 gives minute 2 and second 5, so
        // "2分5秒".
        if (times > 60 * 60) {
            hour = times / 3600;

            if (yujishu51 != 0) {
                if (yujishu51 > 60) {
                    minute = yujishu51 / 60;
                    second = yujishu51 % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = yujishu51;
                }

            } else {
                second = 0;
            }
        } else {
            minute = times / 60;
            second = times % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return minute + "分" + second + "秒";
    }

    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        // Formats the date and minute in the default time zone and is used for a live section's
        // start. Long.valueOf throws NumberFormatException on text that is not a whole number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));

        return re_StrTime;
    }

    public static String getStrEndTime(String cc_time) {
        String re_StrTime = null;
        // Formats only the time of day, for the end of a live section. It converts seconds to
        // milliseconds the same way as getStrTime.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));

        return re_StrTime;
    }
}
