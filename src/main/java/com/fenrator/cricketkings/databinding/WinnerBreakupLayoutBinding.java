/*
 * Binds the winner_breakup_layout layout, whose LinearLayout root holds two EditTexts, two
 * Spinners and an ImageView that bind looks up by id. inflate creates the hierarchy, optionally
 * adds it to a parent, and hands it to bind. bind returns a binding only when all five views
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class WinnerBreakupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * amount and percentage are EditText widgets, so their contents arrive as text that callers must
   * read and convert themselves.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView delete;

  /**
   * max and min are Spinner widgets bound from R.id.max and R.id.min, not numeric bounds; any
   * value comes from their selected items.
   */
  @NonNull
  public final Spinner max;

  @NonNull
  public final Spinner min;

  @NonNull
  public final EditText percentage;

  private WinnerBreakupLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull ImageView delete, @NonNull Spinner max, @NonNull Spinner min,
      @NonNull EditText percentage) {
    this.rootView = rootView;
    this.amount = amount;
    this.delete = delete;
    this.max = max;
    this.min = min;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, while parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.winner_breakup_layout, parent, false);
    // parent must be non-null on this path, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerBreakupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The fixed lookup order of amount, delete, max, min and percentage decides which id the
      // exception reports when more than one is missing.
      id = R.id.max;
      Spinner max = ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      Spinner min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.percentage;
      EditText percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new WinnerBreakupLayoutBinding((LinearLayout) rootView, amount, delete, max, min,
          percentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
