/*
 * Collects the eleven required views of the activity_player_history layout, under a LinearLayout
 * root, into final fields. Either inflate method inflates that layout and calls bind. bind looks
 * the views up by id in a fixed order and throws as soon as one is missing. Otherwise it hands all
 * of them to the private constructor, so a returned binding never holds a null view.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityPlayerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView credits;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final CircularImageView img;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final AppBarLayout toolLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topPlayers;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityPlayerHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView credits,
      @NonNull LinearLayout head, @NonNull CircularImageView img, @NonNull TextView playerName,
      @NonNull TextView points, @NonNull RecyclerView recyclerView, @NonNull TextView role,
      @NonNull TextView selectedBy, @NonNull AppBarLayout toolLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView topPlayers) {
    this.rootView = rootView;
    this.credits = credits;
    this.head = head;
    this.img = img;
    this.playerName = playerName;
    this.points = points;
    this.recyclerView = recyclerView;
    this.role = role;
    this.selectedBy = selectedBy;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
    this.topPlayers = topPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attachment, if requested,
    // is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_player_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * img must be a CircularImageView and recycler_view a RecyclerView; a view of another class
   * under one of these ids throws ClassCastException rather than reaching the missing-view
   * message.
   */
  @NonNull
  public static ActivityPlayerHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the view just searched for.
      id = R.id.credits;
      TextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img;
      CircularImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.selected_by;
      TextView selectedBy = ViewBindings.findChildViewById(rootView, id);
      if (selectedBy == null) {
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

      id = R.id.top_players;
      ImageView topPlayers = ViewBindings.findChildViewById(rootView, id);
      if (topPlayers == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout, the root type this binding exposes
      // through getRoot.
      return new ActivityPlayerHistoryBinding((LinearLayout) rootView, credits, head, img,
          playerName, points, recyclerView, role, selectedBy, toolLayout, toolbar, topPlayers);
    }
    // Example: if only top_players is missing, the first ten lookups pass, id holds
    // R.id.top_players and the message ends in id/top_players.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
