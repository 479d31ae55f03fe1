/*
 * Binds the fragment_leader_board_cat layout: a FrameLayout root containing a RecyclerView named
 * list and a LinearLayout named noMessage. bind requires both children, checking list before
 * noMessage, and throws a NullPointerException naming the first one missing.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * Both children sit under the same FrameLayout. The binding does not choose which one is visible;
 * that is left to the code using it.
 */
public final class FragmentLeaderBoardCatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noMessage;

  private FragmentLeaderBoardCatBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull LinearLayout noMessage) {
    this.rootView = rootView;
    this.list = list;
    this.noMessage = noMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leader_board_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardCatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_message;
      LinearLayout noMessage = ViewBindings.findChildViewById(rootView, id);
      if (noMessage == null) {
        break missingId;
      }

      return new FragmentLeaderBoardCatBinding((FrameLayout) rootView, list, noMessage);
    }
    // If only noMessage is missing, id still holds R.id.no_message from the second step, so the
    // message names that view and not list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
