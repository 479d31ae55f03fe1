/*
 * Gives typed access to the views of the activity_membershiip_details2 layout, including its
 * counters and two buttons. inflate creates the layout and passes the root to bind. bind finds
 * each of the seven required children by ID and builds the object only after all of them are
 * found, throwing on the first one that is absent. No field aliases the root, so getRoot() is the
 * only way to reach the LinearLayout container.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityMembershiipDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityMyTeamBtnTeamPreview;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView contest;

  @NonNull
  public final Button fragementCreateTeamNext;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView wins;

  /**
   * Private: instances come only from bind, after each child has passed its null check.
   */
  private ActivityMembershiipDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull Button activityMyTeamBtnTeamPreview, @NonNull LinearLayout bottomLay,
      @NonNull TextView contest, @NonNull Button fragementCreateTeamNext, @NonNull TextView matches,
      @NonNull TextView series, @NonNull TextView wins) {
    this.rootView = rootView;
    this.activityMyTeamBtnTeamPreview = activityMyTeamBtnTeamPreview;
    this.bottomLay = bottomLay;
    this.contest = contest;
    this.fragementCreateTeamNext = fragementCreateTeamNext;
    this.matches = matches;
    this.series = series;
    this.wins = wins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershiipDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershiipDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout params. Attaching is the separate addView
    // step below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_membershiip_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershiipDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. That
    // value is what the error path below reports.
    missingId: {
      // The order of these checks decides which view is named when several are missing. If both
      // the preview button and wins were absent, only activity_my_team_btn_team_preview would
      // appear in the message.
      id = R.id.activity_my_team_btn_team_preview;
      Button activityMyTeamBtnTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamBtnTeamPreview == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.contest;
      TextView contest = ViewBindings.findChildViewById(rootView, id);
      if (contest == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_next;
      Button fragementCreateTeamNext = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamNext == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.series;
      TextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.wins;
      TextView wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityMembershiipDetails2Binding((LinearLayout) rootView,
          activityMyTeamBtnTeamPreview, bottomLay, contest, fragementCreateTeamNext, matches,
          series, wins);
    }
    // Turns the saved numeric id into its "package:id/name" text, so the exception names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
