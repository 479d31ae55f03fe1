/*
 * Gives typed access to the nine required views of the activity_refer_earn_history layout, held
 * alongside its RelativeLayout root. Either inflate overload creates the tree and hands its root
 * to bind, or a caller passes an existing tree to bind directly. bind looks the views up by id in
 * a fixed order and builds the holder only when every one is found; otherwise it throws, naming
 * the first absent id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityReferEarnHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView earnings1;

  @NonNull
  public final TextView earnings2;

  @NonNull
  public final Button inviteFriends;

  @NonNull
  public final TextView joinedFriendsCount;

  @NonNull
  public final RecyclerView mainGridGvItems;

  @NonNull
  public final LinearLayout noFriendsData;

  @NonNull
  public final AppBarLayout toolLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReferEarnHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView earnings, @NonNull TextView earnings1, @NonNull TextView earnings2,
      @NonNull Button inviteFriends, @NonNull TextView joinedFriendsCount,
      @NonNull RecyclerView mainGridGvItems, @NonNull LinearLayout noFriendsData,
      @NonNull AppBarLayout toolLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.earnings = earnings;
    this.earnings1 = earnings1;
    this.earnings2 = earnings2;
    this.inviteFriends = inviteFriends;
    this.joinedFriendsCount = joinedFriendsCount;
    this.mainGridGvItems = mainGridGvItems;
    this.noFriendsData = noFriendsData;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferEarnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // unattached, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout params, and
    // the add happens by hand below, so attachToParent true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_refer_earn_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferEarnHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, it still holds the failing id after a break; if both
    // earnings1 and toolbar were absent, the break fires at earnings1 and toolbar is never
    // searched.
    missingId: {
      id = R.id.earnings;
      // findChildViewById searches only below the root, never the root itself, and gives null when
      // rootView is not a ViewGroup; a view under this id of another class fails the assignment
      // with a ClassCastException.
      TextView earnings = ViewBindings.findChildViewById(rootView, id);
      if (earnings == null) {
        break missingId;
      }

      id = R.id.earnings1;
      TextView earnings1 = ViewBindings.findChildViewById(rootView, id);
      if (earnings1 == null) {
        break missingId;
      }

      id = R.id.earnings2;
      TextView earnings2 = ViewBindings.findChildViewById(rootView, id);
      if (earnings2 == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      Button inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.joined_friends_count;
      TextView joinedFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (joinedFriendsCount == null) {
        break missingId;
      }

      id = R.id.main_grid_gv_items;
      RecyclerView mainGridGvItems = ViewBindings.findChildViewById(rootView, id);
      if (mainGridGvItems == null) {
        break missingId;
      }

      id = R.id.no_friends_data;
      LinearLayout noFriendsData = ViewBindings.findChildViewById(rootView, id);
      if (noFriendsData == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      AppBarLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // RelativeLayout and throws a ClassCastException otherwise.
      return new ActivityReferEarnHistoryBinding((RelativeLayout) rootView, earnings, earnings1,
          earnings2, inviteFriends, joinedFriendsCount, mainGridGvItems, noFriendsData, toolLayout,
          toolbar);
    }
    // getResourceName expands the saved id to its package:type/entry name, so a missing invite
    // button yields a message ending in id/invite_friends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
