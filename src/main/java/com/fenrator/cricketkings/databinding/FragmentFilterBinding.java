/*
 * Binds the views of the fragment_filter layout to typed fields, so a fragment can reach them
 * without looking each one up itself. A caller either calls inflate, which builds the view tree
 * and passes the new root to bind, or calls bind on a view it already has. bind finds all eleven
 * child views before the constructor runs, so a binding exists only when every field is set. The
 * root must be a FrameLayout, because bind casts it.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

/**
 * There are three SeekBar groups (contest size, entry fees and winning), each paired with one
 * TextView named for its value and one named for its max value, plus apply and clear buttons. The
 * class only exposes these views and sets no listeners or text on them.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentFilterBtnApply;

  @NonNull
  public final Button fragmentFilterBtnClear;

  @NonNull
  public final SeekBar seekBarContestSize;

  @NonNull
  public final TextView seekBarContestSizeMaxValue;

  @NonNull
  public final TextView seekBarContestSizeValue;

  @NonNull
  public final SeekBar seekBarEntryFees;

  @NonNull
  public final TextView seekBarEntryFeesMaxValue;

  @NonNull
  public final TextView seekBarEntryFeesValue;

  @NonNull
  public final SeekBar seekBarWinning;

  @NonNull
  public final TextView seekBarWinningMaxValue;

  @NonNull
  public final TextView seekBarWinningValue;

  /**
   * The constructor is private, so bind is the only way to create a binding, and its check that
   * every view is present always runs before construction.
   */
  private FragmentFilterBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentFilterBtnApply, @NonNull Button fragmentFilterBtnClear,
      @NonNull SeekBar seekBarContestSize, @NonNull TextView seekBarContestSizeMaxValue,
      @NonNull TextView seekBarContestSizeValue, @NonNull SeekBar seekBarEntryFees,
      @NonNull TextView seekBarEntryFeesMaxValue, @NonNull TextView seekBarEntryFeesValue,
      @NonNull SeekBar seekBarWinning, @NonNull TextView seekBarWinningMaxValue,
      @NonNull TextView seekBarWinningValue) {
    this.rootView = rootView;
    this.fragmentFilterBtnApply = fragmentFilterBtnApply;
    this.fragmentFilterBtnClear = fragmentFilterBtnClear;
    this.seekBarContestSize = seekBarContestSize;
    this.seekBarContestSizeMaxValue = seekBarContestSizeMaxValue;
    this.seekBarContestSizeValue = seekBarContestSizeValue;
    this.seekBarEntryFees = seekBarEntryFees;
    this.seekBarEntryFeesMaxValue = seekBarEntryFeesMaxValue;
    this.seekBarEntryFeesValue = seekBarEntryFeesValue;
    this.seekBarWinning = seekBarWinning;
    this.seekBarWinningMaxValue = seekBarWinningMaxValue;
    this.seekBarWinningValue = seekBarWinningValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params can be built from a container, so the root's own
    // layout_ attributes are dropped and nothing is attached; the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With a non-null parent, the inflater still
    // builds layout params from it but returns the layout root. Passing true would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the
    // identifier of the lookup that failed.
    int id;
    missingId: {
      id = R.id.fragment_filter_btn_apply;
      // findChildViewById searches below the root but never matches the root itself. Lookups run
      // in field order, and the first null skips all the rest.
      Button fragmentFilterBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterBtnApply == null) {
        break missingId;
      }

      id = R.id.fragment_filter_btn_clear;
      Button fragmentFilterBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilterBtnClear == null) {
        break missingId;
      }

      id = R.id.seekBar_contest_size;
      SeekBar seekBarContestSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContestSize == null) {
        break missingId;
      }

      id = R.id.seekBar_contest_size_max_value;
      TextView seekBarContestSizeMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContestSizeMaxValue == null) {
        break missingId;
      }

      id = R.id.seekBar_contest_size_value;
      TextView seekBarContestSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContestSizeValue == null) {
        break missingId;
      }

      id = R.id.seekBar_entry_fees;
      SeekBar seekBarEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEntryFees == null) {
        break missingId;
      }

      id = R.id.seekBar_entry_fees_max_value;
      TextView seekBarEntryFeesMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEntryFeesMaxValue == null) {
        break missingId;
      }

      id = R.id.seekBar_entry_fees_value;
      TextView seekBarEntryFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEntryFeesValue == null) {
        break missingId;
      }

      id = R.id.seekBar_winning;
      SeekBar seekBarWinning = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWinning == null) {
        break missingId;
      }

      id = R.id.seekBar_winning_max_value;
      TextView seekBarWinningMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWinningMaxValue == null) {
        break missingId;
      }

      id = R.id.seekBar_winning_value;
      TextView seekBarWinningValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWinningValue == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view. The cast throws a
      // ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentFilterBinding((FrameLayout) rootView, fragmentFilterBtnApply,
          fragmentFilterBtnClear, seekBarContestSize, seekBarContestSizeMaxValue,
          seekBarContestSizeValue, seekBarEntryFees, seekBarEntryFeesMaxValue,
          seekBarEntryFeesValue, seekBarWinning, seekBarWinningMaxValue, seekBarWinningValue);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name. If
    // seekBar_winning were absent, the message would end in id/seekBar_winning rather than show a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
