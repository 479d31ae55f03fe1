/*
 * Binds a LinearLayout wrapping a single TextView, expandedListItem, through an inflate-then-bind
 * path. Inflation never attaches through the inflater, and bind either returns a complete binding
 * or throws.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandedListItem;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    TextView expandedListItem = ViewBindings.findChildViewById(rootView, R.id.expandedListItem);
    // A null result means no descendant of rootView carries this id; the message then gives the
    // full resource name of R.id.expandedListItem.
    if (expandedListItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.expandedListItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListItemBinding((LinearLayout) rootView, expandedListItem);
  }
}
