/*
 * Lists the current user's saved teams for the current match and lets each one be created, edited,
 * cloned or previewed. Each time the fragment is made visible, it posts a team request.
 * webServiceResponse parses the reply's players into listPlayers, then builds MyTeam rows,
 * counting each team's players per side against that list. It refills arrListQuery, which the
 * adapter renders through getAdapterView. Create, edit and clone all start CreateTeamNewAcitvity
 * with request code 104. A new or updated team coming back is either handed to the host activity
 * or triggers a reload. Each team load is followed by a league request, whose reply updates
 * Profile's cash and bonus amounts.
 */
package com.fenrator.cricketkings.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the row binder for its adapter (ReturnView), the receiver of every WebService reply
 * (iWebService) and the communicator given to each preview it opens.
 */
public class MyTeamFragment extends Fragment implements View.OnClickListener, WebService.iWebService, CommonRecycleViewAdapter.ReturnView,PreviewNewragment.FragmentCommunicator {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private RecyclerView listQuery;
    private CommonRecycleViewAdapter recycleAdapter;
    private Button btnCreateTeam;
    private LinearLayout tvNoTeamFound;
    TextView tvStartDateTime;
    private MatchCountDown matchCountDown;
   /**
    * Sent with the league request only when LeagueFragment.type is LIVE_sports; otherwise "0" is
    * sent instead.
    */
   public String slab_id="";
    String TAG = "MyTeamActivity";
    /**
     * Shared by reference with the adapter built in onViewCreated. It is cleared and refilled in
     * place on each load so the adapter keeps seeing the same list.
     */
    public ArrayList<MyTeam> arrListQuery = new ArrayList<>();
    ImageView imgBackButton;
    /**
     * Public and static, so the team count from the last load outlives this instance.
     */
    public static int size;


    /**
     * Players of the match from the latest reply. callMethode looks team player ids up here, so it
     * must be filled before any team is counted.
     */
    private ArrayList<Players> listPlayers = new ArrayList<>();
    private String match_id;

    /**
     * These role codes start with cricket values; onViewCreated replaces them with football codes
     * when the sport type is Football.
     */
    private String BATSMAN = "BAT";
    private String ALL_ROUNDERS = "AR";
    private String BOWLERS = "BOWL";
    private String WICKET_KEEPER = "WK";
    MyTeam myTeam;
    /**
     * Read from the host activity's REQUEST extra. onActivityResult uses it to choose between
     * returning a team to the host and reloading the list.
     */
    private int REQUEST_CODE;

    /**
     * param1 becomes mParam1; after a team load, an empty value hides the create button.
     */
    public static MyTeamFragment newInstance(String param1) {
        MyTeamFragment fragment = new MyTeamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public MyTeamFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Each call with true starts a fresh team load. Any exception raised while starting it is
     * printed and otherwise ignored.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // only load data here
            try {
                apiCalling(match_id);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Log.e("MyTeamFragment","setUserVisibleHintNo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_team, container, false);

        return view;
    }

    /**
     * Posts the match id from MainActivity and the profile's user id with request code 1, so the
     * reply reaches the team-parsing branch of webServiceResponse.
     */
    private void apiCalling(String match_id) {
        String params = "match_id=" + MainActivity.match_id + "&user_id=" + Profile.getProfile().getUserId();
        WebService webService = new WebService(getActivity(), "https://app-server.example/webservices/get_teams.php", 1, params, true, this);
        webService.execute();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        match_id=MainActivity.match_id;

        // A missing extra gives 0, which sends onActivityResult down the reload path.
        REQUEST_CODE = getActivity().getIntent().getIntExtra("REQUEST", 0);
        listQuery = (RecyclerView) view.findViewById(R.id.activity_myteam_recycle_view);
        if (arrListQuery != null) {
            // Passing this fragment as the ReturnView makes every row bind through getAdapterView.
            recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(), R.layout.view_list_myteam, this, 1);
            listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
            listQuery.setHasFixedSize(true);
            listQuery.setAdapter(recycleAdapter);
        }
        tvStartDateTime = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);
        btnCreateTeam = (Button) view.findViewById(R.id.activity_my_team_btn_create_team);

        btnCreateTeam.setOnClickListener(this);
        tvNoTeamFound = (LinearLayout) view.findViewById(R.id.my_team_tv_no_team);
        // For Football the four role slots are reused: keeper becomes GK, batsman DEF, all-rounder
        // ST and bowler MID. Any other sport type keeps the current codes.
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
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.activity_my_team_btn_create_team) {
            // New teams are allowed only while the loaded count is below ApiURL.MAX_TEAM_CREATE;
            // at the limit a snackbar prompt is shown instead.
            if(arrListQuery.size()<ApiURL.MAX_TEAM_CREATE) {
                // Request code 104 is shared with edit and clone. onActivityResult does not check
                // it and relies on the returned extras.
                startActivityForResult(new Intent(getActivity(), CreateTeamNewAcitvity.class), 104);
            }else{
                Utility.showSnackBarMessage(view, getString(R.string.prompt_create_teams));

            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored entirely.
        if (data != null) {
            // team_id arrives as an int and is turned into text, so a missing extra becomes "0".
            String teamId = "" + data.getIntExtra("team_id", 0);
            boolean isNew_OR_Update = data.getBooleanExtra("isNew_OR_Update", false);
            if (isNew_OR_Update) {
                // With a REQUEST extra above 90, the team id is put on the host's own intent and
                // set as its result, reusing REQUEST_CODE as the result code. With 0 or any value
                // up to 90, the list is reloaded with request code 1 instead.
                if (REQUEST_CODE > 90) {
                    Intent intent = getActivity().getIntent();
                    intent.putExtra("isTeamSelected", true);
                    intent.putExtra("team_id", "" + teamId);
                    getActivity().setResult(REQUEST_CODE, intent);
                } else {
                    String match = "match_id=" + MainActivity.match_id + "&user_id=" + Profile.getProfile().getUserId();
                    WebService service = new WebService(getActivity(), "https://app-server.example/webservices/get_teams.php", 1, match, true, this);
                    service.execute();
                }
            }
        }
    }

    /**
     * Index of the most recently bound row; a request code 2 reply removes the item at this index.
     */
    int pos;

    @Override
    public void getAdapterView(View itemView, List listOfItems, int pos1, int type) {
        myTeam = arrListQuery.get(pos1);
        pos=pos1;
        ImageView img = (ImageView) itemView.findViewById(R.id.imageViewCaptain);

        // The placeholder icon shows during loading and on failure, so a missing photo still
        // leaves an image in the slot.
        Glide.with(this).load(myTeam.getCaptainPhoto()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(img);

        ImageView altImg = (ImageView) itemView.findViewById(R.id.imageViewViceCaptain);
        Glide.with(this).load(myTeam.getViceCaptainPhoto()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(altImg);
        ((TextView) itemView.findViewById(R.id.view_list_tv_team_name)).setText("" + myTeam.getTeamName());
        ((TextView) itemView.findViewById(R.id.view_list_tv_captain_name)).setText("" + myTeam.getCaptainName());
        ((TextView) itemView.findViewById(R.id.view_list_tv_vice_captain_name)).setText("" + myTeam.getViceCaptainName());


        ((TextView) itemView.findViewById(R.id.first_team_count)).setText(myTeam.getTeam1Count());
        ((TextView) itemView.findViewById(R.id.second_team_count)).setText(myTeam.getTeam2Count());

        ((TextView) itemView.findViewById(R.id.txt_wk)).setText("" + myTeam.getWk_count());
        TextView txtbat = itemView.findViewById(R.id.view_list_tv_bat);
        txtbat.setText("" + myTeam.getBat_count());
        ((TextView) itemView.findViewById(R.id.view_list_tv_all_rounder)).setText("" + myTeam.getAr_count());
        ((TextView) itemView.findViewById(R.id.view_list_tv_bowl)).setText("" + myTeam.getBowl_count());
        ((TextView) itemView.findViewById(R.id.countryName)).setText("" + myTeam.getTeam1Name());
        ((TextView) itemView.findViewById(R.id.countryName1)).setText("" + myTeam.getTeam2Name());

        // Tapping either the row content or this preview icon opens the same preview.
        ImageView im_preview = (ImageView) itemView.findViewById(R.id.rl_preview);

        LinearLayout ll_Content=itemView.findViewById(R.id.content);
        ll_Content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The preview is added over the activity's root content view rather than replacing
                // this fragment, and the back stack entry lets Back remove it.
                PreviewNewragment preview = PreviewNewragment.newInstance(arrListQuery.get(pos1), "MyTeamActivity");
                preview.setCommunicator(MyTeamFragment.this);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left);
                ft.add(android.R.id.content, preview);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        im_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewNewragment preview = PreviewNewragment.newInstance(arrListQuery.get(pos1), "MyTeamActivity");
                preview.setCommunicator(MyTeamFragment.this);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left);

                ft.add(android.R.id.content, preview);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        ImageView editBtn = (ImageView) itemView.findViewById(R.id.view_list_btn_edit);
        editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Edit sends the row's team with isUpdate 1; clone sends the same team with
                 // isUpdate 0.
                 myTeam = arrListQuery.get(pos1);

                Intent intent=new Intent(getActivity(), CreateTeamNewAcitvity.class);
                intent.putExtra("isUpdate", 1);
                intent.putExtra("myTeam",myTeam);
                startActivityForResult(intent,104);
            }
        });
        ImageView cloneButton = (ImageView) itemView.findViewById(R.id.view_list_btn_clone);
        cloneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myTeam = arrListQuery.get(pos1);
                // Cloning obeys the same team limit as the create button.
                if(arrListQuery.size()<ApiURL.MAX_TEAM_CREATE) {
                    Intent intent=new Intent(getActivity(), CreateTeamNewAcitvity.class);
                    intent.putExtra("isUpdate", 0);
                    intent.putExtra("myTeam",myTeam);
                    startActivityForResult(intent,104);

                }else{
                    // Anchored on the host activity's main_content view rather than on the tapped
                    // icon.
                    Utility.showSnackBarMessage(getActivity().findViewById(R.id.main_content),getString(R.string.prompt_create_teams));
                }
            }
        });
    }

    /**
     * Dispatches on request code: 1 reloads players and teams, 2 handles a delete reply, 3 reloads
     * only players, and 4 copies cash amounts into Profile. An exception in any branch shows the
     * no-team view, but the size check after the try then resets that view from the list.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int requestCode) {
        try {
            if (requestCode == 1 && jsonObject != null) {
                // Cleared before parsing, so if parsing throws, the list holds only the teams
                // added before the failure.
                arrListQuery.clear();
                // Players are parsed before teams because callMethode counts each team against
                // listPlayers.
                JSONArray arr = jsonObject.getJSONArray("players");
                listPlayers.clear();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject object = arr.getJSONObject(i);

                    String p_id = object.getString("p_id");
                    String name = object.getString("name");
                    double credit = object.getDouble("credit");
                    String points = object.getString("points");
                    String photo = object.getString("photo");
                    String playing_role = object.getString("playing_role");
                    String battingStyle = object.getString("battingStyle");
                    String bowlingStyle = object.getString("bowlingStyle");
                    String born = object.getString("born");
                    String country = object.getString("country");
                    String modified = object.getString("modified");
                    String status = object.getString("status");
                    String team_sh_name = object.getString("team_short_name");

                    // points arrives as text and is parsed here; a non-numeric value throws and
                    // aborts the whole load.
                    Players players = new Players(p_id, name, credit, Double.parseDouble(points), photo, playing_role, battingStyle, bowlingStyle, born, country, status);
                    players.setTeam_name(team_sh_name);
                    listPlayers.add(players);
                }
                JSONArray myTeamArr = jsonObject.getJSONArray("teams");
                for (int i = 0; i < myTeamArr.length(); i++) {
                    JSONObject object = myTeamArr.getJSONObject(i);


                    int id = object.getInt("id");
                    String m_id = object.getString("match_id");
                    String user_id = object.getString("user_id");
                    String created = object.getString("created");
                    String name = object.getString("team_name");
                    String player_id = object.getString("player_id");
                    String cap_id = object.getString("cap_id");
                    String caption = object.getString("captain");
                    String vice_cap_id = object.getString("vice_cap_id");
                    String vice_caption = object.getString("vice_captain");
                    String caption_photo = object.getString("captain_photo");
                    String vice_caption_photo = object.getString("vice_captain_photo");
                    String status = object.getString("status");
                    String wk = object.getString("wk");
                    String bat = object.getString("bat");
                    String ar = object.getString("ar");
                    String bowl = object.getString("bowl");
                    String center = object.getString("center");
                    String wk_count = object.getString("wk_count");
                    String ar_count = object.getString("ar_count");
                    String bat_count = object.getString("bat_count");
                    String bowl_count = object.getString("bowl_count");
                    double credit = object.getDouble("credit");
                    String team_sh_name1 = object.getString("team1_short_name");
                    String team_sh_name2 = object.getString("team2_short_name");
                    boolean is_exists = object.getBoolean("is_exists");

                    MyTeam myTeam = new MyTeam(id, m_id, user_id, created, name, player_id, caption, vice_caption, wk, bat, ar, bowl, credit, "0", "0", "", is_exists);

                    myTeam.setCaptainPhoto(caption_photo);
                    myTeam.setViceCaptainPhoto(vice_caption_photo);
                    myTeam.setWk_count(wk_count);
                    myTeam.setAr_count(ar_count);
                    myTeam.setBat_count(bat_count);
                    myTeam.setBowl_count(bowl_count);
                    myTeam.setTeam1Name(team_sh_name1);
                    myTeam.setTeam2Name(team_sh_name2);
                    myTeam.setCenter(center);
                    myTeam.setCap_id(cap_id);
                    myTeam.setVice_cap_id(vice_cap_id);
                    // Side counts start at "0" so callMethode can parse and increment them.
                    myTeam.setTeam1Count("0");
                    myTeam.setTeam2Count("0");

                    // Must run after the side names are set, since callMethode compares player
                    // team names against them.
                    callMethode(myTeam);

                    arrListQuery.add(myTeam);
                }

                // Twenty-five is the team limit also checked in onClick and the clone handler. At
                // the limit the create button is hidden; below it, with any team, it is shown.
                size = arrListQuery.size();
                // With zero teams neither branch runs, so the button keeps whatever visibility it
                // had.
                if(size ==ApiURL.MAX_TEAM_CREATE){
                    btnCreateTeam.setVisibility(View.GONE);
                }
                else if(size>0){
                    btnCreateTeam.setVisibility(View.VISIBLE);
                    // The label is set to the next team number, for example "Create Team 3" with
                    // two teams.
                    btnCreateTeam.setText("Create Team "+(size+1));
                }


                recycleAdapter.notifyDataSetChanged();
                // Every team load chains this league request, whose reply returns with request
                // code 4.
                apiCallingForContest(LeagueFragment.type,slab_id);

                // An empty first argument hides the create button regardless of the team count.
                if (mParam1.equalsIgnoreCase("")) {
                    btnCreateTeam.setVisibility(View.GONE);
                }

            } else if (requestCode == 2 && jsonObject != null) {
                String status = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
                arrListQuery.remove(pos);

            } else if (requestCode == 3 && jsonObject != null) {
                // Same player parsing as request code 1, except team short names are not read and
                // the team list is left alone.
                JSONArray arr = jsonObject.getJSONArray("players");
                listPlayers.clear();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject object = arr.getJSONObject(i);

                    String p_id = object.getString("p_id");
                    String name = object.getString("name");
                    double credit = object.getDouble("credit");
                    String points = object.getString("points");
                    String photo = object.getString("photo");
                    String playing_role = object.getString("playing_role");
                    String battingStyle = object.getString("battingStyle");
                    String bowlingStyle = object.getString("bowlingStyle");
                    String born = object.getString("born");
                    String country = object.getString("country");
                    String modified = object.getString("modified");
                    String status = object.getString("status");

                    Players players = new Players(p_id, name, credit, Double.parseDouble(points), photo, playing_role, battingStyle, bowlingStyle, born, country, status);

                    listPlayers.add(players);
                }

            } else if (requestCode == 4) {
                // Each amount defaults to 0 when absent and is stored as the text of a double, so
                // 50 becomes "50.0".
                Profile.getProfile().setReferralCash(""+jsonObject.optDouble("referral_bonus",0));
                Profile.getProfile().setAddCash(""+jsonObject.optDouble("add_cash",0));
                Profile.getProfile().setCashBonus(""+jsonObject.optDouble("cash_bonus",0));
                Profile.getProfile().setWinningAmount(""+jsonObject.optDouble("cash_winning",0));
                JSONArray leagueArray=jsonObject.getJSONArray("league");
            }
        } catch (Exception e) {
            tvNoTeamFound.setVisibility(View.VISIBLE);
        }

        // Runs after every reply code, so an empty list shows the no-team view even after a player
        // or cash reply.
        if (arrListQuery.size() < 1)
            tvNoTeamFound.setVisibility(View.VISIBLE);
        else
            tvNoTeamFound.setVisibility(View.GONE);




        recycleAdapter.notifyDataSetChanged();
    }

    // Counts how many of the team's players belong to each of the two sides.
    private void callMethode(MyTeam myTeam) {

        // player_id is a comma-separated id list; for example, "11,12" yields two ids, each
        // searched for in listPlayers.
        String[] player_Id = myTeam.getPlayer_id().split(",");
        String team1 = myTeam.getTeam1Name();
        String team2 = myTeam.getTeam2Name();

        for (int j = 0; j < player_Id.length; j++) {
            String pl_Id = player_Id[j].toString();

            for (int k = 0; k < listPlayers.size(); k++) {

                // Ids and side names are matched case-insensitively. A player on neither side, or
                // absent from listPlayers, adds nothing.
                if (pl_Id.equalsIgnoreCase(listPlayers.get(k).getPlayer_id())) {



                    if (myTeam.getTeam1Name().equalsIgnoreCase(listPlayers.get(k).getTeam_name())) {
                        String team_value = myTeam.getTeam1Count();
                        // Counts are kept as text, so each step parses, adds one and writes back;
                        // "2" becomes "3".
                        team_value = String.valueOf((Integer.parseInt(team_value) + 1));
                        myTeam.setTeam1Count(team_value);
                    } else if (myTeam.getTeam2Name().equalsIgnoreCase(listPlayers.get(k).getTeam_name())) {
                        String team_value = myTeam.getTeam2Count();
                        team_value = String.valueOf((Integer.parseInt(team_value) + 1));
                        myTeam.setTeam2Count(team_value);
                    }

                }
            }
        }
    }

    /**
     * Requests full-match upcoming leagues for this match and user, with reply code 4.
     */
    private void apiCallingForContest(String type,String slab_id) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("match_id=");
        urlBuilder.append(MainActivity.match_id);
        urlBuilder.append("&user_id=");
        urlBuilder.append(Profile.getProfile().getUserId());
        urlBuilder.append("&innings_type=");
        urlBuilder.append("FULL_MATCH");
        urlBuilder.append("&status=");
        urlBuilder.append("Upcoming");
        // The check ignores case, so "live_sports" also sends the real slab id.
        if(type.equalsIgnoreCase("LIVE_sports")) {
            urlBuilder.append("&slab_id=");
            urlBuilder.append(slab_id);
        }else {
            urlBuilder.append("&slab_id=");
            urlBuilder.append("0");
        }

        String params = urlBuilder.toString();
        WebService webService = new WebService(getActivity(), "https://app-server.example/webservices/league_v1.php", 4, params, true, this);
        webService.execute();
    }

    /**
     * Required by FragmentCommunicator; this fragment takes no action when it is called.
     */
    @Override
    public void fragmentDetached(boolean hidden,int pos) {

    }
}
