package com.fenrator.cricketkings.utility;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.MyApplication;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.EditProfile;
import com.fenrator.cricketkings.databinding.DialogMsgDisplayBinding;
import com.fenrator.cricketkings.databinding.DialogShowImageBinding;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * Static helpers shared by the screens: the session's shared preferences, logging, messages and
 * dialogs, ids for payments, amount formatting, input checks and permission requests.
 */
public class Utility {

    private static final int REQUEST_WRITE_STORAGE = 1101;
    private static final int REQUEST_NOTIFICATION = 1102;
    private static final Random RANDOM = new Random();

    private static SharedPreferences preferences(String file) {
        return MyApplication.context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key is absent.
     */
    public static String getDataFromSharedPreference(String file, String key) {
        return preferences(file).getString(key, "");
    }

    public static void setDataInSharedPreference(String file, String key, String value) {
        preferences(file).edit().putString(key, value).apply();
    }

    public static void clearSharedPreferenceFile(String file) {
        preferences(file).edit().clear().apply();
    }

    public static void customLog(String tag, String message) {
        Log.d(tag, "" + message);
    }

    public static void showSnackBarMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Ten digits.
     */
    public static boolean isValidMobile(String mobile) {
        return mobile != null && mobile.matches("\\d{10}");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Text to show for a value: the value itself, or "N/A" when it is null, empty or "null".
     */
    public static String isEmpty(String value) {
        if (value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null")) {
            return "N/A";
        }
        return value;
    }

    /**
     * Rounds half up to the given number of decimal places.
     */
    public static double roundDoubleValue(double value, int places) {
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A new id on every call: the current time in milliseconds and four random digits.
     */
    public static String getTransactionID() {
        return "TXN" + System.currentTimeMillis() + (1000 + RANDOM.nextInt(9000));
    }

    public static String getOrderID() {
        return "ORDER" + System.currentTimeMillis() + (1000 + RANDOM.nextInt(9000));
    }

    /**
     * Plain number with at most two decimals and none for whole amounts, e.g. "250.50" gives
     * "250.5" and "100.00" gives "100"; its own output comes back unchanged, and text that is not
     * a number is returned as it is.
     */
    public static String amountFormat(String amount) {
        try {
            return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(amount.trim()));
        } catch (Exception e) {
            return amount;
        }
    }

    /**
     * Amount with the rupee sign and thousands separators, e.g. "1500" gives "₹1,500".
     */
    public static String changeAmountFormat(String amount) {
        try {
            return ApiURL.SYMBOL_RUPEE + new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(amount.trim()));
        } catch (Exception e) {
            return ApiURL.SYMBOL_RUPEE + amount;
        }
    }

    /**
     * Asks the user to fill in the missing profile details and offers the profile editor.
     */
    public static void completeProfileInfo(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.profile_info)
                .setMessage(R.string.please_enter_your_detail)
                .setPositiveButton(R.string.edit_profile, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, EditProfile.class));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void showImageInDialog(Activity activity, String imageUrl) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        DialogShowImageBinding binding = DialogShowImageBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Glide.with(activity).load(imageUrl).into(binding.imgDialogView);
        binding.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the message in a dialog and returns it; a tap outside or back closes it.
     */
    public static Dialog showMessageDialog(String message, Activity activity) {
        Dialog dialog = new Dialog(activity);
        DialogMsgDisplayBinding binding = DialogMsgDisplayBinding.inflate(activity.getLayoutInflater());
        binding.dialogTvMessage.setText(message);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Opens the link; a TELEGRAM link goes to the Telegram app when it is installed.
     */
    public static void openMessageTelegram(Activity activity, String url, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if ("TELEGRAM".equalsIgnoreCase(type)) {
            try {
                activity.startActivity(new Intent(intent).setPackage("org.telegram.messenger"));
                return;
            } catch (ActivityNotFoundException e) {
                // not installed: open it like any other link
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when writing to storage is allowed; otherwise asks for the permission and returns false.
     * From Android 10 the permission has no effect on the files the callers write under the shared
     * Download folder, so none is asked for there.
     */
    public static boolean checkWritePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        return false;
    }

    /**
     * Asks for the notification permission on Android 13 and later when it is not yet granted.
     */
    public static void checkNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION);
        }
    }

    /**
     * Turns the bitmap upright as the image file's EXIF orientation says and returns the result.
     */
    public static Bitmap modifyOrientation(Bitmap bitmap, String imagePath) throws IOException {
        int orientation = new ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.preScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.preScale(1, -1);
                break;
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * True only when the downloaded package is this app, signed with the certificates of the
     * installed copy; anything else is not to be installed.
     */
    public static boolean isSignedLikeThisApp(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo download = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return download != null && context.getPackageName().equals(download.packageName)
                    && Arrays.equals(download.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
