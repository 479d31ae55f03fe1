/*
 * Shows one offer's image, title and HTML-formatted message, all taken from the launching intent's
 * extras "image", "title" and "message".
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;

public class OfferDescriptionActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_description);

        String image = getIntent().getStringExtra("image");
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        ImageView imageView = findViewById(R.id.imageView);
        // Glide shows user_default while loading and whenever the image fails to load.
        Glide.with(this)
                .load(image)
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(imageView);
        ((TextView)findViewById(R.id.title)).setText(title);
        ((TextView)findViewById(R.id.full_desc)).setText(Html.fromHtml(message));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_offer_description;
    }
}
