/*
 * Binds a LinearLayout layout with eleven named views: eight TextViews, two nested LinearLayouts
 * and a plain View. inflate builds the tree and passes it to bind, which looks up each view by id
 * in the order of the fields and stops at the first one missing. The returned object only holds
 * references and sets no text, so callers fill the TextViews through the public fields.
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

public final class ListPlayerScroreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Balls;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * Typed as a plain View, so any widget class carrying the id divider2 satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView fours;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView playerStatus;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView sixes;

  @NonNull
  public final TextView strikeRate;

  @NonNull
  public final TextView viewListPlayerName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ListPlayerScroreBinding(@NonNull LinearLayout rootView, @NonNull TextView Balls,
      @NonNull LinearLayout contentHeader, @NonNull LinearLayout contentPanel,
      @NonNull View divider2, @NonNull TextView fours, @NonNull TextView infoText,
      @NonNull TextView playerStatus, @NonNull TextView runs, @NonNull TextView sixes,
      @NonNull TextView strikeRate, @NonNull TextView viewListPlayerName) {
    this.rootView = rootView;
    this.Balls = Balls;
    this.contentHeader = contentHeader;
    this.contentPanel = contentPanel;
    this.divider2 = divider2;
    this.fours = fours;
    this.infoText = infoText;
    this.playerStatus = playerStatus;
    this.runs = runs;
    this.sixes = sixes;
    this.strikeRate = strikeRate;
    this.viewListPlayerName = viewListPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPlayerScroreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPlayerScroreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_player_scrore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPlayerScroreBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is reassigned before each of the eleven lookups
    // and read only on the failure path.
    int id;
    missingId: {
      // Lookups follow field order and only the first missing view is reported, so with both runs
      // and sixes absent the message names runs.
      id = R.id.Balls;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with the right id but a different class throws ClassCastException.
      TextView Balls = ViewBindings.findChildViewById(rootView, id);
      if (Balls == null) {
        break missingId;
      }

      id = R.id.content_header;
      LinearLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fours;
      TextView fours = ViewBindings.findChildViewById(rootView, id);
      if (fours == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.playerStatus;
      TextView playerStatus = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus == null) {
        break missingId;
      }

      id = R.id.runs;
      TextView runs = ViewBindings.findChildViewById(rootView, id);
      if (runs == null) {
        break missingId;
      }

      id = R.id.sixes;
      TextView sixes = ViewBindings.findChildViewById(rootView, id);
      if (sixes == null) {
        break missingId;
      }

      id = R.id.strikeRate;
      TextView strikeRate = ViewBindings.findChildViewById(rootView, id);
      if (strikeRate == null) {
        break missingId;
      }

      id = R.id.view_list_player_name;
      TextView viewListPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (viewListPlayerName == null) {
        break missingId;
      }

      // All eleven views were found by this point, so only the root cast to LinearLayout can still
      // fail.
      return new ListPlayerScroreBinding((LinearLayout) rootView, Balls, contentHeader,
          contentPanel, divider2, fours, infoText, playerStatus, runs, sixes, strikeRate,
          viewListPlayerName);
    }
    // Resolves the first missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
