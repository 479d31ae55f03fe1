/*
 * Binds the txn_history_filter layout, whose root is a RelativeLayout holding six required views:
 * the apply Button, the dismiss and reset TextViews, the gvContestType RecyclerView, and the top
 * and bottom LinearLayout panels. inflate inflates the layout and hands the root to bind. bind
 * finds each child in order and either builds the binding or throws naming the first missing id.
 * Every field is final and non-null once the binding is built.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class TxnHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final TextView dismiss;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager directly; this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView gvContestType;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Called only from bind once all six lookups have succeeded.
   */
  private TxnHistoryFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button apply,
      @NonNull LinearLayout bottomPanel, @NonNull TextView dismiss,
      @NonNull RecyclerView gvContestType, @NonNull TextView reset, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.apply = apply;
    this.bottomPanel = bottomPanel;
    this.dismiss = dismiss;
    this.gvContestType = gvContestType;
    this.reset = reset;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxnHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxnHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return the parent. addView attaches root
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.txn_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxnHistoryFilterBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by name.
    int id;
    // Lookups run in the order apply, bottom_panel, dismiss, gv_contest_type, reset, top_panel,
    // and the first null ends the block with id left at that view's id.
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.gv_contest_type;
      RecyclerView gvContestType = ViewBindings.findChildViewById(rootView, id);
      if (gvContestType == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      return new TxnHistoryFilterBinding((RelativeLayout) rootView, apply, bottomPanel, dismiss,
          gvContestType, reset, topPanel);
    }
    // For example, with only reset absent, the first four lookups succeed, id is R.id.reset at the
    // break, and the message ends in id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
