/*
 * Binds the views of the layout activity_create_team_new_acitvity to typed, final fields so
 * callers can reach them without their own lookups. Callers use inflate to build the layout and
 * then bind it, or call bind on a root view they already have. bind looks up 43 child views by ID
 * in a fixed order and checks each one, then hands them all, together with the root LinearLayout,
 * to the private constructor. If any lookup comes back null, construction stops and a
 * NullPointerException names the missing ID, so a binding that exists has every field filled.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

/**
 * Instances are immutable once built: every field is final and set only in the constructor, and
 * only bind calls that constructor.
 */
public final class ActivityCreateTeamNewAcitvityBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return it. It is the same View object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its view ID turned into camelCase: underscores are dropped and the next
   * letter is capitalised, so activity_my_team_btn_team_preview becomes
   * activityMyTeamBtnTeamPreview.
   */
  @NonNull
  public final Button activityMyTeamBtnTeamPreview;

  @NonNull
  public final LinearLayout bottomLay;

  /**
   * Fields and constructor parameters follow one order, in which cap10Dis and cap11Dis come before
   * cap1Dis. Eleven of them are ImageViews, and bind passes its arguments by position. If that
   * order changed in one place only, two views could swap silently with no compile error.
   */
  @NonNull
  public final ImageView cap10Dis;

  @NonNull
  public final ImageView cap11Dis;

  @NonNull
  public final ImageView cap1Dis;

  @NonNull
  public final ImageView cap2Dis;

  @NonNull
  public final ImageView cap3Dis;

  @NonNull
  public final ImageView cap4Dis;

  @NonNull
  public final ImageView cap5Dis;

  @NonNull
  public final ImageView cap6Dis;

  @NonNull
  public final ImageView cap7Dis;

  @NonNull
  public final ImageView cap8Dis;

  @NonNull
  public final ImageView cap9Dis;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final TextView credit;

  @NonNull
  public final RecyclerView custListQuery;

  /**
   * Names keep the spelling of their IDs, such as fragement_create_team1_name to
   * fragementCreateTeam1Name. Renaming a field without renaming its ID breaks that mapping.
   */
  @NonNull
  public final TextView fragementCreateTeam1Name;

  @NonNull
  public final TextView fragementCreateTeam1Players;

  @NonNull
  public final TextView fragementCreateTeam2Name;

  @NonNull
  public final TextView fragementCreateTeam2Players;

  @NonNull
  public final TextView fragementCreateTeamCreditScore;

  @NonNull
  public final Button fragementCreateTeamNext;

  @NonNull
  public final TextView fragementCreateTeamPlayers;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imgBackButton;

  /**
   * Typed as the library's CircularImageView. If the layout holds a plain ImageView under this ID,
   * bind fails with a ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final CircularImageView imgTeam1;

  @NonNull
  public final CircularImageView imgTeam2;

  @NonNull
  public final LinearLayout imgTeam2LinearLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final TextView maxPlayerFromOneTeam;

  @NonNull
  public final ImageButton reset;

  @NonNull
  public final LinearLayout selectTeamLayout;

  @NonNull
  public final TextView selectedByHeading;

  /**
   * The binding only holds references to tabs and viewPager. Nothing here links the two, so any
   * setup between them is the caller's job.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewListTvStartDateTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind, after its null checks, is the only place that can build an instance.
   */
  private ActivityCreateTeamNewAcitvityBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityMyTeamBtnTeamPreview, @NonNull LinearLayout bottomLay,
      @NonNull ImageView cap10Dis, @NonNull ImageView cap11Dis, @NonNull ImageView cap1Dis,
      @NonNull ImageView cap2Dis, @NonNull ImageView cap3Dis, @NonNull ImageView cap4Dis,
      @NonNull ImageView cap5Dis, @NonNull ImageView cap6Dis, @NonNull ImageView cap7Dis,
      @NonNull ImageView cap8Dis, @NonNull ImageView cap9Dis, @NonNull LinearLayout centerLayout,
      @NonNull LinearLayout contentHeader, @NonNull TextView credit,
      @NonNull RecyclerView custListQuery, @NonNull TextView fragementCreateTeam1Name,
      @NonNull TextView fragementCreateTeam1Players, @NonNull TextView fragementCreateTeam2Name,
      @NonNull TextView fragementCreateTeam2Players, @NonNull TextView fragementCreateTeamCreditScore,
      @NonNull Button fragementCreateTeamNext, @NonNull TextView fragementCreateTeamPlayers,
      @NonNull LinearLayout frameLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView imgBackButton,
      @NonNull CircularImageView imgTeam1, @NonNull CircularImageView imgTeam2,
      @NonNull LinearLayout imgTeam2LinearLayout, @NonNull TextView info,
      @NonNull LinearLayout liveLayout, @NonNull TextView maxPlayerFromOneTeam,
      @NonNull ImageButton reset, @NonNull LinearLayout selectTeamLayout,
      @NonNull TextView selectedByHeading, @NonNull TabLayout tabs, @NonNull LinearLayout topView,
      @NonNull TextView viewListTvStartDateTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityMyTeamBtnTeamPreview = activityMyTeamBtnTeamPreview;
    this.bottomLay = bottomLay;
    this.cap10Dis = cap10Dis;
    this.cap11Dis = cap11Dis;
    this.cap1Dis = cap1Dis;
    this.cap2Dis = cap2Dis;
    this.cap3Dis = cap3Dis;
    this.cap4Dis = cap4Dis;
    this.cap5Dis = cap5Dis;
    this.cap6Dis = cap6Dis;
    this.cap7Dis = cap7Dis;
    this.cap8Dis = cap8Dis;
    this.cap9Dis = cap9Dis;
    this.centerLayout = centerLayout;
    this.contentHeader = contentHeader;
    this.credit = credit;
    this.custListQuery = custListQuery;
    this.fragementCreateTeam1Name = fragementCreateTeam1Name;
    this.fragementCreateTeam1Players = fragementCreateTeam1Players;
    this.fragementCreateTeam2Name = fragementCreateTeam2Name;
    this.fragementCreateTeam2Players = fragementCreateTeam2Players;
    this.fragementCreateTeamCreditScore = fragementCreateTeamCreditScore;
    this.fragementCreateTeamNext = fragementCreateTeamNext;
    this.fragementCreateTeamPlayers = fragementCreateTeamPlayers;
    this.frameLayout = frameLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imgBackButton = imgBackButton;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgTeam2LinearLayout = imgTeam2LinearLayout;
    this.info = info;
    this.liveLayout = liveLayout;
    this.maxPlayerFromOneTeam = maxPlayerFromOneTeam;
    this.reset = reset;
    this.selectTeamLayout = selectTeamLayout;
    this.selectedByHeading = selectedByHeading;
    this.tabs = tabs;
    this.topView = topView;
    this.viewListTvStartDateTime = viewListTvStartDateTime;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root view that bind received, already cast to LinearLayout, so callers can pass it
   * straight to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The inflater then has no parent to build layout
   * params for the root, and the caller provides them when the view is added somewhere.
   */
  @NonNull
  public static ActivityCreateTeamNewAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamNewAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. Giving parent here
    // still lets the root get layout params suited to that parent, and the attach itself happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_create_team_new_acitvity, parent, false);
    // A call with attachToParent true needs a non-null parent. With a null parent, addView is
    // called on null and throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the binding wraps the same root whether or not it now sits in
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from any already-inflated root of this layout. Each view is found with
   * ViewBindings.findChildViewById and checked for null before the next lookup. The first null
   * breaks out of the labelled block to the error path, and only when all 43 lookups succeed is
   * the constructor reached.
   */
  @NonNull
  public static ActivityCreateTeamNewAcitvityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed for the error message.
    int id;
    // Any break leaves this block and skips the return inside it, so control falls through to the
    // code that throws.
    missingId: {
      // Each ID is stored in id before its lookup, not after, so a failing lookup leaves its own
      // ID behind. For example, if reset is absent, 36 lookups succeed, id holds R.id.reset, and
      // the break reports that ID.
      id = R.id.activity_my_team_btn_team_preview;
      // findChildViewById is generic, and the cast to Button happens at this assignment. A view of
      // another type under this ID throws ClassCastException here and does not count as missing.
      Button activityMyTeamBtnTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTeamBtnTeamPreview == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cap10Dis;
      ImageView cap10Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap10Dis == null) {
        break missingId;
      }

      id = R.id.cap11Dis;
      ImageView cap11Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap11Dis == null) {
        break missingId;
      }

      id = R.id.cap1Dis;
      ImageView cap1Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap1Dis == null) {
        break missingId;
      }

      id = R.id.cap2Dis;
      ImageView cap2Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap2Dis == null) {
        break missingId;
      }

      id = R.id.cap3Dis;
      ImageView cap3Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap3Dis == null) {
        break missingId;
      }

      id = R.id.cap4Dis;
      ImageView cap4Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap4Dis == null) {
        break missingId;
      }

      id = R.id.cap5Dis;
      ImageView cap5Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap5Dis == null) {
        break missingId;
      }

      id = R.id.cap6Dis;
      ImageView cap6Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap6Dis == null) {
        break missingId;
      }

      id = R.id.cap7Dis;
      ImageView cap7Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap7Dis == null) {
        break missingId;
      }

      id = R.id.cap8Dis;
      ImageView cap8Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap8Dis == null) {
        break missingId;
      }

      id = R.id.cap9Dis;
      ImageView cap9Dis = ViewBindings.findChildViewById(rootView, id);
      if (cap9Dis == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      // IDs in the layout mix camelCase (bottomLay) and snake_case (content_header). The field
      // names smooth this out, but the R.id constants keep the layout's own spelling.
      id = R.id.content_header;
      LinearLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.fragement_create_team1_name;
      TextView fragementCreateTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeam1Name == null) {
        break missingId;
      }

      id = R.id.fragement_create_team1_players;
      TextView fragementCreateTeam1Players = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeam1Players == null) {
        break missingId;
      }

      id = R.id.fragement_create_team2_name;
      TextView fragementCreateTeam2Name = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeam2Name == null) {
        break missingId;
      }

      id = R.id.fragement_create_team2_players;
      TextView fragementCreateTeam2Players = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeam2Players == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_credit_score;
      TextView fragementCreateTeamCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamCreditScore == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_next;
      Button fragementCreateTeamNext = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamNext == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_players;
      TextView fragementCreateTeamPlayers = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamPlayers == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.imgBackButton;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_team1;
      CircularImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      CircularImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.img_team2_linear_layout;
      LinearLayout imgTeam2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2LinearLayout == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.liveLayout;
      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.max_player_from_one_team;
      TextView maxPlayerFromOneTeam = ViewBindings.findChildViewById(rootView, id);
      if (maxPlayerFromOneTeam == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.selectTeamLayout;
      LinearLayout selectTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamLayout == null) {
        break missingId;
      }

      id = R.id.selectedByHeading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      // Last of the 43 lookups. Reaching the return below means every required view was found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root of this layout to be a LinearLayout. It runs only after all
      // lookups pass, so a wrong root type fails with ClassCastException at this point, not with
      // the missing-ID message.
      return new ActivityCreateTeamNewAcitvityBinding((LinearLayout) rootView,
          activityMyTeamBtnTeamPreview, bottomLay, cap10Dis, cap11Dis, cap1Dis, cap2Dis, cap3Dis,
          cap4Dis, cap5Dis, cap6Dis, cap7Dis, cap8Dis, cap9Dis, centerLayout, contentHeader, credit,
          custListQuery, fragementCreateTeam1Name, fragementCreateTeam1Players,
          fragementCreateTeam2Name, fragementCreateTeam2Players, fragementCreateTeamCreditScore,
          fragementCreateTeamNext, fragementCreateTeamPlayers, frameLayout, image1, image2, image3,
          image4, imgBackButton, imgTeam1, imgTeam2, imgTeam2LinearLayout, info, liveLayout,
          maxPlayerFromOneTeam, reset, selectTeamLayout, selectedByHeading, tabs, topView,
          viewListTvStartDateTime, viewPager);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, for example
    // com.fenrator.cricketkings:id/reset, so the message can be read without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout missing any required view shows up as this
    // NullPointerException at bind or inflate time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
