/*
 * Binds the views of the activity_ranking layout to typed fields. inflate builds the tree from
 * that layout and passes its root to bind, which looks up seventeen required views beneath the
 * root. These include three parallel groups, each made of a container, a CircularImageView, and
 * name and points TextViews, plus a RecyclerView, an empty-state container and the toolbar views.
 * bind returns a binding only when every view is found, and otherwise throws a
 * NullPointerException naming the first missing id. getRoot returns the root as a LinearLayout.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

/**
 * Each public field is final and set once, so a binding always points to views of the tree it was
 * built from.
 */
public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final RecyclerView list;

  /**
   * The containers llPlayer1 to llPlayer3 pair by number with the player, name and points fields
   * below; index n in each name belongs to the same group.
   */
  @NonNull
  public final LinearLayout llPlayer1;

  @NonNull
  public final LinearLayout llPlayer2;

  @NonNull
  public final LinearLayout llPlayer3;

  @NonNull
  public final LinearLayout noMessage;

  /**
   * Uses the mikhaellopez CircularImageView type, a different class from the hdodenhof
   * CircleImageView used in other bindings of this package.
   */
  @NonNull
  public final CircularImageView player1;

  @NonNull
  public final TextView player1Name;

  @NonNull
  public final TextView player1Points;

  @NonNull
  public final CircularImageView player2;

  @NonNull
  public final TextView player2Name;

  @NonNull
  public final TextView player2Points;

  @NonNull
  public final CircularImageView player3;

  @NonNull
  public final TextView player3Name;

  @NonNull
  public final TextView player3Points;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, where every argument has been checked for null.
   */
  private ActivityRankingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout head,
      @NonNull RecyclerView list, @NonNull LinearLayout llPlayer1, @NonNull LinearLayout llPlayer2,
      @NonNull LinearLayout llPlayer3, @NonNull LinearLayout noMessage,
      @NonNull CircularImageView player1, @NonNull TextView player1Name,
      @NonNull TextView player1Points, @NonNull CircularImageView player2,
      @NonNull TextView player2Name, @NonNull TextView player2Points,
      @NonNull CircularImageView player3, @NonNull TextView player3Name,
      @NonNull TextView player3Points, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.head = head;
    this.list = list;
    this.llPlayer1 = llPlayer1;
    this.llPlayer2 = llPlayer2;
    this.llPlayer3 = llPlayer3;
    this.noMessage = noMessage;
    this.player1 = player1;
    this.player1Name = player1Name;
    this.player1Points = player1Points;
    this.player2 = player2;
    this.player2Name = player2Name;
    this.player2Points = player2Points;
    this.player3 = player3;
    this.player3Name = player3Name;
    this.player3Points = player3Points;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root. Inflating with
    // attachToRoot true would instead return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    // parent is @Nullable, but it must be non-null whenever attachToParent is true, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block turns seventeen null checks into a single exit: a null result breaks to
    // the throw, and only a full pass returns a binding.
    missingId: {
      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_player1;
      LinearLayout llPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer1 == null) {
        break missingId;
      }

      id = R.id.ll_player2;
      LinearLayout llPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer2 == null) {
        break missingId;
      }

      id = R.id.ll_player3;
      LinearLayout llPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer3 == null) {
        break missingId;
      }

      id = R.id.no_message;
      LinearLayout noMessage = ViewBindings.findChildViewById(rootView, id);
      if (noMessage == null) {
        break missingId;
      }

      // Lookups proceed in field order. If ll_player2 were missing, the checks for no_message and
      // everything after it would never run.
      id = R.id.player1;
      CircularImageView player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player1_name;
      TextView player1Name = ViewBindings.findChildViewById(rootView, id);
      if (player1Name == null) {
        break missingId;
      }

      id = R.id.player1_points;
      TextView player1Points = ViewBindings.findChildViewById(rootView, id);
      if (player1Points == null) {
        break missingId;
      }

      id = R.id.player2;
      CircularImageView player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player2_name;
      TextView player2Name = ViewBindings.findChildViewById(rootView, id);
      if (player2Name == null) {
        break missingId;
      }

      id = R.id.player2_points;
      TextView player2Points = ViewBindings.findChildViewById(rootView, id);
      if (player2Points == null) {
        break missingId;
      }

      id = R.id.player3;
      CircularImageView player3 = ViewBindings.findChildViewById(rootView, id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.player3_name;
      TextView player3Name = ViewBindings.findChildViewById(rootView, id);
      if (player3Name == null) {
        break missingId;
      }

      id = R.id.player3_points;
      TextView player3Points = ViewBindings.findChildViewById(rootView, id);
      if (player3Points == null) {
        break missingId;
      }

      // A single id lookup both finds the view and, through the declared type, fixes its class. A
      // mismatched view class would throw a ClassCastException here rather than return null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The name differs from toolbar only by suffix; both ids are required separately.
      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws a ClassCastException
      // once all lookups have passed.
      return new ActivityRankingBinding((LinearLayout) rootView, head, list, llPlayer1, llPlayer2,
          llPlayer3, noMessage, player1, player1Name, player1Points, player2, player2Name,
          player2Points, player3, player3Name, player3Points, toolbar, toolbarLayout);
    }
    // id still holds the failed lookup. getResourceName turns it into a readable package:id/entry
    // name; for example, if player3_points is absent, the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
