/*
 * Checks the notification badge round trip. A stored unread count shows on the toolbar bell, and
 * the bell opens the notification list. The server must then hold every notification as read.
 * After the home screen pauses and resumes, the badge must be gone. The badge is read from the
 * bell icon's layer drawable by reflecting on TextDrawable's private text.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.NotificationActivity;
import com.fenrator.cricketkings.utility.TextDrawable;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/** The toolbar bell opens the notifications and clears the unread badge. */
public class NotificationsTest extends JobSupport {

    @Test
    public void bellListsTheNotificationsAndClearsTheBadge() throws Exception {
        logIn("101");
        // The count a push would have stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("NOTIFICATION_COUNT", Context.MODE_PRIVATE)
                .edit().putInt("notificationCount", 2).commit();
        ActivityController<MainActivity> home = launch(MainActivity.class, new Intent());
        MainActivity main = home.get();
        assertEquals("2", badge(main));

        tapItem(main.findViewById(R.id.toolbar), R.id.action_notifications);
        NotificationActivity notifications = follow(main, NotificationActivity.class);

        List<String> shown = texts(notifications);
        assertTrue(shown.toString(), shown.contains("Welcome") && shown.contains("Contest result") && shown.contains("New match"));
        assertTrue(shown.toString(), shown.contains("Contests for NHK vs SLN are open."));
        // Opening the list must have set is_read to 1 on every notification the server holds for
        // this user.
        for (JsonElement n : server.notifications("101")) {
            assertEquals(1, n.getAsJsonObject().get("is_read").getAsInt());
        }

        notifications.finish();
        // The badge is checked again only after a pause and resume of the home screen; that is the
        // point where the test expects it to be cleared.
        home.pause().resume();
        settle();
        assertEquals("", badge(main));
    }

    private static Menu toolbarMenu(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }

    /** The count drawn on the bell, "" when no badge is drawn. */
    private static String badge(MainActivity main) throws Exception {
        LayerDrawable bell = (LayerDrawable) toolbarMenu(main).findItem(R.id.action_notifications).getIcon();
        Drawable badge = bell.findDrawableByLayerId(R.id.ic_badge);
        // A missing layer, or any drawable that is not a TextDrawable, counts as no badge.
        if (!(badge instanceof TextDrawable)) {
            return "";
        }
        // Renaming TextDrawable's text field makes this lookup throw NoSuchFieldException.
        Field text = TextDrawable.class.getDeclaredField("text");
        text.setAccessible(true);
        return (String) text.get(badge);
    }
}
