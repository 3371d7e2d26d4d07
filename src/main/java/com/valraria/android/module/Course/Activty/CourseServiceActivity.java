/*
 * Runs a one-to-one chat screen with a single contact whose ID, chatId, comes from the course
 * service result handed to setData. Typed text mixed with small emoji spans is turned into text
 * and face elements, flattened to one plain text message and sent to chatId, while a tapped big
 * emoji goes out as a JSON custom message. Incoming messages arrive through a listener that
 * setData registers and onDestroy removes, and they are filtered to that contact. Sent and
 * received messages become ChatEntity rows appended to the shared list, and the adapter is
 * refreshed through mHandler. The input bar, keyboard and emoji panel are kept in step by
 * isEmjoyshow and several listeners that collapse them together.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCourseServiceBinding;
import com.valraria.android.lib.utils.EmoticonUtil;
import com.valraria.android.lib.utils.IsEmojiUntils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.emojicon.DefaultEmojiconDatas;
import com.valraria.android.lib.widget.emojicon.Emojicon;
import com.valraria.android.lib.widget.emojicon.EmojiconGroupEntity;
import com.valraria.android.lib.widget.emojicon.EmojiconMenu;
import com.valraria.android.lib.widget.emojicon.EmojiconMenuBase;
import com.valraria.android.lib.widget.emojicon.MyIm;
import com.valraria.android.module.Course.Adapter.CourseServiceChatAdapter;
import com.valraria.android.module.Course.Model.ChatEntity;
import com.valraria.android.module.Course.Model.CourseServiceResult;
import com.valraria.android.module.Course.Present.CourseServicePresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter type and view binding type given here are what newP and getViewBinding must
 * return.
 */
public class CourseServiceActivity extends XActivity<CourseServicePresent, ActivityCourseServiceBinding> {
    /**
     * Built in init over mArrayListChatEntity, so the adapter and the list share the same rows.
     */
    private CourseServiceChatAdapter courseServiceChatAdapter;
    /**
     * Rows are only appended, in notifyRefreshListView; nothing here removes them.
     */
    private ArrayList<ChatEntity> mArrayListChatEntity;
    protected InputMethodManager inputManager;// 软键盘管理类
    // 加载表情栏
    protected LayoutInflater layoutInflater;
    protected EmojiconMenuBase emojiconMenu;
    /**
     * True only after the emoji button has opened the panel; every collapse path sets it back to
     * false.
     */
    private boolean isEmjoyshow;
    /**
     * Null until setData runs; it is both the receiver of every send and the filter for incoming
     * messages in parseIMMessage.
     */
    private String chatId;
    private AccountManager accountManager;

    /**
     * Opens this screen from the given activity through Router, with no extras.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(CourseServiceActivity.class)
                .launch();
    }

    /**
     * The manager, inflater and account must be set before init, which uses layoutInflater through
     * initEmojicon. The service request is started before the views are built.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        layoutInflater = LayoutInflater.from(context);
        accountManager = AccountManager.getInstance();
        getP().getCourseService(context);
        init();
        initClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_service;
    }

    @Override
    public CourseServicePresent newP() {
        return new CourseServicePresent();
    }

    /**
     * Inflates with the activity's own inflater and no parent container; both parameters go
     * unused.
     */
    @Override
    public ActivityCourseServiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseServiceBinding.inflate(getLayoutInflater());
    }

    /**
     * Must run after init, because init is what creates v2TIMAdvancedMsgListener, and chatId is
     * stored before registering so parseIMMessage never sees it unset.
     */
    public void setData(CourseServiceResult result) {
        chatId = result.getResult().getChat_only_code();
        // the head teacher's messages come in through this listener, once the chat knows who that is
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    /**
     * Removing the listener stops message callbacks from reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    /**
     * Builds the list, the input listeners, the emoji panel and the message listener; no message
     * flows until setData registers that listener.
     */
    public void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.courseServiceChatRecyclerview.setLayoutManager(linearLayoutManager);
        mArrayListChatEntity = new ArrayList<>();
        courseServiceChatAdapter = new CourseServiceChatAdapter(context, mArrayListChatEntity);
        // Tapping a row hides the keyboard and collapses the input area back to the bottom bar.
        courseServiceChatAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
            }
        });

        // Any touch on the list collapses the input area the same way, even on empty space where
        // no row click fires.
        binding.courseServiceChatRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(rv.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                // Returning false leaves the touch to the list itself, so scrolling and row clicks
                // still work.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        binding.courseServiceChatRecyclerview.setAdapter(courseServiceChatAdapter);
        // Losing focus collapses only; gaining focus does nothing here.
        binding.serviceChatInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;
                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                }
            }
        });
        // Passing null makes initEmojicon build the default groups; toggleEmojicon then flips the
        // panel from its inflated visibility.
        initEmojicon(null);
        toggleEmojicon();
        emojiconMenu.setEmojiconMenuListener(new EmojiconMenuBase.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(Emojicon emojicon) {
                // A small emoji is written into the field as its index digits covered by an image
                // span, which the send button later parses back.
                if (emojicon.getType() != Emojicon.Type.BIG_EXPRESSION) {
                    InputStream in = null;
                    try {
                        // Index 7, for example, loads the asset emoticon/emoji_7.png.
                        String fileName = String.format("emoticon/emoji_%d.png", emojicon.getIndex());
                        in = context.getAssets().open(fileName);
                        Bitmap r = BitmapFactory.decodeStream(in);
                        Matrix matrix = new Matrix();
                        int bmpWidth = r.getWidth();
                        int bmpHeight = r.getHeight();
                        // A scale of 1 by 1 keeps the bitmap at its decoded size; createBitmap
                        // then yields a copy of it.
                        matrix.postScale(1, 1);
                        Bitmap resizedBitmap = Bitmap.createBitmap(r, 0, 0, bmpWidth, bmpHeight, matrix, true);
                        String face = String.valueOf(emojicon.getIndex());
                        // The span covers exactly the digit text, so index 12 becomes the two
                        // characters 12 under one image; the send loop reads those characters to
                        // recover the index.
                        SpannableString spannableString = new SpannableString(String.valueOf(emojicon.getIndex()));
                        MyIm myImageSpan = new MyIm(context, resizedBitmap);
                        spannableString.setSpan(myImageSpan, 0, face.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.serviceChatInput.append(spannableString);
                        in.close();
                    } catch (IOException ignored) {

                    }
                    // A failed asset read is swallowed, so nothing is appended and the method ends
                    // here.
                    return;
                }
                // A big emoji skips the input field: it is sent at once and the input area
                // collapses.
                if (emojicon.getType() == Emojicon.Type.BIG_EXPRESSION){
                    //点击大表情
                    sendBigEmojicon(emojicon.getIndex());
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;
                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDeleteImageClicked() {
                // Dispatching a soft-keyboard delete key makes the field act as if backspace had
                // been pressed.
                KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0,0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                binding.serviceChatInput.dispatchKeyEvent(event);
            }
        });
        // Caps the field at 40 characters; the span digits count toward that limit.
        binding.serviceChatInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        binding.serviceChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled and given the main background only while the field
                // has text; the text colour is white in both states.
                if (s.length() > 0) {
                    binding.serviceBottomSendMag.setEnabled(true);
                    binding.serviceBottomSendMag.setBackgroundResource(R.drawable.shape_main_12);
                    binding.serviceBottomSendMag.setTextColor(Color.WHITE);
                } else {
                    binding.serviceBottomSendMag.setEnabled(false);
                    binding.serviceBottomSendMag.setBackgroundResource(R.drawable.shape_dcdcdc_14);
                    binding.serviceBottomSendMag.setTextColor(Color.WHITE);
                }
            }
        });
        // Only new messages are handled; the read-receipt and revoke callbacks just call the base
        // methods.
        v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                parseIMMessage(msg);
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }
        };
    }


    /**
     * 初始化表情
     */
    public void initEmojicon(List<EmojiconGroupEntity> mList) {
        // The menu is inflated and filled once; later calls reuse the same view.
        if (emojiconMenu == null) {
            emojiconMenu = (EmojiconMenu) layoutInflater.inflate(R.layout.layout_emojicon_menu, null);
            // 获取自定义的若干表情
            List<EmojiconGroupEntity> emojiconGroupList = mList;
            if (emojiconGroupList == null) {
                emojiconGroupList = new ArrayList<EmojiconGroupEntity>();
                emojiconGroupList.add(new EmojiconGroupEntity(R.drawable.emoji_0,
                        Arrays.asList(DefaultEmojiconDatas.getData())));
                // Adds a second group with one big-expression Emojicon per big_emoji entry,
                // indexed 0 to 15 for the 16 drawables.
                if (big_emoji != null && big_emoji.length > 0) {
                    Emojicon[] bigEmoji = new Emojicon[big_emoji.length];
                    for (int i = 0; i < big_emoji.length; i++) {
                        Emojicon bigEmojicon = new Emojicon(Emojicon.Type.BIG_EXPRESSION, i);
                        bigEmoji[i] = bigEmojicon;
                    }
                    // 构造一个表情组对象
                    EmojiconGroupEntity bigEmojiconGroupEntity = new EmojiconGroupEntity(R.drawable.big_emojicon_icon, Arrays.asList(bigEmoji), Emojicon.Type.BIG_EXPRESSION);
                    emojiconGroupList.add(bigEmojiconGroupEntity);
                }
            }
            ((EmojiconMenu)emojiconMenu).init(emojiconGroupList);
        }
        // Adds the menu to the container on every call, whether or not it was just created.
        binding.emojiconMenuContainer.addView(emojiconMenu);
    }


    /**
     * Field initializers run before initData, so this array is filled before initEmojicon reads
     * its length.
     */
    private int[] big_emoji = new int[]{
        R.drawable.live_emoji_00, R.drawable.live_emoji_01, R.drawable.live_emoji_02,
        R.drawable.live_emoji_03, R.drawable.live_emoji_04, R.drawable.live_emoji_05, R.drawable.live_emoji_06,
        R.drawable.live_emoji_07, R.drawable.live_emoji_08, R.drawable.live_emoji_09, R.drawable.live_emoji_10,
        R.drawable.live_emoji_11, R.drawable.live_emoji_12, R.drawable.live_emoji_13, R.drawable.live_emoji_14,
        R.drawable.live_emoji_15};

    /**
     * Created with the activity, on the thread that builds it; used only for the delayed panel
     * show.
     */
    private Handler handler = new Handler();
    /**
     * 显示或隐藏表情栏
     */
    protected void toggleEmojicon() {
        // From GONE, the keyboard is hidden first and the panel appears 50 ms later; from any
        // other state the panel is switched directly.
        if (emojiconMenu.getVisibility() == View.GONE) {
            hideKeyboard();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    emojiconMenu.setVisibility(View.VISIBLE);
                }
            }, 50);
        } else {
            if (emojiconMenu.getVisibility() == View.VISIBLE) {
                emojiconMenu.setVisibility(View.GONE);
            } else {
                emojiconMenu.setVisibility(View.VISIBLE);
            }
        }
    }

    private void hideKeyboard() {
        // Skips hiding when the window's soft input mode is already SOFT_INPUT_STATE_HIDDEN, and
        // also when no view has focus.
        if (context.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (context.getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * 按照下标排序
     */
    private List<ImageSpan> sortByIndex(final Editable input, ImageSpan[] spans) {
        // Copies the spans and orders them by start offset in the text, so the send loop can walk
        // them left to right.
        List<ImageSpan> spanList = new ArrayList<>();
        for (ImageSpan span : spans) {
            spanList.add(span);
        }
        Collections.sort(spanList, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan o1, ImageSpan o2) {
                return input.getSpanStart(o1) - input.getSpanStart(o2);
            }
        });
        return spanList;
    }

    /**
     * Sends the chosen big emoji to chatId as a custom message and, on success, shows it locally
     * with the account's name and avatar.
     */
    public void sendBigEmojicon(int bigEmojiconIndex){
        String name = accountManager.getAccount().getPname();
        String faceFile = accountManager.getAccount().getUserlogo();
        V2TIMMessage v2TIMMessage = new V2TIMMessage();
        V2TIMCustomElem customElem = new V2TIMCustomElem();
        JSONObject obj = new JSONObject();
        try {
            // parseIMMessage matches type 3003 and reads pname and big_index back from these same
            // keys.
            obj.put("type", 3003);
            obj.put("pname", name);
            obj.put("big_index", bigEmojiconIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        customElem.setData(obj.toString().getBytes());
        // The message is built from the JSON bytes; customElem is not attached to it.
        V2TIMMessage finalV2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(obj.toString().getBytes(), "800", null);
        V2TIMManager.getMessageManager().sendMessage(finalV2TIMMessage, chatId, "", V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // Shown as type 3 with big_index set, with the account's logo as avatar; a failed
                // send adds no row.
                refreshTextListView(name, finalV2TIMMessage, 3, faceFile,1, bigEmojiconIndex, "",0, "");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });


    }




    /**
     * Wires the bottom bar, clear, emoji and send buttons.
     */
    public void initClick(){
        // Tapping the bottom bar swaps it for the input bar, focuses the field and asks for the
        // keyboard.
        binding.livingChatBottomLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                binding.livingChatBottomLay.setVisibility(View.GONE);
                binding.livingChatInputLay.setVisibility(View.VISIBLE);
                binding.serviceChatInput.requestFocus();
                inputMethodManager.showSoftInput(binding.serviceChatInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.serviceClearChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also disables the send button through afterTextChanged.
                binding.serviceChatInput.setText("");
            }
        });
        binding.serviceBottomInputEm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap closes the panel and the whole input bar; a first tap hides the
                // keyboard and opens the panel.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //点击了表情按钮
                if (isEmjoyshow) {
                    emojiconMenu.setVisibility(View.GONE);
                    isEmjoyshow = false;
                    binding.livingChatInputLay.setVisibility(View.GONE);
                    binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                } else {
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    emojiconMenu.setVisibility(View.VISIBLE);
                    isEmjoyshow = true;
                }

            }
        });
        // Builds one message from the field's text and emoji spans, sends it to chatId, then
        // resets the input area.
        binding.serviceBottomSendMag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                V2TIMMessageManager v2TIMMessageManager = V2TIMManager.getMessageManager();
                V2TIMMessage v2TIMMessage = null;
                Editable input = binding.serviceChatInput.getText();
                // The checks run in order: system emoji, empty, then too long; any one stops the
                // send and leaves the text in place.
                if (IsEmojiUntils.containsEmoji(input.toString())){
                    ToastView.toast(context, "请勿输入特殊字符或系统表情！");
                    return;
                }
                if (input.length() == 0) {
                    return;
                }
                if (input.length() > 40){
                    ToastView.toast(context, "您发送消息过长！");
                    return;
                }
                // For example, hi, a span over 12, then yo: text hi becomes a text message, face
                // 12 is appended, lastStart moves to 4, and yo is appended after the loop.
                ImageSpan[] spans = input.getSpans(0, input.length(), ImageSpan.class);
                int lastStart = 0;
                /** 按照index排序 */
                for (ImageSpan span : sortByIndex(input, spans)) {
                    // Text between the previous span's end and this span's start is emitted first,
                    // so element order matches the field.
                    int start = input.getSpanStart(span);
                    int end = input.getSpanEnd(span);

                    // 输出表情前的文字
                    if (lastStart < start) {
                    // The first piece creates the message and decides its element type; later
                    // pieces are appended to that message's first element.
                    V2TIMTextElem textElem = new V2TIMTextElem();
                    textElem.setText(input.subSequence(lastStart, start).toString());
                    if (v2TIMMessage == null){
                        v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(input.subSequence(lastStart, start).toString());
                    }else{
                        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
                            v2TIMMessage.getTextElem().appendElem(textElem);
                        }else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE){
                            v2TIMMessage.getFaceElem().appendElem(textElem);
                        }
                    }
                }
                V2TIMFaceElem faceElem = new V2TIMFaceElem();
                // The span's covered characters are the digits written by onExpressionClicked, so
                // parsing them recovers the emoji index.
                int index = Integer.parseInt(input.subSequence(start, end).toString());
                faceElem.setIndex(index);
                // The data bytes are set only for an index inside EmoticonUtil.emoticonData.
                if (index < EmoticonUtil.emoticonData.length){
                    faceElem.setData(EmoticonUtil.emoticonData[index].getBytes(StandardCharsets.UTF_8));
                }
                // A message that starts with an emoji is created as a face message instead of a
                // text one.
                if (v2TIMMessage == null){
                    v2TIMMessage = V2TIMManager.getMessageManager().createFaceMessage(index ,EmoticonUtil.emoticonData[index].getBytes(StandardCharsets.UTF_8));
                }else {
                    if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
                        v2TIMMessage.getTextElem().appendElem(faceElem);
                    }else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE){
                        v2TIMMessage.getFaceElem().appendElem(faceElem);
                    }
                }
                    // Moves the cursor past this span so the next gap, or the tail, starts after
                    // it.
                    lastStart = end;
                }

                // 不要忘记结束的文字
                if (lastStart < input.length()) {
                    // Text after the last span, or the whole input when there are no spans, is
                    // added as a final text piece.
                    V2TIMTextElem textElem = new V2TIMTextElem();
                    textElem.setText(input.subSequence(lastStart, input.length()).toString());
                    if (v2TIMMessage == null){
                        v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(input.subSequence(lastStart, input.length()).toString());
                    }else{
                        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
                            v2TIMMessage.getTextElem().appendElem(textElem);
                        }else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE){
                            v2TIMMessage.getFaceElem().appendElem(textElem);
                        }
                    }

                }
                // Every element of the built message is read here in order: its text, or the
                // emoticonData string for a face index. The joined string is what goes out, as a
                // new plain text message.
                V2TIMMessage sendMessage = new V2TIMMessage();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                if (v2TIMMessage != null) {
                    spannableStringBuilder.append(EmoticonUtil.textOf(v2TIMMessage));
                }
                if (spannableStringBuilder.length() > 0) {
                    sendMessage = v2TIMMessageManager.createTextMessage(spannableStringBuilder.toString());
                }
                // After sending, the field is emptied and the panel, keyboard and input bar are
                // all collapsed.
                sendGroupText(sendMessage);
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                binding.serviceChatInput.setText("");
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow = false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * The receiver is chatId and the group ID is empty, so this is a one-to-one send. A successful
     * send is appended to the list with the local account's name and avatar; an error is logged
     * and told to the user.
     */
    public void sendGroupText(V2TIMMessage v2TIMMessage){
        // V2TIM_PRIORITY_NORMAL is passed with onlineUserOnly false and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, chatId, "", V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // A message sent from this device is labelled with the local account; otherwise
                // the message's nickname and face URL are used.
                if (v2TIMMessage.isSelf()) {
                    handleTextMessage(v2TIMMessage, accountManager.getAccount().getPname(), accountManager.getAccount().getUserlogo(),1, "");
                } else {
                    String sendName = null;
                    String faceUrl = null;
                    if (v2TIMMessage != null) {
                        sendName = v2TIMMessage.getNickName();
                        faceUrl = v2TIMMessage.getFaceUrl();
                    } else {
                        sendName = v2TIMMessage.getSender();
                    }
                    handleTextMessage(v2TIMMessage, sendName, faceUrl,1, "");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("txtxtx", "onError: --->" + code + "--->" + desc);
                ToastView.toast(context, "消息发送失败，请重试！");
            }
        });
    }

    /**
     * 处理消息分发
     *
     * @param v2TIMMessage 文本消息
     * @param sendName     发送者昵称
     * @param faceFile     发送者头像
     * @param role         角色标识
     * @param src          地址
     */
    private void handleTextMessage(V2TIMMessage v2TIMMessage, String sendName, String faceFile,int role, String src) {
        // Forwards unchanged to refreshText, with src taken as its localSrc.
        refreshText(v2TIMMessage, sendName, faceFile, role, src);
    }

    /**
     * 更新聊天消息
     *
     * @param v2TIMMessage 文本消息
     * @param sendName     发送者昵称
     * @param faceFile     发送者头像
     * @param role         角色
     * @param localSrc     地址
     */
    public void refreshText(V2TIMMessage v2TIMMessage, String sendName, String faceFile,int role, String localSrc) {
        // A null message adds no row; otherwise it becomes a type 0 row with no big emoji index,
        // reply type 0 and empty note.
        if (v2TIMMessage != null) {
            refreshTextListView(sendName, v2TIMMessage,0, faceFile,role, 0, localSrc,0, "");
        }
    }

    /**
     * 更新聊天列表
     *
     * @param name               发送者昵称
     * @param v2TIMMessage       消息
     * @param type               类型 0：文本消息 3：大表情
     * @param faceFile           发送者头像
     * @param role               角色
     * @param bigEmojiconIndex   大表情index
     * @param src                地址
     * @param releaseType        回复类型
     * @param noteContent        回复内容
     */
    public void refreshTextListView(String name, V2TIMMessage v2TIMMessage, int type, String faceFile, int role, int bigEmojiconIndex, String src, int releaseType, String noteContent) {
        // Copies every argument into one ChatEntity and hands it to the list.
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(name);
        chatEntity.setMessage(v2TIMMessage);
        chatEntity.setType(type);
        chatEntity.setFaceFile(faceFile);
        chatEntity.setRole(role);
        chatEntity.setBigEmojiconIndex(bigEmojiconIndex);
        chatEntity.setSrc(src);
        chatEntity.setReleytype(releaseType);
        chatEntity.setNoteContent(noteContent);
        notifyRefreshListView(chatEntity);
    }

    private void notifyRefreshListView(ChatEntity chatEntity) {
        // The row is added on the calling thread; only the adapter refresh is moved to mHandler.
        mArrayListChatEntity.add(chatEntity);
        // Message code 0 is the only one mHandler acts on.
        mHandler.sendEmptyMessage(0);
    }

    /**
     * A no-argument Handler is tied to the looper of the thread that builds the activity, so
     * refreshes from send callbacks run there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    doRefreshListView();
                    break;
            }
        }
    };

    public void doRefreshListView() {
        courseServiceChatAdapter.notifyDataSetChanged();
        // Called only after a row has been added, so the item count is at least 1 and the last row
        // is scrolled into view.
        binding.courseServiceChatRecyclerview.scrollToPosition(courseServiceChatAdapter.getItemCount() - 1);
    }


    /**
     * Created in init and registered in setData; it passes each new message to parseIMMessage.
     */
    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;


    private void parseIMMessage(V2TIMMessage msg) {
        // Only a one-to-one message (no group ID) whose user ID equals chatId passes. The listener
        // is registered by setData, once chatId is set.
        if (!TextUtils.isEmpty(msg.getGroupID()) || !chatId.equals(msg.getUserID())) {
            return;
        }
        // The sender ID is the default name; the nickname and face URL replace it for other users
        // when a nickname is present.
        int elemType = msg.getElemType();
        String senderName = msg.getSender();
        String faceUrl = null;
        // A custom message must hold JSON text; bytes that fail to parse are dropped after the
        // stack trace is printed.
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = msg.getCustomElem();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(new String(customElem.getData()));
                Log.i("CustomCustom", "parseIMMessage: -->"+jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // A missing type reads as -1 and adds nothing; only 3003 produces a big emoji row,
            // with big_index falling back to -1.
            int type = jsonObject.optInt("type", -1);
            if (type == 3003){
                String pname = jsonObject.optString("pname");
                int big_index = jsonObject.optInt("big_index", -1);
                refreshTextListView(pname, msg, 3, msg.getFaceUrl(),1, big_index, "",0, "");
            }
        } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT || elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            // Text and face messages take the same path as a successful send; other element types
            // are ignored.
            if (msg.isSelf()) {
                handleTextMessage(msg, accountManager.getAccount().getPname(), accountManager.getAccount().getUserlogo(),1, "");
            } else {
                if (msg != null && !TextUtils.isEmpty(msg.getNickName())) {
                    senderName = msg.getNickName();
                    faceUrl = msg.getFaceUrl();
                }
                handleTextMessage(msg, senderName, faceUrl,1, "");
            }
        }

    }

}
