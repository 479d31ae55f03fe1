/*
 * Holds typed references to the fragment_result layout, whose root is a FrameLayout with a
 * recycler view, an image view, a text view and a linear layout beneath it. inflate creates the
 * layout and delegates to bind. bind resolves the four child views by id and builds the holder
 * only when all of them exist.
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

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final ImageView imgMatchNotFound;

  @NonNull
  public final TextView noContestText;

  @NonNull
  public final LinearLayout resultNoMatch;

  /**
   * Only stores references. bind has already null-checked each one before calling it.
   */
  private FragmentResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView custListQuery, @NonNull ImageView imgMatchNotFound,
      @NonNull TextView noContestText, @NonNull LinearLayout resultNoMatch) {
    this.rootView = rootView;
    this.custListQuery = custListQuery;
    this.imgMatchNotFound = imgMatchNotFound;
    this.noContestText = noContestText;
    this.resultNoMatch = resultNoMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Leaving the block means id holds the first required view that was not found.
    int id;
    // Checked in the order cust_list_query, img_match_not_found, no_contest_text, result_no_match.
    // For example, a layout missing both no_contest_text and result_no_match reports only
    // no_contest_text.
    missingId: {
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

      id = R.id.no_contest_text;
      TextView noContestText = ViewBindings.findChildViewById(rootView, id);
      if (noContestText == null) {
        break missingId;
      }

      id = R.id.result_no_match;
      LinearLayout resultNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (resultNoMatch == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout's root is any
      // other type.
      return new FragmentResultBinding((FrameLayout) rootView, custListQuery, imgMatchNotFound,
          noContestText, resultNoMatch);
    }
    // Turns the failing id into its resource name for the exception message. An unresolvable id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
