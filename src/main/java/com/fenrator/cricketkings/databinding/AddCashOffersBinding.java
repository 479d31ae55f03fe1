/*
 * Binds the add_cash_offers layout and exposes its LinearLayout root twice, through getRoot and as
 * contentPanel, along with its three TextViews offer, title and validTill. bind checks those
 * children in that order and throws on the first one that is absent.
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

public final class AddCashOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it is never null and never triggers a missing-view error.
   */
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validTill;

  private AddCashOffersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentPanel, @NonNull TextView offer, @NonNull TextView title,
      @NonNull TextView validTill) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.offer = offer;
    this.title = title;
    this.validTill = validTill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCashOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCashOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below runs only when attachToParent
    // is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_cash_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCashOffersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root of any other type throws ClassCastException instead of
      // giving a missing-view message.
      LinearLayout contentPanel = (LinearLayout) rootView;

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valid_till;
      TextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      return new AddCashOffersBinding((LinearLayout) rootView, contentPanel, offer, title,
          validTill);
    }
    // For instance, a layout with offer and title but no valid_till reaches this line with id
    // equal to R.id.valid_till.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
