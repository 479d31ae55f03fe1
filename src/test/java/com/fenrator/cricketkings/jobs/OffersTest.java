/*
 * Opens the offers list as a logged-in user and checks two offer titles. It then taps the second
 * card and checks the detail screen's title, its full description and the image URL passed in its
 * intent.
 */
package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.OfferDescriptionActivity;
import com.fenrator.cricketkings.activity.OffersActivity;

import org.junit.Test;

import java.util.List;

public class OffersTest extends JobSupport {

    @Test
    public void offersListOpensTheTappedOffersDetail() {
        logIn("101");
        OffersActivity offers = launch(OffersActivity.class, new Intent()).get();
        List<String> shown = texts(offers);
        assertTrue(shown.toString(), shown.contains("Deposit bonus"));
        assertTrue(shown.toString(), shown.contains("Refer and earn"));

        RecyclerView list = offers.findViewById(R.id.recyle_list);
        // Index 1 is the second card; the detail checks expect it to be the referral offer.
        tap(list.getChildAt(1).findViewById(R.id.image_card));
        OfferDescriptionActivity detail = follow(offers, OfferDescriptionActivity.class);
        assertEquals("Refer and earn", text(detail.findViewById(R.id.title)));
        assertEquals("Earn a referral bonus for each friend who signs up with your code.",
                text(detail.findViewById(R.id.full_desc)));
        // The image extra must be the server's base URL with the offer's relative image path
        // appended.
        assertEquals(server.url() + "images/offers/refer.png", detail.getIntent().getStringExtra("image"));
    }
}
