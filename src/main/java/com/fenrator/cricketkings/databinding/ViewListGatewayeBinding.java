/*
 * Holds typed references to a CardView item showing a circular icon and two TextViews. bind looks
 * up the three children in order and throws a NullPointerException naming the first absent ID. The
 * card itself is not looked up but taken from the root, so viewListItem and getRoot() refer to the
 * same object.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

public final class ViewListGatewayeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView gatewayIcon;

  @NonNull
  public final TextView gatewayeName;

  @NonNull
  public final TextView gatewayeSubtext;

  /**
   * The same object as rootView, exposed as a public field so callers can reach the card without
   * calling getRoot().
   */
  @NonNull
  public final CardView viewListItem;

  private ViewListGatewayeBinding(@NonNull CardView rootView,
      @NonNull CircularImageView gatewayIcon, @NonNull TextView gatewayeName,
      @NonNull TextView gatewayeSubtext, @NonNull CardView viewListItem) {
    this.rootView = rootView;
    this.gatewayIcon = gatewayIcon;
    this.gatewayeName = gatewayeName;
    this.gatewayeSubtext = gatewayeSubtext;
    this.viewListItem = viewListItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListGatewayeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListGatewayeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params the inflater creates; attaching is handled by the
    // flag below.
    View root = inflater.inflate(R.layout.view_list_gatewaye, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListGatewayeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed ID and jumps to the error below; for example, a missing
    // gatewaye_name means only gateway_icon was found before the search stopped.
    missingId: {
      id = R.id.gateway_icon;
      CircularImageView gatewayIcon = ViewBindings.findChildViewById(rootView, id);
      if (gatewayIcon == null) {
        break missingId;
      }

      id = R.id.gatewaye_name;
      TextView gatewayeName = ViewBindings.findChildViewById(rootView, id);
      if (gatewayeName == null) {
        break missingId;
      }

      id = R.id.gatewaye_subtext;
      TextView gatewayeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (gatewayeSubtext == null) {
        break missingId;
      }

      // Cast rather than searched for, because the child lookups never match the root itself; a
      // non-CardView root throws ClassCastException.
      CardView viewListItem = (CardView) rootView;

      return new ViewListGatewayeBinding((CardView) rootView, gatewayIcon, gatewayeName,
          gatewayeSubtext, viewListItem);
    }
    // Converts the failed ID into its resource name so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
