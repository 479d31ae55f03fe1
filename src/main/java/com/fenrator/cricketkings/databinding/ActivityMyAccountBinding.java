/*
 * Binds the account screen layout, whose root is a RelativeLayout, to one final field per named
 * child so activity code can reach each widget without repeated lookups. inflate builds the layout
 * from R.layout.activity_my_account and passes the root to bind. bind resolves thirty-seven
 * children by id in a fixed order, reuses the root itself for one more field, and then calls the
 * private constructor, which only stores what it is given. If any lookup returns null, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance is
 * non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;

/**
 * Every field is final and set once by the private constructor. The only way to get an instance is
 * bind, called directly or through inflate.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; it is the same object as activityMyAccount.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView acceptRejectIndicator;

    @NonNull
    public final TextView acceptRejectLabel;

    @NonNull
    public final LinearLayout actionBar;

    /**
     * Not found by id: bind assigns the root itself here, so this field and getRoot always refer
     * to the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout activityMyAccount;

    @NonNull
    public final LinearLayout activityMyAccountBtnAddCash;

    @NonNull
    public final LinearLayout activityMyAccountTranHistory;

    @NonNull
    public final TextView activityMyAccountTvAddCash;

    @NonNull
    public final TextView activityMyAccountTvCashBonus;

    @NonNull
    public final TextView activityMyAccountTvInformation;

    @NonNull
    public final TextView activityMyAccountTvReferralBonus;

    /**
     * Typed as Button despite the Tv in its name. The assignment in bind checks this type, so the
     * layout must put a Button or subclass under this id, or bind throws ClassCastException.
     */
    @NonNull
    public final Button activityMyAccountTvVerifyBankDetails;

    @NonNull
    public final TextView activityMyAccountTvWalletBalance;

    /**
     * A LinearLayout despite the Tv in its name, so TextView methods cannot be called on it
     * without reaching into its children.
     */
    @NonNull
    public final LinearLayout activityMyAccountTvWithdrawRequest;

    @NonNull
    public final TextView activityMyAccountTvYourWinning;

    @NonNull
    public final LinearLayout changePassword;

    /**
     * Typed as the CircularImageView class from the imported library, so the layout entry must use
     * that class for the assignment in bind to succeed.
     */
    @NonNull
    public final CircularImageView civProfile;

    @NonNull
    public final TextView disperseStatusIndicator;

    @NonNull
    public final TextView disperseStatusLabel;

    /**
     * A RelativeLayout, not an ImageView, despite the img prefix.
     */
    @NonNull
    public final RelativeLayout imgBack;

    @NonNull
    public final ImageView imgCashInfo;

    @NonNull
    public final ImageView imgReferralInfo;

    @NonNull
    public final ImageView ivWalletIcon;

    @NonNull
    public final LinearLayout llCashBonus;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout llWinning;

    /**
     * bind only stores this SwipeRefreshLayout; any refresh listener has to be attached by the
     * caller.
     */
    @NonNull
    public final SwipeRefreshLayout myaccountSwipeRefersh;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView requestIndicator;

    @NonNull
    public final TextView requestLabel;

    @NonNull
    public final LinearLayout requestLayout;

    @NonNull
    public final TextView text;

    @NonNull
    public final AppBarLayout toolbarLayout;

    @NonNull
    public final LinearLayout totalBal;

    @NonNull
    public final LinearLayout verifyLay;

    @NonNull
    public final TextView withdrawAmountSubheading;

    @NonNull
    public final TextView withdrawRequestInfo;

    @NonNull
    public final LinearLayout withdrawRequestStatusLay;

    private ActivityMyAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView acceptRejectIndicator, @NonNull TextView acceptRejectLabel,
            @NonNull LinearLayout actionBar, @NonNull RelativeLayout activityMyAccount,
            @NonNull LinearLayout activityMyAccountBtnAddCash,
            @NonNull LinearLayout activityMyAccountTranHistory,
            @NonNull TextView activityMyAccountTvAddCash,
            @NonNull TextView activityMyAccountTvCashBonus,
            @NonNull TextView activityMyAccountTvInformation,
            @NonNull TextView activityMyAccountTvReferralBonus,
            @NonNull Button activityMyAccountTvVerifyBankDetails,
            @NonNull TextView activityMyAccountTvWalletBalance,
            @NonNull LinearLayout activityMyAccountTvWithdrawRequest,
            @NonNull TextView activityMyAccountTvYourWinning,
            @NonNull LinearLayout changePassword, @NonNull CircularImageView civProfile,
            @NonNull TextView disperseStatusIndicator, @NonNull TextView disperseStatusLabel,
            @NonNull RelativeLayout imgBack, @NonNull ImageView imgCashInfo,
            @NonNull ImageView imgReferralInfo, @NonNull ImageView ivWalletIcon,
            @NonNull LinearLayout llCashBonus, @NonNull LinearLayout llFirst,
            @NonNull LinearLayout llSecond, @NonNull LinearLayout llWinning,
            @NonNull SwipeRefreshLayout myaccountSwipeRefersh, @NonNull TextView note,
            @NonNull TextView requestIndicator, @NonNull TextView requestLabel,
            @NonNull LinearLayout requestLayout, @NonNull TextView text,
            @NonNull AppBarLayout toolbarLayout, @NonNull LinearLayout totalBal,
            @NonNull LinearLayout verifyLay, @NonNull TextView withdrawAmountSubheading,
            @NonNull TextView withdrawRequestInfo,
            @NonNull LinearLayout withdrawRequestStatusLay) {
        // Parameter order must match the argument order in bind's constructor call. Swapping two
        // parameters of the same type, such as two TextViews, would still compile but bind the
        // wrong views.
        this.rootView = rootView;
        this.acceptRejectIndicator = acceptRejectIndicator;
        this.acceptRejectLabel = acceptRejectLabel;
        this.actionBar = actionBar;
        this.activityMyAccount = activityMyAccount;
        this.activityMyAccountBtnAddCash = activityMyAccountBtnAddCash;
        this.activityMyAccountTranHistory = activityMyAccountTranHistory;
        this.activityMyAccountTvAddCash = activityMyAccountTvAddCash;
        this.activityMyAccountTvCashBonus = activityMyAccountTvCashBonus;
        this.activityMyAccountTvInformation = activityMyAccountTvInformation;
        this.activityMyAccountTvReferralBonus = activityMyAccountTvReferralBonus;
        this.activityMyAccountTvVerifyBankDetails = activityMyAccountTvVerifyBankDetails;
        this.activityMyAccountTvWalletBalance = activityMyAccountTvWalletBalance;
        this.activityMyAccountTvWithdrawRequest = activityMyAccountTvWithdrawRequest;
        this.activityMyAccountTvYourWinning = activityMyAccountTvYourWinning;
        this.changePassword = changePassword;
        this.civProfile = civProfile;
        this.disperseStatusIndicator = disperseStatusIndicator;
        this.disperseStatusLabel = disperseStatusLabel;
        this.imgBack = imgBack;
        this.imgCashInfo = imgCashInfo;
        this.imgReferralInfo = imgReferralInfo;
        this.ivWalletIcon = ivWalletIcon;
        this.llCashBonus = llCashBonus;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llWinning = llWinning;
        this.myaccountSwipeRefersh = myaccountSwipeRefersh;
        this.note = note;
        this.requestIndicator = requestIndicator;
        this.requestLabel = requestLabel;
        this.requestLayout = requestLayout;
        this.text = text;
        this.toolbarLayout = toolbarLayout;
        this.totalBal = totalBal;
        this.verifyLay = verifyLay;
        this.withdrawAmountSubheading = withdrawAmountSubheading;
        this.withdrawRequestInfo = withdrawRequestInfo;
        this.withdrawRequestStatusLay = withdrawRequestStatusLay;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the returned root is detached and must be placed
     * by the caller, for example with setContentView.
     */
    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, even when attachToParent is true, because an attaching
        // inflate returns the parent instead of the new root. Passing parent still lets the
        // inflater build layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_my_account, parent, false);
        // Attaching only here means a null parent combined with attachToParent true fails with
        // NullPointerException at addView, after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any View, but only a RelativeLayout root gets through both casts below. Lookups
     * search the root's descendants, so rootView must be the top of the inflated layout and not
     * one of its children.
     */
    @NonNull
    public static ActivityMyAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break out of this block skips the return, leaving id set to the lookup that failed.
        // Lookups run in the order shown, so with both note and text missing, note is reported.
        // Only the first absence is ever reported, however many views are missing.
        missingId: {
            // The R constants are checked at build time, but a layout variant can still leave out
            // a view. That is why each result is tested for null before the next lookup instead of
            // all at the end.
            id = R.id.accept_reject_indicator;
            TextView acceptRejectIndicator = ViewBindings.findChildViewById(rootView, id);
            if (acceptRejectIndicator == null) {
                break missingId;
            }

            id = R.id.accept_reject_label;
            TextView acceptRejectLabel = ViewBindings.findChildViewById(rootView, id);
            if (acceptRejectLabel == null) {
                break missingId;
            }

            // actionBar is checked before the root cast below, so its absence is reported even
            // when the root has the wrong type.
            id = R.id.actionBar;
            LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            // No id is assigned before this step because the root is reused, not searched for. A
            // root of another type throws ClassCastException here, once the first three lookups
            // have passed and before the rest run.
            RelativeLayout activityMyAccount = (RelativeLayout) rootView;

            id = R.id.activity_my_account_btn_add_cash;
            LinearLayout activityMyAccountBtnAddCash = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountBtnAddCash == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tran_history;
            LinearLayout activityMyAccountTranHistory = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTranHistory == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_add_cash;
            TextView activityMyAccountTvAddCash = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvAddCash == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_cash_bonus;
            TextView activityMyAccountTvCashBonus = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvCashBonus == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_information;
            TextView activityMyAccountTvInformation = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvInformation == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_referral_bonus;
            TextView activityMyAccountTvReferralBonus = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvReferralBonus == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_verify_bank_details;
            Button activityMyAccountTvVerifyBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvVerifyBankDetails == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_wallet_balance;
            TextView activityMyAccountTvWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvWalletBalance == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_withdraw_request;
            LinearLayout activityMyAccountTvWithdrawRequest = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvWithdrawRequest == null) {
                break missingId;
            }

            id = R.id.activity_my_account_tv_your_winning;
            TextView activityMyAccountTvYourWinning = ViewBindings.findChildViewById(rootView, id);
            if (activityMyAccountTvYourWinning == null) {
                break missingId;
            }

            id = R.id.changePassword;
            LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = R.id.civProfile;
            CircularImageView civProfile = ViewBindings.findChildViewById(rootView, id);
            if (civProfile == null) {
                break missingId;
            }

            id = R.id.disperse_status_indicator;
            TextView disperseStatusIndicator = ViewBindings.findChildViewById(rootView, id);
            if (disperseStatusIndicator == null) {
                break missingId;
            }

            id = R.id.disperse_status_label;
            TextView disperseStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (disperseStatusLabel == null) {
                break missingId;
            }

            id = R.id.img_back;
            RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_cash_info;
            ImageView imgCashInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgCashInfo == null) {
                break missingId;
            }

            id = R.id.img_referral_info;
            ImageView imgReferralInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgReferralInfo == null) {
                break missingId;
            }

            id = R.id.ivWalletIcon;
            ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletIcon == null) {
                break missingId;
            }

            id = R.id.ll_cash_bonus;
            LinearLayout llCashBonus = ViewBindings.findChildViewById(rootView, id);
            if (llCashBonus == null) {
                break missingId;
            }

            id = R.id.ll_first;
            LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
            if (llFirst == null) {
                break missingId;
            }

            id = R.id.ll_second;
            LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
            if (llSecond == null) {
                break missingId;
            }

            id = R.id.ll_winning;
            LinearLayout llWinning = ViewBindings.findChildViewById(rootView, id);
            if (llWinning == null) {
                break missingId;
            }

            id = R.id.myaccount_swipe_refersh;
            SwipeRefreshLayout myaccountSwipeRefersh = ViewBindings.findChildViewById(rootView, id);
            if (myaccountSwipeRefersh == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.request_indicator;
            TextView requestIndicator = ViewBindings.findChildViewById(rootView, id);
            if (requestIndicator == null) {
                break missingId;
            }

            id = R.id.request_label;
            TextView requestLabel = ViewBindings.findChildViewById(rootView, id);
            if (requestLabel == null) {
                break missingId;
            }

            id = R.id.requestLayout;
            LinearLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestLayout == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.totalBal;
            LinearLayout totalBal = ViewBindings.findChildViewById(rootView, id);
            if (totalBal == null) {
                break missingId;
            }

            id = R.id.verify_lay;
            LinearLayout verifyLay = ViewBindings.findChildViewById(rootView, id);
            if (verifyLay == null) {
                break missingId;
            }

            id = R.id.withdrawAmountSubheading;
            TextView withdrawAmountSubheading = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmountSubheading == null) {
                break missingId;
            }

            id = R.id.withdraw_request_info;
            TextView withdrawRequestInfo = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRequestInfo == null) {
                break missingId;
            }

            id = R.id.withdraw_request_status_lay;
            LinearLayout withdrawRequestStatusLay = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRequestStatusLay == null) {
                break missingId;
            }

            // Reached only when all thirty-seven lookups succeeded. The root is cast again and
            // also passed as activityMyAccount, so two constructor arguments hold the same view.
            return new ActivityMyAccountBinding((RelativeLayout) rootView, acceptRejectIndicator,
                    acceptRejectLabel, actionBar, activityMyAccount, activityMyAccountBtnAddCash,
                    activityMyAccountTranHistory, activityMyAccountTvAddCash,
                    activityMyAccountTvCashBonus, activityMyAccountTvInformation,
                    activityMyAccountTvReferralBonus, activityMyAccountTvVerifyBankDetails,
                    activityMyAccountTvWalletBalance, activityMyAccountTvWithdrawRequest,
                    activityMyAccountTvYourWinning, changePassword, civProfile,
                    disperseStatusIndicator, disperseStatusLabel, imgBack, imgCashInfo,
                    imgReferralInfo, ivWalletIcon, llCashBonus, llFirst, llSecond, llWinning,
                    myaccountSwipeRefersh, note, requestIndicator, requestLabel, requestLayout, text,
                    toolbarLayout, totalBal, verifyLay, withdrawAmountSubheading, withdrawRequestInfo,
                    withdrawRequestStatusLay);
        }
        // The message names the resource, for example "com.fenrator.cricketkings:id/note", rather
        // than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller gets either a binding with every field set
        // or an exception naming the id; no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
