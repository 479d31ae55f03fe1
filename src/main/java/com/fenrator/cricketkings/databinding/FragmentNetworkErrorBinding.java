/*
 * Binds the fragment_network_error layout, whose FrameLayout root must contain one Button with the
 * id network_btn_tryagain. inflate builds the layout and passes its root to bind. bind returns a
 * binding holding the root and the button, or throws a NullPointerException naming that id when
 * the button is absent.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button networkBtnTryagain;

  private FragmentNetworkErrorBinding(@NonNull FrameLayout rootView,
      @NonNull Button networkBtnTryagain) {
    this.rootView = rootView;
    this.networkBtnTryagain = networkBtnTryagain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkErrorBinding bind(@NonNull View rootView) {
    // Only one id is checked, so on failure id always holds network_btn_tryagain.
    int id;
    missingId: {
      id = R.id.network_btn_tryagain;
      Button networkBtnTryagain = ViewBindings.findChildViewById(rootView, id);
      if (networkBtnTryagain == null) {
        break missingId;
      }

      // The cast to FrameLayout means a root of any other type throws ClassCastException here,
      // after the button lookup has succeeded.
      return new FragmentNetworkErrorBinding((FrameLayout) rootView, networkBtnTryagain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
