package com.fenrator.cricketkings.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The match countdown: the time left in days, hours, minutes and seconds, leading zero units left
 * out, and "Timeout" once the start has passed, which the match cards compare before opening a
 * match.
 */
public class MatchCountDownTest {

    private static String startIn(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + seconds * 1000));
    }

    @Test
    public void showsTimeLeft() {
        String hours = MatchCountDown.getCountTimeDownTime(startIn(3600 + 8 * 60 + 30));
        assertTrue(hours, hours.matches("1h 8m \\d+s"));
        String days = MatchCountDown.getCountTimeDownTime(startIn(2 * 86400 + 3 * 3600 + 5 * 60 + 30));
        assertTrue(days, days.matches("2d 3h 5m \\d+s"));
        String minutes = MatchCountDown.getCountTimeDownTime(startIn(5 * 60 + 30));
        assertTrue(minutes, minutes.matches("5m \\d+s"));
        String seconds = MatchCountDown.getCountTimeDownTime(startIn(30));
        assertTrue(seconds, seconds.matches("\\d+s"));
    }

    @Test
    public void timesOutOnceStarted() {
        assertTrue(MatchCountDown.getCountTimeDownTime(startIn(-5)).equalsIgnoreCase("timeout"));
        assertTrue(MatchCountDown.getCountTimeDownTime("2020-01-01 10:00:00").equalsIgnoreCase("timeout"));
        assertEquals("", MatchCountDown.getCountTimeDownTime("not a date"));
    }
}
