/*
 * Binds the show_text_layout layout, a CardView root with three required TextViews: des,
 * textSeries and txtClose. inflate inflates the layout and passes its root to bind. bind finds the
 * three children in that order and builds the binding, or throws naming the first one missing.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ShowTextLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView textSeries;

  @NonNull
  public final TextView txtClose;

  private ShowTextLayoutBinding(@NonNull CardView rootView, @NonNull TextView des,
      @NonNull TextView textSeries, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.des = des;
    this.textSeries = textSeries;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens through addView so the
    // returned root is the card rather than the parent. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.show_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowTextLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by name.
    int id;
    // If both des and txtClose are missing, the message names des, because its lookup runs first
    // and breaks out before the others are tried.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.textSeries;
      TextView textSeries = ViewBindings.findChildViewById(rootView, id);
      if (textSeries == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root is any other type.
      return new ShowTextLayoutBinding((CardView) rootView, des, textSeries, txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
