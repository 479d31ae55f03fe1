/*
 * Binds the activity_support layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind then looks up nine required child views by id beneath the root
 * LinearLayout, in a fixed order inside a labeled block. The first lookup that returns null breaks
 * out of the block, and the id of that view becomes a resource name in the thrown exception. A
 * binding is therefore built only when every child was found, so none of its fields is ever null.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout emailUs;

  @NonNull
  public final LinearLayout instagramLink;

  @NonNull
  public final LinearLayout liveChat;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout whatsApp;

  @NonNull
  public final TextView whatsappNum;

  @NonNull
  public final TextView whatsappText;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView copy,
      @NonNull LinearLayout emailUs, @NonNull LinearLayout instagramLink,
      @NonNull LinearLayout liveChat, @NonNull TextView text, @NonNull Toolbar toolbar,
      @NonNull LinearLayout whatsApp, @NonNull TextView whatsappNum,
      @NonNull TextView whatsappText) {
    this.rootView = rootView;
    this.copy = copy;
    this.emailUs = emailUs;
    this.instagramLink = instagramLink;
    this.liveChat = liveChat;
    this.text = text;
    this.toolbar = toolbar;
    this.whatsApp = whatsApp;
    this.whatsappNum = whatsappNum;
    this.whatsappText = whatsappText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand only when asked, so it is never
    // attached twice. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup now running, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.copy;
      // A null result means no descendant of rootView has this id. The variable's type also fixes
      // the expected class, so a view of another class under this id fails with ClassCastException
      // instead.
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.email_us;
      LinearLayout emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.instagramLink;
      LinearLayout instagramLink = ViewBindings.findChildViewById(rootView, id);
      if (instagramLink == null) {
        break missingId;
      }

      id = R.id.live_chat;
      LinearLayout liveChat = ViewBindings.findChildViewById(rootView, id);
      if (liveChat == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      LinearLayout whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      id = R.id.whatsapp_num;
      TextView whatsappNum = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNum == null) {
        break missingId;
      }

      id = R.id.whatsapp_text;
      TextView whatsappText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySupportBinding((LinearLayout) rootView, copy, emailUs, instagramLink,
          liveChat, text, toolbar, whatsApp, whatsappNum, whatsappText);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // the toolbar lookup fails, id still holds R.id.toolbar and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
