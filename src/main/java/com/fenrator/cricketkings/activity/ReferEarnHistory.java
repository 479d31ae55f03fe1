/*
 * Shows the user's referral earnings, the count of joined friends and a paged list of invited
 * friends, and builds Firebase dynamic links that carry the user's referral ID. onCreate finds the
 * views and requests page 0. Each reply reaches webServiceResponse, which fills the totals,
 * rebuilds or extends the row list and, for page 0, creates the adapter whose rows getAdapterView
 * binds. A scroll listener calls loadMore when the last row is fully visible; loadMore appends a
 * null loader row and, a second later, asks for the next page. The scroll listener, loadMore and
 * the reply handler share isLoading and page_no, which keep scrolling from starting a new load
 * while one is awaited.
 */
package com.fenrator.cricketkings.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReferEarnHistory extends BaseActivity implements WebService.iWebService, CommonRecycleViewAdapter.ReturnView {


    private TextView earnings;
    private String referralMessage;

    Button inviteFriends;

    LinearLayout noData;



    //recycle view
    private List arrayList = new ArrayList();
    /**
     * True from loadMore until a reply with rows or a parse failure. It also stays true after an
     * empty page, which ends paging.
     */
    boolean isLoading = false;
    CommonRecycleViewAdapter commonRecycleViewAdapter;
    /**
     * Zero-based page sent with each request. Page 0 rebuilds the list; any later page appends to
     * it.
     */
    int page_no = 0;
    private RecyclerView gridViewItems;
    private TextView friendsJoined;

    /**
     * onCreate appends the referral ID, and both link builders then use the result as the link
     * target.
     */
    private String DEEP_LINK_URL = "https://app-host.example/";
    private String domain = "links.app-host.example";
    /**
     * Set only when the short-link request completes, either to the short link or to the long
     * fallback.
     */
    Uri deepLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        earnings = findViewById( R.id.earnings );
        referralMessage = getIntent().getStringExtra( "referralMessage" );
        noData = findViewById( R.id.no_friends_data );
        // Profile.getProfile() must already hold a user here, since its referral ID and user ID
        // are read at once.
        DEEP_LINK_URL +=   Profile.getProfile().getReferralID();


        //recycle view
        gridViewItems = findViewById(R.id.main_grid_gv_items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReferEarnHistory.this);
        gridViewItems.setLayoutManager(linearLayoutManager);
        friendsJoined  =findViewById( R.id.joined_friends_count );
        inviteFriends = findViewById( R.id.invite_friends );
        // Page 0 is requested before the scroll listener is attached. The adapter that loadMore
        // notifies is created only when this page's reply arrives.
        getData();
        initScrollListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected( item );
    }






    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    private void getData(){
        // Form-encoded body, for example "user_id=42&page_no=2" for the third page.
        String dataToPost = "user_id=" + Profile.getProfile().getUserId()+"&page_no="+page_no;
        // This activity, passed as the last argument, implements webServiceResponse, where the
        // reply is handled.
        new WebService(this, "https://app-host.example/webservices/get_referral_history.php", 0,dataToPost,true,this).execute();
    }

    private void initScrollListener(){
        gridViewItems.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged( recyclerView, newState );
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled( recyclerView, dx, dy );
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading) {
                    // With 10 rows, reaching the bottom makes position 9 fully visible and 9
                    // equals 10 - 1, so the next page is loaded.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == arrayList.size() - 1) {
                        //bottom of list!
                        loadMore();
                    }
                }
            }
        });
    }


    private void loadMore() {
        isLoading = true;
        // The null entry is the loader row. The reply handler removes it before it reads any data.
        arrayList.add(null);
        commonRecycleViewAdapter.notifyItemInserted(arrayList.size() - 1);
        Handler handler = new Handler();
        // After a one-second delay the next page is requested; isLoading, set above, is reset by a
        // reply that brings rows or fails to parse, so scrolling queues no second load and stops after the last page.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // page_no advances only when the delayed request is sent, so the page number and
                // the request stay in step.
                page_no = page_no + 1;
                getData();
                commonRecycleViewAdapter.notifyDataSetChanged();
            }
        }, 1000);
    }
    @Override
    public void webServiceResponse(JSONObject result, int type) {
        // A null result is ignored. A JSON or parsing exception inside frees the loading flag, so
        // the next scroll loads again. Any reply takes the loader row away.
        if (arrayList.remove(null))
            commonRecycleViewAdapter.notifyItemRemoved(arrayList.size());
        if (result != null)
            try {
                // The status is read as a string and compared with "200" ignoring case. Any other
                // status only shows the server's msg. The list stays as it is and isLoading is not
                // reset.
                if (result.getString("status").equalsIgnoreCase("200")) {
                    earnings.setText( "Rs " + result.getString( "total_earn" ) );
                    friendsJoined.setText( result.getString("referral_count") );
                    JSONArray inviteDetails =  result.getJSONArray( "invite_details" );
                        // An empty first page hides the list and shows the no-friends view; this
                        // is checked before the list is rebuilt.
                        if (inviteDetails.length()==0 && page_no==0){
                            noData.setVisibility( View.VISIBLE );
                            gridViewItems.setVisibility( View.GONE );
                        }else {
                            noData.setVisibility( View.GONE );
                            gridViewItems.setVisibility( View.VISIBLE );
                        }
                        // Page 0 starts the list anew and builds the adapter; a later page is
                        // added to it. A page without rows stops the loading.
                        if (page_no==0)
                            arrayList.clear();
                        // For example, if page 3 returns 0 rows, isLoading stays true and
                        // onScrolled never calls loadMore again.
                        isLoading = inviteDetails.length()==0;
                        for (int i = 0; i < inviteDetails.length(); i++) {
                            JSONObject jObj =  inviteDetails.getJSONObject( i );
                            // These keys are the ones getAdapterView reads back when it binds a
                            // row.
                            HashMap invites = new HashMap();
                            invites.put( "team_name", jObj.getString( "team_name" ) );
                            invites.put( "photo_url", jObj.getString( "photo_url" ) );
                            arrayList.add( invites );
                        }
                        if (page_no==0) {
                            // The adapter is built from arrayList with the friends_list_lay row
                            // layout. Later pages append to arrayList and only notify this
                            // adapter.
                            commonRecycleViewAdapter = new CommonRecycleViewAdapter( arrayList, ReferEarnHistory.this, R.layout.friends_list_lay,  ReferEarnHistory.this, 0 );
                            gridViewItems.setAdapter( commonRecycleViewAdapter );
                        } else
                            commonRecycleViewAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText( this, result.getString( "msg" ), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
            }
    }

    @Override
    public void getAdapterView(View convertView, List dataList, int position, int loaderType) {
        try {
            // A null loader row passes this cast but fails at invites.get. The catch below then
            // leaves that row unbound.
            HashMap invites = (HashMap) dataList.get(position);
            CircularImageView profilePic = convertView.findViewById(R.id.icon);
            TextView name = convertView.findViewById(R.id.name);

            name.setText( (CharSequence) invites.get( "team_name" ) );
            // default_user is shown while the photo loads and again if loading fails.
            Glide.with(this)
                    .load((String)invites.get( "photo_url" ))
                    .error(R.drawable.default_user)
                    .placeholder(R.drawable.default_user)
                    .into(profilePic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public Uri buildDeepLink(String shortLink, int minVersion) {
        // Built on the device with no network call. The target is DEEP_LINK_URL, and shortLink is
        // used as the Android fallback URL for installs older than minVersion.
        Uri deeplink  = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDynamicLinkDomain( domain )
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder()
                        .setMinimumVersion( minVersion ).setFallbackUrl( Uri.parse( shortLink ))
                        .build())
                .setLink(Uri.parse(DEEP_LINK_URL))
                .buildDynamicLink().getUri();
        return deeplink;
    }
    /**
     * Asynchronous. The result arrives in onComplete and is stored in deepLink rather than
     * returned, so deepLink stays unset until then.
     */
    void buidShortDynamicLink(String shortLink, int minVersion) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDynamicLinkDomain( domain )
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder()
                        .setMinimumVersion( minVersion ).setFallbackUrl( Uri.parse( shortLink ))
                        .build())
                .setLink(Uri.parse(DEEP_LINK_URL))
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()){
                            // getResult() is read only after isSuccessful(), so it holds a
                            // completed ShortDynamicLink here.
                            deepLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();
                        }else {
                            // fall back to a long dynamic link
                            Utility.customLog("Short Dynamic link error", task.getException()+"");
                            // The same parameters are built locally as a long link, so deepLink is
                            // still set when the short-link service fails.
                            deepLink= buildDeepLink(shortLink, minVersion);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        // The view IDs looked up in onCreate are expected in this layout.
        return R.layout.activity_refer_earn_history;
    }
}
