/*
 * Binds the views of the activity_add_cash layout to typed final fields. inflate creates the
 * layout and passes its root to bind. bind looks up seventeen child views by id in a fixed order
 * and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The private constructor keeps bind as the
 * single way to obtain an instance.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrator.cricketkings.R;

public final class ActivityAddCashBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once by the constructor from the view bind found under its
   * layout id, so after construction none is null.
   */
  @NonNull
  public final RecyclerView chooseAmountRv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView custListQuery;

  @NonNull
  public final EditText enterPromod;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView promocodeMsg;

  @NonNull
  public final TextView promocodeTerms;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppBarLayout toolLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalBal;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Button walletBtnAddCash;

  @NonNull
  public final Button walletBtnApplyPromocodes;

  @NonNull
  public final EditText walletEdBalance;

  @NonNull
  public final TextView walletTvBalance;

  /**
   * Private; bind calls it only after each argument has passed its null check, so callers never
   * see a partly filled binding.
   */
  private ActivityAddCashBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chooseAmountRv, @NonNull ImageView close,
      @NonNull RecyclerView custListQuery, @NonNull EditText enterPromod, @NonNull Button proceed,
      @NonNull TextView promocodeMsg, @NonNull TextView promocodeTerms, @NonNull TextView text,
      @NonNull AppBarLayout toolLayout, @NonNull Toolbar toolbar, @NonNull LinearLayout totalBal,
      @NonNull TextView tvDeposit, @NonNull ViewPager viewPager, @NonNull Button walletBtnAddCash,
      @NonNull Button walletBtnApplyPromocodes, @NonNull EditText walletEdBalance,
      @NonNull TextView walletTvBalance) {
    this.rootView = rootView;
    this.chooseAmountRv = chooseAmountRv;
    this.close = close;
    this.custListQuery = custListQuery;
    this.enterPromod = enterPromod;
    this.proceed = proceed;
    this.promocodeMsg = promocodeMsg;
    this.promocodeTerms = promocodeTerms;
    this.text = text;
    this.toolLayout = toolLayout;
    this.toolbar = toolbar;
    this.totalBal = totalBal;
    this.tvDeposit = tvDeposit;
    this.viewPager = viewPager;
    this.walletBtnAddCash = walletBtnAddCash;
    this.walletBtnApplyPromocodes = walletBtnApplyPromocodes;
    this.walletEdBalance = walletEdBalance;
    this.walletTvBalance = walletTvBalance;
  }

  /**
   * Returns the root passed to bind, cast there to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller places the
   * returned root.
   */
  @NonNull
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAddCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root instead of the parent, so
    // bind always receives the root whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_add_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks any expected id.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every expected id; a different root type fails the
   * cast on success with ClassCastException.
   */
  @NonNull
  public static ActivityAddCashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a failed check, break exits this block with id naming the absent view, and the lines
    // after it build the error.
    missingId: {
      id = R.id.choose_amount_rv;
      // findChildViewById yields null when no child has the id, and that null is what each check
      // below tests.
      RecyclerView chooseAmountRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseAmountRv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cust_list_query;
      RecyclerView custListQuery = ViewBindings.findChildViewById(rootView, id);
      if (custListQuery == null) {
        break missingId;
      }

      id = R.id.enterPromod;
      EditText enterPromod = ViewBindings.findChildViewById(rootView, id);
      if (enterPromod == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.promocode_msg;
      TextView promocodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (promocodeMsg == null) {
        break missingId;
      }

      id = R.id.promocode_terms;
      TextView promocodeTerms = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTerms == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      AppBarLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      // Typed as the AndroidX Toolbar, so the view under this id must be that class.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalBal;
      LinearLayout totalBal = ViewBindings.findChildViewById(rootView, id);
      if (totalBal == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      // Lookup order only matters when several ids are absent: the earliest one in this sequence
      // is reported.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wallet_btn_add_cash;
      Button walletBtnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (walletBtnAddCash == null) {
        break missingId;
      }

      id = R.id.wallet_btn_apply_promocodes;
      Button walletBtnApplyPromocodes = ViewBindings.findChildViewById(rootView, id);
      if (walletBtnApplyPromocodes == null) {
        break missingId;
      }

      id = R.id.wallet_ed_balance;
      EditText walletEdBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletEdBalance == null) {
        break missingId;
      }

      id = R.id.wallet_tv_balance;
      TextView walletTvBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletTvBalance == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the arguments follow the constructor's
      // parameter order, which the shared types would not catch if swapped.
      return new ActivityAddCashBinding((RelativeLayout) rootView, chooseAmountRv, close,
          custListQuery, enterPromod, proceed, promocodeMsg, promocodeTerms, text, toolLayout,
          toolbar, totalBal, tvDeposit, viewPager, walletBtnAddCash, walletBtnApplyPromocodes,
          walletEdBalance, walletTvBalance);
    }
    // Turns the numeric id into its resource name, such as com.fenrator.cricketkings:id/viewPager
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers declare nothing; the layout and this class must keep the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
