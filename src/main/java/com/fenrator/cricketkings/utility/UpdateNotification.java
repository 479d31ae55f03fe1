package com.fenrator.cricketkings.utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.fenrator.cricketkings.R;

/**
 * Shows the unread notification count on the bell icon of the action bar.
 */
public class UpdateNotification {

    /**
     * Puts a round badge with count into the ic_badge layer of icon; the layer's insets place and
     * size it. A count of 0 leaves the layer empty.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, int count) {
        Drawable badge = new ColorDrawable(Color.TRANSPARENT);
        if (count > 0) {
            TextDrawable round = TextDrawable.builder().buildRound("" + count, ContextCompat.getColor(context, R.color.red));
            round.setIntrinsicWidth(0);
            round.setIntrinsicHeight(0);
            badge = round;
        }
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }
}
