package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MembershipActivity;
import com.fenrator.cricketkings.activity.MembershipLIstActivity;

import org.junit.Test;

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
        list.getChildAt(1).findViewById(R.id.view).performClick();
        MembershipActivity plan = follow(plans, MembershipActivity.class);
        assertEquals("Gold", ((TextView) plan.findViewById(R.id.c_name)).getText().toString());
        assertEquals("15", ((TextView) plan.findViewById(R.id.matches)).getText().toString());
        assertEquals("15 entries", ((TextView) plan.findViewById(R.id.membership_period)).getText().toString());
        assertEquals(View.VISIBLE, plan.findViewById(R.id.buyNow).getVisibility());
    }
}
