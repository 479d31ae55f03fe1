/*
 * Shows a bottom sheet that cannot be cancelled while a payment is verified, with the payment
 * option's logo, a countdown and a cancel button. Creation binds the views, styles them from the
 * theme and starts two timers of the same length: one from the DAO that polls for the result and
 * one that only drives the countdown text. A completed poll plays a success reveal, persists a
 * successful state and reports the order ID, and a failed poll plays a failure reveal and reports
 * failure. The countdown running out reports failure, and the cancel button reports cancellation.
 */
package com.cashfree.pg.ui.hidden.checkout.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.network.NetworkConnectivityUtil;
import com.cashfree.pg.ui.R;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.view.CFNetworkImageView;
import com.cashfree.pg.ui.hidden.checkout.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.dao.NativeCheckoutDAO;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class PVBottomSheetDialog extends BottomSheetDialog {

  private CoordinatorLayout successCoordinatorLayout;
  private CoordinatorLayout failureCoordinatorLayout;
  private LinearLayoutCompat llTimer;
  private ProgressBar progressBar;
  private CFNetworkImageView cfNetworkImageView;
  private MaterialButton btnCancel;
  private TextView tvTimer;
  private TextView tvMessage;
  private CountDownTimer reconTimer;
  private CountDownTimer textTimer;
  private final CFTheme cfTheme;
  private final PaymentInitiationData paymentInitiationData;
  private final PaymentVerificationListener paymentVerificationListener;
  /**
   * Shared by the polling timer and the countdown text so both run for the same five minutes.
   */
  private final int VERIFICATION_DURATION_MINUTES = 5;
  private final NativeCheckoutDAO nativeCheckoutDAO;

  public PVBottomSheetDialog(
      Context context,
      PaymentInitiationData paymentInitiationData,
      CFTheme cfTheme,
      PaymentVerificationListener paymentVerificationListener) {
    super(context);
    this.paymentInitiationData = paymentInitiationData;
    this.cfTheme = cfTheme;
    this.paymentVerificationListener = paymentVerificationListener;
    // Polling runs on its own single-thread executor, and the connectivity check uses the
    // application context rather than the dialog's context.
    this.nativeCheckoutDAO =
        new NativeCheckoutDAO(
            Executors.newSingleThreadExecutor(),
            () -> NetworkConnectivityUtil.isNetworkConnected(context.getApplicationContext()));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cf_dialog_item_pv);
    cfNetworkImageView = findViewById(R.id.iv_logo);
    btnCancel = findViewById(R.id.btn_cancel);
    progressBar = findViewById(R.id.pb_pv);
    tvTimer = findViewById(R.id.tv_time);
    tvMessage = findViewById(R.id.tv_message);
    llTimer = findViewById(R.id.ll_timer);
    successCoordinatorLayout = findViewById(R.id.cf_crcl_success);
    failureCoordinatorLayout = findViewById(R.id.cf_crcl_failure);

    // Back presses and outside taps cannot close the sheet, so it leaves only through the cancel
    // button, the countdown or a poll result.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
    // Cancelling here stops the countdown's onFinish from reporting failure, and stops the polling
    // timer, once some other path has already dismissed the dialog.
    setOnDismissListener(
        di -> {
          if (reconTimer != null) {
            reconTimer.cancel();
          }

          if (textTimer != null) {
            textTimer.cancel();
          }
        });

    // Views must be bound before the UI, theme and listeners touch them, and verification starts
    // last so its callbacks find a ready layout.
    setUI();
    setTheme();
    setListeners();
    verifyPayment();
  }

  private void setUI() {
    Bitmap bitmap;
    // UPI intent apps arrive as Base64 image bytes, while bank, wallet and pay-later logos load
    // from a URL with a local fallback drawable; collect and card use fixed icons, and any other
    // mode leaves the image unset.
    switch (paymentInitiationData.getPaymentMode()) {
      case UPI_INTENT:
        byte[] decodedString =
            Base64.decode(paymentInitiationData.getImageRawData(), Base64.NO_WRAP);
        bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        cfNetworkImageView.setImageBitmap(bitmap);
        break;
      case UPI_COLLECT:
        cfNetworkImageView.setImageResource(R.drawable.cf_ic_upi);
        break;
      case NET_BANKING:
        cfNetworkImageView.loadUrl(
            paymentInitiationData.getImageURL(), R.drawable.cf_ic_bank_placeholder);
        break;
      case WALLET:
        cfNetworkImageView.loadUrl(
            paymentInitiationData.getImageURL(), R.drawable.cf_ic_wallet);
        break;
      case PAY_LATER:
        cfNetworkImageView.loadUrl(
            paymentInitiationData.getImageURL(), R.drawable.cf_ic_pay_later);
        break;
      case CARD:
        cfNetworkImageView.setImageResource(R.drawable.cf_ic_card);
        break;
    }
  }

  private void verifyPayment() {
    String pvTimerText = getContext().getString(R.string.cf_pv_timer);
    reconTimer = startRecon(VERIFICATION_DURATION_MINUTES);
    // Runs alongside reconTimer only to refresh the visible countdown once a second, and its
    // expiry reports failure.
    textTimer =
        new CountDownTimer(
            TimeUnit.MINUTES.toMillis(VERIFICATION_DURATION_MINUTES),
            TimeUnit.SECONDS.toMillis(1)) {
          @Override
          public void onTick(long millisUntilFinished) {
            // Splits the remaining time for the format string: 125000 ms gives 125000 / 60000 = 2
            // minutes and (125000 / 1000) % 60 = 5 seconds.
            int minutes = (int) (millisUntilFinished / 60000L);
            int seconds = (int) ((millisUntilFinished / 1000L) % 60L);
            tvTimer.setText(String.format(pvTimerText, minutes, seconds));
          }

          @Override
          public void onFinish() {
            // The last tick can land above zero, so the text is set explicitly to zero minutes and
            // zero seconds before reporting failure.
            tvTimer.setText(String.format(pvTimerText, 0, 0));
            paymentVerificationListener.onPVFailed();
            dismiss();
          }
        };
    // Both timers start back to back so their remaining times stay aligned.
    reconTimer.start();
    textTimer.start();
  }

  private void setListeners() {
    btnCancel.setOnClickListener(
        view -> {
          paymentVerificationListener.onPVCancelled();
          dismiss();
        });
  }

  private void doCircularSuccessReveal(CFDropCheckoutPayment cfDropCheckoutPayment) {
    // Skips the reveal and the callback when the dialog is no longer showing, for example after
    // the cancel button or the countdown has dismissed it.
    if (isShowing()) {
      int cx = (successCoordinatorLayout.getLeft() + successCoordinatorLayout.getRight()) / 2;
      int cy = (successCoordinatorLayout.getTop() + successCoordinatorLayout.getBottom()) / 2;
      // The reveal grows from radius 0 at the midpoint of the layout's bounds to the larger of its
      // width and height.
      int finalRadius =
          Math.max(successCoordinatorLayout.getWidth(), successCoordinatorLayout.getHeight());
      // Circular reveal needs API 21; older devices show the success layout at once and report
      // after the same one-second pause.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Animator anim =
            ViewAnimationUtils.createCircularReveal(
                successCoordinatorLayout, cx, cy, 0, finalRadius);
        anim.setDuration(500L);
        anim.addListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the 500 ms animation the result stays visible for another second before
                // the status is stored and the listener is told.
                successCoordinatorLayout.postDelayed(
                    () -> {
                      // The status is persisted before onPVVerified is called, so it is already
                      // SUCCESS when the listener runs.
                      CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
                      paymentVerificationListener.onPVVerified(
                          cfDropCheckoutPayment.getCfSession().getOrderId());
                      dismiss();
                    },
                    1000L);
              }
            });
        successCoordinatorLayout.setVisibility(View.VISIBLE);
        anim.start();
      } else {
        successCoordinatorLayout.setVisibility(View.VISIBLE);
        successCoordinatorLayout.postDelayed(
            () -> {
              CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
              paymentVerificationListener.onPVVerified(
                  cfDropCheckoutPayment.getCfSession().getOrderId());
              dismiss();
            },
            1000L);
      }
    }
  }

  /**
   * Mirrors the success reveal on the failure layout, but stores no status and reports onPVFailed
   * without an order ID.
   */
  private void doCircularFailureReveal(CFDropCheckoutPayment cfDropCheckoutPayment) {
    if (isShowing()) {
      int cx = (failureCoordinatorLayout.getLeft() + failureCoordinatorLayout.getRight()) / 2;
      int cy = (failureCoordinatorLayout.getTop() + failureCoordinatorLayout.getBottom()) / 2;
      int finalRadius =
          Math.max(failureCoordinatorLayout.getWidth(), failureCoordinatorLayout.getHeight());
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Animator anim =
            ViewAnimationUtils.createCircularReveal(
                failureCoordinatorLayout, cx, cy, 0, finalRadius);
        anim.setDuration(500L);
        anim.addListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                failureCoordinatorLayout.postDelayed(
                    () -> {
                      paymentVerificationListener.onPVFailed();
                      dismiss();
                    },
                    1000L);
              }
            });
        failureCoordinatorLayout.setVisibility(View.VISIBLE);
        if (isShowing()) anim.start();
      } else {
        failureCoordinatorLayout.setVisibility(View.VISIBLE);
        failureCoordinatorLayout.postDelayed(
            () -> {
              paymentVerificationListener.onPVFailed();
              dismiss();
            },
            1000L);
      }
    }
  }

  /**
   * Reads the current checkout payment from the DAO and hands it to the poller; the same payment
   * supplies the order ID on success.
   */
  public CountDownTimer startRecon(int verificationDurationMinutes) {
    CFDropCheckoutPayment cfDropCheckoutPayment =
        nativeCheckoutDAO.getCFNativeCheckoutPayment();
    return nativeCheckoutDAO.startRecon(
        cfDropCheckoutPayment,
        verificationDurationMinutes,
        new NativeCheckoutDAO.PollingListener() {
          // Poll callbacks are posted to the UI thread before any reveal touches views.
          @Override
          public void onComplete() {
            ThreadUtil.runOnUIThread(() -> doCircularSuccessReveal(cfDropCheckoutPayment));
          }

          // A pending result leaves the dialog unchanged while the countdown keeps running.
          @Override
          public void onPending() {
          }

          @Override
          public void onFail() {
            ThreadUtil.runOnUIThread(() -> doCircularFailureReveal(cfDropCheckoutPayment));
          }
        });
  }

  private void setTheme() {
    // Both theme colors must be strings that Color.parseColor accepts, since it throws on an
    // invalid value.
    int progressBarColor = Color.parseColor(cfTheme.getNavigationBarBackgroundColor());
    int primaryTextColor = Color.parseColor(cfTheme.getPrimaryTextColor());
    // Views in the enabled state take the navigation bar color from this list.
    int[][] states = new int[][] {new int[] {android.R.attr.state_enabled}};
    int[] colors = new int[] {progressBarColor, Color.GRAY};
    ColorStateList colorStateList = new ColorStateList(states, colors);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      ViewCompat.setBackgroundTintList(llTimer, colorStateList);
    }

    // The decoded UPI app bitmap is left untinted so it keeps its own colors, while the other
    // icons take the theme color.
    if (paymentInitiationData.getPaymentMode() != PaymentMode.UPI_INTENT)
      cfNetworkImageView.setSupportImageTintList(colorStateList);

    Drawable drawable = progressBar.getIndeterminateDrawable();
    // MULTIPLY blends the theme color into the spinner's indeterminate drawable.
    drawable.setColorFilter(progressBarColor, PorterDuff.Mode.MULTIPLY);
    tvTimer.setTextColor(colorStateList);
    tvMessage.setTextColor(primaryTextColor);
  }

  /**
   * Outcome callbacks; in this dialog each call is followed by dismiss().
   */
  public interface PaymentVerificationListener {
    void onPVVerified(String orderId);

    void onPVFailed();

    void onPVCancelled();
  }
}
