/*
 * Holds typed references to sixteen views of the fragment_player_info layout under a LinearLayout
 * root, so callers reach them without their own lookups. Either inflate overload creates the view
 * tree and passes its root to bind. bind resolves every id beneath that root and hands the results
 * to the private constructor. It can also be called alone on a tree that already exists. Any id
 * that does not resolve makes bind throw, so every field of a returned binding is set. The root is
 * not among the sixteen fields and is reachable only through getRoot.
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

public final class FragmentPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView battingStyle;

  /**
   * Typed as the circleimageview library's CircleImageView, so the view at this id must be of that
   * class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView fragImgPhoto;

  /**
   * Typed as RecyclerView, so a caller still has to give it a layout manager and an adapter before
   * it shows any items.
   */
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
  public final LinearLayout middle;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView pointsHeading;

  @NonNull
  public final TextView selectedByHeading;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final TextView value;

  /**
   * Stores references only; bind, its sole caller, has already checked each one for null.
   */
  private FragmentPlayerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView battingStyle, @NonNull CircleImageView fragImgPhoto,
      @NonNull RecyclerView fragListStats, @NonNull TextView fragTvBirthday,
      @NonNull TextView fragTvCradits, @NonNull TextView fragTvTeamName,
      @NonNull TextView fragTvTtlPoints, @NonNull LinearLayout head, @NonNull RelativeLayout imgBack,
      @NonNull LinearLayout middle, @NonNull TextView playerName, @NonNull TextView pointsHeading,
      @NonNull TextView selectedByHeading, @NonNull LinearLayout top,
      @NonNull RelativeLayout toplayout, @NonNull TextView value) {
    this.rootView = rootView;
    this.battingStyle = battingStyle;
    this.fragImgPhoto = fragImgPhoto;
    this.fragListStats = fragListStats;
    this.fragTvBirthday = fragTvBirthday;
    this.fragTvCradits = fragTvCradits;
    this.fragTvTeamName = fragTvTeamName;
    this.fragTvTtlPoints = fragTvTtlPoints;
    this.head = head;
    this.imgBack = imgBack;
    this.middle = middle;
    this.playerName = playerName;
    this.pointsHeading = pointsHeading;
    this.selectedByHeading = selectedByHeading;
    this.top = top;
    this.toplayout = toplayout;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only lends layout params to the root,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_player_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException after inflating if attachToParent is true while parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, leaving its id for the error below.
    int id;
    missingId: {
      // The root is not looked up by id. bind only searches beneath it, starting with the first of
      // sixteen required children.
      id = R.id.battingStyle;
      TextView battingStyle = ViewBindings.findChildViewById(rootView, id);
      if (battingStyle == null) {
        break missingId;
      }

      id = R.id.frag_img_photo;
      // Yields null when no view with this id exists among the root's children and their
      // descendants. An id set only on the root itself is not found.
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

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.points_heading;
      TextView pointsHeading = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeading == null) {
        break missingId;
      }

      id = R.id.selected_by_heading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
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

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast to LinearLayout only
      // here, so a root of another type throws a ClassCastException after every child was found.
      return new FragmentPlayerInfoBinding((LinearLayout) rootView, battingStyle, fragImgPhoto,
          fragListStats, fragTvBirthday, fragTvCradits, fragTvTeamName, fragTvTtlPoints, head,
          imgBack, middle, playerName, pointsHeading, selectedByHeading, top, toplayout, value);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never receive one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
