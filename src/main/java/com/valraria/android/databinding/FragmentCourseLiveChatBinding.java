/*
 * Binds fragment_course_live_chat: a RelativeLayout root with thirteen required children. These
 * are a RecyclerView, an EditText, three TextViews, two ImageViews, a FrameLayout, four
 * LinearLayouts and a nested RelativeLayout. inflate creates the tree and delegates to bind, which
 * resolves all thirteen IDs in sequence and throws on the first one missing, so a returned binding
 * has every field set. The fields are public and final, giving callers typed access to each child
 * without further lookups and without the references changing afterwards.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

public final class FragmentCourseLiveChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout courseLiveChatBottom;

  @NonNull
  public final RecyclerView courseLiveChatRecyclerview;

  @NonNull
  public final LinearLayout courseLivingCateShare;

  @NonNull
  public final TextView courseLivingPeopleNum;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final ImageView liveBottomInputEm;

  @NonNull
  public final TextView liveBottomSendMag;

  @NonNull
  public final EditText liveChatInput;

  @NonNull
  public final ImageView liveClearChat;

  @NonNull
  public final RelativeLayout liveSendFlower;

  @NonNull
  public final LinearLayout livingChatBottomLay;

  @NonNull
  public final LinearLayout livingChatInputLay;

  @NonNull
  public final TextView livingChatSendMsg;

  /**
   * Parameter order matches the field order and the lookup order in bind. Adding a view means
   * extending the fields, this signature, the lookup chain and the new-expression together.
   * Positions must stay aligned, since several parameters share a type and a swap would still
   * compile.
   */
  private FragmentCourseLiveChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout courseLiveChatBottom,
      @NonNull RecyclerView courseLiveChatRecyclerview,
      @NonNull LinearLayout courseLivingCateShare, @NonNull TextView courseLivingPeopleNum,
      @NonNull FrameLayout emojiconMenuContainer, @NonNull ImageView liveBottomInputEm,
      @NonNull TextView liveBottomSendMag, @NonNull EditText liveChatInput,
      @NonNull ImageView liveClearChat, @NonNull RelativeLayout liveSendFlower,
      @NonNull LinearLayout livingChatBottomLay, @NonNull LinearLayout livingChatInputLay,
      @NonNull TextView livingChatSendMsg) {
    this.rootView = rootView;
    this.courseLiveChatBottom = courseLiveChatBottom;
    this.courseLiveChatRecyclerview = courseLiveChatRecyclerview;
    this.courseLivingCateShare = courseLivingCateShare;
    this.courseLivingPeopleNum = courseLivingPeopleNum;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.liveBottomInputEm = liveBottomInputEm;
    this.liveBottomSendMag = liveBottomSendMag;
    this.liveChatInput = liveChatInput;
    this.liveClearChat = liveClearChat;
    this.liveSendFlower = liveSendFlower;
    this.livingChatBottomLay = livingChatBottomLay;
    this.livingChatInputLay = livingChatInputLay;
    this.livingChatSendMsg = livingChatSendMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is known; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The conditional addView below is the only
    // attach, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_course_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLiveChatBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in declaration order, each setting id first. On a tree missing both
    // live_chat_input and living_chat_send_msg, the error names only live_chat_input. Once that
    // view is added, the next run reports living_chat_send_msg.
    missingId: {
      id = R.id.course_live_chat_bottom;
      LinearLayout courseLiveChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (courseLiveChatBottom == null) {
        break missingId;
      }

      id = R.id.course_live_chat_recyclerview;
      RecyclerView courseLiveChatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseLiveChatRecyclerview == null) {
        break missingId;
      }

      id = R.id.course_living_cate_share;
      LinearLayout courseLivingCateShare = ViewBindings.findChildViewById(rootView, id);
      if (courseLivingCateShare == null) {
        break missingId;
      }

      id = R.id.course_living_people_num;
      TextView courseLivingPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (courseLivingPeopleNum == null) {
        break missingId;
      }

      id = R.id.emojicon_menu_container;
      FrameLayout emojiconMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiconMenuContainer == null) {
        break missingId;
      }

      id = R.id.live_bottom_input_em;
      ImageView liveBottomInputEm = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomInputEm == null) {
        break missingId;
      }

      id = R.id.live_bottom_send_mag;
      TextView liveBottomSendMag = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomSendMag == null) {
        break missingId;
      }

      id = R.id.live_chat_input;
      // The result is assigned to an EditText. A view with this ID that is not an EditText fails
      // here with ClassCastException rather than with the missing-view error.
      EditText liveChatInput = ViewBindings.findChildViewById(rootView, id);
      if (liveChatInput == null) {
        break missingId;
      }

      id = R.id.live_clear_chat;
      ImageView liveClearChat = ViewBindings.findChildViewById(rootView, id);
      if (liveClearChat == null) {
        break missingId;
      }

      id = R.id.live_send_flower;
      // live_send_flower is a RelativeLayout nested below the root, distinct from the root
      // RelativeLayout returned by getRoot.
      RelativeLayout liveSendFlower = ViewBindings.findChildViewById(rootView, id);
      if (liveSendFlower == null) {
        break missingId;
      }

      id = R.id.living_chat_bottom_lay;
      LinearLayout livingChatBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (livingChatBottomLay == null) {
        break missingId;
      }

      id = R.id.living_chat_input_lay;
      LinearLayout livingChatInputLay = ViewBindings.findChildViewById(rootView, id);
      if (livingChatInputLay == null) {
        break missingId;
      }

      id = R.id.living_chat_send_msg;
      TextView livingChatSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (livingChatSendMsg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast of the root to
      // RelativeLayout is the last check.
      return new FragmentCourseLiveChatBinding((RelativeLayout) rootView, courseLiveChatBottom,
          courseLiveChatRecyclerview, courseLivingCateShare, courseLivingPeopleNum,
          emojiconMenuContainer, liveBottomInputEm, liveBottomSendMag, liveChatInput, liveClearChat,
          liveSendFlower, livingChatBottomLay, livingChatInputLay, livingChatSendMsg);
    }
    // getResourceName turns the ID stored by the failed step into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
