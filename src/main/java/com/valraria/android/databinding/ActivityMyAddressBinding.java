/*
 * Binds the activity_my_address layout to typed, final fields: a LoadingLayout, a
 * SuperRecyclerView, an empty-state image and container, a container for adding an address, and a
 * toolbar with its title. Either inflate overload creates the RelativeLayout root and passes it to
 * bind. bind searches the root's children for each id in a fixed order and builds the holder only
 * if all seven are present. Otherwise it throws, naming the first id it could not find.
 */
package com.valraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valraria.android.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final ImageView notFollowsImg;

  @NonNull
  public final RelativeLayout notFollowsRl;

  @NonNull
  public final SuperRecyclerView rcMyAddress;

  @NonNull
  public final RelativeLayout rlAddressNew;

  @NonNull
  public final TextView selectTopicToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so callers must go through bind or inflate and cannot pass in null views.
   */
  private ActivityMyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull ImageView notFollowsImg,
      @NonNull RelativeLayout notFollowsRl, @NonNull SuperRecyclerView rcMyAddress,
      @NonNull RelativeLayout rlAddressNew, @NonNull TextView selectTopicToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.notFollowsImg = notFollowsImg;
    this.notFollowsRl = notFollowsRl;
    this.rcMyAddress = rcMyAddress;
    this.rlAddressNew = rlAddressNew;
    this.selectTopicToolbarTitle = selectTopicToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself. Attachment is done
    // separately, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Each lookup either yields a non-null view or breaks out with id set to the id that failed.
    // For example, if only rc_my_address is absent, the first three lookups succeed and the
    // message names rc_my_address.
    missingId: {
      id = R.id.loadinglayout;
      // The lookup is generic, so the result is typed by the variable and needs no explicit cast.
      LoadingLayout loadinglayout = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayout == null) {
        break missingId;
      }

      id = R.id.not_follows_img;
      ImageView notFollowsImg = ViewBindings.findChildViewById(rootView, id);
      if (notFollowsImg == null) {
        break missingId;
      }

      id = R.id.not_follows_rl;
      RelativeLayout notFollowsRl = ViewBindings.findChildViewById(rootView, id);
      if (notFollowsRl == null) {
        break missingId;
      }

      id = R.id.rc_my_address;
      SuperRecyclerView rcMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcMyAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_new;
      RelativeLayout rlAddressNew = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressNew == null) {
        break missingId;
      }

      id = R.id.select_topic_toolbar_title;
      TextView selectTopicToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTopicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the only successful exit. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityMyAddressBinding((RelativeLayout) rootView, loadinglayout, notFollowsImg,
          notFollowsRl, rcMyAddress, rlAddressNew, selectTopicToolbarTitle, toolbar);
    }
    // Looks up the resource name from the view's own Resources, so the message shows the name
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
