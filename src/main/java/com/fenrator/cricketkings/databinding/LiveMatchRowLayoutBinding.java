/*
 * Binds a CardView-rooted row holding two LinearLayouts, one CircleImageView from the
 * circleimageview library and two TextViews. inflate hands the inflated card to bind, which
 * requires the five children in field order and otherwise throws with the first missing id.
 * getRoot returns the CardView.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LiveMatchRowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout listItemClick;

  @NonNull
  public final LinearLayout team1Layout;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView viewListImgTeam2;

  @NonNull
  public final TextView viewListTvTeam1name;

  @NonNull
  public final TextView viewListTvTeam2name;

  private LiveMatchRowLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout listItemClick, @NonNull LinearLayout team1Layout,
      @NonNull CircleImageView viewListImgTeam2, @NonNull TextView viewListTvTeam1name,
      @NonNull TextView viewListTvTeam2name) {
    this.rootView = rootView;
    this.listItemClick = listItemClick;
    this.team1Layout = team1Layout;
    this.viewListImgTeam2 = viewListImgTeam2;
    this.viewListTvTeam1name = viewListTvTeam1name;
    this.viewListTvTeam2name = viewListTvTeam2name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns CardView rather than View, narrowing the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LiveMatchRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params for the card here; the card is added to
    // it below, after inflation, when attachToParent is true.
    View root = inflater.inflate(R.layout.live_match_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMatchRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup; if list_item_click is absent, the method throws before
      // team1Layout or any later view is searched.
      id = R.id.list_item_click;
      LinearLayout listItemClick = ViewBindings.findChildViewById(rootView, id);
      if (listItemClick == null) {
        break missingId;
      }

      id = R.id.team1Layout;
      LinearLayout team1Layout = ViewBindings.findChildViewById(rootView, id);
      if (team1Layout == null) {
        break missingId;
      }

      id = R.id.view_list_img_team2;
      CircleImageView viewListImgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListImgTeam2 == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team1name;
      TextView viewListTvTeam1name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam1name == null) {
        break missingId;
      }

      id = R.id.view_list_tv_team2name;
      TextView viewListTvTeam2name = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvTeam2name == null) {
        break missingId;
      }

      // bind accepts any View, so a root of another type fails at this cast, and only after all
      // five children were found.
      return new LiveMatchRowLayoutBinding((CardView) rootView, listItemClick, team1Layout,
          viewListImgTeam2, viewListTvTeam1name, viewListTvTeam2name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
