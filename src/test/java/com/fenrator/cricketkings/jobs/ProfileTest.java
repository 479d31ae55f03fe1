/*
 * Checks user 101's Profile tab on the home screen: its summary texts and verification badges, the
 * invite share, and a photo upload by two routes. The gallery route answers the permission prompts
 * with grantAsked, picks the second dialog choice and returns a content uri served by the Gallery
 * provider. The crop route hands a UCrop result straight to the fragment. Both routes wait for the
 * success toast, then compare the photo path the server stored. Gallery keeps the file path in a
 * static field set by galleryEntry, so each test registers its file before the uri is read.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.fragment.home.MyProfile;
import com.fenrator.cricketkings.models.Profile;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The Profile bottom tab. */
public class ProfileTest extends JobSupport {

    @Test
    public void profileTabShowsTheSummaryAndUploadsAGalleryPhoto() throws Exception {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        View profile = openProfileTab(main).getView();

        List<String> shown = texts(profile);
        assertTrue(shown.toString(), shown.contains("Arjun Mehta") && shown.contains("9876543210"));
        // The wallet total appears with two decimal places.
        assertTrue(shown.toString(), shown.contains("\u20b91400.00"));
        assertTrue(shown.toString(), shown.contains("4") && shown.contains("Invite Friends & Get 25 Points "));
        assertTrue(shown.toString(), shown.contains("SameerSquad") && shown.contains("PriyaPower"));
        // Each badge shows its verified art and a visible check mark.
        assertBadge(profile, R.id.email_icon, R.drawable.email_verification_badge_active_active, R.id.email_check);
        assertBadge(profile, R.id.phone_image, R.drawable.mobile_verification_badge_active, R.id.phone_check);
        assertBadge(profile, R.id.pan_icon, R.drawable.pan_card_verification_badge_active, R.id.pan_check);
        assertBadge(profile, R.id.bank_icon, R.drawable.bank_verification_badge_active, R.id.bank_check);

        tap(profile.findViewById(R.id.invite_friends));
        // The started activity is a chooser, and the real send intent travels inside it under
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text carries the user's referral code and no literal DYNAMIC_LINK token.
        assertTrue(message, message.contains("ARJUN101") && !message.contains("DYNAMIC_LINK"));

        // The photo asks for the camera first (once the home's notification prompt is answered); once
        // it is granted, the picker opens.
        grantAsked(main);
        tap(profile.findViewById(R.id.profile_pic));
        grantAsked(main);
        ListView choices = shown(ShadowAlertDialog.getLatestAlertDialog().getListView());
        // The second entry of the choice list is the one that opens the picker started below.
        tap(choices.getChildAt(1));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri picked = galleryEntry(photo("picked.jpg"));
        // The picked content uri comes back as the result's data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // The upload completes asynchronously, so the test waits for the toast before reading the
        // server.
        waitUntil(() -> "Profile picture updated".equals(ShadowToast.getTextOfLatestToast()));
        String stored = server.user("101").get("photo").getAsString();
        // The server stores the photo under user 101's name with index 1.
        assertTrue(stored, stored.endsWith("user_profile_pic/101_1.jpg"));
        // The in-app profile is updated to the same path the server holds.
        assertEquals(stored, Profile.getProfile().getPhoto());
    }

    @Test
    public void aCroppedPhotoIsUploadedToo() throws Exception {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        MyProfile profile = openProfileTab(main);

        // Nothing in the app starts the crop screen; its result is handled as UCrop hands it back.
        Uri cropped = galleryEntry(photo("cropped.jpg"));
        // The fragment's onActivityResult is called directly with the crop request code and the
        // output uri extra.
        profile.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        waitUntil(() -> "Profile picture updated".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.user("101").get("photo").getAsString().endsWith("user_profile_pic/101_1.jpg"));
    }

    /** The user grants what the screen's pending permission prompt asks, handed back as the system does. */
    private static void grantAsked(Activity screen) {
        Intent ask;
        do {
            ask = shadowOf(screen).getNextStartedActivityForResult().intent;
        } while (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(ask.getAction()));
        String[] names = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
    }

    /**
     * The fourth child of the bottom bar is the Profile tab, and its fragment is found by the tag
     * "PROFILE".
     */
    private MyProfile openProfileTab(MainActivity main) {
        ViewGroup bottomBar = main.findViewById(R.id.bottom_navigation_view);
        tap(bottomBar.getChildAt(3));
        settle();
        return (MyProfile) main.getSupportFragmentManager().findFragmentByTag("PROFILE");
    }

    /**
     * The icon must be shown with the verified drawable resource, and the check view next to it
     * must be shown too.
     */
    private static void assertBadge(View profile, int icon, int verifiedArt, int check) {
        ImageView image = shown((ImageView) profile.findViewById(icon));
        assertEquals(verifiedArt, shadowOf(image.getDrawable()).getCreatedFromResId());
        shown(profile.findViewById(check));
    }

    /**
     * Writes an 8×8 red JPEG at quality 90 into the cache directory. The try-with-resources block
     * closes the stream before the file is used.
     */
    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picture as the gallery hands it over: a MediaStore uri whose DATA column is the file. */
    private static Uri galleryEntry(File file) {
        // The path is set before the provider is registered under the authority "media", so its
        // first query already returns this file.
        Gallery.path = file.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        // query ignores the uri, so the trailing id 7 only has to form a valid media uri.
        return Uri.parse("content://media/external/images/media/7");
    }

    /**
     * Each query returns one row whose DATA column is the stored path. The writes change nothing,
     * and the type is always image/jpeg.
     */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            row.addRow(new Object[]{path});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
