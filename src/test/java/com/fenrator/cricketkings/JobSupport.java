package com.fenrator.cricketkings;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MyRxBus;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.BackendStandIn;

/**
 * Base of the job tests: a fresh backend stand-in per test on a free loopback port, with
 * server.url pointing the app at it, and helpers to start screens as the app starts them and to
 * let WebService's background calls come back to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobSupport {

    protected BackendStandIn server;

    @Before
    public void startServer() {
        server = BackendStandIn.start(0);
        System.setProperty("server.url", server.url());
        // Robolectric installs the app unsigned; Android always has a signature, which the key-hash
        // logging of the login screens reads.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .signatures = new Signature[]{new Signature("00")};
        freshTickBus();
        // A new process starts on the first sport; the pages a previous test showed set it.
        ApiURL.SPORTS_TYPE = ApiURL.SPORTS_TYPE_CRICKET;
    }

    /**
     * Robolectric empties the main looper between tests and so can drop a tick the shared
     * one-second bus had posted; the bus then waits on that tick for ever and no countdown runs.
     * A device starts the bus once per process, so each test starts a fresh one, and stops the
     * ticks of earlier tests' screens (they never unsubscribe) so they don't keep the looper busy.
     */
    private static void freshTickBus() {
        Schedulers.shutdown();
        Schedulers.start();
        try {
            Field instance = MyRxBus.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("server.url");
    }

    /** Stores the stand-in's user in the session the way OtpActivity does after a login. */
    protected void logIn(String userId) {
        JsonObject user = server.user(userId);
        Profile profile = Profile.getProfile();
        profile.setUserId(userId);
        profile.setName(user.get("name").getAsString());
        profile.setTeam_name(user.get("team_name").getAsString());
        profile.setPhone(user.get("phone").getAsString());
        profile.setEmailID(user.get("email").getAsString());
        profile.setGender(user.get("gender").getAsString());
        profile.setDob(user.get("dob").getAsString());
        profile.setAddress(user.get("address").getAsString());
        profile.setCity(user.get("city").getAsString());
        profile.setStateId(user.get("state_id").getAsString());
        profile.setState("Maharashtra");
        profile.setCountry(user.get("country").getAsString());
        profile.setPincode(user.get("pincode").getAsString());
        profile.setReferralID(user.get("r_id").getAsString());
        profile.setAddCash(user.get("add_cash").getAsString());
        profile.setCashBonus(user.get("cash_bonus").getAsString());
        profile.setReferralCash(user.get("referral_bonus").getAsString());
        profile.setWinningAmount(user.get("cash_winning").getAsString());
        profile.setsessionNewKey("session-" + userId);
        Profile.setSessionKey("session-" + userId);
    }

    /** One form POST to the stand-in, as WebService sends it. */
    protected JsonObject call(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "webservices/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(buffer);
            }
            return JsonParser.parseString(buffer.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(path + ": " + e, e);
        }
    }

    /** Opens the home screen's side drawer, taps one of its items and gives the screen it opens. */
    protected <T extends Activity> T fromDrawer(Activity home, int item, Class<T> screen) {
        openDrawer(home);
        tapItem(home.findViewById(R.id.cust_right_drawer), item);
        return follow(home, screen);
    }

    /**
     * Opens the home screen's side drawer with the toolbar's button, as a user does, once a slide
     * still running (the drawer closes after each item) has ended.
     */
    protected void openDrawer(Activity home) {
        DrawerLayout drawer = home.findViewById(R.id.cust_drawer_layout);
        drawFramesUntil(drawer, () -> !drawer.isDrawerVisible(GravityCompat.START));
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                tap(child);
                drawFramesUntil(drawer, () -> drawer.isDrawerOpen(GravityCompat.START));
                return;
            }
        }
        fail("the toolbar shows no drawer button");
    }

    /** Drawers and pagers slide as frames are drawn; Robolectric draws none unless asked. */
    protected void drawFramesUntil(View inWindow, BooleanSupplier condition) {
        View decor = inWindow.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            decor.draw(canvas);
            return condition.getAsBoolean();
        });
    }

    /**
     * Taps a view as a finger does: it must be shown, have a size, and, once its scrolling parents
     * have brought it in, lie whole across its window's width with its middle inside the window.
     */
    protected static void tap(View view) {
        shown(view);
        if (!view.hasOnClickListeners() && view.getParent() instanceof AdapterView) {
            // a list row that doesn't take the touch itself: the list clicks the item
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** Taps a tab; a device moves the pager's smooth scroll on as it draws, so the scroll runs out and is drawn. */
    protected void tapTab(TabLayout tabs, int index) {
        tap(tabs.getTabAt(index).view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = tabs.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        root.draw(canvas);
        settle();
    }

    /** Taps the shown entry of a menu (the drawer's, the toolbar's actions) with this item id. */
    protected static void tapItem(View menu, int itemId) {
        for (int page = 0; page < 20; page++) {
            View entry = first(menu, v -> v instanceof MenuView.ItemView && ((MenuView.ItemView) v).getItemData() != null
                    && ((MenuView.ItemView) v).getItemData().getItemId() == itemId);
            if (entry != null) {
                tap(entry);
                return;
            }
            RecyclerView list = (RecyclerView) first(menu, v -> v instanceof RecyclerView);
            if (list == null || !list.canScrollVertically(1)) {
                break;
            }
            list.scrollBy(0, list.getHeight() / 2);
            frame();
        }
        fail("no shown menu entry " + name(menu, itemId));
    }

    /** The first view of the tree under view, itself included, that matches. */
    protected static View first(View view, Predicate<View> matches) {
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view as a user sees it: shown, with a size, brought into its window (see tap). */
    protected static <V extends View> V shown(V view) {
        String name = name(view, view.getId());
        assertTrue(name + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frame();
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect seen = new Rect();
        Point at = new Point();
        assertTrue(name + " lies outside the window", view.getGlobalVisibleRect(seen, at));
        assertTrue(name + " is cut at the window's side", seen.width() == view.getWidth());
        // The offset counts the view's own scroll (a button's text may scroll it): the edge is at + scroll.
        assertTrue(name + " has its middle outside the window",
                seen.contains(at.x + view.getScrollX() + view.getWidth() / 2, at.y + view.getScrollY() + view.getHeight() / 2));
        return view;
    }

    /** The text of a text view that the user can see. */
    protected static String text(View view) {
        return ((TextView) shown(view)).getText().toString();
    }

    private static String name(View view, int id) {
        String name = view.getClass().getSimpleName();
        try {
            return name + " " + view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return name;
        }
    }

    protected <T extends Activity> ActivityController<T> launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        settle();
        return controller;
    }

    /** The screen an activity started last, started as Android would start it. */
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return launch(expected, next).get();
    }

    /** Runs the main looper until the condition holds, giving background calls time to return. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            frame();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            pause(20);
        }
    }

    /** Runs the main looper until nothing has arrived for a while: the screen's calls are done. */
    protected void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle() || server.busy()) {
                frame();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            pause(20);
        }
    }

    /** The texts of the shown TextViews with a size (buttons and fields included) under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Runs what is due on the main looper and one display frame (layout, pager pages). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
