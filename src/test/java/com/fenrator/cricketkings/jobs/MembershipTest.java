/*
 * Drives a logged-in user from the plan list into one plan's detail screen. The list must show
 * both plan names and a rupee price. Tapping the second row opens the detail activity, whose
 * fields and buy button are checked. The action bar's info item then opens a terms dialog, which
 * must close from its close text.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MembershipActivity;
import com.fenrator.cricketkings.activity.MembershipLIstActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class MembershipTest extends JobSupport {

    @Test
    public void planListOpensThePlanWithItsBuyButton() {
        logIn("101");
        MembershipLIstActivity plans = launch(MembershipLIstActivity.class, new Intent()).get();
        List<String> shown = texts(plans);
        assertTrue(shown.toString(), shown.contains("Silver"));
        assertTrue(shown.toString(), shown.contains("Gold"));
        assertTrue(shown.toString(), shown.contains("\u20b9 399"));

        RecyclerView list = plans.findViewById(R.id.recylerView);
        // Child index 1 is the second bound row; the detail checks below expect it to be the Gold
        // plan, so they depend on the order the list shows.
        tap(list.getChildAt(1).findViewById(R.id.view));
        MembershipActivity plan = follow(plans, MembershipActivity.class);
        assertEquals("Gold", text(plan.findViewById(R.id.c_name)));
        assertEquals("15", text(plan.findViewById(R.id.matches)));
        assertEquals("15 entries", text(plan.findViewById(R.id.membership_period)));
        assertEquals(View.VISIBLE, plan.findViewById(R.id.buyNow).getVisibility());

        // the action bar's info item shows the plans' terms
        tapItem(plan.getWindow().getDecorView(), R.id.info);
        // getLatestDialog returns the most recently shown dialog, which here is the one the info
        // item just opened.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Plans give you free entries to paid contests.", text(info.findViewById(R.id.mesg)));
        tap(info.findViewById(R.id.txtClose));
        assertFalse(info.isShowing());
    }
}
