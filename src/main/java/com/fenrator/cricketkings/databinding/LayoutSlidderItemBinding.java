/*
 * Wraps a layout whose root is a single TextView, so both fields hold that same view. inflate
 * builds the view and passes it to bind, which only null-checks the root and casts it.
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

import java.util.Objects;

public final class LayoutSlidderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerItem;

  private LayoutSlidderItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerItem) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view. The add happens below, so passing true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.layout_slidder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidderItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is needed because spinnerItem is rootView itself; a root that is not a
    // TextView throws ClassCastException here.
    TextView spinnerItem = (TextView) rootView;

    return new LayoutSlidderItemBinding((TextView) rootView, spinnerItem);
  }
}
