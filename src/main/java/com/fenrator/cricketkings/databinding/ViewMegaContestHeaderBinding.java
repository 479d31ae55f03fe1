/*
 * Binds the view_mega_contest_header layout, a LinearLayout root holding text, image and nested
 * LinearLayout children, to typed fields. Callers get an instance from inflate, which inflates and
 * then binds, or from bind on an existing root. bind resolves the seven children by id and throws
 * on the first missing one, so the fields of a returned binding are all set.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewMegaContestHeaderBinding implements ViewBinding {
  /**
   * Private root, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final CircleImageView listLeagueIcon;

  @NonNull
  public final TextView listLeagueSlug;

  @NonNull
  public final TextView listLeagueType;

  @NonNull
  public final LinearLayout viewLeagueType;

  @NonNull
  public final LinearLayout viewMore;

  private ViewMegaContestHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childCount, @NonNull ImageView indicator,
      @NonNull CircleImageView listLeagueIcon, @NonNull TextView listLeagueSlug,
      @NonNull TextView listLeagueType, @NonNull LinearLayout viewLeagueType,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.childCount = childCount;
    this.indicator = indicator;
    this.listLeagueIcon = listLeagueIcon;
    this.listLeagueSlug = listLeagueSlug;
    this.listLeagueType = listLeagueType;
    this.viewLeagueType = viewLeagueType;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMegaContestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMegaContestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout is returned and bound; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.view_mega_contest_header, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMegaContestHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null leaves its id in id and jumps past the return to the
    // throw below. For example, a layout without view_more fails after six successful lookups.
    missingId: {
      id = R.id.child_count;
      TextView childCount = ViewBindings.findChildViewById(rootView, id);
      if (childCount == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.list_league_icon;
      CircleImageView listLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueIcon == null) {
        break missingId;
      }

      id = R.id.list_league_slug;
      TextView listLeagueSlug = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueSlug == null) {
        break missingId;
      }

      id = R.id.list_league_type;
      TextView listLeagueType = ViewBindings.findChildViewById(rootView, id);
      if (listLeagueType == null) {
        break missingId;
      }

      id = R.id.view_league_type;
      LinearLayout viewLeagueType = ViewBindings.findChildViewById(rootView, id);
      if (viewLeagueType == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ViewMegaContestHeaderBinding((LinearLayout) rootView, childCount, indicator,
          listLeagueIcon, listLeagueSlug, listLeagueType, viewLeagueType, viewMore);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
