/*
 * Binds the parent_text_row resource to its root LinearLayout and one text view. inflate creates
 * and optionally attaches the tree, then bind checks for the text view and builds the binding. The
 * public mainContent field is the root view itself.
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

public final class ParentTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contest;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * mainContent and rootView always refer to the same LinearLayout.
   */
  private ParentTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView contest,
      @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.contest = contest;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentTextRowBinding bind(@NonNull View rootView) {
    // With only one required view, this lookup is checked directly instead of through a labelled
    // block, and the error names R.id.contest.
    TextView contest = ViewBindings.findChildViewById(rootView, R.id.contest);
    if (contest == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.contest);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root serves as mainContent without any lookup, so a wrong root type fails with
    // ClassCastException rather than the missing-view message.
    LinearLayout mainContent = (LinearLayout) rootView;

    return new ParentTextRowBinding((LinearLayout) rootView, contest, mainContent);
  }
}
