/*
 * Lists the user's teams for the current match, which it reads from MainActivity.match_item and
 * MainActivity.match_id, and lets the user preview, edit, clone or create teams. onCreate fills
 * the match header, attaches an adapter over arrListQuery and requests the teams.
 * webServiceResponse parses each reply by its request code, rebuilds the list, updates the create
 * button and the empty-state text, and notifies the adapter. Editing, cloning and creating all
 * open CreateTeamNewAcitvity for a result. onActivityResult then either hands the new team id back
 * to this screen's caller or fetches the list again. Each path that creates or clones a team first
 * checks a limit of 20 teams.
 */
package com.fenrator.cricketkings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.ActivityMyTeamBinding;
import com.fenrator.cricketkings.fragment.PreviewNewragment;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyTeamActivity extends AppCompatActivity implements View.OnClickListener, WebService.iWebService, CommonRecycleViewAdapter.ReturnView, PreviewNewragment.FragmentCommunicator {

    String TAG = "MyTeamActivity";
    public ArrayList<MyTeam> arrListQuery = new ArrayList<>();
    private CommonRecycleViewAdapter recycleAdapter;
    private String league_id = "";
    private ArrayList<Players> listPlayers = new ArrayList<>();
    /**
     * Overwritten on every row bind, so it holds the most recently bound row rather than a row the
     * user picked. The create button passes it along.
     */
    MyTeam myTeam;
    /**
     * The position of the most recently bound row. The request-code-2 response removes the entry
     * at this index.
     */
    int pos;
    private MatchCountDown matchCountDown;
    CircleImageView captain, vice_captain;
    public String type = "";
    public String slabId = "";
    /**
     * Static, so it is shared by all instances. It holds the team count from the last teams
     * response.
     */
    public static int size;
    ActivityMyTeamBinding myTeamBinding;
    /**
     * Role codes default to the cricket values and are remapped for football in onCreate.
     */
    private String BATSMAN = "BAT";
    private String ALL_ROUNDERS = "AR";
    private String BOWLERS = "BOWL";
    private String WICKET_KEEPER = "WK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myTeamBinding = ActivityMyTeamBinding.inflate(getLayoutInflater());
        View view = myTeamBinding.getRoot();
        setContentView(view);
        myTeamBinding.imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The caller's REQUEST value decides what happens after a team is created. Values above 90
        // return the team to the caller instead of refreshing this list.
        REQUEST_CODE = getIntent().getIntExtra("REQUEST", 0);

        CircleImageView team1Icon = (CircleImageView) findViewById(R.id.img_team1);
        CircleImageView team2Icon = (CircleImageView) findViewById(R.id.img_team2);

        TextView team_name1 = (TextView) findViewById(R.id.teams_name1);
        // Reads the static match set elsewhere, so MainActivity.match_item must be non-null before
        // this screen starts.
        team_name1.setText(MainActivity.match_item.getTeam1ShortName());

        TextView team_name2 = (TextView) findViewById(R.id.teams_name2);
        team_name2.setText(MainActivity.match_item.getTeam2ShortName());

        Glide.with(this).load(MainActivity.match_item.getTeam1Icon()).
                error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(team1Icon);

        Glide.with(this).load(MainActivity.match_item.getTeam2Icon()).
                error(R.drawable.error).placeholder(R.drawable.place_holder_icon).into(team2Icon);

        if (arrListQuery != null) {
            // The adapter shares arrListQuery, and getAdapterView binds each row.
            recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, this,
                    R.layout.view_list_myteam, this, 1);
            myTeamBinding.activityMyteamRecycleView.setLayoutManager(new LinearLayoutManager(this));
            myTeamBinding.activityMyteamRecycleView.setHasFixedSize(true);
            myTeamBinding.activityMyteamRecycleView.setAdapter(recycleAdapter);
        }

        myTeamBinding.activityMyTeamBtnCreateTeam.setOnClickListener(this);

        matchCountDown = new MatchCountDown();

        league_id = getIntent().getStringExtra("league_id");

        String url = "https://api.example/webservices/get_teams.php";

        // The first fetch sends the match, the user and LeagueActivity.type as innings_type, with
        // no slab_id, unlike the refresh in onActivityResult.
        String parameter = "match_id=" + MainActivity.match_id + "&user_id=" + Profile.getProfile().getUserId() + "&innings_type=" + LeagueActivity.type;

        WebService webService = new WebService(this, url, 1, parameter, true, this);
        webService.execute();

        // Football maps the four codes to GK, DEF, ST and MID. Any other sport keeps the cricket
        // defaults set at declaration.
        if (ApiURL.SPORTS_TYPE.equals("Cricket")) {
            WICKET_KEEPER = "WK";
            BATSMAN = "BAT";
            ALL_ROUNDERS = "AR";
            BOWLERS = "BOWL";
        } else if (ApiURL.SPORTS_TYPE.equals("Football")) {
            WICKET_KEEPER = "GK";
            BATSMAN = "DEF";
            ALL_ROUNDERS = "ST";
            BOWLERS = "MID";
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.activity_my_team_btn_create_team:
                // Creation is allowed only below 20 teams. At 20 or more, a snackbar explains the
                // limit.
                if (arrListQuery.size() < 20) {
                    final Intent createTeamIntent = new Intent(MyTeamActivity.this, CreateTeamNewAcitvity.class);
                    // Results come back with code 104. onActivityResult does not check the request
                    // code, so every returned result with data is handled the same way.
                    startActivityForResult(createTeamIntent, 104);
                    createTeamIntent.putExtra("isUpdate", 0);
                    createTeamIntent.putExtra("myTeam", myTeam);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    Utility.showSnackBarMessage(v, getString(R.string.prompt_create_teams));
                }
                break;
        }
    }

    private int REQUEST_CODE;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // A missing team_id becomes "0". The int is converted to a string for the result
            // extra.
            String team_id = "" + data.getIntExtra("team_id", 0);
            // Nothing happens unless the child reports that a team was created or updated.
            boolean isCreated = data.getBooleanExtra("isNew_OR_Update", false);

            if (isCreated) {

                // For example, when REQUEST is 100, the intent that started this screen gets
                // isTeamSelected=true and the team id, it is returned with result code 100, and
                // the screen closes.
                if (REQUEST_CODE > 90) {
                    Intent intent = getIntent();
                    intent.putExtra("isTeamSelected", true);
                    intent.putExtra("team_id", "" + team_id);
                    setResult(REQUEST_CODE, intent);
                    finish();
                } else {
                    // Otherwise the list is fetched again with the same parameters as in onCreate
                    // plus a slab_id.
                    StringBuilder builder = new StringBuilder();
                    builder.append("match_id=").append(MainActivity.match_id).append("&user_id=").
                            append(Profile.getProfile().getUserId()).append("&innings_type=").append(LeagueActivity.type);

                    // For example, when type is "live_sports" (case ignored) and slabId is "5",
                    // the query ends with "&slab_id=5". Any other type sends "&slab_id=0".
                    if (type.equalsIgnoreCase("LIVE_sports")) {
                        builder.append("&slab_id=").append(slabId);
                    } else {
                        builder.append("&slab_id=").append("0");
                    }

                    String url = "https://api.example/webservices/get_teams.php";

                    WebService webService = new WebService(this, url, 1, builder.toString(), true, this);
                    webService.execute();
                }
            }
        }
    }

    @Override
    public void getAdapterView(View view, List listValues, final int position, int requestFrom) {

        // Rows are read from arrListQuery by position, not from the listValues argument, and this
        // updates the shared myTeam and pos fields.
        myTeam = arrListQuery.get(position);
        pos = position;

        ImageView team1Icon = (ImageView) view.findViewById(R.id.img_team1);
        ImageView team2Icon = (ImageView) view.findViewById(R.id.img_team2);

        TextView myTeamName = (TextView) view.findViewById(R.id.view_list_tv_team_name);
        myTeamName.setText("" + myTeam.getTeamName());

        TextView team_name1 = (TextView) view.findViewById(R.id.team1Name);
        team_name1.setText("" + myTeam.getTeam1Name());

        TextView team_name2 = (TextView) view.findViewById(R.id.team2Name);
        team_name2.setText("" + myTeam.getTeam2Name());

        TextView captain = (TextView) view.findViewById(R.id.view_list_tv_captain_name);
        captain.setText("" + myTeam.getCaptainName());

        TextView viceCaptain = (TextView) view.findViewById(R.id.view_list_tv_vice_captain_name);
        viceCaptain.setText("" + myTeam.getViceCaptainName());

        TextView wicketKeeper = (TextView) view.findViewById(R.id.view_list_tv_bat);
        // The three count views show, in order, the sizes of the team's batsmen, all-rounders and
        // bowlers lists.
        wicketKeeper.setText("" + myTeam.getListBatsman().size());

        TextView bowlers = (TextView) view.findViewById(R.id.view_list_tv_all_rounder);
        bowlers.setText("" + myTeam.getListAllRounders().size());

        TextView batsman = (TextView) view.findViewById(R.id.view_list_tv_bowl);
        batsman.setText("" + myTeam.getListBowlers().size());

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_layout);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is added over the whole content area and put on the back stack, so
                // Back removes it. Its detach callback reaches the empty fragmentDetached below.
                PreviewNewragment fragment = PreviewNewragment.newInstance(arrListQuery.get(position), "MyTeamActivity");
                fragment.setCommunicator(MyTeamActivity.this);
                FragmentManager fragmentManager = getSupportFragmentManager();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
                transaction.add(android.R.id.content, fragment);
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });

        ImageView editButton = (ImageView) view.findViewById(R.id.view_list_btn_edit);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit opens the editor with isUpdate 1 and the tapped team.
                myTeam = arrListQuery.get(position);
                Intent intent = new Intent(MyTeamActivity.this, CreateTeamNewAcitvity.class);
                intent.putExtra("isUpdate", 1);
                intent.putExtra("myTeam", myTeam);
                startActivityForResult(intent, 104);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        ImageView clone = (ImageView) view.findViewById(R.id.view_list_btn_clone);
        clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clone opens the editor with isUpdate 0, the tapped team as a template, and the
                // current type and slab_id. It is subject to the same 20-team limit.
                if (arrListQuery.size() < 20) {
                    MyTeam team = arrListQuery.get(position);
                    final Intent createTeamIntent = new Intent(MyTeamActivity.this, CreateTeamNewAcitvity.class);
                    createTeamIntent.putExtra("isUpdate", 0);
                    createTeamIntent.putExtra("myTeam", team);
                    createTeamIntent.putExtra("type", type);
                    createTeamIntent.putExtra("slab_id", slabId);
                    startActivityForResult(createTeamIntent, 104);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    Utility.showSnackBarMessage(findViewById(R.id.main_content),
                            getString(R.string.prompt_create_teams));
                }
            }
        });

    }

    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestCode) {
        try {
            if (requestCode == 1 && jsonObject != null) {
                // The list is cleared before parsing. If "teams" is missing, the exception leaves
                // it empty and the no-team text appears.
                arrListQuery.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("teams");

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                    int id = jsonObject1.getInt("id");
                    String match_id = jsonObject1.getString("match_id");
                    String user_id = jsonObject1.getString("user_id");
                    String created = jsonObject1.getString("created");
                    String team_name = jsonObject1.getString("team_name");
                    String player_id = jsonObject1.getString("player_id");
                    String captainId = jsonObject1.getString("cap_id");
                    String captain_name = jsonObject1.getString("captain");
                    String viceCaptainId = jsonObject1.getString("vice_cap_id");
                    String vice_name = jsonObject1.getString("vice_captain");
                    String status = jsonObject1.getString("status");
                    String wk = jsonObject1.getString("wk");
                    String bat = jsonObject1.getString("bat");
                    String ar = jsonObject1.getString("ar");
                    String captain_photo = jsonObject1.getString("captain_photo");
                    String vice_captain_photo = jsonObject1.getString("vice_captain_photo");
                    String bowl = jsonObject1.getString("bowl");
                    String center = jsonObject1.getString("center");
                    // credit is read as a number. Every other field here is read as a string or
                    // boolean, and any missing key aborts the whole parse.
                    double credit = jsonObject1.getDouble("credit");
                    String team1_short_name = jsonObject1.getString("team1_short_name");
                    String team2_short_name = jsonObject1.getString("team2_short_name");
                    boolean is_exists = jsonObject1.getBoolean("is_exists");

                    MyTeam team = new MyTeam(id, match_id, user_id, created,
                            team_name, player_id, captain_name, vice_name, wk,
                            bat, ar, bowl, credit, "0", "0", "", is_exists);

                    team.setTeam1Name(team1_short_name);
                    team.setTeam2Name(team2_short_name);
                    team.setCenter(center);
                    team.setCap_id(captainId);
                    team.setVice_cap_id(viceCaptainId);

                    arrListQuery.add(team);
                }

                // Exactly 20 teams hides the create button. For example, 3 teams relabels it
                // "Create Team 4". With 0 teams its visibility is left unchanged.
                size = arrListQuery.size();
                if (size == 20) {
                    myTeamBinding.activityMyTeamBtnCreateTeam.setVisibility(View.GONE);
                } else if (size > 0) {

                    myTeamBinding.activityMyTeamBtnCreateTeam.setVisibility(View.VISIBLE);
                    myTeamBinding.activityMyTeamBtnCreateTeam.setText("Create Team " + (size + 1));
                }

            } else if (requestCode == 2 && jsonObject != null) {

                // The request-code-2 reply shows the server's msg and removes the row at pos,
                // whatever the status.
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("msg");
                Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
                arrListQuery.remove(pos);

            } else if (requestCode == 3 && jsonObject != null) {

                // The request-code-3 reply rebuilds listPlayers. points arrives as a string and a
                // non-numeric value throws, which the catch below handles.
                JSONArray jsonArray = jsonObject.getJSONArray("players");
                listPlayers.clear();

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject obj = jsonArray.getJSONObject(i);
                    String id = obj.getString("p_id");
                    String name = obj.getString("name");
                    double credit = obj.getDouble("credit");
                    String points = obj.getString("points");
                    String photo = obj.getString("photo");
                    String type = obj.getString("playing_role");
                    // The constructor receives them in this order.
                    String battingStyle = obj.getString("battingStyle");
                    String bowlingStyle = obj.getString("bowlingStyle");
                    String born = obj.getString("born");
                    String country = obj.getString("country");
                    String modified = obj.getString("modified");
                    String status = obj.getString("status");

                    Players players = new Players(id, name, credit, Double.parseDouble(points),
                            photo, type, battingStyle, bowlingStyle, born, country, status);
                    listPlayers.add(players);
                }
            }
        } catch (Exception e) {
            // Any parsing exception shows the no-team text, but the size check below then
            // recomputes its visibility.
            myTeamBinding.myTeamTvNoTeam.setVisibility(View.VISIBLE);
        }

        // The empty-state text follows the list size after every response, whatever its request
        // code.
        if (arrListQuery.size() < 1) {
            myTeamBinding.myTeamTvNoTeam.setVisibility(View.VISIBLE);
        } else {
            myTeamBinding.myTeamTvNoTeam.setVisibility(View.GONE);
        }
        // The adapter is refreshed after every response, including ignored ones and failed parses.
        recycleAdapter.notifyDataSetChanged();
    }

    @Override
    public void fragmentDetached(boolean isDetached, int requestCode) {

    }
}
