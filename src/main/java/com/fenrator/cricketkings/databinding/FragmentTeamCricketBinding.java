/*
 * Binds the fragment_team_cricket layout, rooted in a LinearLayout, and exposes thirteen child
 * views as final fields. These include a LabeledSwitch from the toggle library and two views typed
 * only as View. The inflate methods build the view tree and pass its root to bind, which looks up
 * all thirteen IDs and hands the results to the private constructor. If any lookup returns null,
 * bind throws, so a constructed binding always has every field set. No field aliases the root; the
 * root is reached only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.fenrator.cricketkings.R;

public final class FragmentTeamCricketBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout when building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityMyTeamBtnTeamPreview;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final TextView credit;

  @NonNull
  public final RecyclerView custListQuery;

  /**
   * Typed as plain View, so the lookup accepts any view class for this ID, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View divid;

  @NonNull
  public final View divider5;

  @NonNull
  public final Button fragementCreateTeamNext;

  @NonNull
  public final TextView fragementCreateTeamTvPlayerRole;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView selectedByHeading;

  /**
   * A LabeledSwitch; the view under this ID must be of that class, or the lookup's cast fails.
   */
  @NonNull
  public final LabeledSwitch switch1;

  /**
   * Private: bind is the only caller and has already rejected null for every argument.
   */
  private FragmentTeamCricketBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityMyTeamBtnTeamPreview, @NonNull LinearLayout bottomLay,
      @NonNull LinearLayout contentHeader, @NonNull TextView credit,
      @NonNull RecyclerView custListQuery, @NonNull View divid, @NonNull View divider5,
      @NonNull Button fragementCreateTeamNext, @NonNull TextView fragementCreateTeamTvPlayerRole,
      @NonNull TextView info, @NonNull TextView playerName, @NonNull TextView selectedByHeading,
      @NonNull LabeledSwitch switch1) {
    this.rootView = rootView;
    this.activityMyTeamBtnTeamPreview = activityMyTeamBtnTeamPreview;
    this.bottomLay = bottomLay;
    this.contentHeader = contentHeader;
    this.credit = credit;
    this.custListQuery = custListQuery;
    this.divid = divid;
    this.divider5 = divider5;
    this.fragementCreateTeamNext = fragementCreateTeamNext;
    this.fragementCreateTeamTvPlayerRole = fragementCreateTeamTvPlayerRole;
    this.info = info;
    this.playerName = playerName;
    this.selectedByHeading = selectedByHeading;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamCricketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which bind
    // casts to LinearLayout; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_team_cricket, parent, false);
    // parent must be non-null when this flag is true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamCricketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Every lookup sets id first, so at a break id names the view that was not found; the lookups
    // stop at the first miss.
    missingId: {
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

      id = R.id.divid;
      // Plain View lookup: any view class carrying this ID passes, so only absence breaks out
      // here.
      View divid = ViewBindings.findChildViewById(rootView, id);
      if (divid == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_next;
      Button fragementCreateTeamNext = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamNext == null) {
        break missingId;
      }

      id = R.id.fragement_create_team_tv_player_role;
      TextView fragementCreateTeamTvPlayerRole = ViewBindings.findChildViewById(rootView, id);
      if (fragementCreateTeamTvPlayerRole == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.selectedByHeading;
      TextView selectedByHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectedByHeading == null) {
        break missingId;
      }

      id = R.id.switch1;
      // The generic result is cast to LabeledSwitch; a different class under switch1 throws
      // ClassCastException instead of reaching the missing-view error.
      LabeledSwitch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentTeamCricketBinding((LinearLayout) rootView, activityMyTeamBtnTeamPreview,
          bottomLay, contentHeader, credit, custListQuery, divid, divider5, fragementCreateTeamNext,
          fragementCreateTeamTvPlayerRole, info, playerName, selectedByHeading, switch1);
    }
    // Resolves the numeric ID into its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
