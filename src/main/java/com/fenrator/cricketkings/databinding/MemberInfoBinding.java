/*
 * Binds the member_info resource, whose root is a CardView, to two text views. inflate builds the
 * tree and bind resolves each child by id, in order. It returns a binding only when both views are
 * found and throws otherwise.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class MemberInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mesg;

  @NonNull
  public final TextView txtClose;

  /**
   * Private, so every instance comes from bind with both views already resolved.
   */
  private MemberInfoBinding(@NonNull CardView rootView, @NonNull TextView mesg,
      @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.mesg = mesg;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run mesg first and then txtClose. If both are missing, only mesg is named in the
   * exception.
   */
  @NonNull
  public static MemberInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mesg;
      TextView mesg = ViewBindings.findChildViewById(rootView, id);
      if (mesg == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // The root of the layout must be a CardView, or this cast throws.
      return new MemberInfoBinding((CardView) rootView, mesg, txtClose);
    }
    // Reached only by a break; id still holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
