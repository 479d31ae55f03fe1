/*
 * Gives typed access to the four required views of the activity_response layout under its
 * LinearLayout root. Inflating passes the new root to bind, which looks up each view by id and
 * builds the holder only when all four are present, otherwise throwing with the first absent id.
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

public final class ActivityResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pgResponseBtnContinue;

  @NonNull
  public final ImageView pgResponseImg;

  @NonNull
  public final TextView pgResponseTvMessage;

  @NonNull
  public final TextView pgResponseTvStaus;

  private ActivityResponseBinding(@NonNull LinearLayout rootView,
      @NonNull Button pgResponseBtnContinue, @NonNull ImageView pgResponseImg,
      @NonNull TextView pgResponseTvMessage, @NonNull TextView pgResponseTvStaus) {
    this.rootView = rootView;
    this.pgResponseBtnContinue = pgResponseBtnContinue;
    this.pgResponseImg = pgResponseImg;
    this.pgResponseTvMessage = pgResponseTvMessage;
    this.pgResponseTvStaus = pgResponseTvStaus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so parent only supplies layout params; attachToParent
    // true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pg_response_btn_continue;
      // Only views below the root are searched; when rootView is not a ViewGroup every lookup
      // yields null and the first one, the continue button, is the id reported.
      Button pgResponseBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (pgResponseBtnContinue == null) {
        break missingId;
      }

      id = R.id.pg_response_img;
      ImageView pgResponseImg = ViewBindings.findChildViewById(rootView, id);
      if (pgResponseImg == null) {
        break missingId;
      }

      id = R.id.pg_response_tv_message;
      TextView pgResponseTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (pgResponseTvMessage == null) {
        break missingId;
      }

      id = R.id.pg_response_tv_staus;
      TextView pgResponseTvStaus = ViewBindings.findChildViewById(rootView, id);
      if (pgResponseTvStaus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws a ClassCastException
      // otherwise, after all four lookups have passed.
      return new ActivityResponseBinding((LinearLayout) rootView, pgResponseBtnContinue,
          pgResponseImg, pgResponseTvMessage, pgResponseTvStaus);
    }
    // If the message and status views were both absent, id still holds pg_response_tv_message,
    // whose full resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
