/*
 * Binds a LinearLayout row holding a nested LinearLayout and four TextViews. inflate builds the
 * tree, optionally attaches it, and calls bind. bind resolves contentPanel, end_over,
 * innings_type, overText and start_over in that order and throws on the first one missing.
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

public final class LiveRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView endOver;

  @NonNull
  public final TextView inningsType;

  @NonNull
  public final TextView overText;

  @NonNull
  public final TextView startOver;

  private LiveRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentPanel, @NonNull TextView endOver,
      @NonNull TextView inningsType, @NonNull TextView overText, @NonNull TextView startOver) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.endOver = endOver;
    this.inningsType = inningsType;
    this.overText = overText;
    this.startOver = startOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root's own layout
    // sizing attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRowLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; its last value tells the error path which view was missing.
    int id;
    missingId: {
      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.end_over;
      TextView endOver = ViewBindings.findChildViewById(rootView, id);
      if (endOver == null) {
        break missingId;
      }

      // Example: with contentPanel and end_over present but innings_type missing, the break leaves
      // id as R.id.innings_type, and overText and start_over go unchecked.
      id = R.id.innings_type;
      TextView inningsType = ViewBindings.findChildViewById(rootView, id);
      if (inningsType == null) {
        break missingId;
      }

      id = R.id.overText;
      TextView overText = ViewBindings.findChildViewById(rootView, id);
      if (overText == null) {
        break missingId;
      }

      id = R.id.start_over;
      TextView startOver = ViewBindings.findChildViewById(rootView, id);
      if (startOver == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new LiveRowLayoutBinding((LinearLayout) rootView, contentPanel, endOver, inningsType,
          overText, startOver);
    }
    // Only the break statements lead here, because the labeled block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
