/*
 * Wraps the friends_list_lay layout, exposing a LinearLayout root with amount and name TextViews
 * and a CircularImageView. mainContent is the root itself, so bind searches only for the other
 * three. inflate inflates the layout and passes the root to bind. bind looks up amount, icon and
 * name in that order and throws a NullPointerException naming the first missing one. Otherwise it
 * builds the holder.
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

public final class FriendsListLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CircularImageView icon;

  /**
   * Refers to the root itself, so it is always present.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView name;

  private FriendsListLayBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull CircularImageView icon, @NonNull LinearLayout mainContent, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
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
  public static FriendsListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; addView attaches the root afterwards, and a
    // null parent fails there if attachToParent is true.
    View root = inflater.inflate(R.layout.friends_list_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsListLayBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it names the missing view. If amount is
    // absent, for example, icon and name are never looked up.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      CircularImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast runs only after amount and icon were found, so a missing view is reported before
      // a wrong root type.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new FriendsListLayBinding((LinearLayout) rootView, amount, icon, mainContent, name);
    }
    // Only the first missing id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
