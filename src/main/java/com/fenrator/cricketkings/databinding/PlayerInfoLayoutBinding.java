/*
 * Binds the player_info_layout resource, whose root is a LinearLayout, to two inner LinearLayouts
 * and six text views. inflate creates the tree with the parent's layout params, optionally
 * attaches it, and passes the root to bind. bind looks up the eight children by id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message names the first missing id.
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

import com.fenrator.cricketkings.R;

public final class PlayerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView credit;

  @NonNull
  public final LinearLayout headlayout;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView selectionPercent;

  @NonNull
  public final TextView startDt;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView upImage;

  /**
   * Private, and only called from bind once all eight lookups have returned non-null views.
   */
  private PlayerInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView credit,
      @NonNull LinearLayout headlayout, @NonNull TextView points,
      @NonNull TextView selectionPercent, @NonNull TextView startDt, @NonNull TextView teamName,
      @NonNull TextView upImage) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.credit = credit;
    this.headlayout = headlayout;
    this.points = points;
    this.selectionPercent = selectionPercent;
    this.startDt = startDt;
    this.teamName = teamName;
    this.upImage = upImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than the parent, which the LinearLayout cast in bind
    // needs.
    View root = inflater.inflate(R.layout.player_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds the eight ids can be bound, even one not inflated by this class,
   * but the root must still be a LinearLayout.
   */
  @NonNull
  public static PlayerInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup that returns null ends the sequence. For example, a layout lacking both
      // points and team_name reports only points, since team_name is never reached.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.headlayout;
      LinearLayout headlayout = ViewBindings.findChildViewById(rootView, id);
      if (headlayout == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.selection_percent;
      TextView selectionPercent = ViewBindings.findChildViewById(rootView, id);
      if (selectionPercent == null) {
        break missingId;
      }

      id = R.id.start_dt;
      TextView startDt = ViewBindings.findChildViewById(rootView, id);
      if (startDt == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.upImage;
      TextView upImage = ViewBindings.findChildViewById(rootView, id);
      if (upImage == null) {
        break missingId;
      }

      // Built only after the eight checks pass; the cast can still throw ClassCastException if the
      // root is a different type.
      return new PlayerInfoLayoutBinding((LinearLayout) rootView, bottomLayout, credit, headlayout,
          points, selectionPercent, startDt, teamName, upImage);
    }
    // id still holds the value set just before the failed lookup, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
