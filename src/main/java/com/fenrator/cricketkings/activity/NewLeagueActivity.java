/*
 * Shows one match's contests, with a header holding both teams, a live start countdown and wallet
 * access, above a tabbed pager of contest, joined-contest and team pages. onCreate calls
 * apiCalling, which posts the shared match and user ids as request type 1. webServiceResponse
 * parses that reply into contests grouped by type, copies the balances into the shared Profile and
 * rebuilds the pager. Joining runs joinTeam, then a team selection or creation screen, then
 * onActivityResult, then checkWalletAmount, which leads either to AddCashActivity or to the
 * joiningConfirmation dialog. That dialog posts request type 2, and a status 200 reply triggers a
 * fresh type 1 load. Several fields are static, so their values outlive any single instance of
 * this screen.
 */
package com.fenrator.cricketkings.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.adpaters.LeagueAdapter;
import com.fenrator.cricketkings.fragment.LeagueFragment;
import com.fenrator.cricketkings.fragment.MyTeamFragment;
import com.fenrator.cricketkings.fragment.RankCalculationFragment;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.fragment.home.MyContestFragment;
import com.fenrator.cricketkings.models.Leaderboard;
import com.fenrator.cricketkings.models.LeagueDetails;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.MyRxBus;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewLeagueActivity extends AppCompatActivity implements ViewJoinTeamsFragment.FragmentCommunicator, WebService.iWebService,RankCalculationFragment.FragmentCommunicator {

    /**
     * Contest currently being joined, set by joinTeam(LeagueDetails). checkWalletAmount,
     * joiningConfirmation and the type 2 reply handler all read it, so they depend on a join
     * having started first.
     */
    public static LeagueDetails leagueDetails;
    /**
     * Number of the user's teams for this match, taken from the last type 1 reply. joinTeam goes
     * to team selection when it is above zero and to team creation otherwise.
     */
    public static int team_count = 0;
    public static List gridContestItemsList, gridEntryItemsList, gridWinningItemsList;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     * InviteContest is handled before the null-data check, so it refreshes even when no result
     * intent comes back.
     */
    public static final int TYPE_SELECT_TEAM = 103, TYPE_CREATE_TEAM = 104, InviteContest = 105;
    public MatchCountDown matchCountDown;
    public Dialog dialog;
    public LeagueAdapter mViewPagerAdapter;
    public RecyclerView listQuery;
    public LinearLayout layout_NoMessage;
    public ViewPager viewPager;
    public URI uri;
    public FragmentManager fragmentManager;
    /**
     * Joined-contest count from the reply's "contest_joined". A successful join increments it
     * locally, and the refresh that follows overwrites it.
     */
    public static int contestJoinedValue;
    /**
     * onActivityResult compares this value with the result code, not the request code, and only
     * after every request-code branch has failed to match.
     */
    public final int TYPE_VIEW_MORE_LEAGUE = 106;
    public final int TYPE_CREATE_CONTEST = 101;
    public final int TYPE_ADD_CASH = 102;
    TabLayout mTabLayout;
    MatchItem matchItem;
    String matchId, sportsType;
    String TAG = "NewLeagueActivity";
    /**
     * Holds the countdown bus subscription. onDestroy clears it so the callback stops writing to
     * this screen's views.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * One entry per contest group, holding the group's type in the order the reply lists it. If it
     * is empty after parsing, the no-contest dialog is shown.
     */
    ArrayList<String> arrListHeader = new ArrayList<>();
    public Boolean privateContest = false;
    /**
     * Caps each preview list in listDataChildToShow at this many contests. The rest of the group
     * is kept only in listDataChild.
     */
    public int maxChildCountToshow = 3;
    /**
     * Full contest list per type, rebuilt on each type 1 reply. Being static, it holds the last
     * parsed data across instances.
     */
    public static HashMap<String, List<LeagueDetails>> listDataChild = new HashMap<>();
    /**
     * Every contest from the last reply, in reply order and without grouping.
     */
    public List<LeagueDetails> arrListLeagueDetailsv1 = new ArrayList<>();
    /**
     * Group currently being filled while parsing. It is replaced by a new list when the type
     * changes, so lists already stored in the maps are not touched afterwards.
     */
    List<LeagueDetails> arrListLeagueDetails = new ArrayList<>();
    HashMap<String, List<LeagueDetails>> listDataChildToShow = new HashMap<>();
    List<LeagueDetails> arrListLeagueDetailsToShow = new ArrayList<>();
    /**
     * Amounts set by checkWalletAmount. to_payable_amount and usableBal are reused by
     * joiningConfirmation, and to_payable_amount also when the add-cash screen returns.
     */
    double payable_amount = 0;
    double to_payable_amount = 0;
    /**
     * Team id string held while the user adds cash. The TYPE_ADD_CASH branch of onActivityResult
     * passes it to joiningConfirmation.
     */
    private String pendingTeamId = "";
    double usableBal = 0;
    ArrayList<Leaderboard> arrListQuery = new ArrayList<>();
    TextView teams_name2;
    TextView tvStartDateTime;
    TextView tvTeamName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_league);

        listQuery = (RecyclerView) findViewById(R.id.list);

        mTabLayout = (TabLayout) findViewById(R.id.tabs);

        matchCountDown = new MatchCountDown();
        // Forwarded to CreateTeamNewAcitvity when the user has no team yet.
        sportsType = getIntent().getStringExtra("sportsType");
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);


        ImageView mBack = (ImageView) findViewById(R.id.imgBackButton);
        // The back icon closes this screen.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment Sort_fragment = getSupportFragmentManager().findFragmentById(R.id.sort_fragment);
                finish();
            }
        });
        // Local copy of the shared match. onActivityResult writes it back to MainActivity after
        // the invite flow, and the countdown reads its start time.
        matchItem = MainActivity.match_item;

        tvStartDateTime = (TextView) findViewById(R.id.view_list_tv_start_date_time);

        // Each Long event from the bus recomputes the countdown text from the match start time, so
        // the header ticks with the bus and not with a timer of its own.
        disposable.add(MyRxBus.instanceOf().getEvents().subscribe(new Consumer<Long>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                tvStartDateTime.setText(MatchCountDown.getCountTimeDownTime(matchItem.getMatchStartTime()));
            }
        }));

        CircleImageView imgTeamOne = (CircleImageView) findViewById(R.id.img_team1);
        CircleImageView imgTeamTwo = (CircleImageView) findViewById(R.id.img_team2);
        // Glide shows the placeholder while loading and the error drawable on failure. Any
        // exception, such as one raised while reading the shared match, is printed, and setup
        // continues.
        try {
            Glide.with(this)
                    .load(MainActivity.match_item.getTeam1Icon())
                    .error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(imgTeamOne);
            Glide.with(this)
                    .load(MainActivity.match_item.getTeam2Icon())
                    .error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(imgTeamTwo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvTeamName = (TextView) findViewById(R.id.teams_name);
        teams_name2 = (TextView) findViewById(R.id.teams_name2);
        // Short names are shown upper-cased. A failure here is printed so that the wallet button
        // and the data load are still set up.
        try {
            tvTeamName.setText(MainActivity.match_item.getTeam1ShortName().toUpperCase());
            teams_name2.setText(MainActivity.match_item.getTeam2ShortName().toUpperCase());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView imgWalletBalance = (ImageView) findViewById(R.id.imgWalletIButton);
        // Opens the same balance dialog as the menu's wallet action.
        imgWalletBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewWalletBalance();
            }
        });

        // The pager is only built once this request's reply arrives in webServiceResponse, so the
        // tabs stay empty until then.
        apiCalling();
    }

    /**
     * Builds a fresh LeagueAdapter carrying the joined count and team count as strings. Each type
     * 1 reply calls this, so the pager's pages are replaced on every refresh. The offscreen limit
     * of 3 keeps the neighbouring pages alive.
     */
    public void callViewPager(int contestJoinedValue, int team_count) {
        mViewPagerAdapter = new LeagueAdapter(getSupportFragmentManager(), String.valueOf(contestJoinedValue),
                String.valueOf(team_count));
        viewPager.setAdapter(mViewPagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Adds a page listener that sets the global ApiURL.SPORTS_TYPE to "Cricket" for page 0 and
     * "Football" for page 1, leaving it unchanged for other pages. It then fills the pager through
     * setupViewPager.
     */
    public void setData() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                Utility.customLog("TAG", "::::Page Selected" + position);
                if (position == 0)
                    ApiURL.SPORTS_TYPE = "Cricket";
                if (position == 1)
                    ApiURL.SPORTS_TYPE = "Football";
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        if (viewPager != null) {

            mTabLayout.setupWithViewPager(viewPager);
            setupViewPager(viewPager);

        }

    }


    /**
     * Joins the contest already stored in the static leagueDetails.
     */
    public void joinTeam() {
        joinTeam(leagueDetails);
    }

    /**
     * A join needs a non-blank date of birth and state in the profile, otherwise the user is sent
     * to complete it. The contest is stored statically for the result handling that follows. A
     * full contest, with spots left below 1, only shows a toast. A user who has teams picks from
     * them, and one who has none creates a team first.
     */
    public void joinTeam(LeagueDetails leagueDetails) {
        if (Profile.getProfile().getDob().trim().length() > 0 && Profile.getProfile().getState().trim().length() > 0) {

            NewLeagueActivity.leagueDetails = leagueDetails;
            int intCount = team_count;

            if (leagueDetails.getSpotleft() < 1) {
                Utility.showToastMessage(this, "Team is already full.");
            } else if (intCount > 0) {
                Intent intent = new Intent(this, TeamSelectionActivity.class);
                // Every extra is sent as a string, including the multi-join flag and the team
                // limit.
                intent.putExtra("league_id", "" + leagueDetails.getLeagueId());
                intent.putExtra("league_type", "" + leagueDetails.isMultiJoined());
                intent.putExtra("max_count", "" + leagueDetails.getMaxTeams());
                startActivityForResult(intent, TYPE_SELECT_TEAM);
            } else {
                Intent intent = new Intent(this, CreateTeamNewAcitvity.class);
                intent.putExtra("sportsType", sportsType);
                startActivityForResult(intent, TYPE_CREATE_TEAM);
            }
        } else {
            Utility.completeProfileInfo(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_league, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The wallet action opens the balance dialog. Every item still falls through to the
            // superclass.
            case R.id.action_wallet: {
                viewWalletBalance();
                break;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.customLog(TAG, "::::Result Code " + resultCode);

        // apiCalling builds its request from MainActivity.match_id, so the shared match fields are
        // written back from this screen's copies before reloading.
        if (requestCode == InviteContest) {
            MainActivity.match_id = matchId;
            MainActivity.match_item = matchItem;
            apiCalling();
            return;
        }

        // Every other branch reads extras, so a result without an intent, such as a cancelled
        // screen, is ignored.
        if (data == null) {
            return;
        }

        // Any exception in the branches below, including number parsing in checkWalletAmount, is
        // swallowed, and the join flow simply stops.
        try {
            // A created team first reloads the list so team_count is current. The join goes on to
            // the wallet check only when the result marks the team as new or updated.
            if (requestCode == TYPE_CREATE_TEAM) {
                apiCalling();

                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
                // The id comes back as an int, defaulting to 0, and is turned into a string for
                // checkWalletAmount.
                String teamId = "" + data.getIntExtra("team_id", 0);
                Boolean isNewOrUpdate = data.getBooleanExtra("isNew_OR_Update", false);
                if (isNewOrUpdate)
                    checkWalletAmount("" + teamId);

            }
            else if (requestCode == TYPE_SELECT_TEAM) {

                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
                // Selection returns a string id, which checkWalletAmount may split on commas into
                // several teams.
                String teamId = data.getStringExtra("team_id");

                checkWalletAmount("" + teamId);
            } else if (requestCode == TYPE_ADD_CASH) {
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
                // Reopens the confirmation with the team id and amount saved before the user left.
                // The amounts are not recomputed after cash was added.
                joiningConfirmation(pendingTeamId, to_payable_amount);
            } else if (requestCode == TYPE_CREATE_CONTEST) {
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
                // After a team is chosen for a new contest, that team id is forwarded to the
                // contest creation screen.
                Intent intent = new Intent(this, CreateContestActivity.class);
                intent.putExtra("team_id", data.getStringExtra("team_id"));
                startActivity(intent);
            } else if (resultCode == TYPE_VIEW_MORE_LEAGUE) {
                apiCalling();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Charges the entry fee once per comma-separated team id. For example, a fee of "50" with
     * "7,9" gives entry_amount 100. payable_amount is the part the profile's wallet calculation
     * cannot cover. to_payable_amount is what is left after the bonus part. usableBal is that
     * bonus part, which the dialog shows.
     */
    public void checkWalletAmount(String teamId) {

        String[] teamIdArray = teamId.split(",");
        // A non-numeric fee throws NumberFormatException here, and the caller's catch in
        // onActivityResult swallows it.
        double entry_amount = Double.valueOf(leagueDetails.getEntryfeeAmount()) * teamIdArray.length;
        payable_amount = entry_amount - Profile.getProfile().getWalletAmountforJoinContest(entry_amount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        to_payable_amount = entry_amount - Profile.getProfile().getCashBonusforJoinContest(entry_amount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        usableBal = Profile.getProfile().getCashBonusforJoinContest(entry_amount, leagueDetails.getCashBonus(), leagueDetails.getReferralBonus());
        // A bonus part larger than the entry would give a negative amount; for example 100 entry
        // and 120 bonus gives -20. It is shown as 0 instead.
        if (to_payable_amount < 0)
            to_payable_amount = 0;
        // Only a shortfall above 1 sends the user to add cash. After that, TYPE_ADD_CASH reopens
        // the confirmation with the same team id.
        if (payable_amount > 1) {
            pendingTeamId = teamId;
            Intent intent = new Intent(this, AddCashActivity.class);
            intent.putExtra("amount", payable_amount);
            intent.putExtra("from", "NewLeagueActivity");
            startActivityForResult(intent, TYPE_ADD_CASH);
        } else {
            joiningConfirmation(teamId, to_payable_amount);
        }
    }

    /**
     * Shows the wallet total, the usable bonus from the last checkWalletAmount, the per-team entry
     * fee and payAmount. The dialog is kept in the field so the type 2 reply handler can dismiss
     * it.
     */
    public void joiningConfirmation(String team_id, double payAmount) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_join_contest);

        TextView dialog_tv_wallet_amount = (TextView) dialog.findViewById(R.id.dialog_tv_wallet_amount);
        dialog_tv_wallet_amount.setText("\u20b9" + Profile.getProfile().getWalletAmount());

        TextView dialog_tv_cash_bonus = (TextView) dialog.findViewById(R.id.dialog_tv_cash_bonus);
        dialog_tv_cash_bonus.setText("\u20b9" + usableBal);

        TextView dialog_tv_entry_fees = (TextView) dialog.findViewById(R.id.dialog_tv_entry_fees);
        dialog_tv_entry_fees.setText("\u20b9" + Double.parseDouble(leagueDetails.getEntryfeeAmount()));

        TextView dialog_tv_pay_amount = (TextView) dialog.findViewById(R.id.dialog_tv_pay_amount);
        dialog_tv_pay_amount.setText("\u20b9" + payAmount);

        Button btnJoinContest = (Button) dialog.findViewById(R.id.dialog_btn_join_contest);
        btnJoinContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Values are read when the button is tapped, so a change to the static
                // leagueDetails after the dialog opened affects the request.
                String teamId = team_id;
                String leagueId = leagueDetails.getLeagueId() + "";
                String userId = Profile.getProfile().getUserId() + "";
                String leagueType = leagueDetails.getLeagueType();
                // A new transaction id is generated on every tap.
                String txnId = Utility.getTransactionID() + "";
                // The amount sent is the per-team entry fee string, not the total multiplied by
                // the number of teams.
                String amount = leagueDetails.getEntryfeeAmount() + "";


                String params = "team_id=" + teamId + "&league_id=" + leagueId + "&user_id=" + userId + "&league_type=" + leagueType
                        + "&txn_id=" + txnId + "&amount=" + amount;

                // Request type 2 routes the reply to the join branch of webServiceResponse.
                new WebService(NewLeagueActivity.this, "https://fantasy-league.example/webservices/contest_joined_v1.php", 2, params, true,
                        NewLeagueActivity.this).execute();

            }
        });

        // Cancelling sends no request, only dismisses the dialog with a toast.
        Button btnCancel = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(NewLeagueActivity.this, "Contest joined cancelled.", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Dispatches on requestType: 1 is the league list and 2 is the join result. A missing or
     * mistyped key throws, and the exception is logged and the rest of that branch is skipped.
     * setValue still runs afterwards.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestType) {
        try {
            if (requestType == 1) {
                // Every list and map is cleared first so a refresh replaces the previous contests
                // rather than appending to them.
                arrListHeader.clear();
                listDataChild.clear();
                listDataChildToShow.clear();
                arrListLeagueDetailsToShow.clear();
                arrListLeagueDetailsv1.clear();
                arrListLeagueDetails.clear();

                double joined_referral_bonus = jsonObject.getDouble("referral_bonus");
                double add_cash = jsonObject.getDouble("add_cash");
                double cash_bonus = jsonObject.getDouble("cash_bonus");
                double cash_winning = jsonObject.getDouble("cash_winning");

                // Balances are stored in the shared Profile as strings, which the wallet and join
                // dialogs later read.
                Profile.getProfile().setReferralCash("" + joined_referral_bonus);
                Profile.getProfile().setAddCash("" + add_cash);

                Profile.getProfile().setCashBonus("" + cash_bonus);
                Profile.getProfile().setWinningAmount("" + cash_winning);
                privateContest = jsonObject.getBoolean("private_contest");
                // Groups contests by type, assuming each type's contests arrive next to each
                // other. With types A, A, B: i=0 sets TempType to A with nothing to flush, i=1
                // adds to A, i=2 flushes A and starts B, and the last index stores B. A type that
                // reappears later gets a second header, and its map entry is overwritten.
                JSONArray jContestArray = jsonObject.getJSONArray("league");
                String TempType = "";

                for (int i = 0; i < jContestArray.length(); i++) {

                    JSONObject object = jContestArray.getJSONObject(i);

                    int league_id = object.getInt("id");
                    String match_id = object.getString("match_id");
                    String type = object.getString("type");
                    String type_name = object.getString("type_name");
                    Log.v(TAG, "::::Type Name" + type_name);
                    String top_prize = object.getString("top_prize");
                    String max_teams = object.getString("max_teams");
                    String winners = object.getString("winners");
                    String winning_amount = object.getString("winning_amount");
                    int contest_size = object.getInt("contest_size");
                    String winner = object.getString("winner");
                    String winning_amount_str = object.getString("winning_amount_str");
                    int entry_fees = object.getInt("entry_fees");
                    // The 0/1 flags become booleans. confirmContest is true when cancel_contest is
                    // 0.
                    boolean multi_joined = object.getInt("multi_joined") == 1;
                    boolean auto_adjust = object.getInt("auto_adjust") == 1;
                    boolean cancel_contest = object.getInt("cancel_contest") == 0;
                    boolean isJoined = object.getBoolean("is_joined");

                    int spot_left = object.getInt("spot_left");
                    int joined_id = object.getInt("joined_id");
                    double max_cash_bonus_used = object.getDouble("max_cash_bonus_used");
                    double max_referral_bonus_used = object.getDouble("max_referral_bonus_used");
                    String league_name = object.getString("league_name");
                    String slug = object.getString("slug");
                    int entry_fees_discount = object.getInt("entry_fees_discount");
                    String image = object.getString("image");


                    LeagueDetails item = new LeagueDetails(league_id, match_id, league_name, type, "" + winning_amount, winner, "" + entry_fees, spot_left, contest_size, isJoined);
                    item.setJoined_id(joined_id);
                    item.setCashBonus(max_cash_bonus_used);
                    item.setReferralBonus(max_referral_bonus_used);
                    item.setAutoAdjust(auto_adjust);
                    item.setMultiJoined(multi_joined);
                    item.setSlug(slug);
                    item.setIcon(image);
                    item.setTopPrize(top_prize);
                    item.setWinning_amount_str(winning_amount_str);
                    item.setMaxTeams(max_teams);
                    item.setWinners(winners);
                    item.setConfirmContest(cancel_contest);
                    item.setLeagueTypeName(type_name);
                    item.setEntry_fees_discount(entry_fees_discount);

                    // With a discount, the original fee is kept separately and the discounted fee
                    // becomes the entry fee that checkWalletAmount and the dialog use.
                    if (entry_fees_discount > 0) {
                        item.setEntry_fees_wout_discount("" + entry_fees);
                        item.setEntryfeeAmount("" + entry_fees_discount);
                    }

                    // A type change stores the finished group under its type and starts fresh
                    // lists. The first contest skips this because both lists are still empty.
                    if (!TempType.equals(type)) {

                        if (arrListLeagueDetails.size() > 0) {
                            arrListHeader.add(TempType);
                            listDataChild.put(TempType, arrListLeagueDetails);
                            listDataChildToShow.put(TempType, arrListLeagueDetailsToShow);

                            arrListLeagueDetails = new ArrayList<>();
                            arrListLeagueDetailsToShow = new ArrayList<>();
                        }

                        TempType = type;
                    }

                    arrListLeagueDetailsv1.add(item);
                    // Only the first maxChildCountToshow contests of each group go into the
                    // preview list.
                    if (arrListLeagueDetailsToShow.size() < maxChildCountToshow)
                        arrListLeagueDetailsToShow.add(item);

                    arrListLeagueDetails.add(item);


                    // The last contest stores the final group. An empty league array skips the
                    // loop, leaving no headers, which triggers showDelte.
                    if (jContestArray.length() - 1 == i) {
                        arrListHeader.add(TempType);
                        listDataChildToShow.put(TempType, arrListLeagueDetailsToShow);
                        listDataChild.put(TempType, arrListLeagueDetails);
                    }

                }
                // Counts are read after the loop, so a malformed contest throws before the pager
                // is rebuilt.
                contestJoinedValue = jsonObject.getInt("contest_joined");
                team_count = jsonObject.getInt("team_count");
                callViewPager(contestJoinedValue, team_count);

                if (arrListHeader.size() == 0) {
                    showDelte();
                }


            } else if (requestType == 2) {
                // The status is compared as the string "200". Only success updates the balances,
                // marks the contest joined and reloads, but the message toast and dismissal of the
                // confirmation dialog happen in both cases.
                String resp_status = jsonObject.getString("status");
                String resp_msg = jsonObject.getString("msg");

                if (resp_status.equalsIgnoreCase("200")) {

                    double joined_referral_bonus = jsonObject.getDouble("referral_bonus");
                    double add_cash = jsonObject.getDouble("add_cash");
                    double cash_bonus = jsonObject.getDouble("cash_bonus");
                    double cash_winning = jsonObject.getDouble("cash_winning");

                    Profile.getProfile().setReferralCash("" + joined_referral_bonus);
                    Profile.getProfile().setAddCash("" + add_cash);

                    Profile.getProfile().setCashBonus("" + cash_bonus);
                    Profile.getProfile().setWinningAmount("" + cash_winning);

                    leagueDetails.setJoinStatus(true);
                    contestJoinedValue++;
                    apiCalling();
                }
                Utility.showToastMessage(NewLeagueActivity.this, "" + resp_msg);
                dialog.dismiss();

            }
        } catch (Exception e) {
            Utility.customLog(">>>>>>>>>>>>>>", e.toString());
        }
        setValue();
    }

    public static void setValue() {
    }

    /**
     * Shown when the reply has no contests. It is not cancelable, so only its close text dismisses
     * it, and that also finishes this screen. It is full width with a transparent background, and
     * it also changes the soft input mode of the activity's window.
     */
    public void showDelte() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        NewLeagueActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(R.layout.delte_confir_layout);
        TextView close = (TextView) dialog.findViewById(R.id.close);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows five balances read from the shared Profile. The add-cash button uses TYPE_ADD_CASH,
     * the same code as checkWalletAmount, so a result with data returns into the join confirmation
     * using pendingTeamId and the last computed amount.
     */
    public void viewWalletBalance() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wallet_balance);

        TextView dialog_tv_total_balance = (TextView) dialog.findViewById(R.id.dialog_tv_total_balance);
        dialog_tv_total_balance.setText("\u20b9" + Profile.getProfile().getWalletAmount());

        TextView dialog_tv_cash_balance = (TextView) dialog.findViewById(R.id.dialog_tv_cash_balance);
        dialog_tv_cash_balance.setText("\u20b9" + Profile.getProfile().getCashBonus());

        TextView dialog_tv_referral_balance = (TextView) dialog.findViewById(R.id.dialog_tv_referral_balance);
        dialog_tv_referral_balance.setText("\u20b9" + Profile.getProfile().getReferralBonus());

        TextView dialog_tv_add_cash_amount = (TextView) dialog.findViewById(R.id.dialog_tv_add_cash_amount);
        dialog_tv_add_cash_amount.setText("\u20b9" + Profile.getProfile().getAddCash());

        TextView dialog_tv_winning_amount = (TextView) dialog.findViewById(R.id.dialog_tv_winning_amount);
        dialog_tv_winning_amount.setText("\u20b9" + Profile.getProfile().getWinningAmount());

        Button btnAddCash = (Button) dialog.findViewById(R.id.dialog_btn_add_cash);
        btnAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(NewLeagueActivity.this, AddCashActivity.class);
                intent.putExtra("amount", "");
                intent.putExtra("from", "NewLeagueActivity");
                startActivityForResult(intent, TYPE_ADD_CASH);
            }
        });

        Button btnCancel = (Button) dialog.findViewById(R.id.dialog_btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void fragmentDetached(boolean backPressed) {
        // Restores the league title when a communicating fragment detaches.
        setTitle(R.string.label_league_details);
    }

    /**
     * Posts the shared match id and the user id as request type 1, which webServiceResponse
     * parses. Each join, created team and invite return calls this again.
     */
    public void apiCalling() {
        String params = "match_id=" + MainActivity.match_id + "&user_id=" + Profile.getProfile().getUserId() + "";
        new WebService(this, "https://fantasy-league.example/webservices/league_v1.php", 1, params, true, this).
                execute();
    }
    /**
     * Fills the pager with the generic Adapter and three pages: contests, joined contests and
     * teams. The joined count is read at call time, so for example 2 gives the title "MY
     * CONTEST(2)". The tab bar stays visible, scrolls when there are more than three sports types,
     * and is fixed for two or three.
     */
    public void setupViewPager(ViewPager viewPager) {


       mTabLayout.setupWithViewPager(viewPager);

        mTabLayout.setupWithViewPager(viewPager);
        final Adapter adapter = new Adapter(getSupportFragmentManager());
        mTabLayout.setVisibility(View.VISIBLE);
        if (ApiURL.listSportsType.size() > 1) {
            mTabLayout.setVisibility(View.VISIBLE);
            if (ApiURL.listSportsType.size() > 3)
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            else
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        adapter.addFragment(LeagueFragment.newInstance("SERIES"), "CONTEsST");

        adapter.addFragment(MyContestFragment.newInstance(String.valueOf(contestJoinedValue)), "MY CONTEST" + "(" + contestJoinedValue + ")");
        adapter.addFragment(MyTeamFragment.newInstance(String.valueOf(team_count)), "MY TEAM");
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        // Clearing the subscription before the superclass teardown stops countdown events from
        // updating views of a destroyed screen.
        disposable.clear();
        super.onDestroy();
    }

}
