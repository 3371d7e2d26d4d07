/*
 * Gives typed access to the views of the course service chat layout: a message list, an input
 * field and several rows, containers and controls. inflate builds the view tree and hands its root
 * to bind. bind resolves ten required views in declaration order and passes them to the private
 * constructor. No nested binding is involved here, so every field is a direct view reference. A
 * missing view stops bind with a NullPointerException naming the first absent id.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;

/**
 * Fields are public and final, so a binding keeps the same view references for its lifetime;
 * binding the same root again yields a new instance pointing at the same views.
 */
public final class ActivityCourseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseServiceChatBottom;

  @NonNull
  public final RecyclerView courseServiceChatRecyclerview;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final LinearLayout livingChatBottomLay;

  @NonNull
  public final LinearLayout livingChatInputLay;

  @NonNull
  public final TextView livingChatSendMsg;

  @NonNull
  public final ImageView serviceBottomInputEm;

  @NonNull
  public final TextView serviceBottomSendMag;

  @NonNull
  public final EditText serviceChatInput;

  @NonNull
  public final ImageView serviceClearChat;

  private ActivityCourseServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseServiceChatBottom,
      @NonNull RecyclerView courseServiceChatRecyclerview,
      @NonNull FrameLayout emojiconMenuContainer, @NonNull LinearLayout livingChatBottomLay,
      @NonNull LinearLayout livingChatInputLay, @NonNull TextView livingChatSendMsg,
      @NonNull ImageView serviceBottomInputEm, @NonNull TextView serviceBottomSendMag,
      @NonNull EditText serviceChatInput, @NonNull ImageView serviceClearChat) {
    this.rootView = rootView;
    this.courseServiceChatBottom = courseServiceChatBottom;
    this.courseServiceChatRecyclerview = courseServiceChatRecyclerview;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.livingChatBottomLay = livingChatBottomLay;
    this.livingChatInputLay = livingChatInputLay;
    this.livingChatSendMsg = livingChatSendMsg;
    this.serviceBottomInputEm = serviceBottomInputEm;
    this.serviceBottomSendMag = serviceBottomSendMag;
    this.serviceChatInput = serviceChatInput;
    this.serviceClearChat = serviceClearChat;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because bind
   * casts the root before storing it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params and no attachment.
   */
  @NonNull
  public static ActivityCourseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so callers that attach must
   * pass a real container.
   */
  @NonNull
  public static ActivityCourseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, so bind searches the
    // layout rather than whatever parent already contains.
    View root = inflater.inflate(R.layout.activity_course_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.course_service_chat_bottom;
      // The declared local type must match the view class in the layout; findChildViewById is
      // generic, so a mismatch throws ClassCastException here rather than a missing-view error.
      LinearLayout courseServiceChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (courseServiceChatBottom == null) {
        break missingId;
      }

      id = R.id.course_service_chat_recyclerview;
      RecyclerView courseServiceChatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (courseServiceChatRecyclerview == null) {
        break missingId;
      }

      id = R.id.emojicon_menu_container;
      // The view under this id must be a FrameLayout or a subclass of it for the assignment to
      // succeed.
      FrameLayout emojiconMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiconMenuContainer == null) {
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

      id = R.id.service_bottom_input_em;
      ImageView serviceBottomInputEm = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomInputEm == null) {
        break missingId;
      }

      id = R.id.service_bottom_send_mag;
      TextView serviceBottomSendMag = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomSendMag == null) {
        break missingId;
      }

      id = R.id.service_chat_input;
      // Must be an EditText or a subclass; a plain TextView under this id passes the lookup but
      // fails the assignment.
      EditText serviceChatInput = ViewBindings.findChildViewById(rootView, id);
      if (serviceChatInput == null) {
        break missingId;
      }

      id = R.id.service_clear_chat;
      ImageView serviceClearChat = ViewBindings.findChildViewById(rootView, id);
      if (serviceClearChat == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root throw ClassCastException even after all ten lookups
      // have succeeded.
      return new ActivityCourseServiceBinding((LinearLayout) rootView, courseServiceChatBottom,
          courseServiceChatRecyclerview, emojiconMenuContainer, livingChatBottomLay,
          livingChatInputLay, livingChatSendMsg, serviceBottomInputEm, serviceBottomSendMag,
          serviceChatInput, serviceClearChat);
    }
    // For example, if the first nine views are found but service_clear_chat is absent, id still
    // holds R.id.service_clear_chat and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
