/*
 * Gives typed access to the views of the fragment_contest_full layout, whose root is a
 * LinearLayout holding a RelativeLayout, two RecyclerViews, an ImageView and a TextView. The
 * inflate overloads build the tree and pass its root to bind; bind finds each child by ID, stops
 * at the first one absent, and otherwise hands all of them to the private constructor. The
 * resulting object only holds references and adds no behaviour beyond getRoot.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentContestFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contestJoinedLlNoContestJoined;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final RecyclerView liveFanatsyRecyler;

  @NonNull
  public final ImageView noContestIcon;

  @NonNull
  public final TextView referEarnImage;

  private FragmentContestFullBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contestJoinedLlNoContestJoined,
      @NonNull RecyclerView custListQuery, @NonNull RecyclerView liveFanatsyRecyler,
      @NonNull ImageView noContestIcon, @NonNull TextView referEarnImage) {
    this.rootView = rootView;
    this.contestJoinedLlNoContestJoined = contestJoinedLlNoContestJoined;
    this.custListQuery = custListQuery;
    this.liveFanatsyRecyler = liveFanatsyRecyler;
    this.noContestIcon = noContestIcon;
    this.referEarnImage = referEarnImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_contest_full, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root as the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestFullBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A break from this block jumps to the throw, leaving id set to the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.contest_joined_ll_no_contest_joined;
      // Assigning to the declared type casts the found view, so a view of a different class under
      // this ID raises ClassCastException.
      RelativeLayout contestJoinedLlNoContestJoined = ViewBindings.findChildViewById(rootView, id);
      if (contestJoinedLlNoContestJoined == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.liveFanatsyRecyler;
      RecyclerView liveFanatsyRecyler = ViewBindings.findChildViewById(rootView, id);
      if (liveFanatsyRecyler == null) {
        break missingId;
      }

      id = R.id.no_contest_icon;
      ImageView noContestIcon = ViewBindings.findChildViewById(rootView, id);
      if (noContestIcon == null) {
        break missingId;
      }

      id = R.id.refer_earn_image;
      TextView referEarnImage = ViewBindings.findChildViewById(rootView, id);
      if (referEarnImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other top view fails here.
      return new FragmentContestFullBinding((LinearLayout) rootView,
          contestJoinedLlNoContestJoined, custListQuery, liveFanatsyRecyler, noContestIcon,
          referEarnImage);
    }
    // For example, with liveFanatsyRecyler missing but the two earlier IDs present, id is
    // R.id.liveFanatsyRecyler and its resource name ends in id/liveFanatsyRecyler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
