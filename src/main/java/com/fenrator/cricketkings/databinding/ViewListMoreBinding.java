/*
 * Binds a small RelativeLayout-rooted item from view_list_more. It holds an icon, a name text and
 * a click target, and the click target is the root view itself. bind looks up only the two child
 * ids, failing with a NullPointerException naming the first one absent, then reuses the root for
 * the third field.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ViewListMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView viewListMoreIcon;

  @NonNull
  public final TextView viewListMoreName;

  /**
   * Refers to the same object as rootView after bind, so a listener set here is set on the root.
   */
  @NonNull
  public final RelativeLayout viewListRlClick;

  private ViewListMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView viewListMoreIcon,
      @NonNull TextView viewListMoreName, @NonNull RelativeLayout viewListRlClick) {
    this.rootView = rootView;
    this.viewListMoreIcon = viewListMoreIcon;
    this.viewListMoreName = viewListMoreName;
    this.viewListRlClick = viewListRlClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with false returns the new
   * root, which bind needs.
   */
  @NonNull
  public static ViewListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root; the casts below throw ClassCastException for any other root type.
   */
  @NonNull
  public static ViewListMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its id can be reported.
    int id;
    missingId: {
      id = R.id.view_list_more_icon;
      ImageView viewListMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewListMoreIcon == null) {
        break missingId;
      }

      id = R.id.view_list_more_name;
      TextView viewListMoreName = ViewBindings.findChildViewById(rootView, id);
      if (viewListMoreName == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, so its own id is never checked and this step
      // cannot fail on a missing id.
      RelativeLayout viewListRlClick = (RelativeLayout) rootView;

      return new ViewListMoreBinding((RelativeLayout) rootView, viewListMoreIcon, viewListMoreName,
          viewListRlClick);
    }
    // Reached only when one of the two lookups returned null; id holds the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
