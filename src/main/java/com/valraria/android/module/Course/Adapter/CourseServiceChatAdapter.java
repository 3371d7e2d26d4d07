/*
 * Binds customer-service chat rows: getItemViewLayoutId puts a message on a right-hand layout when
 * its V2TIMMessage reports isSelf and on a left-hand layout otherwise, while convert still
 * branches on the ChatEntity type code to fill views. Type 0 and unknown codes render the message
 * through getString, which turns text elements into SmileUtils text and face elements into scaled
 * asset images held as spans. Other types show notices, a sticker drawable or a reconnect row.
 * Because the layout depends only on isSelf, every item needs a non-null message.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valraria.android.Base.BaseApp;
import com.valraria.android.R;
import com.valraria.android.lib.widget.emojicon.MyIm;
import com.valraria.android.lib.widget.emojicon.SmileUtils;
import com.valraria.android.module.Course.Model.ChatEntity;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseServiceChatAdapter extends SuperBaseAdapter<ChatEntity> {
    private Context         context;
    private List<ChatEntity> data;

    public CourseServiceChatAdapter(Context context, List<ChatEntity> data) {
        super(context, data);
        this.context = context;
        this.data = data;

    }
    /**
     * Sticker drawables indexed by getBigEmojiconIndex(); any index outside 0 to 15 makes the type
     * 3 branch throw ArrayIndexOutOfBoundsException.
     */
    private int[] big_emoji = {
            R.drawable.live_emoji_00,
            R.drawable.live_emoji_01,
            R.drawable.live_emoji_02,
            R.drawable.live_emoji_03,
            R.drawable.live_emoji_04,
            R.drawable.live_emoji_05,
            R.drawable.live_emoji_06,
            R.drawable.live_emoji_07,
            R.drawable.live_emoji_08,
            R.drawable.live_emoji_09,
            R.drawable.live_emoji_10,
            R.drawable.live_emoji_11,
            R.drawable.live_emoji_12,
            R.drawable.live_emoji_13,
            R.drawable.live_emoji_14,
            R.drawable.live_emoji_15
    };

    @Override
    protected void convert(BaseViewHolder helper, ChatEntity item, int position) {
        // The type code picks the branch but not the layout, so each branch reads its IDs from
        // whichever of item_service_right or item_service_left was inflated.
        if (item.getType() == 1) {//粉丝送礼
            helper.setText(R.id.item_flower_user, item.getSenderName() + " 送给老师");
        } else if (item.getType() == 2) {//系统推送消息
            TextView xiao = helper.getView(R.id.item_sys_msg);
            // Types 2, 4, 5 and 6 read the message's text element; only 2 and 5 set a color, so 4
            // and 6 keep the layout's text color.
            V2TIMTextElem text = item.getMessage().getTextElem();
            xiao.setTextColor(Color.parseColor("#858689"));xiao.setText(text.getText());
        }else if (item.getType() == 3){
            ImageView headerIcon = helper.getView(R.id.chat_msg_headerig);
            ImageLoader.getSingleton().displayCircleImage(context, item.getFaceFile(),headerIcon);
            TextView nickName = helper.getView(R.id.chat_msg_nickname);nickName.setText(item.getSenderName());
            ImageView bigEmoji = helper.getView(R.id.item_chat_living_bigemojicon);
            // Glide skips its memory cache for these drawables and shows the placeholder until the
            // load completes.
            GlideApp.with(BaseApp.getContext()).load(big_emoji[item.getBigEmojiconIndex()]).skipMemoryCache(true).placeholder(R.drawable.ease_default_expression).into(bigEmoji);
            nickName.setTextColor(Color.parseColor("#858689"));
        }else if (item.getType() == 4) {
            TextView xiao = helper.getView(R.id.item_sys_msg);
            V2TIMTextElem text = item.getMessage().getTextElem();
            xiao.setText(text.getText());
        }else if (item.getType() == 5) {//欢迎语
            TextView xiao = helper.getView(R.id.item_sys_msg);
            V2TIMTextElem text = item.getMessage().getTextElem();
            xiao.setTextColor(Color.parseColor("#ffbe81"));xiao.setText(text.getText());
        }else if (item.getType() == 6) {//问题解答
            TextView xiao = helper.getView(R.id.item_sys_msg);
            V2TIMTextElem text = item.getMessage().getTextElem();
            xiao.setText(text.getText());
        } else if (item.getType() == 7) {//重连
            TextView xiao = helper.getView(R.id.item_sys_connect);
            // A click forwards to the CourseLiveChatAdapter.onConnectListener stored by
            // setOnConnecthListener, which must be set before this row can be clicked.
            xiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConnectListener.onRefresh();
                }
            });
        } else {
            V2TIMMessage message = item.getMessage();

            TextView chatContext = helper.getView(R.id.sendcontext);
            //回复的内容
            List<V2TIMMessage> repalyMessages = new ArrayList<>();
            // getString takes a list, so the one message is wrapped in a single-element list.
            repalyMessages.add(message);
            boolean isText = false;
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                isText = true;
            }
            SpannableStringBuilder s = getString(repalyMessages, context);
            // Non-text messages get a leading space; insert shifts existing spans, so face 3
            // becomes " 3" with its image span moved to index 1.
            if (!isText) {
                s.insert(0, " ");
            }
            ImageView headerIcon = helper.getView(R.id.chat_msg_headerig);
            ImageLoader.getSingleton().displayCircleImage(context, item.getFaceFile(),headerIcon);
            ((TextView) helper.getView(R.id.chat_msg_nickname)).setText(item.getSenderName());
            chatContext.setText(s);
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, ChatEntity item) {
        // getMessage() is dereferenced here, so it must be non-null for every item, notice and
        // sticker types included.
        if(item.getMessage().isSelf()){
            return R.layout.item_service_right;
        }else {
            return R.layout.item_service_left;
        }
    }


    /**
     * Treats the string as seconds since the epoch, multiplies by 1000 for Date, and formats in
     * the default time zone; "60" gives 60000 milliseconds. Non-numeric text throws
     * NumberFormatException.
     */
    public static String getStrTime1(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    /**
     * Appends each message in order: face elements as index digits under an image span, non-empty
     * text elements through SmileUtils.getSmiledText; any other element type is skipped.
     */
    public static SpannableStringBuilder getString(List<V2TIMMessage> repalyMessages,
                                                   Context context) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        InputStream open;
        for (int i = 0; i < repalyMessages.size(); i++) {

            switch (repalyMessages.get(i).getElemType()) {

                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                    V2TIMFaceElem v2TIMFaceElem = repalyMessages.get(i).getFaceElem();
                    // Recorded before appending, so the span covers only this face's digits after
                    // earlier text.
                    int start = text.length();
                    try {
                        // Opens the asset named by the face index, e.g. index 5 opens
                        // emoticon/emoji_5.png; an IOException is caught and the face adds no
                        // text.
                        open = context.getAssets().open(String.format("emoticon/emoji_%d.png", v2TIMFaceElem.getIndex()));
                        if (open != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(open);
                            Matrix matrix = new Matrix();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Scales width and height to 80 percent, e.g. 50 × 50 becomes 40 × 40.
                            matrix.postScale(0.8f, 0.8f); //长和宽放大缩小的比例
                            Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

                            MyIm im = new MyIm(context,resizeBmp);
                            // For index 12 the text "12" is appended and the span runs from start
                            // to start + 2, the length getNumLength returns.
                            text.append(String.valueOf(v2TIMFaceElem.getIndex()));
                            text.setSpan(im, start, start + getNumLength(v2TIMFaceElem.getIndex()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            open.close();
                        }
                    } catch (IOException e) {

                    }
                    break;

                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    //强转文本消息
                    V2TIMTextElem text1 = repalyMessages.get(i).getTextElem();
                    if (!TextUtils.isEmpty(text1.getText())) {
                        text.append(SmileUtils.getSmiledText(context, text1.getText()));
                    }
                    break;
            }
        }
        return text;
    }

    //得到数字长度
    private static int getNumLength(int number) {
        String f = String.valueOf(number);
        return f.length();
    }
    public interface onConnectListener {
        void onRefresh();
    }

    private CourseLiveChatAdapter.onConnectListener onConnectListener;
    /**
     * The stored callback uses the interface declared in CourseLiveChatAdapter, so callers pass
     * that type.
     */
    public void setOnConnecthListener(CourseLiveChatAdapter.onConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }


}
