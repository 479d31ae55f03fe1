/*
 * Turns a list of string maps, one per feed entry, into pages for a ViewPager. Each page is
 * inflated from content_main and filled from the map's pubDate, author, title, link, description
 * and logo keys. It is then added to the container and returned as the pager's key object.
 * isViewFromObject matches a view to its key by identity, and destroyItem removes that same view.
 */
package com.fenrator.cricketkings.news.verticalanimation;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.BrowsePageActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class VerticlePagerAdapter extends PagerAdapter {
    Context mContext;
    LayoutInflater mLayoutInflater;
    ArrayList<HashMap<String,String>> list;
    /**
     * These keys are read from each entry map. A key that is absent makes get return null for that
     * field.
     */
    String TAG_PUBDATE = "pubDate";
    String TAG_AUTHOR = "author";
    String TAG_TITLE = "title";
    String TAG_LINK = "link";
    String TAG_DESRIPTION = "description";
    String TAG_LOGO = "logo";

    public VerticlePagerAdapter(Context context, ArrayList<HashMap<String,String>> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The object is the view that instantiateItem returned. Because of the cast, the layout's
        // root must be a LinearLayout, or a ClassCastException is thrown.
        return view == ((LinearLayout) o);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // attachToRoot is false because the view is added to the container further down. Inflating
        // with attachment and then calling addView would fail, since the view would already have a
        // parent.
        final View itemView = mLayoutInflater.inflate(R.layout.content_main, container, false);
        TextView txtAuthor = (TextView) itemView.findViewById(R.id.copyright);
        TextView txtPubDate = (TextView) itemView.findViewById(R.id.pubDate);
        TextView txtTitle = (TextView) itemView.findViewById(R.id.title);
        TextView txtLink = (TextView) itemView.findViewById(R.id.pageurl);
        TextView txtDescription = (TextView) itemView.findViewById(R.id.description);
        ImageView logo = (ImageView) itemView.findViewById(R.id.logo);




        txtPubDate.setText(list.get(position).get(TAG_PUBDATE));
        txtAuthor.setText(list.get(position).get(TAG_AUTHOR));
        txtTitle.setText(list.get(position).get(TAG_TITLE));
        txtDescription.setText(Html.fromHtml(list.get(position).get(TAG_DESRIPTION)));
        txtLink.setText(list.get(position).get(TAG_LINK));
        // Glide loads the logo URL asynchronously and shows placeholder_banner both while loading
        // and if the load fails.
        Glide.with(mContext)
                .load(list.get(position).get(TAG_LOGO))
                .error(R.drawable.placeholder_banner)
                .placeholder(R.drawable.placeholder_banner).into(logo);

        // The pager expects the page to be in the container before instantiateItem returns it.
        container.addView(itemView);

        txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click opens BrowsePageActivity with the entry's title and link as its "title"
                // and "url" extras; the position is captured when the page is built.
                Intent intent = new Intent(mContext, BrowsePageActivity.class);
                intent.putExtra("title", list.get(position).get(TAG_TITLE));
                intent.putExtra("url", list.get(position).get(TAG_LINK));
                mContext.startActivity(intent);
            }
        });


        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added for this position.
        container.removeView((LinearLayout) object);
    }
}
