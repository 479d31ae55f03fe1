/*
 * Holds typed, final references to the views of the activity_my_profile layout so that callers
 * reach them without looking each one up again. An instance comes from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or from calling bind directly on
 * a view that is already inflated. bind looks up every required child view by id in a fixed order.
 * It builds the binding only when all lookups succeed. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

/**
 * View binding for the activity_my_profile layout.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot. bind casts whatever view it
   * receives to LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is final and set once by the private constructor from a
   * lookup in bind that has already passed its null check. So no field is null on a binding
   * obtained through bind or inflate.
   */
  @NonNull
  public final TextView activityMyAccountTvWalletBalance;

  @NonNull
  public final ImageView bankCheck;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView contest;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView emailCheck;

  @NonNull
  public final TextView emailID;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView fullProfile;

  @NonNull
  public final ImageView imgContest;

  @NonNull
  public final ImageView imgMatches;

  @NonNull
  public final ImageView imgSeries;

  @NonNull
  public final ImageView imgWins;

  @NonNull
  public final Button inviteFriends;

  @NonNull
  public final LinearLayout kycLayout;

  @NonNull
  public final RecyclerView mainGridGvItems;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noFriendsData;

  @NonNull
  public final ImageView panCheck;

  @NonNull
  public final ImageView panIcon;

  @NonNull
  public final LinearLayout panLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneCheck;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Typed as the CircularImageView class from the imported com.mikhaellopez library, not a
   * platform ImageView, so the bind lookup yields that class.
   */
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final LinearLayout referEarnHistory;

  @NonNull
  public final TextView series;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final LinearLayout transaction;

  @NonNull
  public final TextView tvTitleContest;

  @NonNull
  public final TextView tvTitleMatches;

  @NonNull
  public final TextView tvTitleSeries;

  @NonNull
  public final TextView tvTitleWins;

  /**
   * Declared as a TextView, so only TextView methods are available on it, whatever the name says.
   */
  @NonNull
  public final TextView verifiedButton;

  /**
   * Declared as a CardView, not a LinearLayout like the other fields ending in Layout. Code that
   * casts it or adds children must use CardView's type.
   */
  @NonNull
  public final CardView walletLayout;

  @NonNull
  public final TextView wins;

  /**
   * Private, so bind is the only way to build an instance. The constructor does no checking of its
   * own and relies on bind having rejected every null before calling it.
   */
  private ActivityMyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityMyAccountTvWalletBalance, @NonNull ImageView bankCheck,
      @NonNull ImageView bankIcon, @NonNull LinearLayout bankLayout, @NonNull TextView contest,
      @NonNull TextView email, @NonNull ImageView emailCheck, @NonNull TextView emailID,
      @NonNull ImageView emailIcon, @NonNull LinearLayout emailLayout,
      @NonNull LinearLayout formLayout, @NonNull TextView fullProfile,
      @NonNull ImageView imgContest, @NonNull ImageView imgMatches, @NonNull ImageView imgSeries,
      @NonNull ImageView imgWins, @NonNull Button inviteFriends, @NonNull LinearLayout kycLayout,
      @NonNull RecyclerView mainGridGvItems, @NonNull TextView matches, @NonNull TextView name,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noFriendsData,
      @NonNull ImageView panCheck, @NonNull ImageView panIcon, @NonNull LinearLayout panLayout,
      @NonNull TextView phone, @NonNull ImageView phoneCheck, @NonNull ImageView phoneImage,
      @NonNull LinearLayout phoneLayout, @NonNull CircularImageView profilePic,
      @NonNull LinearLayout referEarnHistory, @NonNull TextView series, @NonNull LinearLayout status,
      @NonNull RelativeLayout toplayout, @NonNull LinearLayout transaction,
      @NonNull TextView tvTitleContest, @NonNull TextView tvTitleMatches,
      @NonNull TextView tvTitleSeries, @NonNull TextView tvTitleWins,
      @NonNull TextView verifiedButton, @NonNull CardView walletLayout, @NonNull TextView wins) {
    // Plain one-to-one assignments; the parameter order must match the argument order used in
    // bind, because many parameters share the same type and a swap would still compile.
    this.rootView = rootView;
    this.activityMyAccountTvWalletBalance = activityMyAccountTvWalletBalance;
    this.bankCheck = bankCheck;
    this.bankIcon = bankIcon;
    this.bankLayout = bankLayout;
    this.contest = contest;
    this.email = email;
    this.emailCheck = emailCheck;
    this.emailID = emailID;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.formLayout = formLayout;
    this.fullProfile = fullProfile;
    this.imgContest = imgContest;
    this.imgMatches = imgMatches;
    this.imgSeries = imgSeries;
    this.imgWins = imgWins;
    this.inviteFriends = inviteFriends;
    this.kycLayout = kycLayout;
    this.mainGridGvItems = mainGridGvItems;
    this.matches = matches;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.noFriendsData = noFriendsData;
    this.panCheck = panCheck;
    this.panIcon = panIcon;
    this.panLayout = panLayout;
    this.phone = phone;
    this.phoneCheck = phoneCheck;
    this.phoneImage = phoneImage;
    this.phoneLayout = phoneLayout;
    this.profilePic = profilePic;
    this.referEarnHistory = referEarnHistory;
    this.series = series;
    this.status = status;
    this.toplayout = toplayout;
    this.transaction = transaction;
    this.tvTitleContest = tvTitleContest;
    this.tvTitleMatches = tvTitleMatches;
    this.tvTitleSeries = tvTitleSeries;
    this.tvTitleWins = tvTitleWins;
    this.verifiedButton = verifiedButton;
    this.walletLayout = walletLayout;
    this.wins = wins;
  }

  /**
   * Returns the very view that bind was given, not a copy, so changes made through it show in the
   * inflated hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes are not applied, and the caller must add
   * the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can build the root's LayoutParams from it, but
    // attachToRoot is always false. With true, LayoutInflater would return the parent instead of
    // the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding's root is the same view that was
    // added to parent.
    return bind(root);
  }

  /**
   * Turns an already inflated hierarchy into a binding. Each lookup searches the views under
   * rootView by id and returns null when no match exists. The first null stops all further
   * lookups.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup uses break to jump past the return to the code after the
    // block, with id still holding that lookup's value. The block can only be left that way,
    // because success returns from inside it. For example, if both bank_check and email are
    // missing, the message names bank_check, because its lookup comes earlier.
    missingId: {
      // id is reassigned before every lookup. This keeps it equal to the id being searched when a
      // break happens, which is what the message after the block reports.
      id = R.id.activity_my_account_tv_wallet_balance;
      TextView activityMyAccountTvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (activityMyAccountTvWalletBalance == null) {
        break missingId;
      }

      id = R.id.bank_check;
      ImageView bankCheck = ViewBindings.findChildViewById(rootView, id);
      if (bankCheck == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.contest;
      TextView contest = ViewBindings.findChildViewById(rootView, id);
      if (contest == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_check;
      ImageView emailCheck = ViewBindings.findChildViewById(rootView, id);
      if (emailCheck == null) {
        break missingId;
      }

      id = R.id.emailID;
      TextView emailID = ViewBindings.findChildViewById(rootView, id);
      if (emailID == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.form_layout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.full_profile;
      TextView fullProfile = ViewBindings.findChildViewById(rootView, id);
      if (fullProfile == null) {
        break missingId;
      }

      id = R.id.imgContest;
      ImageView imgContest = ViewBindings.findChildViewById(rootView, id);
      if (imgContest == null) {
        break missingId;
      }

      id = R.id.imgMatches;
      ImageView imgMatches = ViewBindings.findChildViewById(rootView, id);
      if (imgMatches == null) {
        break missingId;
      }

      id = R.id.imgSeries;
      ImageView imgSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgSeries == null) {
        break missingId;
      }

      id = R.id.imgWins;
      ImageView imgWins = ViewBindings.findChildViewById(rootView, id);
      if (imgWins == null) {
        break missingId;
      }

      // Looked up as a Button, unlike the TextView-typed verified_button below. The view with this
      // id must therefore be a Button or a subclass.
      id = R.id.invite_friends;
      Button inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.kycLayout;
      LinearLayout kycLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycLayout == null) {
        break missingId;
      }

      id = R.id.main_grid_gv_items;
      RecyclerView mainGridGvItems = ViewBindings.findChildViewById(rootView, id);
      if (mainGridGvItems == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_friends_data;
      LinearLayout noFriendsData = ViewBindings.findChildViewById(rootView, id);
      if (noFriendsData == null) {
        break missingId;
      }

      id = R.id.pan_check;
      ImageView panCheck = ViewBindings.findChildViewById(rootView, id);
      if (panCheck == null) {
        break missingId;
      }

      id = R.id.pan_icon;
      ImageView panIcon = ViewBindings.findChildViewById(rootView, id);
      if (panIcon == null) {
        break missingId;
      }

      id = R.id.panLayout;
      LinearLayout panLayout = ViewBindings.findChildViewById(rootView, id);
      if (panLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_check;
      ImageView phoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (phoneCheck == null) {
        break missingId;
      }

      id = R.id.phone_image;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // The requested type comes from the assignment target. If a view with this id exists but is
      // a different class, the failure is a ClassCastException here, not the missing-view
      // exception.
      CircularImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.refer_earn_history;
      LinearLayout referEarnHistory = ViewBindings.findChildViewById(rootView, id);
      if (referEarnHistory == null) {
        break missingId;
      }

      id = R.id.series;
      TextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.transaction;
      LinearLayout transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      id = R.id.tvTitleContest;
      TextView tvTitleContest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContest == null) {
        break missingId;
      }

      id = R.id.tvTitleMatches;
      TextView tvTitleMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMatches == null) {
        break missingId;
      }

      id = R.id.tvTitleSeries;
      TextView tvTitleSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeries == null) {
        break missingId;
      }

      id = R.id.tvTitleWins;
      TextView tvTitleWins = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWins == null) {
        break missingId;
      }

      id = R.id.verified_button;
      TextView verifiedButton = ViewBindings.findChildViewById(rootView, id);
      if (verifiedButton == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      CardView walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.wins;
      TextView wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView to LinearLayout
      // happens last, so a root of another type fails with ClassCastException even when every
      // child was found.
      return new ActivityMyProfileBinding((LinearLayout) rootView, activityMyAccountTvWalletBalance,
          bankCheck, bankIcon, bankLayout, contest, email, emailCheck, emailID, emailIcon,
          emailLayout, formLayout, fullProfile, imgContest, imgMatches, imgSeries, imgWins,
          inviteFriends, kycLayout, mainGridGvItems, matches, name, nestedScrollView, noFriendsData,
          panCheck, panIcon, panLayout, phone, phoneCheck, phoneImage, phoneLayout, profilePic,
          referEarnHistory, series, status, toplayout, transaction, tvTitleContest, tvTitleMatches,
          tvTitleSeries, tvTitleWins, verifiedButton, walletLayout, wins);
    }
    // getResourceName turns the stored numeric id into the package:type/entry form. For instance,
    // a failed email lookup produces a name ending in ":id/email", which makes the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with some
    // views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
