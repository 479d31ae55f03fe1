/*
 * Wraps the friends_grid_lay layout, which has a LinearLayout root, a CircularImageView and a
 * TextView. mainContent refers to the root itself, so bind searches only for icon and name.
 * inflate inflates the layout and passes the root to bind. bind throws a NullPointerException
 * naming the first missing id, or builds the holder when both views exist.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

public final class FriendsGridLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView icon;

  /**
   * The same object as the root, so it is never searched for and can never be missing.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView name;

  private FriendsGridLayBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView icon,
      @NonNull LinearLayout mainContent, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainContent = mainContent;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsGridLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsGridLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only affects layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.friends_grid_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsGridLayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it names the missing view after a break.
    int id;
    missingId: {
      id = R.id.icon;
      CircularImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast comes after the icon lookup, so a root with no icon throws NullPointerException
      // before its type is checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FriendsGridLayBinding((LinearLayout) rootView, icon, mainContent, name);
    }
    // Converts the missing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
