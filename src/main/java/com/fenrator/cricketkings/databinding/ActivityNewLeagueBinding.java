/*
 * Inflates the activity_new_league layout and keeps direct references to eleven of its views, plus
 * the root LinearLayout, so callers need no repeated findViewById lookups. Both inflate overloads
 * end in bind, which finds each view by id below the given root and hands them all to the private
 * constructor. Calling bind directly wraps a view tree that was inflated elsewhere. Every field is
 * final and set once, so a binding stays tied to the single tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.CustomTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewLeagueBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; kept private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final ImageView imgWalletIButton;

  /**
   * Project tab widget; if the view with id tabs is of another type, the assignment in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final TextView teamsName;

  @NonNull
  public final TextView teamsName2;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityNewLeagueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout centerLayout,
      @NonNull ImageView imgBackButton, @NonNull CircleImageView imgTeam1,
      @NonNull CircleImageView imgTeam2, @NonNull ImageView imgWalletIButton,
      @NonNull CustomTabLayout tabs, @NonNull TextView teamsName, @NonNull TextView teamsName2,
      @NonNull LinearLayout topView, @NonNull TextView viewListTvStartDateTime,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgWalletIButton = imgWalletIButton;
    this.tabs = tabs;
    this.teamsName = teamsName;
    this.teamsName2 = teamsName2;
    this.topView = topView;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, cast to LinearLayout; this is the view to hand to setContentView
    // or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityNewLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while attaching by hand below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLeagueBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest; e.g. with both tabs and viewpager missing, id still holds R.id.tabs at the
      // break.
      id = R.id.centerLayout;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.imgBackButton;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_team1;
      CircleImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      CircleImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.imgWalletIButton;
      ImageView imgWalletIButton = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletIButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      CustomTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.teams_name;
      TextView teamsName = ViewBindings.findChildViewById(rootView, id);
      if (teamsName == null) {
        break missingId;
      }

      id = R.id.teams_name2;
      TextView teamsName2 = ViewBindings.findChildViewById(rootView, id);
      if (teamsName2 == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_list_tv_start_date_time;
      TextView viewListTvStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewListTvStartDateTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityNewLeagueBinding((LinearLayout) rootView, centerLayout, imgBackButton,
          imgTeam1, imgTeam2, imgWalletIButton, tabs, teamsName, teamsName2, topView,
          viewListTvStartDateTime, viewpager);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so code that wants to catch a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
