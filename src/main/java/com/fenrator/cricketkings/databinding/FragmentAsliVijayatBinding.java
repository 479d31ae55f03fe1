/*
 * Wraps the fragment_asli_vijayat layout, whose root is a LinearLayout, and exposes a
 * RecyclerView, two inner LinearLayouts, a button and a text view. Inflation by either inflate
 * overload ends in bind, which looks up the five children in a fixed order. It stops at the first
 * absent child with a NullPointerException naming its id. An instance therefore exists only when
 * all five views are present, and getRoot returns the same LinearLayout that bind received.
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

import com.fenrator.cricketkings.R;

public final class FragmentAsliVijayatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final Button joinContest;

  @NonNull
  public final TextView noContestText;

  @NonNull
  public final LinearLayout upcomingNoMatch;

  private FragmentAsliVijayatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView custListQuery, @NonNull LinearLayout dataLayout,
      @NonNull Button joinContest, @NonNull TextView noContestText,
      @NonNull LinearLayout upcomingNoMatch) {
    this.rootView = rootView;
    this.custListQuery = custListQuery;
    this.dataLayout = dataLayout;
    this.joinContest = joinContest;
    this.noContestText = noContestText;
    this.upcomingNoMatch = upcomingNoMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsliVijayatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container, and the
    // caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsliVijayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and addView below runs only when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asli_vijayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsliVijayatBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id holding that view; for example, if
    // upcoming_no_match is absent, the first four lookups succeed and id ends as
    // R.id.upcoming_no_match.
    missingId: {
      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout, even after all
      // five children were found.
      return new FragmentAsliVijayatBinding((LinearLayout) rootView, custListQuery, dataLayout,
          joinContest, noContestText, upcomingNoMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
