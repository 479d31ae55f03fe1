/*
 * Binds the fragment_more layout, a RelativeLayout root holding a RecyclerView and a TextView, to
 * typed final fields. Both inflate overloads inflate it detached and delegate to bind. bind looks
 * up fragment_recycle_list, then version_name, and builds the object only if both exist; a missing
 * one raises a NullPointerException naming its id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentRecycleList;

  @NonNull
  public final TextView versionName;

  private FragmentMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentRecycleList, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.fragmentRecycleList = fragmentRecycleList;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // layout's own root. A true flag requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.fragment_recycle_list;
      RecyclerView fragmentRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecycleList == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new FragmentMoreBinding((RelativeLayout) rootView, fragmentRecycleList, versionName);
    }
    // If fragment_recycle_list is absent, version_name is never looked up, so the message names
    // only fragment_recycle_list even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
