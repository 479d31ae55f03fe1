/*
 * Wraps the fragment_upcoming layout, whose root is a FrameLayout. It exposes five required
 * children as typed, non-null fields: a RecyclerView, an ImageView, a Button, a TextView and a
 * LinearLayout. inflate inflates the layout and forwards the root to bind. bind checks the views
 * in order and throws a NullPointerException naming the first id it cannot find. When all five
 * exist, bind passes them to the private constructor, so an instance always has every view set.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentUpcomingBinding implements ViewBinding {
  /**
   * Unlike most of these holders, the root here is a FrameLayout; bind casts the given view to
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final ImageView imgNoMatchFound;

  @NonNull
  public final Button joinContest;

  @NonNull
  public final TextView noContestText;

  @NonNull
  public final LinearLayout upcomingNoMatch;

  private FragmentUpcomingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView custListQuery, @NonNull ImageView imgNoMatchFound,
      @NonNull Button joinContest, @NonNull TextView noContestText,
      @NonNull LinearLayout upcomingNoMatch) {
    this.rootView = rootView;
    this.custListQuery = custListQuery;
    this.imgNoMatchFound = imgNoMatchFound;
    this.joinContest = joinContest;
    this.noContestText = noContestText;
    this.upcomingNoMatch = upcomingNoMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params without attaching; the addView below attaches the
    // root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it identifies the missing view. If
    // join_contest is missing, for example, the message names it and the last two lookups are
    // skipped.
    int id;
    missingId: {
      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.img_no_match_found;
      ImageView imgNoMatchFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoMatchFound == null) {
        break missingId;
      }

      id = R.id.join_contest;
      Button joinContest = ViewBindings.findChildViewById(rootView, id);
      if (joinContest == null) {
        break missingId;
      }

      id = R.id.no_contest_text;
      TextView noContestText = ViewBindings.findChildViewById(rootView, id);
      if (noContestText == null) {
        break missingId;
      }

      id = R.id.upcoming_no_match;
      LinearLayout upcomingNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (upcomingNoMatch == null) {
        break missingId;
      }

      // Only reached when all five views were found; a non-FrameLayout root throws
      // ClassCastException on this cast.
      return new FragmentUpcomingBinding((FrameLayout) rootView, custListQuery, imgNoMatchFound,
          joinContest, noContestText, upcomingNoMatch);
    }
    // Reports just the first missing id, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
