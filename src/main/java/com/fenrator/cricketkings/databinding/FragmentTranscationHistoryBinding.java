/*
 * Wraps the fragment_transcation_history layout, which has only two required children: a
 * RecyclerView and a LinearLayout. inflate reads the layout and hands the root to bind. bind finds
 * both views or throws a NullPointerException naming the first missing id. It then builds a holder
 * whose root is the cast LinearLayout.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentTranscationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final LinearLayout errorLayout;

  private FragmentTranscationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView custListQuery, @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.custListQuery = custListQuery;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranscationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranscationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params;
    // attachToParent true then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transcation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranscationHistoryBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Runs only if both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentTranscationHistoryBinding((LinearLayout) rootView, custListQuery,
          errorLayout);
    }
    // The int id becomes its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
