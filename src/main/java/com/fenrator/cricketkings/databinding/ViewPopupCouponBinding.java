/*
 * Wraps a view_popup_coupon layout whose root is a CardView with no child views bound, exposing
 * that root both through getRoot and as the cardview field.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrator.cricketkings.R;

public final class ViewPopupCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  /**
   * rootView and cardview always hold the same object, because bind passes one view for both
   * arguments.
   */
  private ViewPopupCouponBinding(@NonNull CardView rootView, @NonNull CardView cardview) {
    this.rootView = rootView;
    this.cardview = cardview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupCouponBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check bind would return a binding whose fields are
    // null despite their @NonNull markings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens: the root itself is the bound view, and a root that is not a CardView
    // fails here with ClassCastException.
    CardView cardview = (CardView) rootView;

    return new ViewPopupCouponBinding((CardView) rootView, cardview);
  }
}
