/*
 * Binds the fragment_membership layout's three required children, an error LinearLayout, a
 * TextView and a RecyclerView, to final fields on an object rooted at a FrameLayout. Both inflate
 * overloads inflate that layout detached and call bind. bind looks the children up in a fixed
 * order and builds the object only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentMembershipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView noMemberText;

  @NonNull
  public final RecyclerView recylerView;

  private FragmentMembershipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView noMemberText,
      @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.noMemberText = noMemberText;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.no_member_text;
      TextView noMemberText = ViewBindings.findChildViewById(rootView, id);
      if (noMemberText == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new FragmentMembershipBinding((FrameLayout) rootView, errorLayout, noMemberText,
          recylerView);
    }
    // id still holds the lookup that broke out, e.g. R.id.recylerView when the first two children
    // exist but the RecyclerView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
