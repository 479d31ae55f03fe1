/*
 * Runs the team-building screen for one match and returns the finished team to the caller.
 * onCreate builds the position tabs, reads any saved team passed in the intent, sets the pick
 * limits, and starts a player request. webServiceResponse then refills the static listPlayer,
 * marks the saved team's picks and builds the tabbed pager over that list. The public counters and
 * the count and SevenCount flags on each player are the state shared with the fragments. The Next
 * and Preview buttons open SelectCaptionFragment or PreviewNewragment as overlays on
 * android.R.id.content, and the back button removes these overlays through the check flag.
 * fragmentDetached(int, boolean) sends the saved team id back through setResult.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.MatchViewpager;
import com.fenrator.cricketkings.fragment.PlayerInfoFragment;
import com.fenrator.cricketkings.fragment.PreviewNewragment;
import com.fenrator.cricketkings.fragment.SelectCaptionFragment;
import com.fenrator.cricketkings.fragment.TeamCricketFragment;
import com.fenrator.cricketkings.fragment.ViewJoinTeamsFragment;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.MyRxBus;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens for its own buttons and for web-service responses, and acts as the communicator for
 * three overlay fragments so they can report back when they close.
 */
public class CreateTeamNewAcitvity extends AppCompatActivity implements View.OnClickListener, WebService.iWebService, ViewJoinTeamsFragment.FragmentCommunicator, SelectCaptionFragment.FragmentCommunicator, PreviewNewragment.FragmentCommunicator
{
    String TAG = "CreateTeamFragment";
    public Button btnNext, btnPreviewTeam;
    public TextView tvPlayerCount, tvCreditCount, tvTeam1Name, tvTeam2Name, tvTeam1Players, tvTeam2Players;
    public TabLayout mTabLayout;
    public ViewPager mViewPager;
    public MatchViewpager mViewPagerAdapter;
    private MatchCountDown matchCountDown;
    String matchId;

    /**
     * These are static, so their values outlive this activity and are shared by every instance and
     * every class that reads them.
     */
    public static Boolean selAscFlag = true, creditAscFlag = false, playerNameAscFlag = false, infoAscFlag = false;
    /**
     * Static list shared with the pager and the overlay fragments. Because it survives finish(),
     * onCreate and the back handler reset each player's flags themselves rather than relying on a
     * fresh list.
     */
    public static ArrayList<Players> listPlayer = new ArrayList<>();
    public String BATSMAN = "BAT";
    public String ALL_ROUNDERS = "AR";
    public String BOWLERS = "BOWL";
    public String WICKET_KEEPER = "WK";
    private String CENTER = "C";
    /**
     * Default pick limits. The Cricket branch of onCreate overwrites the wk, ar, bat and bowl
     * bounds, while the center bounds keep these values.
     */
    private int wk_min = 1, wk_max = 4, ar_min = 1, ar_max = 4, bat_min = 3, bat_max = 6, bowl_min = 3, bowl_max = 6, center_min = 1, center_max = 4;
    String wk_msg = "", ar_msg, bat_msg, bowl_msg, total_player_count_msg, max_player_one_team_msg, cen_err_msg="", wk_err_msg ="", bat_err_msg, bowl_err_msg, ar_err_msg, max_player_one_team_err_msg, total_player_count_err_msg;
    /**
     * Position counters, total picks and per-team counts that the Next validation reads. This
     * class sets them only from a saved team, and the other updates come through the public
     * fields.
     */
    public int wicket_keeper = 0, batsman = 0, all_rounder = 0, center = 0, bowlers = 0, player_count = 0, max_player_from_one_team = 0, total_player_count = 0, playerCountSport = 11;
    private CompositeDisposable disposable = new CompositeDisposable();
    public double credit_score = 0;
    private String player_ids = "";
    public static String fliterString = "";
    public boolean selectCaptionFlag = false;
    private MyTeam myTeam = null;
    /**
     * Read from MainActivity at construction and read again in onCreate, so the screen shows
     * whichever match MainActivity holds at that moment.
     */
    private MatchItem matchItem = MainActivity.match_item;
    private int isUpdate = 0;
    private int team_id = 0;
    private String captain_id, vice_caption_id;
    /**
     * check is true while one of the overlay fragments is open. The back button uses it to choose
     * between removing the overlay and finishing the activity.
     */
    private Boolean check = true, playerDisable = false;
    private TextView tvStartDateTime, tvMaxPlayerFromOneTeam, selectedByHeading;
    ImageView imgTeam1, imgTeam2;
    public int player_team1 = 0, player_team2 = 0;
    public String type = "", slabId = "";
    private ArrayList<String> tabTitle = new ArrayList<>();
    ImageView img_back;
    TeamCricketFragment mTeamCricketFragment;
    @Override
    public void fragmentDetached(boolean isNew)
    {

    }

    @Override
    public void fragmentDetached(boolean isNew, int id)
    {

    }

    /**
     * Called when the team has been saved. It passes the team id and the new-or-update flag back
     * to the launching screen and closes, so the caller receives them in onActivityResult.
     */
    @Override
    public void fragmentDetached(int id, boolean isNew)
    {

        Intent intent = new Intent();
        intent.putExtra("team_id", id);
        intent.putExtra("isNew_OR_Update", isNew);
        // The caller must check for result code 104 to read the team_id and isNew_OR_Update
        // extras.
        setResult(104, intent);
        finish();

    }

    /**
     * Builds a new adapter on every call. The position counts, tab titles and player list are
     * handed to MatchViewpager, which builds one page per title.
     */
    public void callViewPager(int wicket_keeper, int side_bats, int all_rounder, int bowlers, ArrayList<String> title, ArrayList<Players> playersArrayList) {
        mViewPagerAdapter = new MatchViewpager(getSupportFragmentManager(), wicket_keeper,
                side_bats, all_rounder, bowlers, title, playersArrayList);

        mViewPager.setAdapter(mViewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Keeps every tab alive (four, or five for basketball), so pages are not rebuilt when the
        // user swipes and all of them reflect the shared list's flags.
        mViewPager.setOffscreenPageLimit(title.size());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        return super.dispatchTouchEvent(ev);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team_new_acitvity);

        img_back = findViewById(R.id.imgBackButton);
        mTabLayout = findViewById(R.id.tabs);

        mViewPager = findViewById(R.id.viewPager);
        // Linked before any adapter exists. callViewPager links it again once the adapter is set,
        // so the tabs get their titles.
        mTabLayout.setupWithViewPager(mViewPager);
        mTeamCricketFragment = new TeamCricketFragment();
        check = false;
        getIntent().getIntExtra("sportsType", 1);
        Log.d(TAG, ":::::Create Team Sports Type "+ApiURL.SPORTS_TYPE);
        playerCountSport = 11;
        // tab titles; basketball gets an extra CENTER tab
        if (!ApiURL.SPORTS_TYPE.equalsIgnoreCase("Basketball")){
            tabTitle.add("WK");
            tabTitle.add("BAT");
            tabTitle.add("AR");
            tabTitle.add("BOWL");

        }else {
            tabTitle.add("WK");
            tabTitle.add("BAT");
            tabTitle.add("AR");
            tabTitle.add("BOWL");
            tabTitle.add("CENTER");
        }


        // Back handling depends on the state: an open overlay is removed, otherwise the activity
        // finishes.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Overlays are added to android.R.id.content, so this finds the one most recently
                // added above the activity's own layout, or null when none is open.
                Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
                // An overlay is removed only while check is true. After the removal check becomes
                // false, so the next press finishes the activity.
                if (fragment instanceof SelectCaptionFragment  && check == true) {

                    check = false;
                    //if fragment is instance of SelectCaptionFragment and the boolean flag is set true
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();
                }else if (fragment instanceof PlayerInfoFragment  && check == true)
                {
                    //if fragment is instance of PlayerInfoFragment and the boolean flag is set true
                    check = false;


                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();

                }else if (fragment instanceof PreviewNewragment  && check == true)
                {
                    //if fragment is instance of PreviewNewragment and the boolean flag is set true
                    check = false;
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();

                } else if (check == false)
                {
                    //if boolean is false then just finish the CreateTeamActicvity
                    for (int i = 0; i < listPlayer.size(); i++) {

                        // Clears the seven-per-team lock flags on the shared list before leaving,
                        // so a later visit does not start with players greyed out.
                        listPlayer.get(i).SevenCount = false;
                    }
                    finish();
                }
                else {
                    // Reached when check is true but no known overlay is on top. The activity
                    // finishes without clearing SevenCount.
                    finish();


                }


            }
        });




        // Resets the added, captain and vice-captain flags left on the shared list by an earlier
        // screen before any selections are applied.
        for (int i = 0; i < listPlayer.size(); i++)
        {
            Players player = listPlayer.get(i);
            player.setAddedd(false);
            player.setCaptain(false);
            player.setViceCaptain(false);
        }
        matchCountDown = new MatchCountDown();
        this.matchId = MainActivity.match_id;
        this.matchItem = MainActivity.match_item;
        // The request runs asynchronously. webServiceResponse clears listPlayer, refills it and
        // reapplies the saved team's selections from myTeam.
        apiCalling();
        // Read after the request has started. webServiceResponse reads myTeam to mark saved picks,
        // so this field must be set before the response is delivered.
        this.myTeam = (MyTeam) getIntent().getSerializableExtra("myTeam");
        this.isUpdate = getIntent().getIntExtra("isUpdate", 0);
        type = getIntent().getStringExtra("type");
        slabId = getIntent().getStringExtra("slab_id");

        this.tvStartDateTime = (TextView) findViewById(R.id.view_list_tv_start_date_time);
        this.tvMaxPlayerFromOneTeam = (TextView) findViewById(R.id.max_player_from_one_team);
        this.imgTeam1 = (ImageView) findViewById(R.id.img_team1);
        this.imgTeam2 = (ImageView) findViewById(R.id.img_team2);
        selectedByHeading = (TextView) findViewById(R.id.selectedByHeading);

        this.btnNext = (Button) findViewById(R.id.fragement_create_team_next);
        this.btnNext.setOnClickListener(this);
        this.tvPlayerCount = (TextView) findViewById(R.id.fragement_create_team_players);
        this.tvCreditCount = (TextView) findViewById(R.id.fragement_create_team_credit_score);
        this.tvTeam1Name = (TextView) findViewById(R.id.fragement_create_team1_name);
        this.tvTeam1Name.setText(matchItem.getTeam1ShortName());
        Glide.with(this).load(matchItem.getTeam1Icon()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(imgTeam1);
        Glide.with(this).load(matchItem.getTeam2Icon()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(imgTeam2);

        this.tvTeam1Players = (TextView) findViewById(R.id.fragement_create_team1_players);
        this.tvTeam2Name = (TextView) findViewById(R.id.fragement_create_team2_name);
        this.tvTeam2Name.setText(matchItem.getTeam2ShortName());

        this.btnPreviewTeam = (Button) findViewById(R.id.activity_my_team_btn_team_preview);
        this.btnPreviewTeam.setOnClickListener(this);
        this.tvTeam2Players = (TextView) findViewById(R.id.fragement_create_team2_players);


        try
        {
            this.myTeam = (MyTeam) getIntent().getSerializableExtra("myTeam");
            this.isUpdate = getIntent().getIntExtra("isUpdate", 0);
            if (myTeam != null)
            {
                // Position counts for an edited team come from the sizes of the saved team's role
                // lists. Example: one keeper, four batsmen, two all-rounders and four bowlers give
                // 1, 4, 2 and 4.
                wicket_keeper = myTeam.getListWicketKeeper().size();
                all_rounder = (myTeam.getListAllRounders().size());
                bowlers = (myTeam.getListBowlers().size());
                batsman = myTeam.getListBatsman().size();
                // A saved team is treated as complete, so player_count is always 11 here and the
                // Next button is enabled.
                player_count = 11;
                tvPlayerCount.setText(""+player_count);



                if (player_count == 11) {

                    Drawable drawable = DrawableCompat.wrap(btnNext.getBackground());
                    DrawableCompat.setTint(drawable, ResourcesCompat.getColor(this.getResources(), R.color.green, null));
                    btnNext.setEnabled(true);
                    btnNext.setBackground(drawable);
                    // With a full team, disableTable sets every unpicked player's count to 2 and
                    // each picked player's count to 0.
                    disableTable(true);


           } else {

                    Drawable drawable = DrawableCompat.wrap(btnNext.getBackground());
                    DrawableCompat.setTint(drawable, ResourcesCompat.getColor(this.getResources(), R.color.grey, null));
                    btnNext.setEnabled(false);
                    btnNext.setBackground(drawable);
                    disableTable(false);
                }
                credit_score = (myTeam.getCredit());
                // Credits left are computed from a budget of 100. Example: a saved credit of 88.5
                // shows "11.5".
                String creditleft = String.valueOf(100.0 - myTeam.getCredit());
                tvCreditCount.setText(""+creditleft);
                player_ids = myTeam.getPlayer_id();
                team_id = myTeam.getTeam_id();
                // Marks the saved ids on whatever listPlayer holds at this point. The response
                // later clears the list and applies the same marks to the fresh entries.
                String[] ids = myTeam.getPlayer_id().split(",");
                for (int i = 0; i < ids.length; i++) {
                    String id = ids[i];
                    for (int j = 0; j < listPlayer.size(); j++) {
                        Players p = listPlayer.get(j);
                        if (id.equalsIgnoreCase(p.getPlayer_id()))
                        {
                            p.setAddedd(true);
                            // Captain and vice-captain are matched by player name, not by id,
                            // ignoring case.
                            if (myTeam.getCaptainName().equalsIgnoreCase(p.getName())) {
                                p.setCaptain(true);
                            } else if (myTeam.getViceCaptainName().equalsIgnoreCase(p.getName())) {
                                p.setViceCaptain(true);
                            }

                        }
                    }
                }
            } else {
                for (int i = 0; i < listPlayer.size(); i++) {
                    Players p = listPlayer.get(i);
                    p.setAddedd(false);
                }
            }
        } catch (Exception e) {

        }

        // The exact match "Cricket" sets limits of 1-4 keepers, 1-5 batsmen, 1-5 bowlers and 1-4
        // all-rounders, and assigns the prompt and error texts. Other sports keep the field
        // defaults.
        if (ApiURL.SPORTS_TYPE.equals("Cricket"))
        {
            WICKET_KEEPER = "WK";
            BATSMAN = "BAT";
            ALL_ROUNDERS = "AR";
            BOWLERS = "BOWL";
            wk_min = 1;
            wk_max = 4;
            ar_min = 1;
            ar_max = 4;
            bat_min = 1;
            bat_max = 5;
            bowl_min = 1;
            bowl_max = 5;

            // Unless the league type is LIVE_sports, the count is shown as "picked/11" and the
            // per-team cap label is made visible.
            if (!LeagueActivity.type.equalsIgnoreCase("LIVE_sports"))
            {
                playerCountSport = 11;
                wk_min = 1;
                wk_max = 4;
                ar_min = 1;
                ar_max = 4;
                bat_min = 1;
                bat_max = 5;
                bowl_min = 1;
                bowl_max = 5;
                tvPlayerCount.setText(player_count + "/11");
                tvMaxPlayerFromOneTeam.setVisibility(View.VISIBLE);
            }
            ar_msg = "Pick "+ar_min+"-"+ar_max+" All-Rounders";
            bat_msg = "Pick "+bat_min+"-"+bat_max+" Batsman";
            bowl_msg = "Pick "+bowl_min+"-"+bowl_max+" Bowlers";
            wk_msg = "Pick "+wk_min+"-"+wk_max+" Wicket Keeper";
            // At most seven players may come from one side. The updatePlayer and
            // checkSevenPlayerFromOneTeam methods use the same threshold.
            max_player_from_one_team = 7;
            total_player_count = 11;
            ar_err_msg = "You can pick only "+ar_min+"-"+ar_max+" All-Rounders";
            bat_err_msg = "You can pick only "+bat_min+"-"+bat_max+" Batsman";
            bowl_err_msg = "You can pick only "+bowl_min+"-"+bowl_max+" Bowlers";
            wk_err_msg = "You can pick only "+wk_min+"-"+wk_max+" Wicket Keeper";
        }

        max_player_one_team_msg = "Max "+max_player_from_one_team+" players from one team";
        tvMaxPlayerFromOneTeam.setText(max_player_one_team_msg);
        total_player_count_msg = "Player cannot less and more than "+total_player_count;


        // Each Long emitted on the shared bus recomputes the countdown text from the match start
        // time. The subscription is held in disposable so that onDestroy can stop it.
        disposable.add(MyRxBus.instanceOf().getEvents().subscribe(new Consumer<Long>()
        {
            @Override
            public void accept(Long o) throws Exception
            {
                tvStartDateTime.setText(MatchCountDown.getCountTimeDownTime(MainActivity.match_item.getMatchStartTime()));
            }
        }));
    }

    /**
     * Sets each player's count flag for the list pages. It is 0 for a picked player, 1 for an
     * unpicked one while slots remain, and 2 for an unpicked one once isFull is true.
     */
    public void disableTable(Boolean isFull) {
        for (int i = 0; i < listPlayer.size(); i++) {
            Players p = listPlayer.get(i);
            if (listPlayer.get(i).isAddedd()) {
                listPlayer.get(i).count = 0;
            } else if (!isFull) {
                listPlayer.get(i).count = 1;
            } else {
                listPlayer.get(i).count = 2;
            }
        }
    }

    /**
     * Sets SevenCount on the unpicked players whose getCountry() equals name, ignoring case, only
     * when flag is true. Every other player, picked or from the other side, gets false.
     */
    public void disableSevenTable(String name, Boolean flag) {

        for (int i = 0; i < listPlayer.size(); i++) {
            Players p = listPlayer.get(i);
            if (listPlayer.get(i).getCountry().equalsIgnoreCase(name)) {
                if (listPlayer.get(i).isAddedd()) {
                    listPlayer.get(i).SevenCount = false;
                } else if (flag) {
                    listPlayer.get(i).SevenCount = true;
                } else {
                    listPlayer.get(i).SevenCount = false;
                }
            } else {
                listPlayer.get(i).SevenCount = false;
            }
        }

    }

    /**
     * Shows both per-team counts and then sets the seven-per-team locks. The team-1 checks come
     * first, so if both sides showed 7 only team 1 would be locked.
     */
    public void updatePlayer()
    {
        Utility.customLog(TAG, "::::: 7 Player Count Team1 "+player_team1+" Team 2"+player_team2);
        tvTeam1Players.setText(""+player_team1);
        tvTeam2Players.setText(""+player_team2);


        // The check is made on the displayed text, so it depends on the two lines above having
        // just written the integers.
        if (tvTeam1Players.getText().toString().equals("7"))
        {
            disableSevenTable(tvTeam1Name.getText().toString(), true);
        }
        else if (tvTeam2Players.getText().toString().equals("7"))
        {
            disableSevenTable(tvTeam2Name.getText().toString(), true);
        }  else if (Integer.valueOf(tvTeam1Players.getText().toString()) > 7)
        {

            disableSevenTable(tvTeam1Name.getText().toString(), false);

        } else if (Integer.valueOf(tvTeam2Players.getText().toString()) > 7)
        {

            disableSevenTable(tvTeam2Name.getText().toString(), false);


        } else
        {
            // With neither side at seven, this call clears every SevenCount flag, because flag is
            // false.
            disableSevenTable(tvTeam1Name.getText().toString(), false);
        }

    }

    /**
     * Counts the picked players in the shared list whose country matches the given player's,
     * including that player if already picked. It returns true at seven or more. Example: six
     * matching picks give false, and seven give true.
     */
    public boolean checkSevenPlayerFromOneTeam(Players players) {
        int maxcount = 0;
        for (int i = 0; i < listPlayer.size(); i++) {
            Players player = listPlayer.get(i);
            if (player.isAddedd() && players.getCountry().equalsIgnoreCase(player.getCountry())) {
                maxcount += 1;
                players.getCountry();

            }
        }
        if (maxcount > 6) {

            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.fragement_create_team_next:
            {
                // The rules are checked in a fixed order and only the first failing one shows a
                // snackbar. Example: zero keepers shows the keeper message even if other positions
                // are also out of range.
                if (wicket_keeper < wk_min || wicket_keeper > wk_max)
                {
                    Utility.showSnackBarMessage(v, wk_err_msg);
                }
                else if (batsman < bat_min || batsman > bat_max)
                {
                    Utility.showSnackBarMessage(v, bat_err_msg);
                }
                else if (bowlers < bowl_min || bowlers > bowl_max)
                {
                    Utility.showSnackBarMessage(v, bowl_err_msg);
                }
                else if (all_rounder < ar_min || all_rounder > ar_max)
                {
                    Utility.showSnackBarMessage(v, ar_err_msg);
                }
                else if ((ApiURL.SPORTS_TYPE.equalsIgnoreCase("Basketball")) && center < center_min || center > center_max)
                {
                    Utility.showSnackBarMessage(v, cen_err_msg);
                }
                else if (player_count < playerCountSport)
                {
                    // The prompt shown for a short team differs for basketball.
                    if (!ApiURL.SPORTS_TYPE.equalsIgnoreCase("Basketball"))
                        Utility.showSnackBarMessage(v, getString(R.string.prompt_players));
                    else
                        Utility.showSnackBarMessage(v, getString(R.string.prompt_players_basket));
                }
                else
                {
                    //set boolean flag to true and show the select caption fragmet
                    check = true;
                    // The caption picker receives the shared list along with the credit, team id,
                    // update flag, type and slab id. It reports back through the
                    // FragmentCommunicator callbacks once this activity is set as its
                    // communicator.
                    Fragment fragment = SelectCaptionFragment.newInstance(listPlayer, credit_score, team_id, isUpdate, type, slabId);
                    ((SelectCaptionFragment) fragment).setCommunicator(this);
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_right,R.anim.slide_out_left);
                    // Added over the activity content with a back-stack entry, so the back button
                    // handler finds it on top.
                    fragmentTransaction.add(android.R.id.content, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
                break;
            }

            case R.id.activity_my_team_btn_team_preview: {

                previewTeam();
            }
            break;
        }

    }
    /**
     * Sets check before knowing whether anything opens. If no player is picked, the flag is still
     * true, so the next back press finishes without clearing SevenCount.
     */
    private void previewTeam() {
        //set boolean flag to true and show the preview team fragmnet
        check = true;
        String ids = "";
        for (int i = 0; i < listPlayer.size(); i++) {
            Players p = listPlayer.get(i);
            if (p.isAddedd()) {
                ids += p.getPlayer_id() + ",";
            }
        }

        // The preview opens only when at least one player is flagged added. Then ids ends with a
        // trailing comma, which the substring removes. For example, "12,40," becomes
        // "12,40".
        if (player_count > 0 && !ids.isEmpty()) {

            // The default preview name counts from MyTeamActivity.size. Example: a size of 2 gives
            // "Team3".
            String name = "Team" + (MyTeamActivity.size + 1);
            ids = ids.substring(0, ids.length() - 1);
            // The preview gets a MyTeam built only from the joined ids, the generated name and
            // both team short names, with empty captain fields, and "CreateTeam" as its source
            // tag.
            Fragment fragment = PreviewNewragment.newInstance(new MyTeam(ids, "", "", "", "" + name, matchItem.getTeam1ShortName(), matchItem.getTeam2ShortName()), "CreateTeam");
            ((PreviewNewragment) fragment).setCommunicator(this);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,R.anim.slide_in_right,R.anim.slide_out_left);
            fragmentTransaction.add(android.R.id.content, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        }
    }
    /**
     * Sends the current match id and the logged-in user's id as a form-encoded parameter string.
     * Request id 1 is what webServiceResponse checks for.
     */
    private void apiCalling() {
        String params = "match_id=" + MainActivity.match_id+"&user_id="+Profile.getProfile().getUserId();
        new WebService(this, "https://sportsapp.example/webservices/players.php", 1, params, true, this).execute();
    }
    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestId)
    {
        // Only request id 1, the player list, is handled, and any other id is ignored.
        if (requestId == 1)
        {
            try
            {

                JSONArray jsonArray = jsonObject.getJSONArray("players");
                // The shared list is emptied before parsing. If a later entry throws, the list is
                // left partly filled and the pager is not rebuilt.
                listPlayer.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    String player_id = json.getString("p_id");
                    String name = json.getString("name");
                    double credits = json.getDouble("credit");
                    String points = json.getString("points");
                    String image_url = json.getString("photo");
                    String playing_role = json.getString("playing_role");
                    String batting_style = json.getString("battingStyle");
                    String bowling_style = json.getString("bowlingStyle");
                    String player_country = json.getString("born");
                    String teamName = json.getString("team_short_name");
                    json.getString("modified");
                    String status = json.getString("status");
                    int isPlaying = json.getInt("is_playing");
                    String selectionPercent = json.getString("select_percent");
                    String selectionCapPercent = json.getString("select_cap_percent");
                    String selectionViceCapPercent = json.getString("select_vc_percent");
                    String lastMatchPercent = json.getString("last_match_play");
                    // getString and getInt throw when a key is missing, and Double.parseDouble
                    // throws on a non-numeric points or percent value. Either one aborts the whole
                    // loop into the catch.
                    Players players = new Players(player_id, name, credits, Double.parseDouble(points), image_url, playing_role, batting_style, bowling_style, player_country, teamName ,status);
                    players.setSelection_percent(Double.parseDouble(selectionPercent));
                    players.setSelection_percent_cap(Double.parseDouble(selectionCapPercent));
                    players.setSelection_percent_vc_cap(Double.parseDouble(selectionViceCapPercent));
                    players.setIsPlaying(isPlaying);
                    players.setLast_match(lastMatchPercent);
                    // For an edited team, each new player is marked again from the saved
                    // comma-separated ids, with captain and vice-captain matched by name as in
                    // onCreate.
                    if (myTeam != null) {
                        for (String id : myTeam.getPlayer_id().split(",")) {
                            if (id.equalsIgnoreCase(player_id)) {
                                players.setAddedd(true);
                                if (myTeam.getCaptainName().equalsIgnoreCase(name)) {
                                    players.setCaptain(true);
                                } else if (myTeam.getViceCaptainName().equalsIgnoreCase(name)) {
                                    players.setViceCaptain(true);
                                }
                            }
                        }
                    }
                    listPlayer.add(players);
                }
                if (myTeam != null) {
                    // Only a saved team locks the unpicked players here, because it was treated as
                    // complete with 11 players in onCreate.
                    disableTable(true);
                }

                // The position counts passed here are those taken from the saved team, and all
                // four are zero for a new team.
                callViewPager(wicket_keeper, batsman, all_rounder, bowlers, tabTitle, listPlayer);
            } catch (Exception e) {
                // Parsing errors are only logged, so the screen stays without player pages when
                // the response cannot be read.
                Utility.customLog(">>>>>>>>>>>>>>", e.toString());
            }
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown subscription so the bus no longer writes into this activity's views
        // after it is destroyed.
        this.disposable.dispose();
    }
}
