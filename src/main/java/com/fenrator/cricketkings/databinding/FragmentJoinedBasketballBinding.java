/*
 * Wraps the fragment_joined_basketball layout and exposes only its FrameLayout root. No child
 * views are looked up, so bind cannot fail on a missing id; it fails only on a null root or on a
 * root that is not a FrameLayout.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrator.cricketkings.R;

public final class FragmentJoinedBasketballBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentJoinedBasketballBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinedBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, because attachment is handled by addView
    // and not by the inflater.
    View root = inflater.inflate(R.layout.fragment_joined_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinedBasketballBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentJoinedBasketballBinding((FrameLayout) rootView);
  }
}
