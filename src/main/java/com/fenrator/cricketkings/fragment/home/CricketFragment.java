/*
 * Shows the upcoming matches for one sport, with a banner carousel, and handles the in-app message
 * and update data that arrive in the same server reply. onViewCreated, onResume and
 * pull-to-refresh each send the match-list request (type 1) and the joined-contest request (type
 * 2) through WebService, and the replies return to webServiceResponse by type. That callback
 * rebuilds arrListQuery and listBanners, which the recycler and pager adapters read back through
 * getAdapterView and addPagerItem. Each bound row subscribes to a shared RxBus tick for its
 * countdown, and all those subscriptions live in one CompositeDisposable. A server version code
 * above this build's opens an update dialog that either opens the store page or downloads, checks
 * and installs a package through DownloadNewVersion.
 */
package com.fenrator.cricketkings.fragment.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.fenrator.cricketkings.MyApplication;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.AddCashActivity;
import com.fenrator.cricketkings.activity.BrowsePageActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.ReferEarnActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.adpaters.ViewPagerAdapter;
import com.fenrator.cricketkings.databinding.FragmentCricketBinding;
import com.fenrator.cricketkings.models.Banners;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.ColorGenerator;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.MyRxBus;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public class CricketFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService, ViewPagerAdapter.ViewPagerReturnView {
    private ArrayList<MatchItem> LivearrListQuery = new ArrayList<>();
    String TAG = "LiveFragment";
    /**
     * Backing list for the recycler adapter; the adapter is built around this same instance, so it
     * is cleared and refilled in place rather than replaced.
     */
    private ArrayList<MatchItem> arrListQuery = new ArrayList<>();
    /**
     * Download address for the new package, set from the update block of the match-list reply and
     * read later by DownloadNewVersion on its background thread.
     */
    private String app_link = "";
    /**
     * Backing list for the banner pager; addPagerItem and the wrap-around logic in the page
     * listener both index into it.
     */
    ArrayList<Banners> listBanners = new ArrayList<>();
    /**
     * Reused for each team icon while a row is bound; it is reset to null before each parse so a
     * failed parse cannot show the previous icon.
     */
    private URI uri;
    private URI uri2;
    /**
     * Request code passed to the Play update flow and matched again in onActivityResult.
     */
    private static int MyREQUEST_CODE = 100;
    /**
     * Holds every row's countdown subscription so they can all be cancelled together in
     * onDestroyView.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    FragmentCricketBinding cricketBinding;
    private CommonRecycleViewAdapter recycleAdapter;
    MatchCountDown matchCountDown;
    /**
     * lastPosition and currentPosition together detect a swipe that hit the end of the banner
     * pager without moving.
     */
    int lastPosition;
    int currentPosition;

    /**
     * Sent as sports_type in the list request and used to pick the empty-list image; it stays 0
     * when the no-argument constructor is used.
     */
    int sportsType;// 2 Football, 3 kabadi
    private static final int REQUEST = 112;
    private JSONArray jsonArray;


    public CricketFragment() {
        // Required empty public constructor
        Utility.customLog(TAG, "::::UpcomingFragment");
    }


    /**
     * Only this constructor sets sportsType; the no-argument constructor and getInstance leave it
     * at 0, which selects the default empty-list image.
     */
    public CricketFragment(int sportsType) {
        this.sportsType = sportsType;
        Utility.customLog(TAG, "::::Sports Type " + sportsType);
    }

    /**
     * Builds the fragment with the no-argument constructor, so sportsType stays 0.
     */
    public static CricketFragment getInstance() {
        CricketFragment fragment = new CricketFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept in a field because the response callbacks, row binders and listeners
        // all reach views through it.
        cricketBinding = FragmentCricketBinding.inflate(inflater, container, false);
        return cricketBinding.getRoot();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads both requests every time the fragment comes back to the foreground, including
        // right after onViewCreated, and shows the shimmer until a reply arrives.
        cricketBinding.shimmerCricket.setVisibility(View.VISIBLE);
        apiCalling();
        callContestJoinedApi();
    }


    @Override
    public void onDestroyView() {
        // Disposes every row countdown so no subscription keeps writing into views that are gone.
        disposable.clear();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        matchCountDown = new MatchCountDown();


        cricketBinding.shimmerCricket.setVisibility(View.VISIBLE);

        // The adapter calls back into getAdapterView for every row; the final 0 is the adapter
        // type that getAdapterView checks before it binds a match row.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.view_list_match, this, 0);
        cricketBinding.custListQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        cricketBinding.custListQuery.setHasFixedSize(true);
        cricketBinding.custListQuery.setAdapter(recycleAdapter);


        // A pull shows the shimmer again; webServiceResponse turns off both the spinner and the
        // shimmer for any reply.
        cricketBinding.upcomingSwipeRefershLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                cricketBinding.shimmerCricket.setVisibility(View.VISIBLE);
                apiCalling();
                callContestJoinedApi();
            }
        });

        cricketBinding.mainGridVfBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Records the page being scrolled from, so that when scrolling stops
                // onPageScrollStateChanged can tell whether the page actually changed.
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

                // Rebinds the dot indicator to the pager on every page change.
                cricketBinding.indicator.setViewPager(cricketBinding.mainGridVfBanner);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Wraps the carousel by hand: if the pager settles on the same page it started
                // from, the swipe hit an edge. With 3 banners, maxPosition is 2; a swipe right
                // while on page 2 settles on 2, equal to lastPosition, so it jumps to 0, and a
                // swipe left on page 0 jumps to 2. Any real page change only updates lastPosition.
                if(state == ViewPager.SCROLL_STATE_IDLE){
                    if(currentPosition == lastPosition){
                        int maxPosition = listBanners.size() - 1;
                        if (currentPosition == maxPosition) {
                            cricketBinding.mainGridVfBanner.setCurrentItem(0); // Set to first page
                        } else if (currentPosition == 0) {
                            cricketBinding.mainGridVfBanner.setCurrentItem(maxPosition); // Set to last page
                        }
                    } else {
                        lastPosition = currentPosition;
                    }

                    Log.d("ScrollState", "currentPosition: " + currentPosition);
                }
            }
        });


        apiCalling();
        callContestJoinedApi();


    }

    // calling api match list method
    private void apiCalling() {

        // Form-encoded body for the upcoming match list; the user id comes from the stored
        // Profile, so a profile must already be loaded.
        String postData = "device_type=ANDROID" +
                "&match_type=UPCOMING" +
                "&sports_type=" + sportsType +
                "&user_id=" + Profile.getProfile().getUserId() +
                "&app_version=1.9";

        // Request type 1; webServiceResponse uses this number to route the reply to the match-list
        // parser.
        new WebService(getActivity(), "https://api.sports-app.example/webservices/get_match_list_v1.php", 1, postData, false, this).execute();
    }

    public void callContestJoinedApi() {

        // The sport id is first mapped through ApiURL.sportsTypeId rather than sent as the raw
        // number used by the list request.
        String postData = "sports_type=" + ApiURL.sportsTypeId(String.valueOf(sportsType)) +
                "&user_id=" + Profile.getProfile().getUserId();
        // Request type 2; its reply reaches webServiceResponse, which clears the refresh spinner
        // and shimmer for it but parses only type 1.
        new WebService(getActivity(), "https://api.sports-app.example/webservices/get_user_contest.php", 2, postData, true, this).execute();

    }


    /**
     * Builds a new pager adapter over listBanners on every load, so the carousel always reflects
     * the list just parsed, then starts auto-scroll.
     */
    private void bannerload() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity(), listBanners, R.layout.layout_view_pager, this);
        cricketBinding.mainGridVfBanner.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        cricketBinding.indicator.setViewPager(cricketBinding.mainGridVfBanner);

        // Auto-advances every 6000 ms to the right; cycle mode together with SlideBorderMode.NONE
        // lets the listener in onViewCreated handle manual swipes past an edge.
        cricketBinding.mainGridVfBanner.setInterval(6000);
        cricketBinding.mainGridVfBanner.setDirection(AutoScrollViewPager.Direction.RIGHT);
        cricketBinding.mainGridVfBanner.setCycle(true);
        cricketBinding.mainGridVfBanner.setBorderAnimation(true);
        cricketBinding.mainGridVfBanner.setSlideBorderMode(AutoScrollViewPager.SlideBorderMode.NONE);
        cricketBinding.mainGridVfBanner.startAutoScroll();
    }

    @Override
    public void webServiceResponse(JSONObject result, int type) {
        // These run before the type check, so every reply stops the spinner and shimmer, including
        // a null result or a type-2 reply.
        cricketBinding.upcomingSwipeRefershLayout.setRefreshing(false);
        cricketBinding.shimmerCricket.setVisibility(View.GONE);


        if (type == 1) {
            // A null result leaves the current list, banners and dialogs as they are.
            if (result != null) {
                arrListQuery.clear();
                LivearrListQuery.clear();
                cricketBinding.upcomingNoMatch.setVisibility(View.GONE);
                cricketBinding.mainGridVfBanner.setVisibility(View.VISIBLE);
                try {
                    jsonArray = result.getJSONArray("list");
                    // An empty list shows the no-match panel and hides the banners, with an image
                    // chosen by sportsType: 2 uses the football drawable, 3, 4 and 5 share one
                    // drawable, and any other value, including 0, uses the generic one.
                    if (jsonArray.length() < 1) {
                        cricketBinding.upcomingNoMatch.setVisibility(View.VISIBLE);
                        cricketBinding.mainGridVfBanner.setVisibility(View.GONE);
                        if (sportsType == 2) {
                            cricketBinding.imgNoMatchFound.setImageResource(R.drawable.football);
                        } else if (sportsType == 3) {
                            cricketBinding.imgNoMatchFound.setImageResource(R.drawable.kabbdi);
                        } else if (sportsType == 4) {
                            cricketBinding.imgNoMatchFound.setImageResource(R.drawable.kabbdi);
                        } else if (sportsType == 5) {
                            cricketBinding.imgNoMatchFound.setImageResource(R.drawable.kabbdi);
                        } else {
                            cricketBinding.imgNoMatchFound.setImageResource(R.drawable.match_not_found);
                        }
                    }
                    // Each required field is read with getString or getInt, so a single missing
                    // key throws and jumps to the catch below; rows already added stay in the list
                    // and everything after the match list (banners, in-app message, update check)
                    // is skipped.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObjectData = jsonArray.getJSONObject(i);
                        int matchID = jsonObjectData.getInt("match_id");
                        String startDt = jsonObjectData.getString("start_dt");//for dates
                        String endDt = jsonObjectData.getString("end_dt");
                        String seriesName = jsonObjectData.getString("series");
                        String display_date = jsonObjectData.getString("display_date");
                        String big_contest_prize = jsonObjectData.getString("big_contest_prize");
                        String team1Name = jsonObjectData.getString("team1");
                        String team1FullName = jsonObjectData.getString("team1_short_name");
                        String team1Icon = jsonObjectData.getString("team1_logo");
                        String team2Name = jsonObjectData.getString("team2");
                        String team2FullName = jsonObjectData.getString("team2_short_name");
                        String team2Icon = jsonObjectData.getString("team2_logo");
                        String statusID = jsonObjectData.getString("created");
                        String other_text = jsonObjectData.getString("other_text");
                        String match_type = jsonObjectData.getString("match_type");

                        String lineup_status = null;

                        try {
                            // lineup_status is the only optional field; when it is missing the row
                            // keeps null and getAdapterView's try block absorbs the resulting
                            // failure.
                            lineup_status = jsonObjectData.getString("lineup_status");//line up status

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // The short and full team names are passed in the constructor's order as
                        // given; the binder reads them back through getTeam1ShortName and
                        // getTeam1Name.
                        MatchItem matchItem = new MatchItem(matchID + "", team1Name, team1FullName, team2Name, team2FullName, team1Icon, team2Icon, seriesName, statusID, startDt, endDt, "");
                        matchItem.setMatchStatus("UPCOMING");
                        matchItem.setDisplay_date(display_date);
                        matchItem.setBig_contest_prize(big_contest_prize);
                        matchItem.setLineup_status(lineup_status);

                        matchItem.setViewStatus(jsonObjectData.getString("view_status"));
                        matchItem.setMatchType(match_type);


                        // One random colour per match, used for both flag strips; it is drawn
                        // again on every reload, so a row's colour changes after a refresh.
                        int colourMaterial = ColorGenerator.MATERIAL.getRandomColor();
                        matchItem.setLeftColour(colourMaterial);
                        matchItem.setRightColour(colourMaterial);


                        matchItem.setBottomHeading(other_text);
                        arrListQuery.add(matchItem);

                    }

                    // The adapter is refreshed before the banners are parsed, so the match list
                    // shows even if the banner or update parsing then fails.
                    recycleAdapter.notifyDataSetChanged();


                    //Banners
                    listBanners.clear();
                    // optJSONArray returns null when the key is absent, so a reply with no banners
                    // gives an empty carousel instead of jumping to the catch.
                    JSONArray jsonArray1 = result.optJSONArray("banners");
                    if (jsonArray1 == null) {
                        jsonArray1 = new JSONArray();
                    }
                    for (int i = 0; i < jsonArray1.length(); i++) {

                        JSONObject jsonObjectBanner = jsonArray1.getJSONObject(i);
                        int id = jsonObjectBanner.getInt("id");
                        String name = jsonObjectBanner.getString("name");
                        String bannerType = jsonObjectBanner.getString("banner_type");
                        String internal_url = jsonObjectBanner.getString("banner_url");
                        Banners banners = new Banners(id, name, bannerType, internal_url);
                        listBanners.add(banners);
                    }

                    // Called even when no banners were parsed, which resets the pager to an empty
                    // adapter.
                    bannerload();
                    //End Banner
                    //InApp Message
                    JSONObject jsonObjectInAppMessage = result.getJSONObject("inapp_message");
                    // The dialog image is shown only when the status is "active", compared without
                    // regard to case.
                    String inapp_status = jsonObjectInAppMessage.getString("status");
                    if (inapp_status.equalsIgnoreCase("active")) {
                        String image_url = jsonObjectInAppMessage.getString("image_url");
                        Utility.showImageInDialog(getActivity(), image_url);
                    }
//End In App Message
                    //App Update
                    JSONObject object = result.getJSONObject("app_update");
                    String title_text = null;
                    try {
                        // title_text is optional; when it is missing a toast shows the parse error
                        // and the dialog gets a null title.
                        title_text = object.getString("title_text");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    int versionCode = object.getInt("versionCode");
                    String versionDesc = object.getString("versionDesc");
                    String versionName = object.getString("versionName");
                    String updated_by = object.getString("updated_by");
                    app_link = object.getString("app_link");
                    int isHardUpdate = object.getInt("isHardUpdate");
                    // Every field except title_text is required; a missing one throws into the
                    // catch below and the update check is skipped.
                    checkAppUpdate(title_text, versionCode, versionDesc, versionName, app_link, isHardUpdate, updated_by);


                    //End App Update
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                    // Shows whatever rows were parsed before the failure, and the no-match panel
                    // only when none were.
                    recycleAdapter.notifyDataSetChanged();
                    if (arrListQuery.isEmpty()) {
                        cricketBinding.upcomingNoMatch.setVisibility(View.VISIBLE);
                    }
                }
            }
        }


    }

    @Override
    public void getAdapterView(View view, final List arrist, final int position, int adpaterType) {
        // Only adapter type 0, the match list, is bound here.
        if (adpaterType == 0) {

            // Reads from arrListQuery by position rather than from the list passed in; both are
            // the same list, because the adapter was built over arrListQuery.
            final MatchItem matchItem = arrListQuery.get(position);

            final TextView bottomHeading = (TextView) view.findViewById(R.id.textLayout);
            final LinearLayout rightFlagColour = (LinearLayout) view.findViewById(R.id.right_flagColour);
            final LinearLayout leftFlagColour = (LinearLayout) view.findViewById(R.id.left_flagColour);
            final TextView seriesName = (TextView) view.findViewById(R.id.view_list_tv_series_name);
            final TextView timeFormat = (TextView) view.findViewById(R.id.time_format);

            final TextView lineUp = (TextView) view.findViewById(R.id.lineupText);

            final ImageView team1_icon = (ImageView) view.findViewById(R.id.view_list_img_team1);
            final TextView tv_team1name = (TextView) view.findViewById(R.id.view_list_tv_team1name);
            final TextView tv_fulteam1name = (TextView) view.findViewById(R.id.view_list_tv_fullteam1name);
            final ImageView team2_icon = (ImageView) view.findViewById(R.id.view_list_img_team2);
            final TextView tv_team2name = (TextView) view.findViewById(R.id.view_list_tv_team2name);
            final TextView tv_fulteam2name = (TextView) view.findViewById(R.id.view_list_tv_fullteam2name);
            final TextView tv_startDateTime = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);
            TextView big_contest_prize = (TextView) view.findViewById(R.id.big_contest_prize);
            // Prefixes the prize with the rupee sign and a space, e.g. "5000" becomes "₹ 5000".
            String win = "\u20B9" + " " + matchItem.getBig_contest_prize();
            big_contest_prize.setText(win);
            TextView matchType = (TextView) view.findViewById(R.id.match_type);


            // Row views are recycled, so the countdown subscription from the match this view
            // showed before is stored as a tag and removed here; CompositeDisposable.remove also
            // disposes it, which stops the old match's timer from writing into this view.
            Object oldCountDown = tv_startDateTime.getTag(R.id.view_list_tv_start_date_time);
            if (oldCountDown instanceof Disposable) {
                disposable.remove((Disposable) oldCountDown);
            }
            // Each tick from the shared bus recomputes the remaining time from the match start, so
            // every row stays in step with one timer.
            Disposable countDown = MyRxBus.instanceOf().getEvents()
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLng) throws Exception {
                            tv_startDateTime.setText(MatchCountDown.getCountTimeDownTime(matchItem.getMatchStartTime()));
                        }
                    });
            tv_startDateTime.setTag(R.id.view_list_tv_start_date_time, countDown);
            disposable.add(countDown);


            timeFormat.setText(matchItem.getDisplay_date());
            // Both strips use the same random colour, so crossing left and right has no visible
            // effect.
            rightFlagColour.setBackgroundColor(matchItem.getLeftColour());
            leftFlagColour.setBackgroundColor(matchItem.getRightColour());

            matchType.setText(matchItem.getMatchType());

            bottomHeading.setText(matchItem.getBottomHeading());
            // An empty bottom heading hides the line entirely instead of leaving a blank gap.
            if (matchItem.getBottomHeading().equalsIgnoreCase("")) {
                bottomHeading.setVisibility(View.GONE);

            } else {

                bottomHeading.setVisibility(View.VISIBLE);
            }


            try {
                // Lineup text appears for any status other than "0"; when the status is null the
                // call throws, the catch logs it and the view keeps its previous visibility.
                if ((matchItem.getLineup_status()).equalsIgnoreCase("0")) {
                    lineUp.setVisibility(View.GONE);
                } else {

                    lineUp.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            uri = null;
            try {
                //icon load
                uri = new URL(matchItem.getTeam1Icon()).toURI();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }


            Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon)
                    .placeholder(R.drawable.place_holder_icon).into(team1_icon);


            //second icon load
            uri = null;
            try {
                //icon load
                uri = new URL(matchItem.getTeam2Icon()).toURI();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon)
                    .placeholder(R.drawable.place_holder_icon).into(team2_icon);


            seriesName.setText(matchItem.getSeriesName());

            tv_team1name.setText(matchItem.getTeam1ShortName());
            tv_team2name.setText(matchItem.getTeam2ShortName());

            tv_fulteam1name.setText(matchItem.getTeam1Name());
            tv_fulteam2name.setText(matchItem.getTeam2Name());
            final LinearLayout listItemClick = (LinearLayout) view.findViewById(R.id.list_item_click);

            // "HIDE" greys the row and disables it; any other value clears the background and
            // re-enables it, which is needed because a recycled view may have been disabled
            // earlier.
            if (matchItem.getViewStatus().equalsIgnoreCase("HIDE")) {
                listItemClick.setBackgroundColor(getActivity().getResources().getColor(R.color.light_grey));
                listItemClick.setEnabled(false);
            } else {
                listItemClick.setBackground(null);
                listItemClick.setEnabled(true);
            }

            listItemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The countdown text decides if the match is still open: "timeout" or an empty
                    // text, compared without regard to case, only shows a toast.
                    if (listItemClick.isEnabled()) {
                        arrListQuery.get(position);
                        if (tv_startDateTime.getText().toString().equalsIgnoreCase("timeout") || tv_startDateTime.getText().toString().equalsIgnoreCase("")) {
                            Toast.makeText(getActivity(), "Match Timeout", Toast.LENGTH_SHORT).show();


                        } else {
                            Utility.customLog(TAG, "::::Sports Type " + sportsType);


                            // The chosen match and its id go into static fields on MainActivity,
                            // which NewLeagueActivity relies on instead of intent extras.
                            MainActivity.match_item = matchItem;


                            Intent leagueIntent = new Intent(getActivity(), NewLeagueActivity.class);
                            MainActivity.match_id = matchItem.getMatchId();
                            leagueIntent.putExtra("status", "Upcoming");
                            leagueIntent.putExtra("type", "");
                            startActivity(leagueIntent);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    }
                }
            });


        }
    }

    @Override
    public void addPagerItem(View view, List list, final int position) {
        ImageView imageView = (ImageView) view.findViewById(R.id.viewpager_image);
        final Banners banner = (Banners) list.get(position);
        String bannerImgUrl = banner.getName();

        uri2 = null;
        try {
            //icon load
            uri2 = new URL(banner.getName()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // For Load Image(Url)
        Glide.with(getActivity()).load(uri2 == null ? null : uri2.toString()).error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listBanners.get(position);

                // REFERRAL is checked on its own, outside the chain below, so it opens the
                // referral screen and then matches none of the other types.
                if (banner.getType().equalsIgnoreCase("REFERRAL")) {
                    Intent referFriend = new Intent(getActivity(), ReferEarnActivity.class);
                    startActivity(referFriend);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                if (banner.getType().equalsIgnoreCase("TELEGRAM")) {
                    Utility.openMessageTelegram(getActivity(), "" + banner.getBannerURL(), banner.getType());

                } else if (banner.getType().equalsIgnoreCase("OTHER")) {
                    if (banner.getBannerURL() == null) {
                        Intent intent = new Intent(getActivity(), BrowsePageActivity.class);
                        intent.putExtra("title", "Details");
                        intent.putExtra("url", banner.getBannerURL());
                        startActivity(intent);

                    } else {
                        Utility.openMessageTelegram(getActivity(), banner.getBannerURL(), banner.getType());
                    }
                } else if (banner.getType().equalsIgnoreCase("ADD_CASH")) {

                    Intent intent = new Intent(getActivity(), AddCashActivity.class);
                    // Opens Add Cash pre-filled with 100.0 and request code 103; this fragment's
                    // onActivityResult checks only MyREQUEST_CODE, so a 103 result is passed to
                    // super and nothing else.
                    intent.putExtra("amount", 100.0);
                    intent.putExtra("from", "");
                    startActivityForResult(intent, 103);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }

        });
    }


    /**
     * Shows the update dialog only when the server's versionCode is above this build's 15: 16
     * shows it, 15 or lower does nothing.
     */
    private void checkAppUpdate(String title_text, int versionCode, String versionDesc, String versionName, final String app_link, int isHardUpdate, final String update_by) {

        // 15 is this build's version code
        if (15 < versionCode) {


            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(getActivity());
            LayoutInflater layoutInflater = getLayoutInflater();
            final View dialogView = layoutInflater.inflate(R.layout.dialog_update_app, null);
            dialog.setView(dialogView);
            TextView title = (TextView) dialogView.findViewById(R.id.title_text);
            title.setText(title_text);
            TextView msg = (TextView) dialogView.findViewById(R.id.msg);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // Both branches run the description through Html.fromHtml, using the compact mode
                // on Android N and above and the older one-argument form below it; the second
                // setText replaces the first with the description plus an appended link, and
                // LinkMovementMethod makes links in it tappable.
                msg.setText("" + Html.fromHtml(versionDesc, Html.FROM_HTML_MODE_COMPACT));
                msg.setClickable(true);
                msg.setMovementMethod(LinkMovementMethod.getInstance());
                msg.setText(Html.fromHtml(versionDesc + "<a href='https://www.league-site.example/'>  </a>", Html.FROM_HTML_MODE_COMPACT));

            } else {
                msg.setText("" + Html.fromHtml(versionDesc));
                msg.setClickable(true);
                msg.setMovementMethod(LinkMovementMethod.getInstance());
                msg.setText(Html.fromHtml(versionDesc + "<a href='https://home-site.example/'></a>"));

            }
            final AlertDialog alertDialog = dialog.create();
            Button btn_updates = (Button) dialogView.findViewById(R.id.update);
            btn_updates.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // updated_by "NORMAL", compared exactly, opens the store page through a market
                    // URI; any other value downloads the package directly.
                    if (update_by.equals("NORMAL")) {
                        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        boolean status = false;
                        // On Android R and above, direct download needs all-files access; without
                        // it the settings screen opens and nothing downloads, so the user has to
                        // tap Update again once access is granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            status = Environment.isExternalStorageManager();
                            if (!status) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }

                        } else {

                            // Below Android R, the write permission check in Utility decides
                            // whether the download may start.
                            status = Utility.checkWritePermission(getActivity());

                        }

                        if (status) {
                            new DownloadNewVersion().execute();
                        }
                    }
                }
            });

            Button btn_cancel = (Button) dialogView.findViewById(R.id.skip);
            // A hard update (isHardUpdate 1) hides Skip and makes the dialog non-cancelable, so
            // the dialog can only be left through Update.
            if (isHardUpdate == 1) {
                btn_cancel.setVisibility(View.GONE);
                alertDialog.setCancelable(false);
            }
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();

        }

    }


    // Code for Download new version
    class DownloadNewVersion extends AsyncTask<String, Integer, Boolean> {
        /**
         * Downloads the package from app_link into the app's external Downloads folder, shows
         * progress in a blocking dialog, checks the signature and then asks the system to install
         * it; the result reaches onPostExecute as true or false.
         */
        String TAG = "DownloadNewVersion";
        ProgressDialog progressDialog;
        String FILE_NAME = "demo.apk";
        Context appContext;


        DownloadNewVersion() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            // The application context is taken here, on the UI thread, and is used by the later
            // steps instead of getActivity().
            appContext = getActivity().getApplicationContext();
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            String msg = "";
            // A value above 99 shows "Finishing..." in place of a percentage.
            if (values[0] > 99) {
                msg = "Finishing... ";
            } else {
                msg = "Downloading... " + values[0] + "%";
            }
            progressDialog.setMessage(msg);
        }

        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // True only after the signature check passed and the install screen was requested;
            // false covers a signature mismatch and any exception.
            if (result.booleanValue()) {
                Toast.makeText(appContext, "Update Done", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(appContext, "Error: Try Again", Toast.LENGTH_SHORT).show();
        }

        protected Boolean doInBackground(String... arg0) {

            HttpURLConnection c = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(app_link);
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();
                // Content length is -1 when the server does not send one.
                int lenghtOfFile = c.getContentLength();
                // The app's own folder, which other apps cannot write to.
                String PATH = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/";
                File file = new File(PATH);
                file.mkdirs();
                File outputFile = new File(file, FILE_NAME);
                // Removes any earlier download so the file holds only this response.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                is = c.getInputStream();
                byte[] buffer = new byte[1024];
                fos = new FileOutputStream(outputFile);

                long total = 0;
                int oldPercentageCompletion = 0;
                int percentageCompletion = 0;
                while (true) {
                    int len1 = is.read(buffer);
                    if (len1 == -1) {
                        break;
                    }
                    total += len1;

                    // total is a long, so total * 100 does not overflow for large files; e.g. 1024
                    // bytes read of 2048 gives 50. With an unknown length the percentage stays 0.
                    percentageCompletion = lenghtOfFile > 0 ? (int) (total * 100 / lenghtOfFile) : 0;

                    publishProgress(percentageCompletion);

                    if(percentageCompletion%10==0 && (oldPercentageCompletion != percentageCompletion))
                    {
                        oldPercentageCompletion = percentageCompletion;
                    }
                    fos.write(buffer, 0, len1);
                }


                // Streams are closed before the signature check so the whole file is on disk when
                // it is read; the finally block closes them again and ignores errors from the
                // second close.
                fos.close();
                is.close();
                // Installed only when it is this app, signed as the installed copy is.
                if (!Utility.isSignedLikeThisApp(appContext, outputFile)) {
                    return Boolean.valueOf(false);
                }
                OpenNewVersion(PATH);
                return Boolean.valueOf(true);
            } catch (Exception e) {
                Utility.customLog(TAG, "Update Error: " + e.getMessage());
                return Boolean.valueOf(false);
            } finally {
                try {
                    if (fos != null) fos.close();
                } catch (Exception ignored) {
                }
                try {
                    if (is != null) is.close();
                } catch (Exception ignored) {
                }
                if (c != null) {
                    c.disconnect();
                }
            }
        }

        /**
         * Opens the downloaded file in the system package installer.
         */
        void OpenNewVersion(String location) {
            Uri data;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                // From API 24 a content URI from FileProvider is used; the authority is the
                // package name plus a fixed suffix, and getUriForFile throws if no provider is
                // registered under it.
                data = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".com.fenrator.cricketkings.provider", new File(location + FILE_NAME));
            } else {
                data = Uri.fromFile(new File(location + FILE_NAME));
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(1);
            appContext.startActivity(intent);
        }
    }

    /**
     * Uses the Play in-app update API to start an immediate update when one is available and that
     * type is allowed; the outcome comes back to onActivityResult under MyREQUEST_CODE.
     */
    private void checkAppUpdateForPlayStore() {

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MyApplication.context);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, requireActivity(), MyREQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // A failure to start the update flow is rethrown unchecked, because the
                    // success listener cannot throw a checked exception.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Play update request code is checked here, and a result other than OK is just
        // logged.
        if (requestCode == MyREQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("PlayStoreApp Update", "Update Failed" + requestCode);
            }
        }
    }
}
