/*
 * Maps the fifteen required views of the activity_player_info layout, under a LinearLayout root,
 * onto final public fields. The inflate methods inflate that layout and pass the result to bind.
 * bind resolves each id in the order the fields are declared, throws on the first one missing, and
 * otherwise builds the binding through the private constructor. Because construction happens only
 * after all lookups succeed, every field of an instance is non-null and fixed for its lifetime.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView fragImgPhoto;

  @NonNull
  public final RecyclerView fragListStats;

  @NonNull
  public final TextView fragTvBirthday;

  @NonNull
  public final TextView fragTvCradits;

  @NonNull
  public final TextView fragTvTeamName;

  @NonNull
  public final TextView fragTvTtlPoints;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView pointsHeading;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView selectedByHeading;

  @NonNull
  public final TextView textAccouncemt;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Private; bind is the only caller and supplies the views in the same order the fields are
   * declared.
   */
  private ActivityPlayerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView fragImgPhoto, @NonNull RecyclerView fragListStats,
      @NonNull TextView fragTvBirthday, @NonNull TextView fragTvCradits,
      @NonNull TextView fragTvTeamName, @NonNull TextView fragTvTtlPoints,
      @NonNull LinearLayout head, @NonNull RelativeLayout imgBack, @NonNull TextView playerName,
      @NonNull TextView pointsHeading, @NonNull TextView role, @NonNull TextView selectedByHeading,
      @NonNull TextView textAccouncemt, @NonNull LinearLayout top,
      @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.fragImgPhoto = fragImgPhoto;
    this.fragListStats = fragListStats;
    this.fragTvBirthday = fragTvBirthday;
    this.fragTvCradits = fragTvCradits;
    this.fragTvTeamName = fragTvTeamName;
    this.fragTvTtlPoints = fragTvTtlPoints;
    this.head = head;
    this.imgBack = imgBack;
    this.playerName = playerName;
    this.pointsHeading = pointsHeading;
    this.role = role;
    this.selectedByHeading = selectedByHeading;
    this.textAccouncemt = textAccouncemt;
    this.top = top;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the tree and makes it return the layout
    // root; a supplied parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_player_info, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. frag_img_photo must hold a CircleImageView, img_back and
   * toplayout RelativeLayouts, and frag_list_stats a RecyclerView; otherwise the assignment fails
   * with ClassCastException before any missing-view check.
   */
  @NonNull
  public static ActivityPlayerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves id equal to the lookup that just returned null; the block's last
    // statement returns, so the code after it runs only after a break.
    missingId: {
      id = R.id.frag_img_photo;
      CircleImageView fragImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragImgPhoto == null) {
        break missingId;
      }

      id = R.id.frag_list_stats;
      RecyclerView fragListStats = ViewBindings.findChildViewById(rootView, id);
      if (fragListStats == null) {
        break missingId;
      }

      id = R.id.frag_tv_birthday;
      TextView fragTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fragTvBirthday == null) {
        break missingId;
      }

      // Example: with frag_tv_birthday present but frag_tv_cradits absent, the break happens here
      // and no later id is searched.
      id = R.id.frag_tv_cradits;
      TextView fragTvCradits = ViewBindings.findChildViewById(rootView, id);
      if (fragTvCradits == null) {
        break missingId;
      }

      id = R.id.frag_tv_team_name;
      TextView fragTvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (fragTvTeamName == null) {
        break missingId;
      }

      id = R.id.frag_tv_ttl_points;
      TextView fragTvTtlPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragTvTtlPoints == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.points_heading;
      TextView pointsHeading = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeading == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.selected_by_heading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
        break missingId;
      }

      id = R.id.textAccouncemt;
      TextView textAccouncemt = ViewBindings.findChildViewById(rootView, id);
      if (textAccouncemt == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ActivityPlayerInfoBinding((LinearLayout) rootView, fragImgPhoto, fragListStats,
          fragTvBirthday, fragTvCradits, fragTvTeamName, fragTvTtlPoints, head, imgBack, playerName,
          pointsHeading, role, selectedByHeading, textAccouncemt, top, toplayout);
    }
    // getResourceName yields the package:type/entry name, so the message for that example ends in
    // id/frag_tv_cradits.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw keeps the @NonNull promise of every field: no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
