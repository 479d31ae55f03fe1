/*
 * Shows one contest of a match: a header built from the contest and match data, status badges for
 * the contest's rules, and the list of teams that joined it. onCreate reads LeagueDetails from the
 * intent extras and fills the header. It takes the match from the contest or from
 * MainActivity.match_item, then requests the first page of joined teams. The web service answers
 * through webServiceResponse with request code 1, which appends MyTeam rows to listMyTeams and
 * counts the signed-in user's own entries in joinedWith. It then rebuilds the ViewPager from the
 * shared lists. Prize-breakup requests use code 2 and their own callbacks, which replace
 * listRanked and can open a bottom sheet.
 */
package com.fenrator.cricketkings.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.fragment.PreviewNewragment;
import com.fenrator.cricketkings.fragment.RankCalculationFragment;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.fragment.ViewPagerAdapter;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.RankCalculation;
import com.fenrator.cricketkings.utility.ColorGenerator;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.TextDrawable;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both communicator callbacks have empty bodies. Network replies for the joined-team list arrive
 * through webServiceResponse, and joined-team rows are bound through getAdapterView, because this
 * activity is passed as the ReturnView of recycleViewAdapter.
 */
public class ViewJoinTeamsActivity extends AppCompatActivity implements PreviewNewragment.FragmentCommunicator, ViewJoinTeamsFragment.FragmentCommunicator, WebService.iWebService, RankCalculationFragment.FragmentCommunicator, View.OnClickListener, CommonRecycleViewAdapter.ReturnView {


    TextView tv_dream_team;
    /**
     * Bound to listMyTeams with this activity as its row binder, so every row it draws goes
     * through getAdapterView with action 1.
     */
    CommonRecycleViewAdapter recycleViewAdapter;
    /**
     * Prize breakup rows passed to the ViewPagerAdapter. The rank requests replace this list only
     * when the server sends at least one row, so an empty breakup keeps the previous rows.
     */
    ArrayList<RankCalculation> listRanked = new ArrayList<>();
    private TextView btnSwitchTeams;
    private TextView bonus;
    ConstraintLayout bonusview;
    private TextView btnJoinThisContest;
    /**
     * Read from the "LeagueDetails" extra. The launching intent must supply it, because most of
     * the header setup dereferences it directly.
     */
    private LeagueDetails leagueDetails;
    private LinearLayout llSwictTeams;
    private LinearLayout llViewWinner;
    /**
     * Taken from leagueDetails when it holds a match, otherwise from MainActivity.match_item.
     */
    private MatchItem matchItem;
    CardView joinContestLayout;
    TabLayout mTabLayout;
    ViewPager viewPager;
    ViewPagerAdapter mViewPagerAdapter;
     private LinearLayout appBarLay;
     private TextView chkConfirmContest;
     private TextView chkMultiJoined;
     private TextView tvEntryFees;
     private TextView tvJoinTeams;
     private TextView tvJoinWith;
     private TextView tvTeam1Name;
     private TextView tvTeam1Scrore;
     private TextView tvTeam2Name;
     private TextView tvTeam2Scrore;
     private TextView tvTimerCounter;
     private TextView tvTotalWinningAmount;
     private MatchCountDown matchCountDown;
     private TextView tv_dream_team_text;
     LinearLayout linerlayout;

     String type;
     ImageView img_download_team;

    private String fromType = "";
    /**
     * Accumulates joined teams across every page that is fetched; nothing in this class clears it,
     * so each successful response appends to the rows already held.
     */
    private ArrayList<MyTeam> listMyTeams = new ArrayList<>();
    public static final String FROM_KEY = "from_key";
    private static final String DESCRIBABLE_KEY = "describable_key";
    private URI uri;
    private TextView winner_count;
    private TextView winning;
    Activity activity;
    LinearLayout progressBar;
    ProgressBar horizontal_progress_bar;

    /**
     * Cleared after a non-empty page is received.
     */
    private boolean loading = false;
    /**
     * Set once the server answers the team request with a status other than "200".
     */
    private boolean isLastPage = false;
    LinearLayout coordinatorLayout;
    ImageView back;
    LinearLayout noData;
    String slabid;
    /**
     * True for the first page ("0") and false for later pages; passed to WebService with each
     * request.
     */
    boolean newListFlag = true;
    /**
     * Number of the signed-in user's entries seen so far in the fetched pages. It is reset when
     * page "0" is requested and drives the "Joined With" text in getAdapterView.
     */
    int joinedWith=0;
    private TextView tvWinnerCount;
    LinearLayoutManager linearLayoutManager;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_join_teams);

        // Extras may be absent; in that case leagueDetails stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            leagueDetails = (LeagueDetails) bundle.getSerializable("LeagueDetails");
        }
        // If leagueDetails is null, getMatchItem throws and the catch also falls back to
        // MainActivity.match_item. The fallback therefore covers both a missing contest and a
        // contest without a match.
        try {
            matchItem = leagueDetails.getMatchItem();

            if (matchItem == null) {
                matchItem = MainActivity.match_item;
            }
        }catch (Exception e){
            matchItem = MainActivity.match_item;

        }

        matchCountDown=new MatchCountDown();
        horizontal_progress_bar =  findViewById(R.id.horizontal_progress_bar);
        horizontal_progress_bar =  findViewById(R.id.horizontal_progress_bar);
        coordinatorLayout = findViewById(R.id.coordinator);

        tvTeam1Name=findViewById(R.id.fragment_join_team_tv_team1_name);
        noData=findViewById(R.id.no_team);
        if (matchItem.getTeam1ShortName() != null) {
            tvTeam1Name.setText(matchItem.getTeam1ShortName()+"");
        }
        mTabLayout = findViewById(R.id.tab);
        viewPager = findViewById(R.id.viewPager);

       TextView tv_total_spot=(TextView) findViewById(R.id.view_list_tv_total_teams);
       // Spot texts come straight from the contest; getSpotleft is the number of unfilled places.
       tv_total_spot.setText(this.leagueDetails.getContestSize()+" Spots");

        TextView tv_spot_left=(TextView) findViewById(R.id.view_list_tv_spot_left);
        tv_spot_left.setText("Only " + this.leagueDetails.getSpotleft() + " spots left");

        TextView tv_amount=(TextView) findViewById(R.id.view_list_tv_winning_amount);
        tv_amount.setText("₹" + this.leagueDetails.getWinning_amount_str());

        // The bar's maximum is the contest size, and its progress (set below) is the number of
        // filled spots.
        horizontal_progress_bar.setMax(this.leagueDetails.getContestSize());
        winner_count=(TextView) findViewById(R.id.winner_count);
        winner_count.setText(this.leagueDetails.getWinnerCount());

        ImageView imgbackButton = (ImageView) findViewById(R.id.imgBackButton);
        imgbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        bonus = (TextView) findViewById(R.id.bonus);

        try {
            // The expression is evaluated left to right, so if both getters return numbers they
            // are added before "% Bonus" is appended. For example, 5.0 and 10.0 give "15.0%
            // Bonus". Any exception here is only logged, so a bad bonus value does not stop the
            // rest of the setup.
            bonus.setText(leagueDetails.getReferralBonus()+leagueDetails.getCashBonus()+"% Bonus");
            if(bonus.getText().toString().equalsIgnoreCase("0.0% Bonus")){
                bonus.setVisibility(View.VISIBLE);
            }else {
                bonus.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Filled spots equal contest size minus spots left; for example, 100 and 35 give a
        // progress of 65.
        int progress=leagueDetails.getContestSize()-leagueDetails.getSpotleft();
    horizontal_progress_bar.setProgress(progress);
        TextView team2 = (TextView) findViewById(R.id.team2);
        TextView team1 = (TextView) findViewById(R.id.teams_name1);

        // These header labels read MainActivity.match_item directly rather than matchItem, so they
        // show the globally selected match even when the contest carries its own.
        team2.setText(MainActivity.match_item.getTeam2ShortName().toUpperCase());
        team1.setText(MainActivity.match_item.getTeam1ShortName().toUpperCase());

        CircleImageView img_team1 = (CircleImageView) findViewById(R.id.img_team1);
        CircleImageView img_team2 = (CircleImageView) findViewById(R.id.img_team2);
        team2.setText(MainActivity.match_item.getTeam2ShortName().toUpperCase());
        team1.setText(MainActivity.match_item.getTeam1ShortName().toUpperCase());

        // Glide shows the placeholder while loading and the error drawable if the icon cannot be
        // fetched.
        Glide.with(this).load(MainActivity.match_item.getTeam1Icon()).error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(img_team1);
        Glide.with(this).load(MainActivity.match_item.getTeam2Icon()).error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(img_team2);

        progressBar=findViewById(R.id.progressBar);
        appBarLay = findViewById(R.id.app_bar_lay);

        linearLayoutManager=new LinearLayoutManager(this);
         // The final argument 1 is the action code the adapter hands back to getAdapterView.
         recycleViewAdapter=new CommonRecycleViewAdapter(listMyTeams,this,R.layout.view_join_team_fragment_list,this,1);

        tvTeam1Scrore = findViewById(R.id.fragment_join_team_tv_team1_score);
        tvTeam1Scrore.setText("");

        tvTeam2Scrore = findViewById(R.id.fragment_join_team_tv_team2_score);
        tvTeam2Scrore.setText("");

        tvTeam2Name = findViewById(R.id.fragment_join_team_tv_team2_name);
        tvTeam2Name.setText(matchItem.getTeam2ShortName()+"");

        tvTotalWinningAmount = findViewById(R.id.fragment_join_team_tv_winning_amount);
        tvTotalWinningAmount.setText("₹" + leagueDetails.getWinningAmount());

        tvEntryFees = findViewById(R.id.fragment_join_team_tv_entry_fees);

        btnJoinThisContest = findViewById(R.id.fragment_join_team_btn_join_this_contest);
        btnJoinThisContest.setText("₹" + leagueDetails.getEntryfeeAmount());

        // Gadget leagues show the winning text as it is; every other league type gets the rupee
        // sign in front. This overrides the text set earlier on the same view.
        if(leagueDetails.getLeagueTypeName().equalsIgnoreCase("GADGET")){
            tv_amount.setText(this.leagueDetails.getWinning_amount_str());

        }
        else{
            tv_amount.setText("₹" + this.leagueDetails.getWinning_amount_str());

        }

        tvWinnerCount = findViewById(R.id.list_league_cash_winner_count);
        tvWinnerCount.setText(leagueDetails.getWinnerCount()+"");

        tvJoinTeams = findViewById(R.id.fragment_join_team_tv_join_teams);
        // Subtraction and concatenation run left to right, so the count is computed before any
        // text is joined. For example, size 100 with 35 left gives "65/100 Teams".
        tvJoinTeams.setText(leagueDetails.getContestSize()-leagueDetails.getSpotleft() + "/" + leagueDetails.getContestSize() + " Teams");

        tvJoinWith = findViewById(R.id.fragment_join_team_tv_join_with);

        tvTimerCounter = findViewById(R.id.view_list_tv_start_date_time);

        LinearLayout confirmContestLay = (LinearLayout) findViewById(R.id.confirmContestLay);
        LinearLayout autoAdjustLay = (LinearLayout) findViewById(R.id.autoAdjustLay);
        LinearLayout multiJoinLay = (LinearLayout) findViewById(R.id.multiJoinLay);
        TextView autoAdjust = (TextView) findViewById(R.id.autoAdjust);
        TextView multiJoin = (TextView) findViewById(R.id.multiJoin);
        LinearLayout entrylayout = (LinearLayout) findViewById(R.id.entrylayout);
        TextView confirmContest = (TextView) findViewById(R.id.confirmContest);
        chkConfirmContest = (TextView) findViewById(R.id.view_join_teams_chk_confirm_contest);
        chkMultiJoined = (TextView) findViewById(R.id.view_join_teams_chk_join_multiple);
        joinContestLayout = (CardView) findViewById(R.id.joinContestLayout);

          tv_dream_team_text = (TextView) findViewById(R.id.tv_dream_team_text);
          linerlayout = (LinearLayout) findViewById(R.id.linerlayout);
          tv_dream_team = (TextView) findViewById(R.id.tv_dream_team);
        img_download_team = (ImageView) findViewById(R.id.img_download_team);


        // A finished match shows "COMPLETED" and reveals linerlayout. Any other status is shown as
        // its raw text with the row hidden, until the LIVE check below reveals it again.
        if (matchItem.getMatchStatus().equalsIgnoreCase("finish")) {
            tvTimerCounter.setText("COMPLETED");
            linerlayout.setVisibility(View.VISIBLE);
        } else {
            linerlayout.setVisibility(View.GONE);
            tvTimerCounter.setText(matchItem.getMatchStatus() + "");

        }
        // For a live match the row shows the download image in place of the dream team texts.
        if (matchItem.getMatchStatus().equalsIgnoreCase("LIVE")) {
            linerlayout.setVisibility(View.VISIBLE);
            tv_dream_team_text.setVisibility(View.GONE);

            tv_dream_team.setVisibility(View.GONE);
            img_download_team.setVisibility(View.VISIBLE);
        }

        if (leagueDetails.getLeagueName().equalsIgnoreCase("HEAD TO HEAD")) {
            entrylayout.setVisibility(View.VISIBLE);
        } else {
            entrylayout.setVisibility(View.VISIBLE);
        }

        // League type "2" hides every rule badge row and the join card. All other types hide only
        // the join card and then set each badge from the contest flags.
        if (leagueDetails.getLeagueType().equalsIgnoreCase("2")) {
            autoAdjustLay.setVisibility(View.GONE);
            confirmContestLay.setVisibility(View.GONE);
            multiJoinLay.setVisibility(View.GONE);
            joinContestLayout.setVisibility(View.GONE);
        } else {
            joinContestLayout.setVisibility(View.GONE);

            //autoAdjust
            if (leagueDetails.isAutoAdjust()) {
                autoAdjustLay.setVisibility(View.VISIBLE);
            } else {
                autoAdjustLay.setVisibility(View.GONE);
            }

            //multi-Join status
            if (leagueDetails.isMultiJoined()) {
                multiJoin.setBackground(getResources().getDrawable(R.drawable.multi_join_bg));
                chkMultiJoined.setText(getString(R.string.join_multiple));
                multiJoin.setText("M");
            } else {
                multiJoin.setBackground(getResources().getDrawable(R.drawable.confirm_contest_bg));
                chkMultiJoined.setText(getString(R.string.msg_single_join));
                multiJoin.setText("S");
            }
            //confirm-Contest status
            if (leagueDetails.isConfirmContest()) {
                confirmContest.setBackground(getResources().getDrawable(R.drawable.indigo_circle));
                chkConfirmContest.setText(getString(R.string.confirm_contest));
                confirmContest.setText("C");
            } else if (!leagueDetails.isAutoAdjust()) {
                confirmContest.setBackground(getResources().getDrawable(R.drawable.brown_circle));
                chkConfirmContest.setText(getString(R.string.msg_unconfirmed));
                confirmContest.setText("U");
            } else {
                confirmContestLay.setVisibility(View.GONE);
            }
        }

        // The view is cast to Button but stored as a TextView; the text test in onClick reads its
        // label.
        btnSwitchTeams = (Button) findViewById(R.id.fragment_join_team_btn_switch_teams);
        btnSwitchTeams.setOnClickListener(this);

        btnJoinThisContest.setOnClickListener(this);

        llSwictTeams = (LinearLayout) findViewById(R.id.fragment_join_team_ll_switch_teams);
        // A user who has not joined does not see the switch-teams row.
        if (!leagueDetails.isJoinStatus()) {
            llSwictTeams.setVisibility(View.GONE);
            btnJoinThisContest.setVisibility(View.VISIBLE);
        } else {
            btnJoinThisContest.setVisibility(View.VISIBLE);
        }

        llViewWinner = (LinearLayout) findViewById(R.id.fragment_join_team_linear_winner);
        llViewWinner.setOnClickListener(this);

        TextView winnersLabel = findViewById(R.id.winners_label);
        // The winner count is a string; parseInt throws NumberFormatException if it is not
        // numeric, and nothing here catches it. With more than one winner the winner row becomes
        // tappable and gets a drop-down arrow; with one or none it is disabled and the arrow is
        // removed.
        if (Integer.parseInt(leagueDetails.getWinnerCount()) > 1) {
            llViewWinner.setEnabled(true);
            llViewWinner.setClickable(true);
            winnersLabel.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down_black_24dp , 0);

        } else {
            winnersLabel.setCompoundDrawablesWithIntrinsicBounds(0,0,0 , 0);
            llViewWinner.setClickable(false);
            llViewWinner.setEnabled(false);
        }
        ImageView team1Icon = (ImageView) findViewById(R.id.view_list_img_team1);
        try {
            // Building a URL and then a URI rejects icon strings that cannot be parsed. In that
            // case the exception is logged and the icon view is left without a Glide request. The
            // uri field is overwritten by the second icon below.
            uri = new URL(matchItem.getTeam1Icon()).toURI();
            Glide.with(this)
                    .load(uri.toString())
                    .error(R.drawable.place_holder_icon)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(team1Icon);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        ImageView team2Icon = (ImageView) findViewById(R.id.view_list_img_team2);
        try {
            uri = new URL(matchItem.getTeam2Icon()).toURI();
            Glide.with(this)
                    .load(uri.toString())
                    .error(R.drawable.place_holder_icon)
                    .placeholder(R.drawable.place_holder_icon)
                    .into(team2Icon);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Before the match starts, the switch button keeps its switch-teams label, and that label
        // is what onClick checks. Once the match has started, the join button is disabled and the
        // switch button reads "Download Teams", so onClick ignores it.
        if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            try {
                if (leagueDetails.getLeagueName().equalsIgnoreCase("Head To Head") && leagueDetails.isJoinStatus()) {
                    btnJoinThisContest.setVisibility(View.VISIBLE);
                } else {
                    btnJoinThisContest.setVisibility(View.VISIBLE);
                }
            } catch (NullPointerException ex) {
                btnJoinThisContest.setVisibility(View.VISIBLE);
                ex.printStackTrace();
            }
            btnSwitchTeams.setText(getString(R.string.label_switch_teams));
        } else {
            joinContestLayout.setVisibility(View.GONE);
            btnJoinThisContest.setVisibility(View.VISIBLE);
            btnJoinThisContest.setEnabled(false);
            btnSwitchTeams.setText("Download Teams");
            tvTimerCounter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (matchItem.getMatchStatus().equalsIgnoreCase("finish")) {
                tvTimerCounter.setText("COMPLETED");
                tvTimerCounter.setTextColor(ColorStateList.valueOf(Color.WHITE));

            } else {
                tvTimerCounter.setText(matchItem.getMatchStatus() + "");
                tvTimerCounter.setTextColor(getResources().getColor(R.color.white));
            }


        }
        // A user who has joined a single-entry contest sees "Joined" on the button instead of the
        // entry fee.
        if (leagueDetails.isJoinStatus()){
            if(leagueDetails.isMultiJoined()){
                btnJoinThisContest.setVisibility(View.VISIBLE);


            }else{

                btnJoinThisContest.setText("Joined");
            }
        }
        else{
            btnJoinThisContest.setVisibility(View.VISIBLE);
        }

        // Page "0" starts a fresh listing and resets the joinedWith count before the first reply
        // arrives.
        getJoinTeams("0");
    }

    /**
     * Creates a new adapter on every call, so each response rebuilds the tabs from the current
     * lists. The type and slabid fields are passed as they stand.
     */
    private void callViewPager(MatchItem  match_item, LeagueDetails  contestDetails,ArrayList<MyTeam> listMyTeams, ArrayList<RankCalculation> listRanked, String type, String slabid){


             mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),match_item,contestDetails,listMyTeams,listRanked,type,slabid);
            viewPager.setAdapter(mViewPagerAdapter);
            mTabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void getAdapterView(View itemView, List list, final int position, int action) {

        // The list is listMyTeams, handed back by recycleViewAdapter together with the row
        // position.
        final MyTeam myTeam = (MyTeam) list.get(position);

        LinearLayout contentPanel = itemView.findViewById(R.id.contentPanel);

        CircularImageView imgPlayerPicture = itemView.findViewById(R.id.view_list_cimg_picture);
        TextView tvPlayerName = (TextView) itemView.findViewById(R.id.view_list_player_name);
        TextView mViewListTeamPoints = (TextView) itemView.findViewById(R.id.points);
        TextView mViewListTeamRank = (TextView) itemView.findViewById(R.id.rank);

        // A new random colour is picked on every bind, so a row's letter avatar can change colour
        // when it is rebound.
        int color1 = ColorGenerator.MATERIAL.getRandomColor();
        TextDrawable drawable = null;
        // The avatar letter is built only for a non-blank team name; otherwise Glide receives a
        // null placeholder and error drawable.
        if (myTeam.getUser_team_name().trim().length() > 0) {
            drawable = TextDrawable.builder().buildRound(myTeam.getUser_team_name().substring(0, 1).toUpperCase(), color1);
        }
        try {
            Glide.with(ViewJoinTeamsActivity.this).load(myTeam.getPhoto()).error(drawable).placeholder(drawable).into(imgPlayerPicture);

        } catch (Exception ex) {
            imgPlayerPicture.setBackgroundDrawable(drawable);
        }

        // Before the match: no points and a "-" rank. Live: points and "# rank". Otherwise:
        // points, rank and any winnings.
        if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING")) {
            mViewListTeamPoints.setVisibility(View.GONE);
            tvPlayerName.setText(myTeam.getUser_team_name()+"("+myTeam.getTeamName()+")");
            mViewListTeamRank.setText("-");
        } else if(matchItem.getMatchStatus().equalsIgnoreCase("LIVE")){
            mViewListTeamPoints.setVisibility(View.VISIBLE);
            mViewListTeamPoints.setText(myTeam.getPoints() + "");
            tvPlayerName.setText(myTeam.getUser_team_name()+"("+myTeam.getTeamName()+")");
            mViewListTeamRank.setText("# " + myTeam.getRank());
        }else{
            mViewListTeamPoints.setVisibility(View.VISIBLE);
            mViewListTeamPoints.setText(myTeam.getPoints() + "");
            // Whether a row counts as a winner depends on its position, so this relies on rows
            // arriving in rank order. With a winner count of "3", positions 0 to 2 take this
            // branch; a row there with winning_amount "50" shows "WON ₹50" in green under the
            // name. parseDouble throws on a non-numeric amount.
            if (position < Integer.parseInt(leagueDetails.getWinnerCount())) { //WINNER
                if (Double.parseDouble(myTeam.getWinning_amount()) > 0) {
                    tvPlayerName.setText(Html.fromHtml(myTeam.getUser_team_name()+"("+myTeam.getTeamName()+")<br/><font color=#8BC34A>WON" + " ₹" + myTeam.getWinning_amount() + "</font>"));
                } else {
                    tvPlayerName.setText(myTeam.getUser_team_name()+"("+myTeam.getTeamName()+")");
                }
            } else {

                // Rows past the winner count that still have a positive amount show it in green
                // without the "WON" prefix.
                if (Double.parseDouble(myTeam.getWinning_amount()) > 0) {
                    tvPlayerName.setText(Html.fromHtml(myTeam.getUser_team_name()+"("+myTeam.getTeamName()+")<br/><font color=#8BC34A>" + "₹" + myTeam.getWinning_amount() + "</font>"));
                } else {
                    tvPlayerName.setText(myTeam.getUser_team_name()+"("+myTeam.getTeamName()+")");
                }
            }
            mViewListTeamRank.setText("# " + myTeam.getRank());
        }

        contentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the match starts, tapping another user's team only shows a wait message.
                // Any other tap copies the match's short team names onto the MyTeam object.
                if (matchItem.getMatchStatus().equalsIgnoreCase("UPCOMING")
                        && !myTeam.getUser_id().equalsIgnoreCase(Profile.getProfile().getUserId())) {
                    Toast.makeText(getApplicationContext(), "Please wait, Match not started yet!", Toast.LENGTH_SHORT).show();
                    return;
                }
                myTeam.setTeam1Name(matchItem.getTeam1ShortName());
                myTeam.setTeam2Name(matchItem.getTeam2ShortName());
            }
        });
        // The user's own rows are tinted cyan. The join text uses joinedWith as it stands at bind
        // time: 1 names the team, and 3 gives "Joined With 3 teams".
        if (myTeam.getUser_id().equalsIgnoreCase(Profile.getProfile().getUserId())) {
            contentPanel.setBackgroundColor(getResources().getColor(R.color.cyan));
            if (joinedWith == 1) {
                tvJoinWith.setText("Joined With " + myTeam.getTeamName());
            } else {
                tvJoinWith.setText("Joined With " + joinedWith + " teams");
            }
        } else {
            contentPanel.setBackgroundColor(Color.WHITE);
        }
    }


    /**
     * Pages are identified by string ids; "0" marks the first page of a fresh listing.
     */
    private void getJoinTeams(String pageId) {
        // The first page hides the footer progress view; later pages show it until
        // webServiceResponse hides it.
        if (pageId.equals("0")) {
            joinedWith=0;
            newListFlag = true;
            progressBar.setVisibility(View.GONE);
        } else {
            newListFlag = false;
            progressBar.setVisibility(View.VISIBLE);

        }
        StringBuffer stringBuffer = new StringBuffer();
        String leagueId = "" + leagueDetails.getLeagueId();
        pageId = "" + pageId;
        String user_id = Profile.getProfile().getUserId();
        String matchId = "" + leagueDetails.getMatchId();

        // The body is form-encoded and carries league, page, user and match ids.
        stringBuffer.append("league_id=" + leagueId + "&page_id=" + pageId + "&user_id=" + user_id + "&match_id=" + matchId);
        // Request code 1 is the code webServiceResponse checks to recognise a joined-team reply.
        WebService webService = new WebService(this, "https://api.fantasy-league.example/webservices/get_join_teams_v1.php", 1, stringBuffer.toString(), newListFlag, this);
        webService.execute();
    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int code) {
        try {
            // Only code 1 replies are parsed here; the rank requests use their own callbacks.
            if (code == 1) {
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                // The status is compared as the string "200"; any other value is treated as no
                // further pages.
                if (jsonObject.getString("status").equals("200")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("teams");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // Each getString, getInt or getDouble throws JSONException if its key is
                        // missing. The rest of the page is then abandoned and the outer catch logs
                        // it, while rows already added from that page stay in listMyTeams.
                        int team_id = jsonObject1.getInt("team_id");
                        String user_image=jsonObject1.getString("photo");
                        String joined_id=jsonObject1.getString("id");
                        String match_id = jsonObject1.getString("match_id");
                        String user_id = jsonObject1.getString("user_id");
                        String user_team_name = jsonObject1.getString("user_team_name");
                        String vice_cap = jsonObject1.getString("vice_captain_id");
                        String cap = jsonObject1.getString("captain_id");
                        String created = jsonObject1.getString("created");
                        String teamName = jsonObject1.getString("team_name");
                        String player_id = jsonObject1.getString("player_id");
                        String captain = jsonObject1.getString("captain");
                        String vice_captain = jsonObject1.getString("vice_captain");
                        jsonObject1.getString("status");
                        String wicket_keeper = jsonObject1.getString("wk");
                        String bat = jsonObject1.getString("bat");
                        String ar = jsonObject1.getString("ar");
                        String bowler = jsonObject1.getString("bowl");
                        double credits = jsonObject1.getDouble("credit");
                        String ranks = jsonObject1.getString("rank");

                        String points = jsonObject1.getString("points");
                        String winning_amount = jsonObject1.getString("winning_amount");
                        // Counts the user's entries across all pages, which sets the "Joined With"
                        // text.
                        if (user_id.equalsIgnoreCase(Profile.getProfile().getUserId())) {
                            joinedWith++;
                        }
                        MyTeam myTeam = new MyTeam(team_id, match_id, user_id, created, teamName, player_id, captain, vice_captain, wicket_keeper, bat, ar, bowler, credits, ranks, points, winning_amount,false);
                        myTeam.setUser_team_name(user_team_name);
                        myTeam.setPhoto(user_image);
                        myTeam.setCap_id(cap);
                        myTeam.setJoined_Id(joined_id);
                        myTeam.setVice_cap_id(vice_cap);
                        listMyTeams.add(myTeam);
                    }
                    if(listMyTeams.size()==0){
                        noData.setVisibility(View.GONE);
                        viewPager.setVisibility(View.VISIBLE);
                        mTabLayout.setVisibility(View.VISIBLE);


                    }
                    else{
                        // With rows present, the pager and tabs are shown and the adapter is told
                        // its list has grown.
                        viewPager.setVisibility(View.VISIBLE);
                        mTabLayout.setVisibility(View.VISIBLE);
                        noData.setVisibility(View.GONE);
                        loading = false;
                        recycleViewAdapter.notifyDataSetChanged();

                    }

                } else {
                    isLastPage = true;
                    if(listMyTeams.size()==0){
                        noData.setVisibility(View.GONE);
                        mTabLayout.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.VISIBLE);
                    }
                }

            }
            // Runs after every reply delivered here, including non-200 ones, so the tabs are
            // rebuilt from the lists as they stand.
            callViewPager(matchItem, leagueDetails,listMyTeams,listRanked,type,slabid);
        } catch (Exception ex) {
            // Any failure, including JSON errors, is only logged, so the screen keeps what it
            // showed before.
            Utility.customLog(">>>>>>>>>", ex.toString());
        }
    }


    /**
     * Converts density-independent pixels to pixels by scaling and rounding. For example, 10 dp at
     * density 2.625 gives 26.25, which rounds to 26.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }


    /**
     * Required by the fragment communicator interfaces; detaching a fragment triggers nothing
     * here.
     */
    @Override
    public void fragmentDetached(boolean status) {
    }

    @Override
    public void fragmentDetached(boolean status, int code) {
    }

    /**
     * Requests the prize breakup for the contest with code 2. On status "200" it turns each
     * winner_breakup entry into a RankCalculation tagged with the contest's league type. It then
     * opens a bottom sheet listing the breakup.
     */
    public void calcuateRankData(LeagueDetails leagueDetails) {
        final LeagueDetails contestDetails = leagueDetails;
        StringBuffer sbf = new StringBuffer();
        sbf.append("contest_id=" + contestDetails.getLeagueId());
        WebService webService = new WebService(this, "https://api.fantasy-league.example/webservices/get_winning_breakup.php", 2, sbf.toString(), true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonObject, int code) {
                try {
                    if (jsonObject == null) return;
                    if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("winner_breakup");
                        ArrayList<RankCalculation> listRanks = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            int winnersRank = jsonObject1.getInt("id");
                            String ranks = jsonObject1.getString("ranks");
                            String percent = jsonObject1.getString("percent");
                            String amount = jsonObject1.getString("amount");
                            // The id field becomes the winner rank, and the second argument is
                            // left empty.
                            RankCalculation rankCalculation = new RankCalculation(winnersRank, "", ranks, percent, amount);
                            rankCalculation.setLeagueTypeName(contestDetails.getLeagueTypeName());
                            listRanks.add(rankCalculation);
                        }
                        if (listRanks.size() > 0) {
                            listRanked=listRanks;
                        }
                        recycleViewAdapter.notifyDataSetChanged();
                        // The sheet is inflated first and then filled; addRankCalculationData
                        // calls show as its last step.
                        addRankCalculationData(contestDetails,listRanked,showBottomSheetDialog(R.layout.fragment_rank_calculation));

                    }
                } catch (JSONException e) {
                    Toast.makeText(ViewJoinTeamsActivity.this, "", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
        webService.execute();
    }
    /**
     * Makes the same breakup request and builds the same rows as calcuateRankData, but only
     * updates listRanked and notifies the list adapter, without opening a sheet.
     */
    public void calcuateRankDataWithoutwinner(LeagueDetails leagueDetails) {
        final LeagueDetails contestDetails = leagueDetails;
        StringBuffer sbf = new StringBuffer();
        sbf.append("contest_id=" + contestDetails.getLeagueId());
        WebService webService = new WebService(this, "https://api.fantasy-league.example/webservices/get_winning_breakup.php", 2, sbf.toString(), true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject jsonObject, int code) {
                try {
                    if (jsonObject == null) return;
                    if (jsonObject.getString("status").equalsIgnoreCase("200")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("winner_breakup");
                        ArrayList<RankCalculation> listRanks = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            int winnersRank = jsonObject1.getInt("id");
                            String ranks = jsonObject1.getString("ranks");
                            String percent = jsonObject1.getString("percent");
                            String amount = jsonObject1.getString("amount");
                            RankCalculation rankCalculation = new RankCalculation(winnersRank, "", ranks, percent, amount);
                            rankCalculation.setLeagueTypeName(contestDetails.getLeagueTypeName());
                            Toast.makeText(ViewJoinTeamsActivity.this, "rank--"+contestDetails.getLeagueTypeName(), Toast.LENGTH_SHORT).show();
                            listRanks.add(rankCalculation);
                        }

                        if (listRanks.size() > 0) {
                            listRanked = listRanks;

                        }
                        recycleViewAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        });
        webService.execute();
    }

    /**
     * The dialog must have been inflated from fragment_rank_calculation, because the close button,
     * list and total view are looked up by ids from that layout.
     */
    private void addRankCalculationData(LeagueDetails contest,final ArrayList<RankCalculation> listRanks,final BottomSheetDialog mBottomSheetDialog) {

        TextView close = mBottomSheetDialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBottomSheetDialog.dismiss();
            }
        });

        RecyclerView listView = mBottomSheetDialog.findViewById(R.id.fragement_rank_calculation_list);

        // Action 0 is passed back to the binder below, which reads rows from listRanks by
        // position.
        CommonRecycleViewAdapter adapter = new CommonRecycleViewAdapter(listRanks, ViewJoinTeamsActivity.this, R.layout.view_list_rank_calculation, new CommonRecycleViewAdapter.ReturnView() {
            @Override
            public void getAdapterView(View itemView, List list, int position, int action) {
                RankCalculation rankCalculation = listRanks.get(position);
                TextView itemRankRank = (TextView) itemView.findViewById(R.id.item_rank_rank);
                itemRankRank.setText("Rank: " + rankCalculation.getRank() + "");

                TextView itemRankPrice = (TextView) itemView.findViewById(R.id.item_rank_price);
                itemRankPrice.setText("₹" + rankCalculation.getWinning_amount());
                // As in the header, gadget prizes are shown as plain text and cash prizes get the
                // rupee sign.
                if(rankCalculation.getLeagueTypeName().equalsIgnoreCase("GADGET")){
                    Toast.makeText(getApplicationContext(), "GADGET", Toast.LENGTH_SHORT).show();
                    itemRankPrice.setText(rankCalculation.getWinning_amount());

                }
                else{
                    Toast.makeText(getApplicationContext(), "GADGET", Toast.LENGTH_SHORT).show();
                    itemRankPrice.setText("₹" + rankCalculation.getWinning_amount());

                }

            }
        }, 0);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Item size changes do not alter the list's size, which lets RecyclerView skip relayout of
        // the list itself.
        listView.setHasFixedSize(true);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        TextView tvTotalWinning = (TextView) mBottomSheetDialog.findViewById(R.id.frag_rank_calculation_total_winning);
        // The total uses the contest's full winning amount, not a sum of the rows.
        tvTotalWinning.setText("₹" + contest.getWinningAmount());
        mBottomSheetDialog.show();
    }

    /**
     * Builds the dialog but does not show it; callers fill its views and call show. When shown, it
     * finds the sheet frame and attaches a callback to its behaviour.
     */
    public BottomSheetDialog showBottomSheetDialog(int id) {
        View dialogView = getLayoutInflater().inflate(id, null);
        BottomSheetDialog mBottomSheeDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        mBottomSheeDialog.setContentView(dialogView);

        mBottomSheeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                final BottomSheetDialog mBottomSheetDialog = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) mBottomSheetDialog.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
                final BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
                behaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // A sheet swiped fully down dismisses the dialog so it does not stay
                        // invisible but open.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog.dismiss();
                        }
                        // keep the sheet expanded instead of letting it be dragged
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        });

        return mBottomSheeDialog;
    }

    @Override
    public void onClick(View v) {
        // The winner row opens the prize breakup. The switch-teams button acts only while its
        // label contains the switch-teams text. The "Download Teams" label set for started
        // matches fails this test. The team selection screen is opened for a result with request
        // code 11.
        if (v.getId() == R.id.fragment_join_team_btn_switch_teams
                && btnSwitchTeams.getText().toString().contains(getString(R.string.label_switch_teams))) {
            Intent intent = new Intent(ViewJoinTeamsActivity.this, TeamSelectionActivity.class);
            intent.putExtra("league_id", "" + leagueDetails.getLeagueId());
            startActivityForResult(intent, 11);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (v.getId() == R.id.fragment_join_team_linear_winner) {
            calcuateRankData(leagueDetails);
        }
    }
}
