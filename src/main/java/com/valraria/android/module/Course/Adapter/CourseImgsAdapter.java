/*
 * Loads a course's image list into ResizableImageView rows with Glide. Every request asks for a
 * decode size 750 wide with the item's own height, caches on disk with DiskCacheStrategy.ALL and
 * skips the load animation. The only thing that varies is the source. When isConfirm is 1, the
 * item's src is first passed through getReplceSrc, and a non-null result is loaded instead of the
 * original.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.android.R;
import com.valraria.android.lib.mmkv.OppoManager;
import com.valraria.android.lib.widget.ResizableImageView;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

public class CourseImgsAdapter extends SuperBaseAdapter<CourseInfoImg> {

    private Context context;
    /**
     * Flag fixed at construction; only the value 1 turns on the source replacement in convert.
     */
    private int isConfirm;//   是否特殊机型
    public CourseImgsAdapter(Context context, List<CourseInfoImg> datas,int isConfirm) {
        super(context, datas);
        this.context = context;
        this.isConfirm=isConfirm;
    }


    @Override
    protected void convert(BaseViewHolder holder, CourseInfoImg item, int i) {
        ResizableImageView img = holder.getView(R.id.course_recommend_ig);
        // A null item leaves the image view untouched, so a recycled row keeps its previous
        // picture.
        if(item!=null){
            if(isConfirm==1){
                // getReplceSrc is called once for the null check and again for the load. The
                // replacement is used only when it returns non-null; otherwise the original src is
                // loaded.
                if(OppoManager.getInstance(context).getReplceSrc(item.getSrc())!=null){
                    GlideApp.with(context)
                            .load(OppoManager.getInstance(context).getReplceSrc(item.getSrc()))
                            .override(750, item.getHeight())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(img);
                }else {
                    GlideApp.with(context)
                            .load(item.getSrc())
                            .override(750, item.getHeight())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(img);
                }
            }else {
                GlideApp.with(context)
                        .load(item.getSrc())
                        .override(750, item.getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(img);
            }

        }


    }

    @Override
    protected int getItemViewLayoutId(int i, CourseInfoImg item) {
        return R.layout.item_course_info_img;
    }

}
