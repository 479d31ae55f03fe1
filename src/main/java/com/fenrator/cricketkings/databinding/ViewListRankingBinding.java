/*
 * Binds five required children of R.layout.view_list_ranking (rank, name, photo, points and an
 * inner LinearLayout) to final fields, with a separate LinearLayout as root. inflate calls bind,
 * and bind calls the private constructor. bind returns only once every lookup has found a view;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

public final class ViewListRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.listRanking among the root's descendants; the root itself is held separately
   * in rootView.
   */
  @NonNull
  public final LinearLayout listRanking;

  @NonNull
  public final TextView playerName;

  /**
   * Typed as the imported CircularImageView; the layout element under R.id.player_photo must be
   * that class or a subclass.
   */
  @NonNull
  public final CircularImageView playerPhoto;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  private ViewListRankingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listRanking, @NonNull TextView playerName,
      @NonNull CircularImageView playerPhoto, @NonNull TextView points, @NonNull TextView rank) {
    this.rootView = rootView;
    this.listRanking = listRanking;
    this.playerName = playerName;
    this.playerPhoto = playerPhoto;
    this.points = points;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listRanking;
      LinearLayout listRanking = ViewBindings.findChildViewById(rootView, id);
      if (listRanking == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_photo;
      CircularImageView playerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (playerPhoto == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new ViewListRankingBinding((LinearLayout) rootView, listRanking, playerName,
          playerPhoto, points, rank);
    }
    // getResourceName converts the saved id to its resource name so the message is readable; for
    // example, a missing rank view reports the name of R.id.rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
