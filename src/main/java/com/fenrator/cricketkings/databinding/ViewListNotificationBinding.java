/*
 * Wraps the view_list_notification layout, whose root is a CardView, and holds its two image and
 * three text child views as final fields for showing one notification. Either inflate overload
 * passes the inflated root to bind, which finds each child by id in order and builds the binding
 * only when all five are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * Created only through bind, since the constructor is private.
 */
public final class ViewListNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView listNotificationImgType;

  @NonNull
  public final TextView listNotificationTvDate;

  @NonNull
  public final TextView listNotificationTvDescription;

  @NonNull
  public final TextView listNotificationTvTitle;

  private ViewListNotificationBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull ImageView listNotificationImgType, @NonNull TextView listNotificationTvDate,
      @NonNull TextView listNotificationTvDescription, @NonNull TextView listNotificationTvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.listNotificationImgType = listNotificationImgType;
    this.listNotificationTvDate = listNotificationTvDate;
    this.listNotificationTvDescription = listNotificationTvDescription;
    this.listNotificationTvTitle = listNotificationTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent, so bind searches the
    // right tree; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListNotificationBinding bind(@NonNull View rootView) {
    int id;
    // If img is found but list_notification_img_type is not, the break leaves id at that second
    // id, and the date, description and title ids are never searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.list_notification_img_type;
      ImageView listNotificationImgType = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationImgType == null) {
        break missingId;
      }

      id = R.id.list_notification_tv_date;
      TextView listNotificationTvDate = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationTvDate == null) {
        break missingId;
      }

      id = R.id.list_notification_tv_description;
      TextView listNotificationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationTvDescription == null) {
        break missingId;
      }

      id = R.id.list_notification_tv_title;
      TextView listNotificationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationTvTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind was given a root of another class.
      return new ViewListNotificationBinding((CardView) rootView, img, listNotificationImgType,
          listNotificationTvDate, listNotificationTvDescription, listNotificationTvTitle);
    }
    // getResourceName gives the full name, package:type/entry, of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
