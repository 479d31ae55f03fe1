/*
 * Shows the user's offers as a vertical list of cards fetched from the server. onCreate sets up
 * the list around the shared arrListQuery, hides it behind the no-message panel and calls
 * getOffers. webServiceResponse turns each "offers_list" entry into a map keyed "title", "message"
 * and "image", appends it to arrListQuery and refreshes the adapter. getAdapterView fills each row
 * from that map and, when the image card is tapped, passes the same three values to
 * OfferDescriptionActivity.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OffersActivity extends BaseActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {
    private RecyclerView listQuery;
    /**
     * Rows as String maps keyed "title", "message" and "image". The same list object is handed to
     * the adapter, so rows added here appear after notifyDataSetChanged.
     */
    ArrayList<HashMap> arrListQuery = new ArrayList<>();
    CommonRecycleViewAdapter commonRecycleViewAdapter;
    private LinearLayout layout_NoMessage;

    /**
     * onCreate's findViewById calls after super.onCreate expect this layout to hold the toolbar,
     * no_message and recyle_list views.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_offers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar tbMain = findViewById(R.id.toolbar);
        tbMain.setNavigationIcon(R.drawable.back);

        layout_NoMessage = findViewById(R.id.no_message);

        listQuery = (RecyclerView) findViewById(R.id.recyle_list);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        listQuery.setLayoutManager(llm);

        // Built with the view_list_offers row layout and this activity as ReturnView, so
        // getAdapterView fills each row.
        commonRecycleViewAdapter = new CommonRecycleViewAdapter(arrListQuery, getApplicationContext(), R.layout.view_list_offers, this, 0);
        listQuery.setLayoutManager(new LinearLayoutManager(this));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(commonRecycleViewAdapter);
        // The list starts hidden and the empty-state panel starts shown, so no blank list appears
        // before a reply with offers arrives.
        listQuery.setVisibility(View.GONE);
        layout_NoMessage.setVisibility(View.VISIBLE);
        getOffers();
    }

    private void getOffers() {
        // The user id is the only post field. Passing this activity as the callback routes the
        // reply to webServiceResponse.
        String strPostData = "user_id="+ Profile.getProfile().getUserId();
        WebService webService = new WebService(this, "https://fantasy.example/webservices/get_offers.php", 1, strPostData, true, this);
        webService.execute();
    }

    /**
     * Returns true without inflating anything, so the options menu has no entries.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home item acts as a back press. Every item, this one included, is still passed to
        // the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getAdapterView(View view, List list, int i, int type){
        // Each element is a map built in webServiceResponse with all three keys, which the lookups
        // below rely on.
        final HashMap<String, String> hashMap = (HashMap<String, String>) list.get(i);

        final ImageView img = (ImageView) view.findViewById(R.id.img);
        CardView imageCard=(CardView)view.findViewById(R.id.image_card);
        // The image card is the tap target. The listener captures this row's map, so the detail
        // screen receives the tapped offer's title, message and image.
        imageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OffersActivity.this, OfferDescriptionActivity.class);
                intent.putExtra("image", hashMap.get("image"));
                intent.putExtra("title", hashMap.get("title"));
                intent.putExtra("message", hashMap.get("message"));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        // An empty image URL hides the picture. Otherwise Glide loads it, showing the placeholder
        // banner while loading and on failure; the catch sets the same banner if building the
        // request throws.
        if (!hashMap.get("image").equals("")) {
            img.setVisibility(View.VISIBLE);
            try {
                Glide.with(this)
                        .load(hashMap.get("image"))
                        .error(R.drawable.placeholder_banner)
                        .placeholder(R.drawable.placeholder_banner)
                        .into(img);
            } catch (Exception e) {
                img.setImageDrawable(getResources().getDrawable(R.drawable.placeholder_banner));
            }
        } else {
            img.setVisibility(View.GONE);
        }

        TextView tv_title = view.findViewById(R.id.tv_title);
        // Title and message are parsed as HTML, so tags in the server text are rendered as styling
        // rather than shown literally.
        tv_title.setText(Html.fromHtml(hashMap.get("title")));

        TextView tv_description = view.findViewById(R.id.tv_description);
        tv_description.setText(Html.fromHtml(hashMap.get("message")));

}

    /**
     * Only status "200" (compared ignoring case) leads to reading offers_list. Any other status, a
     * null reply, or a missing field or JSON error leaves the empty-state panel visible.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int RequestID) {
        if (jsonObject != null) {
            try {
                String strStatus = jsonObject.getString("status");
                String strMsg = jsonObject.getString("msg");
                if (strStatus.equalsIgnoreCase("200")) {
                    JSONArray jsonQueryList = jsonObject.getJSONArray("offers_list");
                    if(jsonQueryList.length()>0)
                    {
                        layout_NoMessage.setVisibility(View.GONE);
                    }else{
                        layout_NoMessage.setVisibility(View.VISIBLE);
                    }
                    // Each offer's "description" is stored under "message" and its "url" under
                    // "image", the keys getAdapterView and the detail intent read. For example,
                    // {"title":"A","description":"B","url":""} becomes a row with text but no
                    // picture.
                    for (int i = 0; i < jsonQueryList.length(); i++) {
                        JSONObject temp_data = jsonQueryList.getJSONObject(i);
                        HashMap<String, String> hash = new HashMap<>();
                        hash.put("title", temp_data.getString("title"));
                        hash.put("message", temp_data.getString("description"));
                        hash.put("image",temp_data.getString("url"));

                        arrListQuery.add(hash);
                    }
                    commonRecycleViewAdapter.notifyDataSetChanged();
                    // The list is made visible even with zero offers. The panel's visibility is
                    // then set again from the count, so an empty reply shows the panel.
                    listQuery.setVisibility(View.VISIBLE);
                    layout_NoMessage.setVisibility(jsonQueryList.length() > 0 ? View.GONE : View.VISIBLE);
                }  else {
                    layout_NoMessage.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                layout_NoMessage.setVisibility(View.VISIBLE);
            }
        } else {
            layout_NoMessage.setVisibility(View.VISIBLE);
            listQuery.setVisibility(View.GONE);
        }
    }
}
