/*
 * Drives the edit-profile screen the way a user reaches it, by opening the drawer on the home
 * screen and tapping its header, then fills the form and submits it. Each test then checks the
 * latest toast and the user record the server holds, and the first test also checks the app's own
 * profile object. Verified fields must come up locked and unverified ones open. editProfileOf logs
 * in and navigates, and pickBirthDate works the date dialog.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.EditProfile;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.models.Profile;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Editing the profile from the drawer's header. */
public class EditProfileTest extends AccountJobSupport {

    @Test
    public void editedProfileIsSavedWithItsStateAndCity() {
        EditProfile edit = editProfileOf("101");

        EditText email = shown((EditText) edit.findViewById(R.id.view_profile_ed_email));
        EditText mobile = shown((EditText) edit.findViewById(R.id.view_profile_ed_mobile));
        // User 101's email and mobile are expected to be verified, so the screen must not let them
        // take focus or be edited.
        assertFalse("verified email is locked", email.isFocusable());
        assertFalse("verified mobile is locked", mobile.isFocusable());

        shown((EditText) edit.findViewById(R.id.view_profile_ed_name)).setText("Arjun M");
        tap(edit.findViewById(R.id.view_profile_rb_female));
        // The month passed is 0-based, so 6 is July; the server record below must read "5/7/1995",
        // which is day, month, then year with no zero padding.
        pickBirthDate(edit, 1995, 6, 5);
        shown((EditText) edit.findViewById(R.id.view_profile_ed_address)).setText("4 Lake View");

        tap(edit.findViewById(R.id.view_profile_ed_state));
        // The tap opens a slider over the screen; settle lets it show before pickFromSlider looks
        // for the entry in the window's views.
        settle();
        pickFromSlider(edit.getWindow().getDecorView(), "Karnataka");
        // The city is only picked after the state has been chosen and settled.
        tap(edit.findViewById(R.id.view_profile_ed_city));
        settle();
        pickFromSlider(edit.getWindow().getDecorView(), "Mysuru");
        shown((EditText) edit.findViewById(R.id.view_profile_ed_pincode)).setText("570001");

        tap(edit.findViewById(R.id.view_profile_btn_update_submit));
        settle();

        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        JsonObject user = server.user("101");
        assertEquals("Arjun M", user.get("name").getAsString());
        assertEquals("FEMALE", user.get("gender").getAsString());
        assertEquals("5/7/1995", user.get("dob").getAsString());
        assertEquals("4 Lake View", user.get("address").getAsString());
        // The state travels to the server as an id and not as its name.
        assertEquals("2", user.get("state_id").getAsString());
        assertEquals("570001", user.get("pincode").getAsString());
        assertEquals("Mysuru", user.get("city").getAsString());
        // The profile held in the app must carry the new state and city too, not only the server
        // copy.
        assertEquals("Karnataka", Profile.getProfile().getState());
        assertEquals("Mysuru", Profile.getProfile().getCity());
    }

    @Test
    public void anEditedUnverifiedEmailIsSaved() {
        EditProfile edit = editProfileOf("103");

        EditText email = shown((EditText) edit.findViewById(R.id.view_profile_ed_email));
        // User 103's email is expected to be unverified, so it stays editable and its new value
        // must be what the server saves.
        assertTrue("unverified email is open", email.isFocusable());
        email.setText("kiran.das@example.com");
        shown((EditText) edit.findViewById(R.id.view_profile_ed_name)).setText("Kiran Das");
        tap(edit.findViewById(R.id.view_profile_rb_male));
        pickBirthDate(edit, 1994, 2, 12);
        shown((EditText) edit.findViewById(R.id.view_profile_ed_pincode)).setText("570001");

        tap(edit.findViewById(R.id.view_profile_btn_update_submit));
        settle();

        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        assertEquals("kiran.das@example.com", server.user("103").get("email").getAsString());
    }

    /** The user's edit profile screen, opened from the drawer's header. */
    private EditProfile editProfileOf(String userId) {
        logIn(userId);
        // MainActivity is launched directly rather than through the splash screen, since only the
        // drawer is needed here.
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        openDrawer(main);
        tap(main.findViewById(R.id.nv_header));
        return follow(main, EditProfile.class);
    }

    /** Sets the date of birth through its picker; the month counts from 0. */
    private static void pickBirthDate(EditProfile edit, int year, int month, int day) {
        tap(edit.findViewById(R.id.view_profile_ed_dob));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker without any touch input, and tapping the positive button
        // commits the value as a user would.
        picker.updateDate(year, month, day);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
