/*
 * Binds a layout rooted at a LinearLayout that holds a ListView, an EditText and a TextView.
 * inflate creates the tree under an optional parent and passes it to bind. bind looks up each
 * child by id in a fixed order and fails on the first one that is absent. Callers reach the views
 * through the final public fields, and getRoot returns the same LinearLayout that bind received.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class LayoutSliderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listSlider;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView titleSlider;

  private LayoutSliderFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView listSlider,
      @NonNull EditText search, @NonNull TextView titleSlider) {
    this.rootView = rootView;
    this.listSlider = listSlider;
    this.search = search;
    this.titleSlider = titleSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slider_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if list_slider is found but search is not, id ends
    // as R.id.search and title_slider is never checked.
    missingId: {
      id = R.id.list_slider;
      ListView listSlider = ViewBindings.findChildViewById(rootView, id);
      if (listSlider == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_slider;
      TextView titleSlider = ViewBindings.findChildViewById(rootView, id);
      if (titleSlider == null) {
        break missingId;
      }

      return new LayoutSliderFragmentBinding((LinearLayout) rootView, listSlider, search,
          titleSlider);
    }
    // Resolves the numeric id to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
