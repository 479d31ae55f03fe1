/*
 * Gives typed access to the referral how-it-works dialog layout: a title TextView and a message
 * TextView under a root LinearLayout. Both inflate overloads inflate
 * R.layout.dialog_referral_how_it_works and pass the root to bind. bind is the single place
 * instances are constructed, and it requires both views to be present.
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

import com.fenrator.cricketkings.R;

public final class DialogReferralHowItWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvMessage;

  @NonNull
  public final TextView title;

  private DialogReferralHowItWorksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTvMessage, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogTvMessage = dialogTvMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_referral_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and sees the same view tree either way.
    return bind(root);
  }

  @NonNull
  public static DialogReferralHowItWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits early at the first missing view, leaving its ID in id; reaching the
    // return means both lookups succeeded.
    missingId: {
      id = R.id.dialog_tv_message;
      TextView dialogTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogReferralHowItWorksBinding((LinearLayout) rootView, dialogTvMessage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
