/*
 * Wraps a layout whose root is itself a single TextView, exposing that one view both as the root
 * and as the val field. inflate loads the layout and hands it to bind, which casts the root
 * instead of searching for children, because the layout has none to look up.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrator.cricketkings.R;

public final class TxnHistoryFilterGridItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView val;

  private TxnHistoryFilterGridItemBinding(@NonNull TextView rootView, @NonNull TextView val) {
    this.rootView = rootView;
    this.val = val;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TxnHistoryFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxnHistoryFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.txn_history_filter_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxnHistoryFilterGridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as val, so a root that is not a TextView fails here with ClassCastException
    // rather than with the missing-view error used elsewhere.
    TextView val = (TextView) rootView;

    return new TxnHistoryFilterGridItemBinding((TextView) rootView, val);
  }
}
