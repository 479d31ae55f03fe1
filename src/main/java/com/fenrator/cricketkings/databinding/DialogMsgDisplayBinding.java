/*
 * Holds the title and message TextViews of the message-display dialog layout together with its
 * root LinearLayout. The inflate overloads build R.layout.dialog_msg_display and delegate to bind.
 * bind looks up both TextViews by ID and throws if either is missing, so a returned binding never
 * has a null field.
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

public final class DialogMsgDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTvMessage;

  @NonNull
  public final TextView title;

  private DialogMsgDisplayBinding(@NonNull LinearLayout rootView,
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
  public static DialogMsgDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below so it happens only when attachToParent is true;
    // parent still provides layout parameters during inflation.
    View root = inflater.inflate(R.layout.dialog_msg_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_tv_message is checked before title, so if both are absent the exception names
    // dialog_tv_message.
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

      return new DialogMsgDisplayBinding((LinearLayout) rootView, dialogTvMessage, title);
    }
    // Converts the recorded ID into a readable resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
