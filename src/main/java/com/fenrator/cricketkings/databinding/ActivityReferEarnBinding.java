/*
 * Binds the views of the activity_refer_earn layout to typed fields. inflate creates the tree and
 * passes its root to bind, which finds sixteen required views beneath it: TextViews,
 * CircleImageViews, a Button, an ImageView, a ScrollView, a RelativeLayout, and a Toolbar with an
 * AppBarLayout. If any lookup returns null, bind stops and throws a NullPointerException naming
 * that id. Otherwise it builds the binding through the private constructor. getRoot returns the
 * root as a RelativeLayout.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders: each field is final and assigned exactly once from bind's
 * results.
 */
public final class ActivityReferEarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityMyAccountTvCashBonus;

  @NonNull
  public final TextView activityReferTvCode;

  /**
   * The lookup types this id as a CircleImageView, so the layout must declare a view of that class
   * under it.
   */
  @NonNull
  public final CircleImageView activityReferTvMore;

  @NonNull
  public final TextView copy;

  @NonNull
  public final CircleImageView copys;

  @NonNull
  public final TextView dialogTvHowItWorks;

  @NonNull
  public final TextView msgText;

  /**
   * Typed as android.widget.Button, so callers can use Button methods without a cast.
   */
  @NonNull
  public final Button referEarnHistory;

  @NonNull
  public final ImageView referEarnImage;

  @NonNull
  public final TextView referralPageMessage;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toollayout;

  /**
   * Found beneath the root, so this is a separate view from rootView, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout toplayout;

  /**
   * A ScrollView with a name close to toplayout; the two are different ids and different types.
   */
  @NonNull
  public final ScrollView toplayouts;

  @NonNull
  public final CircleImageView whatIp;

  /**
   * Reached only through bind, after every argument has passed its null check.
   */
  private ActivityReferEarnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityMyAccountTvCashBonus, @NonNull TextView activityReferTvCode,
      @NonNull CircleImageView activityReferTvMore, @NonNull TextView copy,
      @NonNull CircleImageView copys, @NonNull TextView dialogTvHowItWorks,
      @NonNull TextView msgText, @NonNull Button referEarnHistory,
      @NonNull ImageView referEarnImage, @NonNull TextView referralPageMessage,
      @NonNull TextView text2, @NonNull Toolbar toolbar, @NonNull AppBarLayout toollayout,
      @NonNull RelativeLayout toplayout, @NonNull ScrollView toplayouts,
      @NonNull CircleImageView whatIp) {
    this.rootView = rootView;
    this.activityMyAccountTvCashBonus = activityMyAccountTvCashBonus;
    this.activityReferTvCode = activityReferTvCode;
    this.activityReferTvMore = activityReferTvMore;
    this.copy = copy;
    this.copys = copys;
    this.dialogTvHowItWorks = dialogTvHowItWorks;
    this.msgText = msgText;
    this.referEarnHistory = referEarnHistory;
    this.referEarnImage = referEarnImage;
    this.referralPageMessage = referralPageMessage;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.toollayout = toollayout;
    this.toplayout = toplayout;
    this.toplayouts = toplayouts;
    this.whatIp = whatIp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. Attaching, if requested, is
    // a separate addView call below.
    View root = inflater.inflate(R.layout.activity_refer_earn, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks from this block straight to the throw. The return at its end runs
    // only when all sixteen lookups succeed.
    missingId: {
      id = R.id.activity_my_account_tv_cash_bonus;
      TextView activityMyAccountTvCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (activityMyAccountTvCashBonus == null) {
        break missingId;
      }

      id = R.id.activity_refer_tv_code;
      TextView activityReferTvCode = ViewBindings.findChildViewById(rootView, id);
      if (activityReferTvCode == null) {
        break missingId;
      }

      id = R.id.activity_refer_tv_more;
      CircleImageView activityReferTvMore = ViewBindings.findChildViewById(rootView, id);
      if (activityReferTvMore == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copys;
      CircleImageView copys = ViewBindings.findChildViewById(rootView, id);
      if (copys == null) {
        break missingId;
      }

      id = R.id.dialog_tv_how_it_works;
      TextView dialogTvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvHowItWorks == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.refer_earn_history;
      Button referEarnHistory = ViewBindings.findChildViewById(rootView, id);
      if (referEarnHistory == null) {
        break missingId;
      }

      id = R.id.refer_earn_image;
      ImageView referEarnImage = ViewBindings.findChildViewById(rootView, id);
      if (referEarnImage == null) {
        break missingId;
      }

      id = R.id.referral_page_message;
      TextView referralPageMessage = ViewBindings.findChildViewById(rootView, id);
      if (referralPageMessage == null) {
        break missingId;
      }

      // Order matters for reporting: with both text2 and what_ip missing, only text2 is named,
      // because the break comes before what_ip is looked up.
      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toollayout;
      AppBarLayout toollayout = ViewBindings.findChildViewById(rootView, id);
      if (toollayout == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.toplayouts;
      ScrollView toplayouts = ViewBindings.findChildViewById(rootView, id);
      if (toplayouts == null) {
        break missingId;
      }

      id = R.id.what_ip;
      CircleImageView whatIp = ViewBindings.findChildViewById(rootView, id);
      if (whatIp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws a
      // ClassCastException.
      return new ActivityReferEarnBinding((RelativeLayout) rootView, activityMyAccountTvCashBonus,
          activityReferTvCode, activityReferTvMore, copy, copys, dialogTvHowItWorks, msgText,
          referEarnHistory, referEarnImage, referralPageMessage, text2, toolbar, toollayout,
          toplayout, toplayouts, whatIp);
    }
    // id holds the lookup that broke out. getResourceName resolves it to a package:id/entry string
    // for the message, and would itself throw Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
