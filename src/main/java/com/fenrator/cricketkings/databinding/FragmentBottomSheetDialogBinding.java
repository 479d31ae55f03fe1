/*
 * Gives typed access to the views of the fragment_bottom_sheet_dialog layout: a Button, two
 * LinearLayout panels, two TextViews and three RecyclerViews under a RelativeLayout root. Either
 * inflate overload builds the view tree and hands it to bind, which looks up each child by ID in a
 * fixed order and passes them all to the private constructor. A caller that already holds the
 * inflated view can call bind directly. Every field is final, so the references never change after
 * construction.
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

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final RecyclerView gvContestItems;

  @NonNull
  public final RecyclerView gvEntryItems;

  @NonNull
  public final RecyclerView gvWinningsItems;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout topPanel;

  private FragmentBottomSheetDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button apply,
      @NonNull LinearLayout bottomPanel, @NonNull TextView dismiss,
      @NonNull RecyclerView gvContestItems, @NonNull RecyclerView gvEntryItems,
      @NonNull RecyclerView gvWinningsItems, @NonNull TextView reset,
      @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.apply = apply;
    this.bottomPanel = bottomPanel;
    this.dismiss = dismiss;
    this.gvContestItems = gvContestItems;
    this.gvEntryItems = gvEntryItems;
    this.gvWinningsItems = gvWinningsItems;
    this.reset = reset;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because LayoutInflater would otherwise return the
    // parent rather than the layout's own root; the parent is still passed so the root's layout
    // params are built for that container.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so root keeps pointing at the layout's top
      // view, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip the return and fall to the throw below, with
    // id still holding the ID that was not found.
    missingId: {
      id = R.id.apply;
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than reaching the throw below.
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

      id = R.id.gv_contest_items;
      RecyclerView gvContestItems = ViewBindings.findChildViewById(rootView, id);
      if (gvContestItems == null) {
        break missingId;
      }

      id = R.id.gv_entry_items;
      RecyclerView gvEntryItems = ViewBindings.findChildViewById(rootView, id);
      if (gvEntryItems == null) {
        break missingId;
      }

      id = R.id.gv_winnings_items;
      RecyclerView gvWinningsItems = ViewBindings.findChildViewById(rootView, id);
      if (gvWinningsItems == null) {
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

      // Casting the root means a layout whose top view is not a RelativeLayout fails here with
      // ClassCastException.
      return new FragmentBottomSheetDialogBinding((RelativeLayout) rootView, apply, bottomPanel,
          dismiss, gvContestItems, gvEntryItems, gvWinningsItems, reset, topPanel);
    }
    // For example, if apply is found but bottom_panel is not, id is R.id.bottom_panel and
    // getResourceName gives a name of the form package:id/bottom_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
