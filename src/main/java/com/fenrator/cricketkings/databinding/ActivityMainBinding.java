/*
 * Binds the main screen layout, whose root is a DrawerLayout, to typed fields. These cover the app
 * bar, the tabs and view pager, the bottom navigation bar and the right-hand NavigationView. The
 * inflate overloads create R.layout.activity_main and pass the root to bind. bind looks up each
 * child by ID and builds the object only when every view is present. A missing view stops
 * construction with an exception naming its resource ID, so no instance exists with a null field.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eightbitlab.bottomnavigationbar.BottomNavigationBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.CustomTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView activityHomeTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationBar bottomNavigationView;

  /**
   * The same object as the root drawer. It is filled by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final DrawerLayout custDrawerLayout;

  @NonNull
  public final NavigationView custRightDrawer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final CustomTabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to get an instance, and it checks each child before calling.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView activityHomeTitle,
      @NonNull AppBarLayout appBar, @NonNull BottomNavigationBar bottomNavigationView,
      @NonNull DrawerLayout custDrawerLayout, @NonNull NavigationView custRightDrawer,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconTitle, @NonNull CustomTabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull TextView version, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityHomeTitle = activityHomeTitle;
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
    this.custDrawerLayout = custDrawerLayout;
    this.custRightDrawer = custRightDrawer;
    this.frameLayout = frameLayout;
    this.iconTitle = iconTitle;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.version = version;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Narrowed to DrawerLayout, so callers can open or close drawers on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. Nothing is attached, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while parent, if given, still
    // supplies layout params. Attaching follows only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures. Each null check breaks here, skipping the
    // constructor call and carrying the failing ID in id.
    missingId: {
      // Lookups stop at the first absent view. If both app_bar and version were missing, id would
      // hold R.id.app_bar when the loop breaks, and only that name would be reported.
      id = R.id.activity_home_title;
      TextView activityHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationBar bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // If the root is not a DrawerLayout, this cast throws ClassCastException. The same cast is
      // repeated in the constructor call below.
      DrawerLayout custDrawerLayout = (DrawerLayout) rootView;

      id = R.id.cust_right_drawer;
      NavigationView custRightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (custRightDrawer == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icon_title;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      // CustomTabLayout is this app's own tab class. The layout must declare the tabs view as that
      // class, or the typed lookup cannot return it.
      CustomTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, activityHomeTitle, appBar,
          bottomNavigationView, custDrawerLayout, custRightDrawer, frameLayout, iconTitle, tabs,
          toolbar, version, viewpager);
    }
    // Converts the saved numeric id into its "package:id/name" string, so the exception text
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
