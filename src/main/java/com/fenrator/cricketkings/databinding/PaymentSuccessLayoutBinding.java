/*
 * Wraps the payment_success_layout resource, whose root is a LinearLayout, in a binding that holds
 * only that root. No child views are bound or checked. inflate creates the tree, optionally
 * attaches it, and passes it to bind.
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

public final class PaymentSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaymentSuccessLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which is what bind
    // casts; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView; there are no child ids to verify, so this and
    // the cast are the only checks.
    Objects.requireNonNull(rootView, "rootView");

    return new PaymentSuccessLayoutBinding((LinearLayout) rootView);
  }
}
