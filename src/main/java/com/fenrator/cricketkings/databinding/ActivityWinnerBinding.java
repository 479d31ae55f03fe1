/*
 * Binds the activity_winner layout, a RelativeLayout root with one required RecyclerView child,
 * winnerRecyleList. bind looks up that child first and casts the root only when building the
 * object, so a missing child is reported before any problem with the root's type.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivityWinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView winnerRecyleList;

  private ActivityWinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView winnerRecyleList) {
    this.rootView = rootView;
    this.winnerRecyleList = winnerRecyleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent as a separate step, so bind always sees the layout
    // root. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.winner_recyle_list;
      RecyclerView winnerRecyleList = ViewBindings.findChildViewById(rootView, id);
      if (winnerRecyleList == null) {
        break missingId;
      }

      return new ActivityWinnerBinding((RelativeLayout) rootView, winnerRecyleList);
    }
    // With a single lookup, R.id.winner_recyle_list is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
