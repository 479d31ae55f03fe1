/*
 * Wraps a layout made of a single TextView and exposes it both as the root and as the field val.
 * bind only checks that the view is non-null and casts it, so no child lookup or missing-id error
 * can happen.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrator.cricketkings.R;

public final class FilterGridItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView val;

  private FilterGridItemBinding(@NonNull TextView rootView, @NonNull TextView val) {
    this.rootView = rootView;
    this.val = val;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGridItemBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException with the message rootView before the cast
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // val and the root are the same TextView; a view of any other type fails here with
    // ClassCastException.
    TextView val = (TextView) rootView;

    return new FilterGridItemBinding((TextView) rootView, val);
  }
}
