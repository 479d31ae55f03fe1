/*
 * Binds a LinearLayout layout with eleven views: eight TextViews, two nested LinearLayouts and a
 * plain View. Control runs from inflate to bind, which walks the ids in field order. It aborts
 * through the labeled block at the first missing id; otherwise it builds an object whose final
 * fields never change afterwards.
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

public final class ListPlayerScrorebowlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentHeader;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView econ;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView maidens;

  @NonNull
  public final TextView overs;

  @NonNull
  public final TextView runs2;

  @NonNull
  public final TextView selectBy;

  @NonNull
  public final TextView viewListPlayerName2;

  @NonNull
  public final TextView wickets;

  /**
   * Arguments arrive in the same order as the lookups in bind; swapping two parameters of the same
   * type here would still compile but wire the wrong views.
   */
  private ListPlayerScrorebowlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentHeader, @NonNull LinearLayout contentPanel,
      @NonNull View divider2, @NonNull TextView econ, @NonNull TextView infoText,
      @NonNull TextView maidens, @NonNull TextView overs, @NonNull TextView runs2,
      @NonNull TextView selectBy, @NonNull TextView viewListPlayerName2,
      @NonNull TextView wickets) {
    this.rootView = rootView;
    this.contentHeader = contentHeader;
    this.contentPanel = contentPanel;
    this.divider2 = divider2;
    this.econ = econ;
    this.infoText = infoText;
    this.maidens = maidens;
    this.overs = overs;
    this.runs2 = runs2;
    this.selectBy = selectBy;
    this.viewListPlayerName2 = viewListPlayerName2;
    this.wickets = wickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPlayerScrorebowlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPlayerScrorebowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the inflated root itself, which is what bind
    // needs; true here would hand it the parent instead.
    View root = inflater.inflate(R.layout.list_player_scrorebowl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPlayerScrorebowlBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on failure it equals the id of the first view not found.
    int id;
    missingId: {
      // Example: if content_header and contentPanel exist but divider2 does not, the break leaves
      // id as R.id.divider2 and econ through wickets are never searched.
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

      id = R.id.econ;
      TextView econ = ViewBindings.findChildViewById(rootView, id);
      if (econ == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.maidens;
      TextView maidens = ViewBindings.findChildViewById(rootView, id);
      if (maidens == null) {
        break missingId;
      }

      id = R.id.overs;
      TextView overs = ViewBindings.findChildViewById(rootView, id);
      if (overs == null) {
        break missingId;
      }

      id = R.id.runs2;
      TextView runs2 = ViewBindings.findChildViewById(rootView, id);
      if (runs2 == null) {
        break missingId;
      }

      id = R.id.selectBy;
      TextView selectBy = ViewBindings.findChildViewById(rootView, id);
      if (selectBy == null) {
        break missingId;
      }

      id = R.id.view_list_player_name2;
      TextView viewListPlayerName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewListPlayerName2 == null) {
        break missingId;
      }

      // Last check: a missing wickets view aborts the whole bind even when every other view is
      // present, so no partial binding is ever returned.
      id = R.id.wickets;
      TextView wickets = ViewBindings.findChildViewById(rootView, id);
      if (wickets == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a missing view is reported
      // before a wrong root type.
      return new ListPlayerScrorebowlBinding((LinearLayout) rootView, contentHeader, contentPanel,
          divider2, econ, infoText, maidens, overs, runs2, selectBy, viewListPlayerName2, wickets);
    }
    // The exception carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
