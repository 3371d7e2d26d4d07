/*
 * Runs the chat panel of a live course. It logs into the IM service if needed, joins the group
 * named by chatRoomId, and then shows history, incoming text and face messages, and custom JSON
 * signals (entry, big emoji, flower, mute, room open or close, kick, course end, notice) in a
 * RecyclerView. Every shown row, sent or received, goes through refreshTextListView into a pending
 * list, which doRefreshListView merges into the adapter on mHandler, with a 2-second timer
 * throttling repeated merges. Outgoing chat is built from the input's text and emoticon spans and
 * sent as one text message, while flowers, big emojis and the entry notice go out as custom
 * messages. Two 15-second timers announce disconnects and reconnects, and a heat counter mixes a
 * caller-given base with the group's member count.
 */
package com.valraria.android.module.Course.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentCourseLiveChatBinding;
import com.valraria.android.lib.utils.EmoticonUtil;
import com.valraria.android.lib.utils.IsEmojiUntils;
import com.valraria.android.lib.utils.TXSignUtils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.emojicon.DefaultEmojiconDatas;
import com.valraria.android.lib.widget.emojicon.Emojicon;
import com.valraria.android.lib.widget.emojicon.EmojiconGroupEntity;
import com.valraria.android.lib.widget.emojicon.EmojiconMenu;
import com.valraria.android.lib.widget.emojicon.EmojiconMenuBase;
import com.valraria.android.lib.widget.emojicon.MyIm;
import com.valraria.android.module.Course.Adapter.CourseLiveChatAdapter;
import com.valraria.android.module.Course.Model.ChatEntity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.mvp.IPresent;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment with no presenter, since newP returns null. All state lives in the fields below and
 * is changed from click listeners, IM SDK callbacks, timer tasks and the public setters.
 */
public class CourseLiveChatFragment extends XFragment<IPresent, FragmentCourseLiveChatBinding> {

    // 腾讯云IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Group id used for the join, for every send, for filtering incoming and history messages, and
     * for the conversation lookups. It comes from the fragment arguments or from setChatData.
     */
    private String chatRoomId;
    private int isShare;//是否分享
    private AccountManager accountManager;
    protected InputMethodManager inputManager;// 键盘管理器
    protected LayoutInflater layoutInflater;// 布局管理器
    protected EmojiconMenuBase emojiconMenu;// 表情容器
    /**
     * Fires ConnectTimerTask 15 s after a connect failure. onDestroy cancels it and sets it to
     * null, which is why each use checks for null first.
     */
    private Timer connectTimer = new Timer();
    private TimerTask connecttask;
    /**
     * Also gates the input area, the heat request in getChatNum, and the duplicate-join check in
     * setChatData.
     */
    public boolean isInitTx;//是否加入腾讯群聊成功
    /**
     * Set only by setBaseNum. Both this flag and isInitTx must be true before getChatNum asks the
     * group for its member count.
     */
    public boolean isInitNum = false;//是否可设置直播热度
    /**
     * Flipped by custom signals 3004 and 3005 and by setIsRoomChat. The input area checks it
     * before opening.
     */
    private boolean isChatRoom=true;            //是否开启聊天室
    /**
     * Cleared by signal 3006 and set again by 3007, in both cases only when to_imid matches this
     * account's chat code. setIsUserChat also sets it.
     */
    private boolean ischat=true;                //用户是否被禁言

    /**
     * The list the adapter displays. Entries are only appended in batches by doRefreshListView,
     * which also trims it once it passes 300.
     */
    private ArrayList<ChatEntity> mArrayListChatEntity;
    private CourseLiveChatAdapter mChatMsgListAdapter;
    private Handler handler = new Handler();
    /**
     * True while a 2-second throttle window is open. During the window, new entries only queue up
     * in mTmpChatList and wait for ChatListTimerTask.
     */
    private boolean mBoolRefreshLock = false;
    /**
     * Set whenever an entry is queued and cleared when the queue is merged. When the timer fires
     * with this flag still false, the lock is released.
     */
    private boolean mBoolNeedRefresh = false;
    /**
     * Entries waiting to be merged into mArrayListChatEntity. They are appended in arrival order.
     */
    private ArrayList<ChatEntity> mTmpChatList = new ArrayList<>();
    /**
     * Schedules ChatListTimerTask 2 s after each merge. onDestroy cancels it, and isRefresh=false
     * then keeps doRefreshListView from scheduling on the cancelled timer.
     */
    private final Timer mChatListTimer = new Timer();
    private ChatListTimerTask mChatListTimerTask = null;
    /**
     * Fires OnlineTimerTask 15 s after a reconnect that follows an announced disconnect. It is
     * nulled in onDestroy.
     */
    private Timer onlineTimer = new Timer();
    private TimerTask onlinetask;
    /**
     * True once ConnectTimerTask has announced a disconnect. onConnectSuccess schedules the
     * reconnect notice only while this is true, and OnlineTimerTask clears it.
     */
    private boolean isConnect;

    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;

    /**
     * Cleared in onDestroy, so refresh messages already queued on mHandler no longer touch the
     * list or the views.
     */
    private boolean isRefresh = true;          //是否刷新

    private boolean isFlower = true;           //是否可发送小红花
    private boolean isEmjoyshow;               //表情界面展示
    /**
     * Milliseconds left in the flower cooldown, updated on each tick. It is shown as whole seconds
     * by integer division, e.g. 3200 ms shows "3".
     */
    private long flowertimel;                  //小红花剩余冷却时间
    /**
     * Heat added per group member in getChatNum and per entry signal (3001) in addUser.
     */
    private int baseNum;                       //直播间热度基数
    /**
     * The heat value shown in courseLivingPeopleNum. It starts from setBaseNum's num and grows by
     * entry signals and member counts.
     */
    private int peopleNum;
    /**
     * Subtracted again before each new member-based part is added, so refreshed member counts
     * replace the old part instead of stacking.
     */
    private int memberNum;                     //已计入热度的成员部分

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the fragment. Timer tasks and some callbacks post here, which keeps list and label updates
     * off the timer threads.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 0 merges pending chat rows, and what 15 redraws the heat label from peopleNum.
            // Any other value is ignored.
            switch (msg.what) {
                case 0:
                    //刷新消息列表
                    doRefreshListView();
                    break;
                case 15:
                    //设置直播间热度
                    if (binding.courseLivingPeopleNum != null) {
                        binding.courseLivingPeopleNum.setText("直播热度:" + peopleNum);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * A 5-second cooldown that ticks once per second. It is started only after a flower is sent
     * successfully, and onFinish re-enables sending.
     */
    private CountDownTimer flowertimer = new CountDownTimer(5000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            flowertimel = millisUntilFinished;
        }

        @Override
        public void onFinish() {
            isFlower=true;
        }
    };

    private onFinishListener onFinishListener;
    private onOutListener onOutListener;
    private onRefreshListener onRefreshListener;
    private onShareListener onShareListener;

    /**
     * Sixteen big-expression drawables. In the code shown only the array's length is read, and
     * initEmojicon uses it to create big emojis with indexes 0 to 15.
     */
    private int[] big_emoji = {R.drawable.live_emoji_00, R.drawable.live_emoji_01, R.drawable.live_emoji_02, R.drawable.live_emoji_03, R.drawable.live_emoji_04,
            R.drawable.live_emoji_05, R.drawable.live_emoji_06, R.drawable.live_emoji_07, R.drawable.live_emoji_08, R.drawable.live_emoji_09,
            R.drawable.live_emoji_10, R.drawable.live_emoji_11, R.drawable.live_emoji_12, R.drawable.live_emoji_13, R.drawable.live_emoji_14, R.drawable.live_emoji_15};



    /**
     * An empty id is ignored. A new id replaces chatRoomId and runs the login and join path; for
     * example, after initData joined "A", setChatData("A") does nothing while setChatData("B")
     * joins B.
     */
    public void setChatData(String chatRoomId) {
        // the room initData has already joined is not joined again (that would load its history
        // and announce the user a second time)
        if (!TextUtils.isEmpty(chatRoomId) && !(isInitTx && chatRoomId.equals(this.chatRoomId))) {
            this.chatRoomId = chatRoomId;
            initLiving();
        }
    }

    /***
     * 设置是否展示分享按钮
     *
     * *无数据请设置： setIsShowShare(2,"");
     *
     * @param isShare   1-展示  2隐藏
     * @param cateUrl   图片url （什么都不传也是无数据）
     */
    public void setIsShowShare(int isShare , String cateUrl) {
        // The isShare parameter shadows the field, and the field is not changed here. The button
        // shows only when isShare is 1 and the URL is non-empty; any other value hides it.
        if (isShare == 1 && !TextUtils.isEmpty(cateUrl)) {
            binding.courseLivingCateShare.setVisibility(View.VISIBLE);
        } else {
            binding.courseLivingCateShare.setVisibility(View.GONE);
        }
    }

    /**
     * Each string becomes its own tip row (type 4), in list order.
     */
    public void sysTips(List<String> sysString) {
        for (int i = 0; i < sysString.size(); i++) {
            SysTip(sysString.get(i));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_chat;
    }

    @Override
    public FragmentCourseLiveChatBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater rather than the one passed in, and does not
        // attach to container.
        return FragmentCourseLiveChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fragment arguments must be set before this runs. A missing isShare reads as 0, which is
        // Bundle.getInt's default.
        chatRoomId = getArguments().getString("chatRoomId");
        isShare  = getArguments().getInt("isShare");
//        初始化键盘管理器
        inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        layoutInflater = LayoutInflater.from(context);
        //获取账号管理器
        accountManager = AccountManager.getInstance();
        // init builds the list, the adapter and the emoji menu, which the listeners set up in
        // initClick use. The welcome row is queued after that, so it lands in a ready adapter.
        init();
        initClick();
        SysMsg("欢迎加入示例学堂直播间！");
        // without a room from the screen's start the room of the live's data is joined (setChatData)
        if (!TextUtils.isEmpty(chatRoomId)) {
            initLiving();
        }
    }


    /**
     * Wires the bottom bar, the flower, emoji, share and send buttons. The emoji menu must already
     * exist, which init guarantees.
     */
    public void initClick() {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        //输入框点击
        binding.livingChatBottomLay.setOnClickListener(v -> {
            // The checks run in this order: joined, then room open, then user not muted. The first
            // one that fails picks the toast shown.
            if (isInitTx) {
                if (isChatRoom) {
                    if (ischat){
                        binding.livingChatBottomLay.setVisibility(View.GONE);
                        binding.livingChatInputLay.setVisibility(View.VISIBLE);
                        binding.liveChatInput.requestFocus();
                        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                        imm.showSoftInput(binding.liveChatInput, 1);
                    }else {
                        ToastView.toast(context,"您已被禁言！");
                    }
                } else {
                    ToastView.toast(context,"当前聊天室不支持用户发言！");
                }
            } else {
                ToastView.toast(context,"直播间尚未加入成功");
            }
        });

        //清空输入框
        binding.liveClearChat.setOnClickListener(v -> binding.liveChatInput.setText(""));

        //发送小红花
        binding.liveSendFlower.setOnClickListener(v ->{
            // During the cooldown the remaining time is shown as a system row instead of sending;
            // for example, flowertimel 3200 gives "还有3秒可以发送！".
            if (isFlower){
                sendFLower();
            }else {
                SysMsg("还有"+flowertimel/1000 + "秒可以发送！");
            }
        });
        //表情
        binding.liveBottomInputEm.setOnClickListener(v -> {
            // Closing the emoji panel also collapses the input area back to the bottom bar.
            // Opening it hides the soft keyboard first.
            if(isEmjoyshow){
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow=false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
            }else{
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.VISIBLE);
                isEmjoyshow=true;
            }
        });

        //分享按钮
        binding.courseLivingCateShare.setOnClickListener(v ->{
            ToastView.toast(context, "分享");
            // onShareListener must be registered through setOnItemShareClickListener before this
            // button is tapped.
            onShareListener.onShareClick();
        });

        //发送聊天消息
        binding.liveBottomSendMag.setOnClickListener(v -> {
            // Builds the outgoing chat from the input. Emoticon spans sit on their decimal index
            // digits, so the text is split at each span into text and face elements.
            V2TIMMessageManager v2TIMMessageManager = V2TIMManager.getMessageManager();
            Editable emoji = binding.liveChatInput.getText();

            // The system-emoji check runs before the length checks. An input that contains one is
            // rejected with a toast and left unchanged.
            if (IsEmojiUntils.containsEmoji(emoji.toString())) {
                ToastView.toast(context, "请勿输入特殊字符或系统表情！");
                return;
            }

            // Length counts characters, including the index digits under each emoticon span; an
            // emoticon with index 12 counts as 2. An empty input sends nothing.
            if (emoji.length() == 0) {
                return;
            } else if (emoji.length() > 40) {
                ToastView.toast(context, "您发送消息过长！");
                return;
            }

            V2TIMMessage msg = null;
            int currentValue = 0;

            // Spans are sorted by start offset so that the text between them is cut in reading
            // order.
            ImageSpan[] spans = emoji.getSpans(0, emoji.length(), ImageSpan.class);

            for (ImageSpan span : sortByIndex(emoji, spans)) {
                int start = emoji.getSpanStart(span);
                int end = emoji.getSpanEnd(span);
                // Appends any plain text between the previous span's end and this span's start.
                // The first piece creates the message, and later pieces are appended to the
                // message's first element.
                if (currentValue < start) {
                    V2TIMTextElem textElem = new V2TIMTextElem();
                    textElem.setText(emoji.subSequence(currentValue, start).toString());
                    if (msg == null) {
                        msg = V2TIMManager.getMessageManager().createTextMessage(emoji.subSequence(currentValue, start).toString());
                    } else {
                        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            msg.getTextElem().appendElem(textElem);
                        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                            msg.getFaceElem().appendElem(textElem);
                        }
                    }
                }
                V2TIMFaceElem faceElem = new V2TIMFaceElem();
                // The span's covered text is the emoticon index written by onExpressionClicked.
                // For example, "hi" followed by a span over "7" gives text "hi" and then face
                // index 7.
                int num = Integer.parseInt(emoji.subSequence(start, end).toString());
                faceElem.setIndex(num);
                if (num < EmoticonUtil.emoticonData.length) {
                    faceElem.setData(EmoticonUtil.emoticonData[num].getBytes(StandardCharsets.UTF_8));
                }
                if (msg == null) {
                    msg = V2TIMManager.getMessageManager().createFaceMessage(num, EmoticonUtil.emoticonData[num].getBytes(StandardCharsets.UTF_8));
                } else {
                    if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        msg.getTextElem().appendElem(faceElem);
                    } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                        msg.getFaceElem().appendElem(faceElem);
                    }
                }
                // Moves the cursor past this span, so the next text cut starts after it.
                currentValue = end;
            }


            // Text after the last span, or the whole input when there are no spans.
            if (currentValue < emoji.length()) {
                V2TIMTextElem textElem = new V2TIMTextElem();
                textElem.setText(emoji.subSequence(currentValue, emoji.length()).toString());
                if (msg == null) {
                    msg = V2TIMManager.getMessageManager().createTextMessage(emoji.subSequence(currentValue, emoji.length()).toString());
                } else {
                    if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        msg.getTextElem().appendElem(textElem);
                    } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                        msg.getFaceElem().appendElem(textElem);
                    }
                }
            }

            // The element-built message is not sent itself. EmoticonUtil.textOf flattens it to a
            // string, and a fresh text message carries that string; if the string is empty, a bare
            // V2TIMMessage is passed on instead.
            V2TIMMessage emptyMsg = new V2TIMMessage();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (msg != null) {
                builder.append(EmoticonUtil.textOf(msg));
            }
            V2TIMMessage message = null;

            if (builder.length() > 0) {
                message = v2TIMMessageManager.createTextMessage(builder.toString());
            } else {
                message = emptyMsg;
            }

            sendGroupText(message);

            // Clearing the input fires afterTextChanged, which disables the send button again. The
            // panels collapse back to the bottom bar.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            binding.liveChatInput.setText("");
            emojiconMenu.setVisibility(View.GONE);
            isEmjoyshow=false;
            binding.livingChatInputLay.setVisibility(View.GONE);
            binding.livingChatBottomLay.setVisibility(View.VISIBLE);
        });
    }
    /**
     * If the app account is not logged in, the login screen opens and the host activity finishes.
     * If the IM service already has a login user, the group is joined directly; otherwise the IM
     * login runs first with the account's chat code and signature.
     */
    public void initLiving() {
        if (!accountManager.checkLogin()) {
            LoginActivity.show(context);
            context.finish();
        } else {
            if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                joinIMChatRoom(chatRoomId);
            } else {
                V2TIMManager.getInstance().login(accountManager.getAccount().getChat_only_code(), accountManager.getAccount().getChat_sign(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        joinIMChatRoom(chatRoomId);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // An IM login failure only adds a join-failure row (type 7). No join is
                        // tried.
                        joinChatError("加入聊天室失败！");
                        if (TXSignUtils.SignOut(code)) {
                            Map<String, Object> params = new HashMap<>();
                        }
                    }
                });
            }
        }
    }

    /**
     * Each call builds a new listener, and the previous one is removed first. The new listener is
     * added only once the join succeeds.
     */
    private void joinIMChatRoom(String chatRoomId) {
        // a join again (reconnect, another room) replaces the listener of the last one
        removeAdvancedMsgListener();
        // Only onRecvNewMessage does any work, passing each message to parseIMMessage. The revoke
        // and read-receipt callbacks do nothing beyond the base class.
        v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                parseIMMessage(msg);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
            }
        };

        // The group id goes in as a string. The second argument is the join message text.
        V2TIMManager.getInstance().joinGroup("" + chatRoomId, "加入聊天室" + chatRoomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // After a successful join, the listener is added, and then the entry notice, the
                // connection watcher, the history load and the heat request run in that order.
                isInitTx = true;
                if (isInitTx) {
                    SysMsg("聊天室加入成功！");
                    mHandler.sendEmptyMessage(1);
                    // 加入成功
                    V2TIMManager.getConversationManager().getConversation(String.format("group_%s",chatRoomId), new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation v2TIMConversation) {

                        }
                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                    // Messages that arrive before this point are not parsed live. Recent ones are
                    // shown through HistoryChatData instead.
                    V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);

                    SendAddRoom();
                    onOnline();
                    HistoryChatData();
                    getChatNum();
                }
            }

            @Override
            public void onError(int code, String desc) {
                // 10013：已经是群成员
                if (code == 10013) {
                    // Being a member already (10013) is handled the same way as a fresh join, so a
                    // rejoin also reloads history and announces entry again.
                    isInitTx = true;
                    if (isInitTx) {
                        SysMsg("聊天室加入成功！");
                        // 加入成功
                        V2TIMManager.getConversationManager().getConversation(String.format("group_%s",chatRoomId), new V2TIMValueCallback<V2TIMConversation>() {
                            @Override
                            public void onSuccess(V2TIMConversation v2TIMConversation) {

                            }
                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
                        mHandler.sendEmptyMessage(1);
                        SendAddRoom();
                        onOnline();
                        HistoryChatData();
                        getChatNum();
                    }
                } else {
                    // Any other error code leaves isInitTx unchanged and adds a join-failure row.
                    joinChatError("加入聊天室失败！");
                }
            }
        });
    }


    /**
     * Sets up the list, the adapter, the touch handling that collapses the input, the emoji menu,
     * the 40-character filter and the send-button state. It must run before initClick.
     */
    public void init(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.courseLiveChatRecyclerview.setLayoutManager(layoutManager);

        mArrayListChatEntity = new ArrayList<>();
        mChatMsgListAdapter = new CourseLiveChatAdapter(context, mArrayListChatEntity);
        // Tapping a chat row hides the keyboard and the emoji panel, and restores the bottom bar.
        mChatMsgListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow=false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
            }
        });

        //隐藏键盘
        binding.courseLiveChatRecyclerview.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Every touch on the list collapses the input area. Returning false lets the list keep
            // scrolling and handling the touch itself.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow=false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });

        //消息重新连接
        mChatMsgListAdapter.setOnConnecthListener(() ->{
            // The adapter's reconnect callback runs the whole login and join path again after
            // adding a status row.
            SysMsg("重新连接中。。。");
            initLiving();
        });

        binding.courseLiveChatRecyclerview.setAdapter(mChatMsgListAdapter);

        //输入框失去焦点时收起输入区域
        binding.liveChatInput.setOnFocusChangeListener((view, b) -> {
            // Gaining focus does nothing. Losing it collapses the input area and the emoji panel.
            if(b){

            }else{
                emojiconMenu.setVisibility(View.GONE);
                isEmjoyshow=false;
                binding.livingChatInputLay.setVisibility(View.GONE);
                binding.livingChatBottomLay.setVisibility(View.VISIBLE);
            }
        });

        // Builds the default emoji groups, then flips the menu's visibility once.
        initEmojicon(null);
        toggleEmojicon();
        //监听表情
        emojiconMenu.setEmojiconMenuListener(new EmojiconMenuBase.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(Emojicon emojicon) {
                // A small emoticon loads assets/emoticon/emoji_<index>.png and inserts it into the
                // input as an image span over its index digits; index 5 reads emoji_5.png and
                // places a span over "5". A big expression is sent at once instead.
                if (emojicon.getType() != Emojicon.Type.BIG_EXPRESSION) {
                    try {
                        InputStream ims = context.getAssets().open(String.format("emoticon/emoji_%d.png", emojicon.getIndex()));
                        Bitmap  bitmap = BitmapFactory.decodeStream(ims);
                        Matrix matrix = new Matrix();
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // A scale of 1 by 1 makes a copy at the original size.
                        float newWidth = 1;
                        float newHeight = 1;
                        matrix.postScale(newWidth, newHeight);
                        Bitmap imgMap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

                        String itemContent = String.valueOf(emojicon.getIndex());
                        SpannableString spannable =
                                new SpannableString(String.valueOf(emojicon.getIndex()));
                        MyIm span = new MyIm(context, imgMap);
                        spannable.setSpan(span, 0, itemContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.liveChatInput.append(spannable);
                        ims.close();
                    } catch (IOException e) {
                    }
                }else{
                    //发送大表情
                    if (emojicon.getType() == Emojicon.Type.BIG_EXPRESSION) {
                        // Big expressions never enter the input. They are sent on their own as
                        // custom messages, and then the panels collapse.
                        sendBigEmojicon(emojicon.getIndex());
                        emojiconMenu.setVisibility(View.GONE);
                        isEmjoyshow=false;
                        binding.livingChatInputLay.setVisibility(View.GONE);
                        binding.livingChatBottomLay.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onDeleteImageClicked() {

                // Sends a synthetic DEL key to the input, so one character or span is deleted as
                // the keyboard's backspace would.
                KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                binding.liveChatInput.dispatchKeyEvent(event);
            }
        });


        //文字输入监听
        binding.liveChatInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});

        // Together with the 40-character filter, this keeps the send button enabled only while the
        // input has text.
        binding.liveChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
//                  TODO: 可替换发送按钮图片
                    binding.liveBottomSendMag.setEnabled(true);
                    binding.liveBottomSendMag.setBackgroundResource(R.drawable.shape_main_12);
                    binding.liveBottomSendMag.setTextColor(Color.WHITE);
                } else {
//                  TODO: 可替换发送按钮图片
                    binding.liveBottomSendMag.setEnabled(false);
                    binding.liveBottomSendMag.setBackgroundResource(R.drawable.shape_dcdcdc_14);
                    binding.liveBottomSendMag.setTextColor(Color.WHITE);
                }
            }
        });
    }


    //设置表情包
    public void initEmojicon(List<EmojiconGroupEntity> emojiconGroupList) {
        // The menu is inflated and filled only on the first call. A null list means default
        // groups: the default small set plus big expressions 0 to 15.
        if (emojiconMenu == null) {
            emojiconMenu = (EmojiconMenu) layoutInflater.inflate(R.layout.layout_emojicon_menu, null);
            if (emojiconGroupList == null) {
                emojiconGroupList = new ArrayList<EmojiconGroupEntity>();
                emojiconGroupList.add(new EmojiconGroupEntity(R.drawable.emoji_0, Arrays.asList(DefaultEmojiconDatas.getData())));
                if(big_emoji!=null&&big_emoji.length>0) {
                    Emojicon[] emojicons = new Emojicon[big_emoji.length];
                    for (int i = 0; i < big_emoji.length; i++) {
                        Emojicon emoji = new Emojicon(Emojicon.Type.BIG_EXPRESSION, i);
                        emojicons[i] = emoji;
                    }
                    emojiconGroupList.add(new EmojiconGroupEntity(R.drawable.big_emojicon_icon, Arrays.asList(emojicons),Emojicon.Type.BIG_EXPRESSION));
                }
            }
            ((EmojiconMenu) emojiconMenu).init(emojiconGroupList);
        }
        binding.emojiconMenuContainer.addView(emojiconMenu);
    }

    // 显示或隐藏图标按钮页
    protected void toggleEmojicon() {
        // When the menu is GONE, the keyboard is hidden first and the menu is shown 50 ms later,
        // after the keyboard has gone. VISIBLE becomes GONE, and any other state becomes VISIBLE.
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
        // Nothing happens when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN or when no
        // view has focus.
        if (context.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (context.getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * getSpans does not promise position order, so spans are copied and sorted by start offset.
     * Subtracting offsets cannot overflow because offsets are non-negative.
     */
    private List<ImageSpan> sortByIndex(Editable editInput, ImageSpan[] imageSpans) {
        List<ImageSpan> spans = new ArrayList<ImageSpan>();
        for (ImageSpan imageSpan : imageSpans) {
            spans.add(imageSpan);
        }
        Collections.sort(spans, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan o1, ImageSpan o2) {
                return editInput.getSpanStart(o1) - editInput.getSpanStart(o2);
            }
        });

        return spans;
    }
    public void sendGroupText( V2TIMMessage message) {
        // When a real name exists, it is attached as {"real_name":...} in the cloud custom data,
        // so receivers can read it.
        if (!TextUtils.isEmpty(accountManager.getRealName())) {
            Map<String, String> map = new HashMap<>();
            map.put("real_name", accountManager.getRealName());
            message.setCloudCustomData(JSON.toJSONString(map));
        }
        // Sent to group chatRoomId with an empty receiver, priority value 2 and onlineUserOnly
        // false. The success callback shows the row.
        V2TIMManager.getMessageManager().sendMessage(message, "", chatRoomId, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The local row for your own message uses the account's name and logo rather than
                // the SDK's nickname.
                if (v2TIMMessage.isSelf()) {
                    handleTextMessage(v2TIMMessage, accountManager.getAccount().getPname(), accountManager.getAccount().getUserlogo(), 1, "");
                } else {
                    String userName = null;
                    String face = null;
                    if (v2TIMMessage != null) {
                        userName = v2TIMMessage.getNickName();
                        face = v2TIMMessage.getFaceUrl();
                    } else {
                        userName = v2TIMMessage.getSender();
                    }
                    handleTextMessage(v2TIMMessage, userName, face, 1, "");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("txtxtx", "onError: --->" + code + "--->" + desc);
                // A failed send adds a retry hint as a system row. The input has already been
                // cleared.
                SysMsg("消息发送失败，请重试！");
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Passes straight to refreshText. isInner becomes the row's role.
     */
    private void handleTextMessage(V2TIMMessage v2TIMMessage, String fromPname, String face, int isInner, String userSign) {
        //发送成功及刷新聊天列表
        refreshText(v2TIMMessage, fromPname, face, isInner, userSign);

    }
    public void refreshText(V2TIMMessage v2TIMMessage, String fromPname, String face, int role, String userSign){
        // A null message is dropped. Chat rows use type 0 with no big-emoji index.
        if (v2TIMMessage != null) {
            refreshTextListView(fromPname, v2TIMMessage, 0, face, role, 0, userSign, 0, "");
        }
    }

    /***
     * 刷新聊天列表
     * @param fromPname 用户名
     * @param msgVo IM消息实体
     * @param type  消息类型
     * @param face  头像
     * @param isInner   用户身份
     * @param bigEmojiconIndex  大表情下标
     * @param userSign  签名
     * @param releytype 关联列表id
     * @param noteContent   普通通知消息文本
     */
    public void refreshTextListView(String fromPname, V2TIMMessage msgVo, int type, String face, int isInner, int bigEmojiconIndex, String userSign, int releytype, String noteContent) {
        // Types used in this file: 0 chat, 1 flower, 2 system, 3 big emoji, 4 tip, 6 notice, 7
        // join failure. System rows use role 5. The entry is queued, not added to the list at
        // once.
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(fromPname);
        chatEntity.setMessage(msgVo);
        chatEntity.setType(type);
        chatEntity.setFaceFile(face);
        chatEntity.setRole(isInner);
        chatEntity.setBigEmojiconIndex(bigEmojiconIndex);
        chatEntity.setSrc(userSign);
        chatEntity.setReleytype(releytype);
        chatEntity.setNoteContent(noteContent);
        notifyRefreshListView(chatEntity);
    }

    /***
     *
     * 通知聊天列表刷新
     * @param tmpChatEntity 聊天消息
     */
    private void notifyRefreshListView(ChatEntity tmpChatEntity) {
        // Every entry is queued. A refresh is requested only when no throttle window is open;
        // otherwise ChatListTimerTask picks the queue up when it fires.
        mBoolNeedRefresh = true;
        mTmpChatList.add(tmpChatEntity);
        if (mBoolRefreshLock) {
            return;
        }
        mHandler.sendEmptyMessage(0);
    }

    //刷新列表
    public void doRefreshListView() {
        // On a merge, the lock turns on and the 2-second timer starts; when the timer fires with
        // new entries, they merge and the timer re-arms, and with none the lock is released. For
        // example, five messages that arrive 1 s after a merge all appear together 1 s later.
        if (mArrayListChatEntity == null || mTmpChatList == null || !isRefresh)
            return;
        if (mBoolNeedRefresh) {
            mBoolRefreshLock = true;
            mBoolNeedRefresh = false;
            mArrayListChatEntity.addAll(mTmpChatList);
            mTmpChatList.clear();
            // Drops the oldest 100 rows once the list passes 300, e.g. 320 becomes 220. Only one
            // trim runs per merge, so a large batch can leave the list above 300.
            if (mArrayListChatEntity.size() > 300) {
                for (int i = 0; i < 100; i++) {
                    mArrayListChatEntity.remove(0);
                }
            }
            mChatMsgListAdapter.notifyDataSetChanged();
            // Scrolls to the last item, so the newest row stays visible.
            binding.courseLiveChatRecyclerview.scrollToPosition(mChatMsgListAdapter.getItemCount()-1);
            //防止连续刷新
            if (mChatListTimer != null) {
                // The old task is cancelled before a new one is scheduled, so only one throttle
                // tick is ever pending.
                if (mChatListTimerTask != null) {
                    mChatListTimerTask.cancel();
                }
                mChatListTimerTask = new ChatListTimerTask();
                mChatListTimer.schedule(mChatListTimerTask, 2000);
            }
        } else {
            mBoolRefreshLock = false;
        }

    }
    /**
     * 监听回调，每次收到新消息回调，在此处做对应处理
     * @param msg
     */
    private void parseIMMessage(V2TIMMessage msg) {
        // Messages from other groups or with no group id are ignored, so the shared SDK listener
        // shows only this room.
        if (TextUtils.isEmpty(msg.getGroupID()) || !chatRoomId.equals(msg.getGroupID())) {
            return;
        }
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                V2TIMCustomElem elem = msg.getCustomElem(); //获取自定义消息 elem
                JSONObject object = null;
                try {
                    // The custom payload is decoded with the platform's default charset. Data that
                    // is not JSON is logged and skipped.
                    object = new JSONObject(new String(elem.getData()));
                    Log.i("CustomCustom", "parseIMMessage: -->" + object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (object == null) {
                    break;
                }
                String pname;
                // A missing or non-numeric type reads as -1 and falls through to default.
                switch (object.optInt("type", -1)) {
                    case 3001:                  //用户进入直播间
                        pname = object.optString("pname");
                        String face = object.optString("avatar");
                        SysMsg(pname + "进入直播课程");
                        // Each entry signal adds baseNum to the heat, e.g. base 3 gives +3. It
                        // does not change memberNum.
                        addUser(baseNum);
                        break;
                    case 3003:                  //大表情
                        pname = object.optString("pname");
                        int bigIndex = object.optInt("big_index", -1);
                        // The big-emoji row uses the sender's face URL. A missing big_index
                        // becomes -1.
                        refreshTextListView(pname, msg, 3, msg.getFaceUrl(), 1, bigIndex, "", 0, "");
                        break;
                    case 3004:                  //关闭聊天室
                        isChatRoom = false;
                        break;
                    case 3005:                  //开启聊天室
                        isChatRoom = true;
                        break;
                    case 3006:                  //用户禁言
                        String forbidden = object.optString("to_imid", "");
                        // Mute and unmute apply only when to_imid equals this account's chat code.
                        // An empty to_imid changes nothing.
                        if (!TextUtils.isEmpty(forbidden)&&forbidden.equals(accountManager.getAccount().getChat_only_code())){
                            ischat=false;
                        }
                        break;
                    case 3007:                  //用户解除禁言
                        String enforbidden = object.optString("to_imid", "");
                        if (!TextUtils.isEmpty(enforbidden)&&enforbidden.equals(accountManager.getAccount().getChat_only_code())){
                            ischat=true;
                        }
                        break;
                    case 3008:            //退出直播间
                        String outimid =  object.optString("to_imid", "");
                        if (!TextUtils.isEmpty(outimid)&&outimid.equals(accountManager.getAccount().getChat_only_code())){
                            // Removal applies only to this account, and onOutListener must already
                            // be registered.
                            onOutListener.onOut(true);
                        }
                        break;
                    case 3009:         //发送小红花
                        pname = object.optString("pname");
                        refreshTextListView(pname, msg, 1, "", 1, 0, "", 0, "");
                        break;
                    case 3010:         //结课
                        // Course end is forwarded to onFinishListener, which must already be
                        // registered.
                        onFinishListener.onFinish(true);
                        break;
                    case 3011:         //普通通知
                        String noteContent = object.optString("notice");
                        if (!TextUtils.isEmpty(noteContent)){
                            SysNote(noteContent);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                String userName = null;
                String face=null;
                // Own messages use the account's name and logo. Others use the nickname and face
                // URL, or the sender id with a null face when there is no nickname.
                if (msg.isSelf()) {
                    handleTextMessage(msg, accountManager.getAccount().getPname(), accountManager.getAccount().getUserlogo(), 1, "");
                } else {
                    if (msg != null && !TextUtils.isEmpty(msg.getNickName())) {
                        userName = msg.getNickName();
                        face=msg.getFaceUrl();
                    } else {
                        userName = msg.getSender();
                    }
                    handleTextMessage(msg, userName, face, 1, "");
                }
                break;
            default:
                break;
        }
    }
    // 发送大表情
    public void sendBigEmojicon(final int bigEmojiconIndex) {
        // Sends JSON {type:3003, pname, big_index} as custom data with description "800", plus
        // real_name cloud data when present. The row appears only after the send succeeds, and
        // failures are silent.
        final String name = accountManager.getAccount().getPname();
        final String facefile = accountManager.getAccount().getUserlogo();
        V2TIMMessage msg = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        JSONObject object = new JSONObject();
        try {
            object.put("type", 3003);
            object.put("pname", name);
            object.put("big_index", bigEmojiconIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        elem.setData(object.toString().getBytes());
        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createCustomMessage(object.toString().getBytes(), "800", null);
        if (!TextUtils.isEmpty(accountManager.getRealName())) {
            Map<String, String> map = new HashMap<>();
            map.put("real_name", accountManager.getRealName());
            finalMessage.setCloudCustomData(JSON.toJSONString(map));
        }
        V2TIMManager.getMessageManager().sendMessage(finalMessage, "", chatRoomId, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The row wraps finalMessage, the message built here, rather than the message the
                // callback returns.
                refreshTextListView(name, finalMessage, 3, facefile, 1, bigEmojiconIndex, "", 0, "");
            }

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }
    /**
     * 发送小红花
     */
    public void sendFLower() {
        // Sends JSON {type:3009, pname} as a custom message. Only a confirmed send starts the
        // 5-second cooldown, so a failed send can be retried at once.
        final String name = accountManager.getAccount().getPname();
        final String facefile = accountManager.getAccount().getUserlogo();
        V2TIMMessage msg = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        JSONObject object = new JSONObject();
        try {
            object.put("type", 3009);
            object.put("pname", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        elem.setData(object.toString().getBytes());
        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createCustomMessage(object.toString().getBytes(), "800", null);
        if (!TextUtils.isEmpty(accountManager.getRealName())) {
            Map<String, String> map = new HashMap<>();
            map.put("real_name", accountManager.getRealName());
            finalMessage.setCloudCustomData(JSON.toJSONString(map));
        }
        V2TIMManager.getMessageManager().sendMessage(finalMessage, "", chatRoomId, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                isFlower = false;
                flowertimer.start();
                refreshTextListView(name, finalMessage, 1, facefile, 1, 0, "", 0, "");
            }

            @Override
            public void onError(int code, String desc) {
                // On failure, flowers stay enabled and no row is added.
                isFlower = true;
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Announces entry to the room with a 3001 payload carrying name, client 0, uid and chat code.
     * Results are ignored. A logged-out account goes to the login screen and the host activity
     * finishes.
     */
    public void SendAddRoom() {
        if (accountManager.checkLogin()) {
            final String name = accountManager.getAccount().getPname();
            final String facefile = accountManager.getAccount().getUserlogo();
            V2TIMMessage msg = new V2TIMMessage();
            V2TIMCustomElem elem = new V2TIMCustomElem();
            JSONObject object = new JSONObject();
            try {
                object.put("type", 3001);
                object.put("pname", name);
                object.put("client", 0);
                object.put("uid", AccountManager.getInstance().getAccount().getUid());
                object.put("chat_only_code", AccountManager.getInstance().getAccount().getChat_only_code());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            elem.setData(object.toString().getBytes());
            final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createCustomMessage(object.toString().getBytes(), "800", null);
            if (!TextUtils.isEmpty(accountManager.getRealName())) {
                Map<String, String> map = new HashMap<>();
                map.put("real_name", accountManager.getRealName());
                finalMessage.setCloudCustomData(JSON.toJSONString(map));
            }
            V2TIMManager.getMessageManager().sendMessage(finalMessage, "", chatRoomId, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }

                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onProgress(int progress) {

                }
            });
        } else {
            LoginActivity.show(context);
            context.finish();
        }
    }
    /**
     * Builds a local text message that is never sent, only shown as a type 2 row from "系统" with
     * role 5.
     */
    public void SysMsg(String info) {
        V2TIMMessage msg = new V2TIMMessage();
        V2TIMTextElem textElem = new V2TIMTextElem();
        textElem.setText(info);
        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createTextMessage(info);
        if (finalMessage != null) {
            refreshTextListView("系统", finalMessage, 2, "", 5, 0, "", 0, "");
        }
    }

    //加入聊天室失败
    public void joinChatError(String info) {
        // Works like SysMsg but with type 7, the join-failure row.
        V2TIMMessage msg = new V2TIMMessage();
        V2TIMTextElem textElem = new V2TIMTextElem();
        textElem.setText(info);
        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createTextMessage(info);
        if (finalMessage != null) {
            refreshTextListView("系统", finalMessage, 7, "", 5, 0, "", 0, "");
        }
    }
    /**
     * Works like SysMsg but with type 4, used by sysTips.
     */
    public void SysTip(String info) {
        V2TIMMessage msg = new V2TIMMessage();
        V2TIMTextElem textElem = new V2TIMTextElem();
        textElem.setText(info);
        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createTextMessage(info);
        if (finalMessage != null) {
            refreshTextListView("系统", finalMessage, 4, "", 5, 0, "", 0, "");
        }
    }

    /***
     * 普通通知消息
     *
     * @param info
     */
    public void SysNote(String info) {
        // Works like SysMsg but with type 6, used for 3011 notices.
        V2TIMMessage msg = new V2TIMMessage();
        V2TIMTextElem textElem = new V2TIMTextElem();
        textElem.setText(info);
        final V2TIMMessage finalMessage = V2TIMManager.getMessageManager().createTextMessage(info);
        if (finalMessage != null) {
            refreshTextListView("系统", finalMessage, 6, "", 5, 0, "", 0, "");
        }
    }

    /**
     * 初始化IM SDK并监听连接状态
     */
    public void onOnline() {
        // Initialises the SDK with a connection listener on each successful join. A failure
        // schedules a disconnect notice after 15 s, and a success cancels it; a reconnect notice
        // follows 15 s later only if the disconnect was announced. For example, a drop at t=0 that
        // lasts past 15 s shows the disconnect, and reconnecting at 20 s shows the reconnect
        // notice at 35 s.
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        V2TIMSDKListener listener = new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                // A reconnect within 15 s cancels the pending disconnect notice, so short drops
                // show nothing.
                if (connectTimer != null) {
                    if (connecttask != null) {
                        connecttask.cancel();
                    }
                }
                if (isConnect) {
                    if (onlineTimer != null) {
                        if (onlinetask != null) {
                            onlinetask.cancel();
                        }
                        onlinetask = new OnlineTimerTask();
                        onlineTimer.schedule(onlinetask, 15000);
                    }
                }
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                // A new failure cancels any pending reconnect notice and restarts the 15-second
                // disconnect countdown.
                if (onlineTimer != null) {
                    if (onlinetask != null) {
                        onlinetask.cancel();
                    }
                }
                if (connectTimer != null) {
                    if (connecttask != null) {
                        connecttask.cancel();
                    }
                    connecttask = new ConnectTimerTask();
                    connectTimer.schedule(connecttask, 15000);
                }
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                ToastView.toast(context,"您的账号已在其他客户端登录！");
                // Being logged in elsewhere shows a toast and closes the host activity.
                context.finish();
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();

            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }
        };
        // The result of initSDK is only logged.
        boolean res = V2TIMManager.getInstance().initSDK(context, IM_SDK_APP_ID, config, listener);
        Log.i("TAG", "onOnline: "+res);
    }

    /**
     * 获取群聊历史消息
     */
    public void HistoryChatData() {
        // Loads the last 100 group messages and replays them oldest first. From custom messages,
        // only big emojis (3003) are replayed, so old mutes, kicks, room switches or course ends
        // are not applied again.
        V2TIMManager.getConversationManager().getConversation(String.format("group_%s", chatRoomId), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatRoomId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                //倒序遍历，旧消息先加入列表
                for (int i = v2TIMMessages.size() - 1; i >= 0; i--) {
                    V2TIMMessage msg = v2TIMMessages.get(i);
                    if (TextUtils.isEmpty(msg.getGroupID()) || !chatRoomId.equals(msg.getGroupID())) {
                        continue;
                    }
                    switch (msg.getElemType()) {
                        case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                            V2TIMCustomElem elem = msg.getCustomElem();
                            JSONObject object = null;
                            try {
                                object = new JSONObject(new String(elem.getData()));
                                Log.i("CustomCustom", "parseIMMessage: -->" + object.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (object == null) {
                                break;
                            }
                            if (object.optInt("type", -1) == 3003) {
                                // A missing big_index defaults to 0 here, while live parsing uses
                                // -1.
                                int bigIndex = object.optInt("big_index", 0);
                                String pname = object.optString("pname", "");
                                refreshTextListView(pname, msg, 3, "", 1, bigIndex, "", 0, "");
                            }
                            break;
                        case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                        case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                            if (msg.isSelf()) {
                                handleTextMessage(msg, accountManager.getAccount().getPname(), accountManager.getAccount().getUserlogo(), 1, "");
                            } else {
                                // Starts from the sender id and switches to the nickname and face
                                // URL when a nickname exists.
                                String userName = msg.getSender();
                                String face = null;
                                if (msg != null && !TextUtils.isEmpty(msg.getNickName())) {
                                    userName = msg.getNickName();
                                    face = msg.getFaceUrl();
                                }
                                //根据发送者ID前缀区分身份
                                int role;
                                // Role comes from the first two characters of the sender id: YX 1,
                                // JS 2, ZJ 3, KF 4, XS 5, anything else 1. For example, "JS1001"
                                // gives 2. Live messages in parseIMMessage always use role 1.
                                String prefix = msg.getSender().substring(0, 2);
                                switch (prefix) {
                                    case "YX":
                                        role = 1;
                                        break;
                                    case "JS":
                                        role = 2;
                                        break;
                                    case "ZJ":
                                        role = 3;
                                        break;
                                    case "KF":
                                        role = 4;
                                        break;
                                    case "XS":
                                        role = 5;
                                        break;
                                    default:
                                        role = 1;
                                        break;
                                }
                                handleTextMessage(msg, userName, face, role, "");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("xxxx", "onError: " + code + desc);
            }
        });
    }

    /**
     * Runs on the timer thread and only posts what 0, so the merge itself happens on mHandler's
     * thread.
     */
    class ChatListTimerTask extends TimerTask {
        @Override
        public void run() {
           mHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Announces the reconnect and clears isConnect, so the next successful connect without a
     * failure in between stays silent.
     */
    class OnlineTimerTask extends TimerTask {
        @Override
        public void run() {
            isConnect = false;
            mHandler.post(() -> SysMsg("聊天室重新连接"));
        }
    }

    /**
     * Marks that a disconnect was announced, so the next onConnectSuccess schedules the reconnect
     * notice.
     */
    class ConnectTimerTask extends TimerTask {
        @Override
        public void run() {
            isConnect = true;
            mHandler.post(() -> SysMsg("聊天室已断开连接，请检查网络"));
        }
    }


    /**
     * Sets the same flag as signals 3004 and 3005, and the later setting wins.
     */
    public void setIsRoomChat(boolean chat){
        this.isChatRoom=chat;
    }
    /**
     * Sets the same flag as signals 3006 and 3007.
     */
    public void setIsUserChat(boolean chat){
        this.ischat=chat;
    }

    /**
     * Resets the member part and asks again. For example, num 100, base 3 and 20 members give 100
     * - 0 + 60 = 160, with memberNum 60; a later count of 25 gives 160 - 60 + 75 = 175.
     */
    public void setBaseNum(int num , int base){
        this.isInitNum = true;
        this.baseNum = base;
        this.peopleNum= num ;
        this.memberNum = 0;
        getChatNum();
    }

    /**
     * 获取聊天室人数
     */
    public void getChatNum() {
        // Runs only when the room is joined and setBaseNum has been called. It is called from both
        // places, so whichever happens last triggers the request.
        if (isInitTx && isInitNum) {
            List<String> groupIds = new ArrayList<>();
            groupIds.add(chatRoomId);
            V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    if (v2TIMGroupInfoResults != null) {
                        if (v2TIMGroupInfoResults.size() > 0) {
                            long num = v2TIMGroupInfoResults.get(0).getGroupInfo().getMemberCount();
                            // Replaces the previous member part with baseNum times the current
                            // member count. Entry-signal additions stay in peopleNum.
                            peopleNum = peopleNum - memberNum + baseNum * ((int) num);
                            memberNum = baseNum * ((int) num);
                            mHandler.sendEmptyMessage(15);
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
            // The label is shown at once, before the count arrives, and is filled in by what 15.
            binding.courseLivingPeopleNum.setVisibility(View.VISIBLE);
        }else {
            if (binding.courseLivingPeopleNum!=null){
                binding.courseLivingPeopleNum.setVisibility(View.GONE);
            }
        }
    }

    /***
     * 增加直播热度
     * @param num
     */
    public void addUser(int num) {
        // Adds num straight to the heat and to the label on the calling thread. The label is left
        // as it is when the binding view is null.
        if (binding.courseLivingPeopleNum!=null){
            peopleNum = peopleNum + num;
            binding.courseLivingPeopleNum.setText("直播热度:" + peopleNum);
        }
    }


    /**
     * Receives the kick signal (3008) for this account.
     */
    public void setOnOutListener(onOutListener onOutListener) {
        this.onOutListener = onOutListener;
    }

    public interface onOutListener{
        void onOut(boolean isout);      //是否退出
    }

    /**
     * Receives the course-end signal (3010).
     */
    public void setOnFinishListener(onFinishListener onFinishListener){
        this.onFinishListener = onFinishListener;
    }

    public interface onFinishListener{
        void onFinish(boolean isfinish);
    }

    public void setOnRefreshListener(onRefreshListener onRefreshListener){
        this.onRefreshListener = onRefreshListener;
    }

    public interface onRefreshListener{
        void onRefresh();
    }

    /**
     * Removes whichever listener the last join created.
     */
    public void removeAdvancedMsgListener(){
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    /**
     * The share button calls this listener.
     */
    public void setOnItemShareClickListener(onShareListener onShareListener){
        this.onShareListener = onShareListener;
    }

    public interface onShareListener {
        void onShareClick();
    }

    @Override
    public void onDestroy() {
        isRefresh = false;
        mChatListTimer.cancel();
        if (connectTimer != null) {
            connectTimer.cancel();
            connectTimer = null;
        }
        if (onlineTimer != null) {
            onlineTimer.cancel();
            onlineTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public IPresent newP() {
        return null;
    }

}
