/*
 * Binds the three buttons of the feedback dialog layout to typed fields alongside its root
 * LinearLayout. Callers inflate R.layout.dialog_feedback through either inflate overload or pass
 * an existing tree to bind. Both routes end in bind, which finds each button by ID and only then
 * builds the instance, so no field is ever null.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogFeedbackAskmeLater;

  @NonNull
  public final Button dialogFeedbackDislike;

  @NonNull
  public final Button dialogFeedbackLike;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogFeedbackAskmeLater, @NonNull Button dialogFeedbackDislike,
      @NonNull Button dialogFeedbackLike) {
    this.rootView = rootView;
    this.dialogFeedbackAskmeLater = dialogFeedbackAskmeLater;
    this.dialogFeedbackDislike = dialogFeedbackDislike;
    this.dialogFeedbackLike = dialogFeedbackLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets its layout parameters only once the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the single place
    // the root joins parent.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run askme_later, dislike, like; the first null exits the block with id still set to
    // that view's ID.
    missingId: {
      id = R.id.dialog_feedback_askme_later;
      Button dialogFeedbackAskmeLater = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackAskmeLater == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_dislike;
      Button dialogFeedbackDislike = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackDislike == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_like;
      Button dialogFeedbackLike = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackLike == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogFeedbackBinding((LinearLayout) rootView, dialogFeedbackAskmeLater,
          dialogFeedbackDislike, dialogFeedbackLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
