/*
 * Binds live-course chat rows for a list adapter: getItemViewLayoutId maps each ChatEntity type
 * code to a row layout and convert fills that layout's views, so both methods must agree on the
 * codes 0 to 7. Gift, system, tip, welcome and help rows show text from the message's text
 * element. Type 3 shows one of sixteen bundled sticker drawables, and type 7 shows a reconnect row
 * that calls back through onConnectListener. Ordinary messages (type 0 and any unknown code) go
 * through getString, which turns a text element into SmileUtils text and a face element into an
 * image span loaded from the app's assets.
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

public class CourseLiveChatAdapter extends SuperBaseAdapter<ChatEntity> {
    private Context         context;

    private List<ChatEntity> data;

    public CourseLiveChatAdapter(Context context, List<ChatEntity> data) {
        super(context, data);
        this.context = context;
        this.data = data;

    }
    /**
     * Sticker drawables indexed by ChatEntity.getBigEmojiconIndex(); the index must be 0 to 15 or
     * the lookup in convert throws ArrayIndexOutOfBoundsException.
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
        // Each branch reads view IDs from the layout that getItemViewLayoutId returns for the same
        // type code, so adding a type means adding a case in both methods.
        if (item.getType() == 1) {//粉丝送礼
            helper.setText(R.id.item_flower_user, item.getSenderName() + " 送给老师");
        } else if (item.getType() == 2) {//系统推送消息
            TextView xiao = helper.getView(R.id.item_sys_msg);
            // Types 2, 4, 5 and 6 need a message with a text element; only 2 and 5 set a text
            // color, so 4 and 6 keep the color the layout gives them.
            V2TIMTextElem text = item.getMessage().getTextElem();
            xiao.setTextColor(Color.parseColor("#858689"));xiao.setText(text.getText());
        }else if (item.getType() == 3){
            ImageView headerIcon = helper.getView(R.id.chat_msg_headerig);
            ImageLoader.getSingleton().displayCircleImage(context, item.getFaceFile(),headerIcon);
            TextView nickName = helper.getView(R.id.chat_msg_nickname);nickName.setText(item.getSenderName());
            ImageView bigEmoji = helper.getView(R.id.item_chat_living_bigemojicon);
            // skipMemoryCache(true) makes Glide bypass its memory cache for these drawables, and
            // the placeholder shows until the load finishes.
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
            // A new click handler is attached on every bind; it calls onRefresh on the listener
            // stored by setOnConnecthListener, which must be set before this row can be tapped.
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
            repalyMessages.add(message);
            boolean isText = false;
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                isText = true;
            }
            SpannableStringBuilder s = getString(repalyMessages, context);
            // Non-text messages get a leading space; SpannableStringBuilder.insert shifts existing
            // spans, so an image span still covers its digits, e.g. face 7 becomes " 7" with the
            // span starting at index 1.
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
        // Types 4 and 6 share item_living_tip, and any code outside 0 to 7 falls back to the
        // ordinary chat layout, matching the else branch in convert.
        if (item.getType() == 0) {//消息
            return R.layout.item_chatmsg;
        } else if (item.getType() == 1) {//粉丝送花
            return R.layout.item_living_flower;
        } else if (item.getType() == 2) {//系统提醒
            return R.layout.item_living_sys;
        }else if (item.getType() == 3) {
            return R.layout.item_live_chat_bigemojicon;}
        else if (item.getType() == 4) {//直播消息[科目准于场次]
            return R.layout.item_living_tip;
        } else if (item.getType() == 5) {//欢迎语
            return R.layout.item_living_welcome;
        } else if (item.getType() == 6) {//帮助
            return R.layout.item_living_tip;
        } else if (item.getType() == 7) {//连接错误
            return R.layout.item_living_chat_error;
        }
        return R.layout.item_chatmsg;
    }


    /**
     * Parses a Unix time in seconds and formats it in the device's default time zone, with two
     * spaces between date and time; "90" becomes 90 × 1000 = 90000 milliseconds. Non-numeric input
     * makes Long.valueOf throw NumberFormatException.
     */
    public static String getStrTime1(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    /**
     * Builds display text from the messages in order: a face element becomes its index digits
     * covered by an image span, a non-empty text element is appended after
     * SmileUtils.getSmiledText, and other element types add nothing, so such a list yields an
     * empty builder.
     */
    public static SpannableStringBuilder getString(List<V2TIMMessage> repalyMessages,
                                                   Context context) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        InputStream open;
        for (int i = 0; i < repalyMessages.size(); i++) {

            switch (repalyMessages.get(i).getElemType()) {

                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                    V2TIMFaceElem v2TIMFaceElem = repalyMessages.get(i).getFaceElem();
                    // The span start is taken before appending, so it points at this face's digits
                    // even when earlier messages already added text.
                    int start = text.length();
                    try {
                        // The asset name is built from the face index, e.g. index 12 opens
                        // emoticon/emoji_12.png; a missing asset throws IOException, which is
                        // caught and leaves this face out of the text.
                        open = context.getAssets().open(String.format("emoticon/emoji_%d.png", v2TIMFaceElem.getIndex()));
                        if (open != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(open);
                            Matrix matrix = new Matrix();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Scales both sides to 80 percent, so a 60 × 60 asset becomes 48 × 48,
                            // filtered because the last createBitmap argument is true.
                            matrix.postScale(0.8f, 0.8f); //长和宽放大缩小的比例
                            Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

                            MyIm im = new MyIm(context,resizeBmp);
                            // The index digits are the text the image span covers; for index 12,
                            // "12" is appended and getNumLength gives 2, so the span runs from
                            // start to start + 2.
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
    /**
     * Callback fired when the type 7 reconnect row is clicked.
     */
    public interface onConnectListener {
        void onRefresh();
    }

    private onConnectListener onConnectListener;
    /**
     * Stores the reconnect callback read by convert's type 7 click handler; set it before the list
     * shows that row.
     */
    public void setOnConnecthListener(onConnectListener onConnectListener) {
         this.onConnectListener = onConnectListener;
    }


}
