/*
 * Wraps the payment_failed_poupop resource, whose root is a LinearLayout, in a binding. The
 * binding holds only that root, since it exposes no child views. inflate creates the tree and bind
 * wraps whatever root it is given.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrator.cricketkings.R;

import java.util.Objects;

public final class PaymentFailedPoupopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaymentFailedPoupopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedPoupopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedPoupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if asked for, happens through addView so
    // the returned root is the layout's own.
    View root = inflater.inflate(R.layout.payment_failed_poupop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFailedPoupopBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView, before the
    // cast is reached; a non-LinearLayout root fails at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new PaymentFailedPoupopBinding((LinearLayout) rootView);
  }
}
