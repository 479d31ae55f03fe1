/*
 * Gives typed access to the views of the fragment_email_and_mobile layout: a FrameLayout root
 * holding a CheckBox and three Buttons, three EditTexts and three TextViews. inflate creates the
 * tree and calls bind, which looks up the ten children by ID in a fixed order and passes them to
 * the private constructor. A lookup that returns null stops bind at once and throws with that ID's
 * resource name, so only the first missing view is reported. The object holds final references and
 * no other state.
 */
package com.fenrator.cricketkings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.cricketkings.R;

public final class FragmentEmailAndMobileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox setDefault;

  @NonNull
  public final Button verifyBtnEmailStatus;

  @NonNull
  public final Button verifyBtnMobilePaytmStatus;

  @NonNull
  public final Button verifyBtnMobileStatus;

  @NonNull
  public final EditText verifyEdEmail;

  @NonNull
  public final EditText verifyEdPaytmPhone;

  @NonNull
  public final EditText verifyEdPhone;

  @NonNull
  public final TextView verifyTvEmailStatus;

  @NonNull
  public final TextView verifyTvMobilePaytmStatus;

  @NonNull
  public final TextView verifyTvMobileStatus;

  private FragmentEmailAndMobileBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox setDefault, @NonNull Button verifyBtnEmailStatus,
      @NonNull Button verifyBtnMobilePaytmStatus, @NonNull Button verifyBtnMobileStatus,
      @NonNull EditText verifyEdEmail, @NonNull EditText verifyEdPaytmPhone,
      @NonNull EditText verifyEdPhone, @NonNull TextView verifyTvEmailStatus,
      @NonNull TextView verifyTvMobilePaytmStatus, @NonNull TextView verifyTvMobileStatus) {
    this.rootView = rootView;
    this.setDefault = setDefault;
    this.verifyBtnEmailStatus = verifyBtnEmailStatus;
    this.verifyBtnMobilePaytmStatus = verifyBtnMobilePaytmStatus;
    this.verifyBtnMobileStatus = verifyBtnMobileStatus;
    this.verifyEdEmail = verifyEdEmail;
    this.verifyEdPaytmPhone = verifyEdPaytmPhone;
    this.verifyEdPhone = verifyEdPhone;
    this.verifyTvEmailStatus = verifyTvEmailStatus;
    this.verifyTvMobilePaytmStatus = verifyTvMobilePaytmStatus;
    this.verifyTvMobileStatus = verifyTvMobileStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailAndMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailAndMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.fragment_email_and_mobile, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards keeps root as this layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailAndMobileBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block goes to the throw, with id set to the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.set_default;
      // CheckBox is a subclass of Button, so a CheckBox could also satisfy the Button lookups
      // below, but a plain Button under this ID would fail the cast.
      CheckBox setDefault = ViewBindings.findChildViewById(rootView, id);
      if (setDefault == null) {
        break missingId;
      }

      id = R.id.verify_btn_email_status;
      Button verifyBtnEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtnEmailStatus == null) {
        break missingId;
      }

      id = R.id.verify_btn_mobile_paytm_status;
      Button verifyBtnMobilePaytmStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtnMobilePaytmStatus == null) {
        break missingId;
      }

      id = R.id.verify_btn_mobile_status;
      Button verifyBtnMobileStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtnMobileStatus == null) {
        break missingId;
      }

      id = R.id.verify_ed_email;
      // Each EditText lookup casts the found view, so a plain TextView under one of these IDs
      // throws ClassCastException.
      EditText verifyEdEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEdEmail == null) {
        break missingId;
      }

      id = R.id.verify_ed_paytm_phone;
      EditText verifyEdPaytmPhone = ViewBindings.findChildViewById(rootView, id);
      if (verifyEdPaytmPhone == null) {
        break missingId;
      }

      id = R.id.verify_ed_phone;
      EditText verifyEdPhone = ViewBindings.findChildViewById(rootView, id);
      if (verifyEdPhone == null) {
        break missingId;
      }

      id = R.id.verify_tv_email_status;
      TextView verifyTvEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyTvEmailStatus == null) {
        break missingId;
      }

      id = R.id.verify_tv_mobile_paytm_status;
      TextView verifyTvMobilePaytmStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyTvMobilePaytmStatus == null) {
        break missingId;
      }

      id = R.id.verify_tv_mobile_status;
      TextView verifyTvMobileStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyTvMobileStatus == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other top view class throws here.
      return new FragmentEmailAndMobileBinding((FrameLayout) rootView, setDefault,
          verifyBtnEmailStatus, verifyBtnMobilePaytmStatus, verifyBtnMobileStatus, verifyEdEmail,
          verifyEdPaytmPhone, verifyEdPhone, verifyTvEmailStatus, verifyTvMobilePaytmStatus,
          verifyTvMobileStatus);
    }
    // Lookups run in the order above, so with several views missing only the earliest is named;
    // for example, if verify_ed_email and verify_tv_mobile_status are both absent, id is
    // R.id.verify_ed_email when the throw is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
