/*
 * Binds the create-contest layout to typed fields. inflate builds the tree from
 * R.layout.activity_create_contest and passes its root to bind. bind finds each required child by
 * id in a fixed order and casts the root to RelativeLayout. The first lookup that returns null
 * ends a labeled block, and the id recorded just before it is named in a NullPointerException.
 * Otherwise bind hands all views to the private constructor, whose final fields never change
 * afterwards.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityCreateContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button contestBtnAddNewRow;

  @NonNull
  public final Button contestBtnCreateContest;

  @NonNull
  public final EditText contestEdName;

  @NonNull
  public final EditText contestEdSize;

  @NonNull
  public final EditText contestEdWinners;

  @NonNull
  public final EditText contestEdWinningAmount;

  @NonNull
  public final LinearLayout contestListHeader;

  @NonNull
  public final TextView contestTvEntryFeesAmount;

  /**
   * Not found by id. bind casts the root to fill it, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView mainGridGvItems;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Switch switchJoinMultipleTeams;

  /**
   * Called only from bind once every lookup has succeeded. Arguments are matched by position, and
   * five parameters share just two types, EditText and Button, so an argument swap would compile
   * silently.
   */
  private ActivityCreateContestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button contestBtnAddNewRow, @NonNull Button contestBtnCreateContest,
      @NonNull EditText contestEdName, @NonNull EditText contestEdSize,
      @NonNull EditText contestEdWinners, @NonNull EditText contestEdWinningAmount,
      @NonNull LinearLayout contestListHeader, @NonNull TextView contestTvEntryFeesAmount,
      @NonNull RelativeLayout mainContent, @NonNull RecyclerView mainGridGvItems,
      @NonNull NestedScrollView nestedScrollView, @NonNull Switch switchJoinMultipleTeams) {
    this.rootView = rootView;
    this.contestBtnAddNewRow = contestBtnAddNewRow;
    this.contestBtnCreateContest = contestBtnCreateContest;
    this.contestEdName = contestEdName;
    this.contestEdSize = contestEdSize;
    this.contestEdWinners = contestEdWinners;
    this.contestEdWinningAmount = contestEdWinningAmount;
    this.contestListHeader = contestListHeader;
    this.contestTvEntryFeesAmount = contestTvEntryFeesAmount;
    this.mainContent = mainContent;
    this.mainGridGvItems = mainGridGvItems;
    this.nestedScrollView = nestedScrollView;
    this.switchJoinMultipleTeams = switchJoinMultipleTeams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must place the returned root in the window
   * or a container itself.
   */
  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent, if given, still
    // supplies the root's LayoutParams, and the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_contest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child not found. A root that is not a
   * RelativeLayout, or a child of the wrong class, throws ClassCastException instead.
   */
  @NonNull
  public static ActivityCreateContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the id that failed. For example,
      // if contest_ed_name is missing, the exception names contest_ed_name and the remaining views
      // are not searched.
      id = R.id.contest_btn_add_new_row;
      Button contestBtnAddNewRow = ViewBindings.findChildViewById(rootView, id);
      if (contestBtnAddNewRow == null) {
        break missingId;
      }

      id = R.id.contest_btn_create_contest;
      Button contestBtnCreateContest = ViewBindings.findChildViewById(rootView, id);
      if (contestBtnCreateContest == null) {
        break missingId;
      }

      id = R.id.contest_ed_name;
      EditText contestEdName = ViewBindings.findChildViewById(rootView, id);
      if (contestEdName == null) {
        break missingId;
      }

      id = R.id.contest_ed_size;
      EditText contestEdSize = ViewBindings.findChildViewById(rootView, id);
      if (contestEdSize == null) {
        break missingId;
      }

      id = R.id.contest_ed_winners;
      EditText contestEdWinners = ViewBindings.findChildViewById(rootView, id);
      if (contestEdWinners == null) {
        break missingId;
      }

      id = R.id.contest_ed_winning_amount;
      EditText contestEdWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (contestEdWinningAmount == null) {
        break missingId;
      }

      id = R.id.contest_list_header;
      LinearLayout contestListHeader = ViewBindings.findChildViewById(rootView, id);
      if (contestListHeader == null) {
        break missingId;
      }

      id = R.id.contest_tv_entry_fees_amount;
      TextView contestTvEntryFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (contestTvEntryFeesAmount == null) {
        break missingId;
      }

      // The root cast does not touch id. It runs after the entry-fees lookup, so a missing
      // contest_tv_entry_fees_amount is reported ahead of a wrong root type.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.main_grid_gv_items;
      RecyclerView mainGridGvItems = ViewBindings.findChildViewById(rootView, id);
      if (mainGridGvItems == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.switch_join_multiple_teams;
      // The field is typed as the framework Switch, so a view of another class with this id fails
      // with ClassCastException.
      Switch switchJoinMultipleTeams = ViewBindings.findChildViewById(rootView, id);
      if (switchJoinMultipleTeams == null) {
        break missingId;
      }

      // The root is cast again and is the same object as mainContent.
      return new ActivityCreateContestBinding((RelativeLayout) rootView, contestBtnAddNewRow,
          contestBtnCreateContest, contestEdName, contestEdSize, contestEdWinners,
          contestEdWinningAmount, contestListHeader, contestTvEntryFeesAmount, mainContent,
          mainGridGvItems, nestedScrollView, switchJoinMultipleTeams);
    }
    // Runs only after a break. getResourceName turns id into its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
