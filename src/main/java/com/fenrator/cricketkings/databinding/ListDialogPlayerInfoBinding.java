/*
 * Binds a LinearLayout row with three TextViews named actual, event and points. Both inflate
 * overloads end in bind, which resolves the three children in that order and builds the holder.
 * The single-argument form inflates with no parent and leaves the view detached.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ListDialogPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actual;

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView points;

  private ListDialogPlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView actual,
      @NonNull TextView event, @NonNull TextView points) {
    this.rootView = rootView;
    this.actual = actual;
    this.event = event;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, it is used here only to compute the root's layout params; whether
    // the parent receives the view depends solely on attachToParent.
    View root = inflater.inflate(R.layout.list_dialog_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogPlayerInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the lookup that returned null.
    int id;
    missingId: {
      id = R.id.actual;
      TextView actual = ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = R.id.event;
      TextView event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      return new ListDialogPlayerInfoBinding((LinearLayout) rootView, actual, event, points);
    }
    // Reached only through a break, since the block itself ends in a return. If actual and event
    // exist but points does not, the message names R.id.points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
