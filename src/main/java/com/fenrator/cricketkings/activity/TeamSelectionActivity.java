/*
 * Shows the user's saved fantasy teams for one match so one or more can be picked for a contest,
 * or a new team can be created, edited or cloned. onCreate fills the match header from
 * MainActivity.match_item, builds the list and sends the team request; webServiceResponse rebuilds
 * arrListQuery from the JSON and sets the bottom button's label and visibility. getAdapterView
 * binds each row and its clicks, and calltotal recounts the selection after each toggle. A pick is
 * returned to the caller by putting team_id and team_name on the launching intent with result code
 * 1 and finishing. Results from the create screen either pass straight back to the caller or
 * trigger a reload.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.MyRxBus;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the list adapter's row binder, the click listener for the create/join button and the
 * receiver of web service responses.
 */
public class TeamSelectionActivity extends AppCompatActivity implements CommonRecycleViewAdapter.ReturnView, View.OnClickListener, WebService.iWebService {
    /**
     * Backs the recycler adapter; it is cleared and refilled in place, so every change must be
     * followed by notifyDataSetChanged for the rows to match.
     */
    public ArrayList<MyTeam> arrListQuery = new ArrayList<MyTeam>();
    String matchId = "";
    private RecyclerView listQuery;
    private Button btnCreateTeam;
    private CommonRecycleViewAdapter recycleAdapter;
    /**
     * Sent with every team request and taken from the launching intent.
     */
    String league_id;
    /**
     * True only when max_count is above 1, which switches row clicks from returning a team at once
     * to toggling a multi-team selection.
     */
    boolean league_type = false;
    /**
     * Cap on how many teams may be selected together; defaults to 1 when the caller sends no
     * max_count.
     */
    int max_count = 0;
    private LinearLayout checkboxLay, showLayout;
    private CheckBox selectallCheckBox;
    /**
     * Comma-joined ids and names of the selected teams, built when the Join Contest button is
     * pressed.
     */
    String TeamID = "", TeamName = "";
    TextView textcount;
    /**
     * Holds the countdown subscription so onDestroy can end it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    TextView view_list_tv_start_date_time;
    /**
     * Set by webServiceResponse when the listed teams checked before the first unjoined one are
     * all joined; it decides between the Join Contest and Create Team labels.
     */
    private Boolean allTrue = false;
    /**
     * Set by calltotal and the select-all handler once the selection cap is reached with teams
     * left over; a row click then deselects instead of selecting.
     */
    private Boolean finish = false;


    /**
     * Forwarded unchanged to the create-team screen from the create, edit and clone actions.
     */
    public String type = "", slabId = "";

    /**
     * Wires the header, the select-all box, the list and the button, then requests the user's
     * teams for this match; the list stays empty until the response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_selection);
        type = getIntent().getStringExtra("type");
        slabId = getIntent().getStringExtra("slab_id");
        ImageView imgBackButton = findViewById(R.id.imgBackButton);

        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView fragmentMainLandingTeamNameATextView = (TextView) findViewById(R.id.teams_name1);
        view_list_tv_start_date_time = (TextView) findViewById(R.id.view_list_tv_start_date_time);

        textcount = (TextView) findViewById(R.id.textcount);
        checkboxLay = (LinearLayout) findViewById(R.id.checkboxLay);
        showLayout = (LinearLayout) findViewById(R.id.showLayout);

        selectallCheckBox = (CheckBox) findViewById(R.id.checkbox);


        // Each event on the shared bus recomputes the start countdown from the match start time;
        // the event's own value is not used.
        disposable.add(MyRxBus.instanceOf().getEvents()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long todayMillis) throws Exception {

                        view_list_tv_start_date_time.setText(MatchCountDown.getCountTimeDownTime(MainActivity.match_item.getMatchStartTime()));
                    }
                }));

        fragmentMainLandingTeamNameATextView.setText(MainActivity.match_item.getTeam1ShortName());
        TextView fragmentMainLandingTeamNameBTextView = (TextView) findViewById(R.id.teams_name2);

        fragmentMainLandingTeamNameBTextView.setText(MainActivity.match_item.getTeam2ShortName());
        CircleImageView imgTeam1Img = (CircleImageView) findViewById(R.id.img_team1);
        CircleImageView imgTeam2 = (CircleImageView) findViewById(R.id.img_team2);

        // Icons are loaded only when present, so a null icon leaves the image view as laid out.
        if (MainActivity.match_item.getTeam1Icon() != null) {
            Glide.with(TeamSelectionActivity.this)
                    .load(MainActivity.match_item.getTeam1Icon())
                    .error(R.drawable.error)
                    .placeholder(R.drawable.place_holder_icon).into(imgTeam1Img);
        }

        if (MainActivity.match_item.getTeam2Icon() != null) {
            Glide.with(TeamSelectionActivity.this)
                    .load(MainActivity.match_item.getTeam2Icon())
                    .error(R.drawable.error)
                    .placeholder(R.drawable.place_holder_icon).into(imgTeam2);
        }


        Intent i = getIntent();
        league_id = i.getStringExtra("league_id");

        checkboxLay.setVisibility(View.GONE);
        // Multi-select controls appear only when the contest allows more than one team per entry.
        max_count = i.getIntExtra("max_count", 1);
        if (max_count > 1) {
            league_type = true;
            checkboxLay.setVisibility(View.VISIBLE);
        }

        // Rebuilds the selection from scratch; the second pass marks rows selected until max_count
        // unjoined teams have been counted when the box is checked, or clears them when it is
        // unchecked.
        selectallCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish = false;

                // Clears the flag on joined teams; the branch for unjoined teams leaves their
                // flags as they were.
                for (int i = 0; i < arrListQuery.size(); i++) {
                    if (!arrListQuery.get(i).isJoinContest()) {
                        if (arrListQuery.get(i).getSelectedTeam()) {
                            arrListQuery.get(i).setSelectedTeam(true);
                        }
                    } else {
                        arrListQuery.get(i).setSelectedTeam(false);
                    }
                }


                // Example with max_count 2 and teams A (free), B (joined), C (free), D (free), box
                // checked: A counts 1, B is flagged but not counted, C counts 2, D is past the cap
                // so finish becomes true and D is cleared.
                int count = 0;
                for (int i = 0; i < arrListQuery.size(); i++) {
                    if (count < max_count)
                    {
                        arrListQuery.get(i).setSelectedTeam(true);
                        if (selectallCheckBox.isChecked()) {
                            if (!arrListQuery.get(i).isJoinContest()) {
                                if (arrListQuery.get(i).getSelectedTeam()) {
                                    count++;
                                    arrListQuery.get(i).setSelectedTeam(true);
                                }
                            }
                        } else {
                            arrListQuery.get(i).setSelectedTeam(false);
                        }
                    } else {
                        finish = true;
                        arrListQuery.get(i).setSelectedTeam(false);
                    }
                }
                textcount.setText("  No. of Teams : " + count);

                // Rebinding makes each row's checkbox follow the flags just set.
                recycleAdapter.notifyDataSetChanged();

            }
        });


        // An explicit match_id extra takes priority over MainActivity.match_id; both the first
        // request and the reload after a returned result use matchId.
        if (getIntent().hasExtra("match_id")) {
            matchId = getIntent().getStringExtra("match_id");
        } else {
            matchId = MainActivity.match_id;
        }
        listQuery = (RecyclerView) findViewById(R.id.fragment_select_team_recycle_view);
        // The activity is passed as the adapter's ReturnView, and getAdapterView below fills each
        // row view for this list.
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, this, R.layout.view_list_myteam, TeamSelectionActivity.this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(this));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);

        btnCreateTeam = (Button) findViewById(R.id.activity_my_team_btn_create_team);
        btnCreateTeam.setOnClickListener(this);

        // Calling web service
        String data = "match_id=" + matchId + "&user_id=" + Profile.getProfile().getUserId() + "&league_id=" + league_id + "&innings_type=" + "FULL_MATCH";
        // The reply comes back through webServiceResponse under request code 1.
        WebService service = new WebService(TeamSelectionActivity.this, "https://fantasy-league.example/webservices/get_teams.php", 1, data, true, TeamSelectionActivity.this);
        service.execute();

    }


    /**
     * Handles the bottom button, whose label set by webServiceResponse decides between joining
     * with the selected teams and opening the create-team screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.activity_my_team_btn_create_team:

                if (btnCreateTeam.getText().toString().equalsIgnoreCase("Join Contest")) {
                    for (int i = 0; i < arrListQuery.size(); i++) {

                        // Only selected teams that have not already joined are sent; joined ones
                        // are skipped even if flagged.
                        if (arrListQuery.get(i).getSelectedTeam() && arrListQuery.get(i).isJoinContest() == false) {
                            TeamID = TeamID + arrListQuery.get(i).getTeam_id() + ",";
                            TeamName = TeamName + arrListQuery.get(i).getTeamName()+ ",";
                        }

                    }
                    // Strips the separator left after the last appended item, e.g. "12,15,"
                    // becomes "12,15".
                    if (TeamID.endsWith(",")) {
                        TeamID = TeamID.substring(0, TeamID.length() - 1);
                    }
                    if (TeamName.endsWith(",")) {
                        TeamName = TeamName.substring(0, TeamName.length() - 1);
                    }
                    if (!TeamID.equalsIgnoreCase("")) {
                        Intent i = getIntent();
                        i.putExtra("isTeamSelected", true);
                        i.putExtra("team_id", "" + TeamID);
                        i.putExtra("team_name", "" +TeamName );
                        // Result code 1 is not RESULT_OK (-1), so the caller has to test for 1 to
                        // read team_id and team_name.
                        setResult(1, i);
                        finish();
                    } else {
                        Utility.showSnackBarMessage(view, "You have already joined same contest with this team. Please create new team or select a different team");
                    }

                } else {

                    // A new team may be created only while fewer than 11 are listed;
                    // MyTeamActivity.size is set first so the create screen can see the current
                    // count.
                    if(arrListQuery.size()<11)
                    {
                        MyTeamActivity.size = arrListQuery.size();
                        Intent mIntent = new Intent(TeamSelectionActivity.this, CreateTeamNewAcitvity.class);
                        mIntent.putExtra("type", type);
                        mIntent.putExtra("slab_id", slabId);
                        startActivityForResult(mIntent, 104);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    else
                    {
                        Utility.showSnackBarMessage(view, getString(R.string.prompt_create_teams));

                    }
                }
                break;
        }
    }


    /**
     * Binds one row: captain and vice-captain photos and names, role counts, the checkbox state
     * and the click handlers for select, edit and clone.
     */
    @Override
    public void getAdapterView(View view, List ArrayListTeams, int position, int mode) {
        final MyTeam myTeam = arrListQuery.get(position);

        //SET CAPTAIN AND VICE CAPTAIN IMAGE
        ImageView imageViewPlayerCaptain = (ImageView) view.findViewById(R.id.imageViewCaptain);
        ImageView imageViewPlayerViceCaptain = (ImageView) view.findViewById(R.id.imageViewViceCaptain);
        Glide.with(TeamSelectionActivity.this)
                .load(myTeam.getCaptainPhoto())
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(imageViewPlayerCaptain);
        Glide.with(TeamSelectionActivity.this)
                .load(myTeam.getViceCaptainPhoto())
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(imageViewPlayerViceCaptain);


        //SET TEAM NAME , CAPTAIN NAME AND VICE CAPTAIN NAME
        TextView txtTeamName = (TextView) view.findViewById(R.id.view_list_tv_team_name);
        txtTeamName.setText("" + myTeam.getTeamName());

        TextView txtAdviceCaptain = (TextView) view.findViewById(R.id.view_list_tv_captain_name);
        txtAdviceCaptain.setText("" + myTeam.getCaptainName());

        TextView txtviceCaptain = (TextView) view.findViewById(R.id.view_list_tv_vice_captain_name);
        txtviceCaptain.setText("" + myTeam.getViceCaptainName());


        //SET WK , BAT , ALL AND BWL COUNT
        TextView txtWkCounter = (TextView) view.findViewById(R.id.txt_wk);
        // Role counts are the sizes of the player lists held by the team.
        txtWkCounter.setText("" + myTeam.getListWicketKeeper().size());

        TextView txtBatCounter = (TextView) view.findViewById(R.id.view_list_tv_bat);
        txtBatCounter.setText("" + myTeam.getListBatsman().size());

        TextView txtAllCounter = (TextView) view.findViewById(R.id.view_list_tv_all_rounder);
        txtAllCounter.setText("" + myTeam.getListAllRounders().size());

        TextView txtBwlCounter = (TextView) view.findViewById(R.id.view_list_tv_bowl);
        txtBwlCounter.setText("" + myTeam.getListBowlers().size());


        //SET SELECT BUTTON
        final TextView btnSelectThisTeam = (TextView) view.findViewById(R.id.view_list_btn_select);
        final CheckBox saveTeamCheckbox = (CheckBox) view.findViewById(R.id.teamCheckBox);
        saveTeamCheckbox.setVisibility(View.VISIBLE);

        // Joined teams lose their checkbox and focus, so they cannot be ticked in the list.
        if (!myTeam.isJoinContest()) {
            if (myTeam.getSelectedTeam()) {
                saveTeamCheckbox.setChecked(true);
            } else {
                saveTeamCheckbox.setChecked(false);
            }
            btnSelectThisTeam.setFocusable(true);
            btnSelectThisTeam.setText("");
        } else {
            saveTeamCheckbox.setVisibility(View.GONE);
            btnSelectThisTeam.setText("");
            btnSelectThisTeam.setFocusable(false);
        }


        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_layout);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              /*
               * No Need to call any service if User click on this */
                if (!league_type) {
                    if (myTeam.isJoinContest() == false) {
                        saveTeamCheckbox.setChecked(true);

                        Intent i = getIntent();
                        i.putExtra("isTeamSelected", true);
                        i.putExtra("team_id", "" + myTeam.getTeam_id());
                        i.putExtra("team_name", "" + myTeam.getTeamName());
                        setResult(1, i);
                        finish();
                    } else {
                        Utility.showSnackBarMessage(findViewById(R.id.team_selection_rl_id), "Team is already joined, Please select another team or create new team.");
                    }

                } else if (league_type) {
                    // Recounting first makes no_of_teams_selected and finish current before the
                    // toggle is decided.
                    calltotal();
                    if (!finish) {
                        if (saveTeamCheckbox.isChecked()) {
                            saveTeamCheckbox.setChecked(false);
                            arrListQuery.get(position).setSelectedTeam(false);


                        }else {
                            // A new selection is allowed only below the cap; with max_count 3 and
                            // three already selected, the click does nothing.
                            if (no_of_teams_selected<max_count) {
                                saveTeamCheckbox.setChecked(true);
                                arrListQuery.get(position).setSelectedTeam(true);
                            }
                        }

                    } else {
                        saveTeamCheckbox.setChecked(false);
                        arrListQuery.get(position).setSelectedTeam(false);

                    }
                } else {

                    if (myTeam.isJoinContest() == false) {

                        Intent i = getIntent();
                        i.putExtra("isTeamSelected", true);
                        i.putExtra("team_id", "" + myTeam.getTeam_id());
                        i.putExtra("team_name", "" + myTeam.getTeamName());
                        setResult(1, i);
                        finish();
                    } else {
                        Utility.showSnackBarMessage(findViewById(R.id.team_selection_rl_id), "Team is already joined, Please select another team or create new team.");
                    }

                }

                // Recount after the toggle so the counter text and the select-all box show the new
                // state.
                calltotal();
            }
        });

        //SET EDIT BUTTON FUNCTIONALITY
        ImageView btnEditTeam = (ImageView) view.findViewById(R.id.view_list_btn_edit);
        btnEditTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Call the CreateTeamActivity and send object to it
                MyTeam team = arrListQuery.get(position);
                Intent mIntent = new Intent(TeamSelectionActivity.this, CreateTeamNewAcitvity.class);
                mIntent.putExtra("isUpdate", 1);
                mIntent.putExtra("myTeam", team);
                mIntent.putExtra("type", type);
                mIntent.putExtra("slab_id", slabId);
                startActivityForResult(mIntent, 104);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        //SET CLONE BUTTON
        ImageView btnCloneTeam = (ImageView) view.findViewById(R.id.view_list_btn_clone);
        btnCloneTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Cloning sends the team with isUpdate 0, so a new team is made from it, and
                    // only while fewer than 10 teams are listed.
                    if (arrListQuery.size() < 10) {
                        MyTeam team = arrListQuery.get(position);
                        Intent mIntent = new Intent(TeamSelectionActivity.this, CreateTeamNewAcitvity.class);
                        mIntent.putExtra("isUpdate", 0);
                        mIntent.putExtra("myTeam", team);
                        mIntent.putExtra("type", type);
                        mIntent.putExtra("slab_id", slabId);
                        startActivityForResult(mIntent, 104);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Utility.showSnackBarMessage(findViewById(R.id.main_content), getString(R.string.prompt_create_teams));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Last count from calltotal; row clicks read it to enforce max_count.
     */
    int no_of_teams_selected = 0;

    /**
     * Counts selected, unjoined teams up to max_count, updates the counter text, syncs the
     * select-all box and stores the count in no_of_teams_selected.
     */
    public void calltotal() {
        try {


            boolean all = false;
            int count = 0;
            for (int i = 0; i < arrListQuery.size(); i++) {
                // finish is set true on each team visited after the cap is reached and false on
                // each team counted; if neither happens it keeps its earlier value.
                if (count < max_count) {

                    // Example with max_count 2 and four teams with the first two selected: counts
                    // 1 and 2, then the third and fourth set finish to true.
                    if (arrListQuery.get(i).isJoinContest() == false && arrListQuery.get(i).getSelectedTeam() == true) {
                        Log.d("TeamselectionActivity ", ":::" + count);
                        count++;
                        finish = false;
                    }
                } else {
                    Log.d("TeamselectionActivity ", "::: false");
                    finish = true;
                }


            }

            textcount.setText("No. of teams : " + count);

            // The select-all box is checked only when every unjoined team is selected; joined
            // teams never clear it, and an empty list leaves it unchecked.
            for (int i = 0; i < arrListQuery.size(); i++) {
                if (arrListQuery.get(i).isJoinContest() == false && arrListQuery.get(i).getSelectedTeam() == false) {
                    all = false;
                    break;
                } else {
                    all = true;
                }
            }

            if (all) {
                selectallCheckBox.setChecked(true);
            } else {
                selectallCheckBox.setChecked(false);
            }

            no_of_teams_selected = count;



        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }


    }

    /**
     * Rebuilds the team list from the "teams" array and sets the button label and visibility from
     * the team count and the joined flags.
     */
    @Override
    public void webServiceResponse(JSONObject json, int requestCode) {
        if (requestCode == 1) {
            if (json != null) {
                try {
                    int myteamSize = 0;
                    arrListQuery.clear();
                    // getJSONArray and the typed getters throw when a key is missing, and the
                    // catch below takes the exception, so the list keeps only the teams read
                    // before it.
                    JSONArray teams = json.getJSONArray("teams");
                    for (int i = 0; i < teams.length(); i++) {
                        JSONObject team = teams.getJSONObject(i);
                        int id = team.getInt("id");
                        String match_id = team.getString("match_id");
                        String user_id = team.getString("user_id");
                        String created = team.getString("created");
                        String team_name = team.getString("team_name");
                        String player_id = team.getString("player_id");
                        String cap_id = team.getString("cap_id");
                        String captain = team.getString("captain");
                        String vice_cap_id = team.getString("vice_cap_id");
                        String vice_captain = team.getString("vice_captain");
                        team.getString("status");
                        String wk = team.getString("wk");
                        String bat = team.getString("bat");
                        String ar = team.getString("ar");
                        String bowl = team.getString("bowl");
                        double credit = team.getDouble("credit");
                        String team1_short_name = team.getString("team1_short_name");
                        String team2_short_name = team.getString("team2_short_name");
                        boolean is_exists = team.getBoolean("is_exists");
                        MyTeam myTeam = new MyTeam(id, match_id, user_id, created, team_name, player_id, captain, vice_captain, wk, bat, ar, bowl, credit, "0", "0", "", is_exists);
                        myTeam.setTeam1Name(team1_short_name);
                        myTeam.setTeam2Name(team2_short_name);
                        myTeam.setCap_id(cap_id);
                        myTeam.setVice_cap_id(vice_cap_id);
                        // Every team starts unselected after a load, so any earlier selection is
                        // dropped.
                        myTeam.setSelectedTeam(false);
                        arrListQuery.add(myTeam);
                    }

                    myteamSize = arrListQuery.size();
                    // Eleven listed teams hide the button at this stage; otherwise the label
                    // becomes "Create Team N+1", e.g. 3 teams gives "Create Team 4", since the
                    // Join Contest text is overwritten at once.
                    if (arrListQuery.size() == 11) {
                        btnCreateTeam.setVisibility(View.GONE);
                    } else if (myteamSize > 0) {
                        btnCreateTeam.setVisibility(View.VISIBLE);
                        btnCreateTeam.setText("Join Contest");
                        myteamSize++;
                        btnCreateTeam.setText("Create Team " + myteamSize);
                    }


                    // Stops at the first unjoined team and shows Join Contest; each joined team
                    // before it checks select-all and keeps the Create Team label, so allTrue is
                    // true only if every listed team is joined.
                    for (int i = 0; i < arrListQuery.size(); i++) {
                        if (arrListQuery.get(i).isJoinContest() == false) {
                            selectallCheckBox.setChecked(false);
                            btnCreateTeam.setText("Join Contest");

                            allTrue = false;
                            break;
                        } else {
                            selectallCheckBox.setChecked(true);
                            allTrue = true;

                            btnCreateTeam.setText("Create Team " + myteamSize);
                        }
                    }

                    // At eleven teams the button and the selection bar are shown only if some team
                    // is still free to join; an empty list matches neither branch and leaves both
                    // as they were.
                    if (arrListQuery.size() == 11) {
                        if (allTrue) {
                            btnCreateTeam.setVisibility(View.GONE);
                            showLayout.setVisibility(View.GONE);
                        } else {
                            btnCreateTeam.setVisibility(View.VISIBLE);
                            showLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (myteamSize > 0) {
                        btnCreateTeam.setVisibility(View.VISIBLE);
                        if (!allTrue) {
                            btnCreateTeam.setText("Join Contest");
                        }
                        showLayout.setVisibility(View.VISIBLE);
                    }


                } catch (Exception e) {

                }

            }
        }
        // Runs for any request code and even when json is null, so the list is redrawn each time.
        recycleAdapter.notifyDataSetChanged();
    }

    /**
     * Any result carrying data is handled the same way whatever its request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
            if (arrListQuery.size() == 1 || getIntent().hasExtra("directlyJoinFlag")) {

                String str = "" + data.getExtras().get("team_id");

                Intent i = getIntent();
                i.putExtra("isTeamSelected", true);
                i.putExtra("team_id", "" + str);
                setResult(1, i);
                finish();
            } else {
                //GET RECENT UPDATED MY TEAMS FROM SERVER
                String tsxt = "match_id=" + matchId + "&user_id=" + Profile.getProfile().getUserId() + "&league_id=" + league_id;
                WebService web = new WebService(TeamSelectionActivity.this, "https://fantasy-league.example/webservices/get_teams.php", 1, tsxt, true, TeamSelectionActivity.this);
                web.execute();
            }
    }

    /**
     * Clearing the subscriptions stops countdown updates from reaching the views of a destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

}
