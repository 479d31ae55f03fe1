package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.EditProfile;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.models.Profile;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 31: editing the profile from the drawer's header. */
public class EditProfileTest extends JobSupport {

    @Test
    public void editedProfileIsSavedWithItsStateAndCity() {
        logIn("101");
        MainActivity main = launch(MainActivity.class, new Intent()).get();
        main.findViewById(R.id.nv_header).performClick();
        EditProfile edit = follow(main, EditProfile.class);

        EditText email = edit.findViewById(R.id.view_profile_ed_email);
        EditText mobile = edit.findViewById(R.id.view_profile_ed_mobile);
        assertFalse("verified email is locked", email.isFocusable());
        assertFalse("verified mobile is locked", mobile.isFocusable());

        ((EditText) edit.findViewById(R.id.view_profile_ed_name)).setText("Arjun M");
        edit.findViewById(R.id.view_profile_rb_female).performClick();
        edit.findViewById(R.id.view_profile_ed_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 6, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) edit.findViewById(R.id.view_profile_ed_address)).setText("4 Lake View");

        edit.findViewById(R.id.view_profile_ed_state).performClick();
        pickFromSlider(edit, "Karnataka");
        settle();
        edit.findViewById(R.id.view_profile_ed_city).performClick();
        pickFromSlider(edit, "Mysuru");
        ((EditText) edit.findViewById(R.id.view_profile_ed_pincode)).setText("570001");

        edit.findViewById(R.id.view_profile_btn_update_submit).performClick();
        settle();

        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        JsonObject user = server.user("101");
        assertEquals("Arjun M", user.get("name").getAsString());
        assertEquals("FEMALE", user.get("gender").getAsString());
        assertEquals("5/7/1995", user.get("dob").getAsString());
        assertEquals("4 Lake View", user.get("address").getAsString());
        assertEquals("2", user.get("state_id").getAsString());
        assertEquals("570001", user.get("pincode").getAsString());
        assertEquals("Karnataka", Profile.getProfile().getState());
        assertEquals("Mysuru", Profile.getProfile().getCity());
    }

    /** Taps the row of the right-hand slider list that shows this text. */
    private void pickFromSlider(EditProfile edit, String text) {
        settle();
        ListView list = edit.findViewById(R.id.list_slider);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.spinner_item);
            if (text.equals(row.getText().toString())) {
                row.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError(text + " not in the list: " + texts(list));
    }
}
