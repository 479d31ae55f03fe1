package com.fenrator.cricketkings.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The countdown to a match start that cards and headers show on every MyRxBus tick.
 */
public class MatchCountDown {

    /**
     * Time left until startDateTime ("yyyy-MM-dd HH:mm:ss"), e.g. "2d 3h 8m 12s", "1h 8m 12s",
     * "27s". Once the start has passed it is "Timeout", which the match cards check before opening
     * a match; an unreadable start gives "".
     */
    public static String getCountTimeDownTime(String startDateTime) {
        long left;
        try {
            left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(startDateTime).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            return "";
        }
        if (left <= 0) {
            return "Timeout";
        }
        long seconds = left / 1000;
        String text = seconds % 60 + "s";
        if (seconds >= 60) {
            text = seconds / 60 % 60 + "m " + text;
        }
        if (seconds >= 3600) {
            text = seconds / 3600 % 24 + "h " + text;
        }
        if (seconds >= 86400) {
            text = seconds / 86400 + "d " + text;
        }
        return text;
    }
}
