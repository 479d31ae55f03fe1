/*
 * Wraps the fragment_live layout, holding its FrameLayout root together with a RecyclerView, an
 * ImageView, a LinearLayout and a TextView. inflate builds the tree and defers to bind. bind finds
 * the four children under the root and only then calls the private constructor, so every field of
 * a returned instance is non-null. Callers show getRoot and work directly with the exposed
 * children.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final ImageView imgMatchNotFound;

  @NonNull
  public final LinearLayout liveNoMatch;

  @NonNull
  public final TextView noContestText;

  /**
   * This constructor is private, so bind is the only way to obtain an instance.
   */
  private FragmentLiveBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView custListQuery,
      @NonNull ImageView imgMatchNotFound, @NonNull LinearLayout liveNoMatch,
      @NonNull TextView noContestText) {
    this.rootView = rootView;
    this.custListQuery = custListQuery;
    this.imgMatchNotFound = imgMatchNotFound;
    this.liveNoMatch = liveNoMatch;
    this.noContestText = noContestText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back for bind. The parent still supplies
    // layout params, and attaching happens explicitly when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run in a fixed order: cust_list_query, img_match_not_found, live_no_match,
      // no_contest_text. For example, if the last two are missing, the error names live_no_match.
      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.img_match_not_found;
      ImageView imgMatchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchNotFound == null) {
        break missingId;
      }

      id = R.id.live_no_match;
      LinearLayout liveNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (liveNoMatch == null) {
        break missingId;
      }

      id = R.id.no_contest_text;
      TextView noContestText = ViewBindings.findChildViewById(rootView, id);
      if (noContestText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or it throws a ClassCastException
      // even though all four children were found.
      return new FragmentLiveBinding((FrameLayout) rootView, custListQuery, imgMatchNotFound,
          liveNoMatch, noContestText);
    }
    // This runs only after a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
