/*
 * Inflates the activity_notification layout and holds references to six of its views under a
 * LinearLayout root. Both inflate overloads call bind, which finds each view by id and builds the
 * binding through the private constructor; bind alone wraps an already inflated tree. If any view
 * is missing, bind throws instead of returning a partial binding.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final LinearLayout changePassword;

  /**
   * Typed as RelativeLayout; a view of another type under img_back makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final RecyclerView notificatioRecyleList;

  @NonNull
  public final LinearLayout notificationLlNoMessage;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Private; only bind calls it, after checking each view is present.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull LinearLayout changePassword,
      @NonNull RelativeLayout imgBack, @NonNull RecyclerView notificatioRecyleList,
      @NonNull LinearLayout notificationLlNoMessage, @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.changePassword = changePassword;
    this.imgBack = imgBack;
    this.notificatioRecyleList = notificatioRecyleList;
    this.notificationLlNoMessage = notificationLlNoMessage;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done manually below; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups in this order; id keeps the id of the one that failed, e.g. R.id.img_back when
      // actionBar and changePassword exist but img_back does not.
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.notificatio_recyle_list;
      RecyclerView notificatioRecyleList = ViewBindings.findChildViewById(rootView, id);
      if (notificatioRecyleList == null) {
        break missingId;
      }

      id = R.id.notification_ll_no_message;
      LinearLayout notificationLlNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationLlNoMessage == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six views were found; another root type
      // throws ClassCastException.
      return new ActivityNotificationBinding((LinearLayout) rootView, actionBar, changePassword,
          imgBack, notificatioRecyleList, notificationLlNoMessage, toolbarLayout);
    }
    // Turns the failing id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
