/*
 * Fills one score-line row per record with the A/B line, the English, getExam and total scores,
 * the directed flag, remarks, category, year and study mode. Coded fields map to fixed labels, and
 * a code outside the known values shows -. The category is the exception: it is looked up by index
 * in types, so it has no fallback.
 */
package com.valraria.android.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.School.Model.SchoolScoreBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SchoolScoreMoreAdapter extends SuperBaseAdapter<SchoolScoreBean> {

    private Context context;
    /**
     * Indexed directly by getType(): 0 gives -, and 1 to 5 give the five named line kinds. Any
     * other code throws ArrayIndexOutOfBoundsException while the row is binding, so the data must
     * stay within 0 to 5.
     */
    private String[] types = {"-","自主划线", "国家线", "院校线", "学院线", "预审线"};

    public SchoolScoreMoreAdapter(Context context, List<SchoolScoreBean> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolScoreBean item, int position) {

        TextView abiao=holder.getView(R.id.major_detail_score_ab);
        TextView english=holder.getView(R.id.major_detail_score_english);
        TextView zhengzhi=holder.getView(R.id.major_detail_score_politics);
        TextView sum=holder.getView(R.id.major_detail_score_sum);
        TextView choose=holder.getView(R.id.major_detail_score_dingxiang);
        TextView direction=holder.getView(R.id.major_detail_score_direction);
        TextView type=holder.getView(R.id.major_detail_score_fenlei);
        TextView year=holder.getView(R.id.major_detail_score_year);
        TextView system=holder.getView(R.id.major_detail_score_type);

        //A线B线
        if(item.getIs_ab()==1){
            abiao.setText("A线");
        }else if(item.getIs_ab()==2){
            abiao.setText("B线");
        }else{
            abiao.setText("-");
        }

        // Concatenating with "" hands setText a CharSequence, so a numeric score can never be
        // taken for a string resource id. The next two scores are handled the same way.
        english.setText(""+item.getEnglish());

        // The politics view is filled from getExam.
        zhengzhi.setText(""+item.getExam());

        sum.setText(""+item.getTotal_points());

        //定向
        if(item.getIs_directionally()==1){
            choose.setText("定向");
        }else if(item.getIs_directionally()==2){
            choose.setText("非定向");
        }else{
            choose.setText("-");
        }

        //备注
        if(!TextUtils.isEmpty(item.getRemarks())){
            // TextUtils.isEmpty treats null and "" alike, and both fall through to the dash.
            direction.setText(item.getRemarks());
        }else{
            direction.setText("-");
        }

        //分类
        type.setText(types[item.getType()]);

        year.setText(item.getYear()+"年");

        //1 全日制  2 非全日制
        if(item.getSystem()==1){
            system.setText("全日制");
        }else if(item.getSystem()==2){
            system.setText("非全日制");
        }else{
            system.setText("-");
        }

    }

    @Override
    protected int getItemViewLayoutId(int viewType, SchoolScoreBean item) {
        return R.layout.item_school_score_more;
    }
}
