/*
 * Gives typed access to the fragment_coupon_popup layout: a LinearLayout root holding two
 * TextViews, a CardView and a Button. inflate creates the tree and calls bind; bind looks up the
 * four children by ID in a fixed order, throwing for the first one absent, and passes them to the
 * private constructor. The object only holds these references.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentCouponPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertCouponTvCode;

  @NonNull
  public final TextView alertCouponTvMessage;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button couponBtnBet;

  private FragmentCouponPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertCouponTvCode, @NonNull TextView alertCouponTvMessage,
      @NonNull CardView cardview, @NonNull Button couponBtnBet) {
    this.rootView = rootView;
    this.alertCouponTvCode = alertCouponTvCode;
    this.alertCouponTvMessage = alertCouponTvMessage;
    this.cardview = cardview;
    this.couponBtnBet = couponBtnBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root itself; the parent,
    // if any, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_coupon_popup, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflating.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponPopupBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block leads to the throw with id set to the ID that was not found.
    missingId: {
      id = R.id.alert_coupon_tv_code;
      TextView alertCouponTvCode = ViewBindings.findChildViewById(rootView, id);
      if (alertCouponTvCode == null) {
        break missingId;
      }

      id = R.id.alert_coupon_tv_message;
      TextView alertCouponTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertCouponTvMessage == null) {
        break missingId;
      }

      id = R.id.cardview;
      // CardView comes from the AndroidX library, so a platform view under this ID would fail the
      // cast here.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.coupon_btn_bet;
      Button couponBtnBet = ViewBindings.findChildViewById(rootView, id);
      if (couponBtnBet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top view throws ClassCastException.
      return new FragmentCouponPopupBinding((LinearLayout) rootView, alertCouponTvCode,
          alertCouponTvMessage, cardview, couponBtnBet);
    }
    // For example, if the first two lookups succeed and cardview fails, id is R.id.cardview and
    // its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
