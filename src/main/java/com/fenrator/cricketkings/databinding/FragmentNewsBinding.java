/*
 * Binds the fragment_news layout: a CoordinatorLayout root holding a VerticalViewPager, three
 * FloatingActionButtons, two LinearLayouts and a plain View. inflate builds the layout and passes
 * the root to bind. bind looks up the seven children by id in a fixed order and builds the binding
 * only when all are found; otherwise it throws a NullPointerException naming the first absent id.
 * getRoot returns that same root.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.news.verticalanimation.VerticalViewPager;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout eng;

  @NonNull
  public final FloatingActionButton engFab;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Typed as a plain View, so a view of any class with the id fabBGLayout is accepted. The other
   * six fields require their declared class or a subclass of it.
   */
  @NonNull
  public final View fabBGLayout;

  @NonNull
  public final LinearLayout hindi;

  @NonNull
  public final FloatingActionButton hindiFab;

  @NonNull
  public final VerticalViewPager vPager;

  private FragmentNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout eng,
      @NonNull FloatingActionButton engFab, @NonNull FloatingActionButton fab,
      @NonNull View fabBGLayout, @NonNull LinearLayout hindi, @NonNull FloatingActionButton hindiFab,
      @NonNull VerticalViewPager vPager) {
    this.rootView = rootView;
    this.eng = eng;
    this.engFab = engFab;
    this.fab = fab;
    this.fabBGLayout = fabBGLayout;
    this.hindi = hindi;
    this.hindiFab = hindiFab;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is passed false so that it
   * returns the layout root, which addView then adds to parent.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * vPager must be a VerticalViewPager. A view with that id of any other class throws
   * ClassCastException when it is assigned, not the NullPointerException below. Lookups run in the
   * order written, so an absent eng is reported even if later views are also absent.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    missingId: {
      id = R.id.eng;
      LinearLayout eng = ViewBindings.findChildViewById(rootView, id);
      if (eng == null) {
        break missingId;
      }

      id = R.id.engFab;
      FloatingActionButton engFab = ViewBindings.findChildViewById(rootView, id);
      if (engFab == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabBGLayout;
      View fabBGLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabBGLayout == null) {
        break missingId;
      }

      id = R.id.hindi;
      LinearLayout hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.hindiFab;
      FloatingActionButton hindiFab = ViewBindings.findChildViewById(rootView, id);
      if (hindiFab == null) {
        break missingId;
      }

      id = R.id.vPager;
      VerticalViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast to CoordinatorLayout runs last.
      return new FragmentNewsBinding((CoordinatorLayout) rootView, eng, engFab, fab, fabBGLayout,
          hindi, hindiFab, vPager);
    }
    // For an absent engFab, the resource name ends in id/engFab, giving a message that ends with
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
