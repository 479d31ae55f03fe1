/*
 * Wraps the error layout, whose root is a LinearLayout, and exposes a close image, two buttons, a
 * message text view and the root itself. bind looks up four children by id in order and throws a
 * NullPointerException naming the first one that is absent. The fifth field needs no lookup
 * because it is the root.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button loginBtnLogin;

  /**
   * The same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout loginRlMain;

  @NonNull
  public final TextView msg;

  @NonNull
  public final Button ok;

  private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull Button loginBtnLogin, @NonNull LinearLayout loginRlMain, @NonNull TextView msg,
      @NonNull Button ok) {
    this.rootView = rootView;
    this.close = close;
    this.loginBtnLogin = loginBtnLogin;
    this.loginRlMain = loginRlMain;
    this.msg = msg;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is added to the parent only when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      Button loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      // The view under this name is the layout's root, so it is taken by casting rather than
      // searched for among the children; the cast throws ClassCastException for a root of another
      // type.
      LinearLayout loginRlMain = (LinearLayout) rootView;

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((LinearLayout) rootView, close, loginBtnLogin, loginRlMain,
          msg, ok);
    }
    // Resolves the numeric id left by the failed step into a name of the form package:id/msg, so
    // the message shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
