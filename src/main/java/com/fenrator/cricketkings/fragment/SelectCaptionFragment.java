/*
 * Lets the user pick a captain and vice-captain from an already chosen squad, then submits the
 * team. onCreate reads the squad and team settings from the arguments, keeps only added players,
 * and regroups them by role into listPlayers, recording where each group starts. getAdapterView
 * binds each row, and its buttons call setCaptain or setViceCaptain to move the single flag and
 * refresh the affected rows. The submit button runs createORUpdateTeam, which posts a form body
 * through WebService. webServiceResponse then updates the league team count and hands the saved
 * team id to FragmentCommunicator. The host must be CreateTeamNewAcitvity: selectCaptionFlag is
 * set true in onViewCreated and false in onDetach.
 */
package com.fenrator.cricketkings.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.LeagueActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.MyTeamActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.MyRxBus;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCaptionFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {

    /**
     * Bundle key under which newInstance stores the player list and onCreate reads it back.
     */
    private static final String DESCRIBABLE_KEY = "describable_key";
    String TAG = "SelectCaptainFragment";

    private Button btnSubmit;

    private RecyclerView recyclerView;
    private CommonRecycleViewAdapter recycleAdapter;
    private ArrayList<Players> listPlayers = new ArrayList<>();
    /**
     * Filled by createORUpdateTeam from the flagged players and reset to "" at the start of every
     * submit, so an empty value means none was chosen.
     */
    private String captain_id = "";
    private String vice_caption_id = "";
    /**
     * Sent to the server as isUpdate; when it is 1, webServiceResponse does not bump
     * LeagueActivity.team_count.
     */
    private int isUpdate = 0;
    /**
     * Sent with the request, then replaced by the server's team_id on status 200 before being
     * passed to the communicator.
     */
    private int team_id = 0;
    private double credit_score;
    private boolean isNewAndUpdate = false;
    // Start positions of the batsman, all-rounder and bowler groups in listPlayers
    private int bat = 0;
    private int ar = 0;
    private int bowl = 0;

    /**
     * Role codes start as the cricket codes and are remapped in onCreate for the current sport, so
     * every role comparison in this class goes through these fields.
     */
    private String BATSMAN = "BAT";
    private String ALL_ROUNDERS = "AR";
    private CompositeDisposable disposable = new CompositeDisposable();

    private String BOWLERS = "BOWL";
    private String WICKET_KEEPER = "WK";
    private URI uri;
    private String CENTER = "C";

    TextView captainName, viceCaptainName, teams_name, matchTime,teams_name2;
    ImageView imgTeam2,imgTeam1;
    ImageView team1, team2;

    /**
     * Copied from MainActivity.match_item in onViewCreated; the countdown subscription reads its
     * start time on every tick.
     */
    public MatchItem match_item;
    String type;
    String slabid;
    private MatchCountDown matchCountDown;

    /**
     * Packs every input into the arguments bundle so the values survive fragment recreation;
     * onCreate reads them back under the same keys.
     */
    public static SelectCaptionFragment newInstance(ArrayList<Players> players, double credit_score, int team_id, int isUpdate,String type,String slabid) {

        Bundle args = new Bundle();
        SelectCaptionFragment fragment = new SelectCaptionFragment();
        args.putSerializable(DESCRIBABLE_KEY, players);
        args.putDouble("credit_score", credit_score);
        args.putInt("team_id", team_id);
        args.putInt("isUpdate", isUpdate);
        args.putString("type", type);
        args.putString("slabid", slabid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from webServiceResponse only after a status 200 save, with the server's team id and
     * true. setCommunicator must have been called before then, because the field is used without a
     * null check.
     */
    public interface FragmentCommunicator {
        void fragmentDetached(int team_id, boolean isTeam);
    }

    private FragmentCommunicator fragmentCommunicator;

    public void setCommunicator(FragmentCommunicator fragmentCommunicator) {
        this.fragmentCommunicator = fragmentCommunicator;
    }


    public SelectCaptionFragment() {
    }

    @Override
    public void onDestroyView() {
        // clear disposes the countdown subscription so bus ticks stop writing to matchTime, and
        // leaves the container usable if the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Resets the host's flag that onViewCreated set; the cast requires the host to be
     * CreateTeamNewAcitvity.
     */
    @Override
    public void onDetach() {
        ((CreateTeamNewAcitvity) getActivity()).selectCaptionFlag = false;

        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments bundle, so the fragment has to be created through newInstance.
        credit_score = getArguments().getDouble("credit_score");
        team_id = getArguments().getInt("team_id");
        isUpdate = getArguments().getInt("isUpdate");
        type = getArguments().getString("type");
        slabid = getArguments().getString("slabid");
        
        ArrayList<Players> listPlayersTemp = (ArrayList<Players>) getArguments().getSerializable(DESCRIBABLE_KEY);
        ArrayList<Players> listWicketKeepers = new ArrayList<Players>();
        ArrayList<Players> listBatsman = new ArrayList<Players>();
        ArrayList<Players> listAllrounders = new ArrayList<Players>();
        ArrayList<Players> listBowlers = new ArrayList<Players>();
        ArrayList<Players> listCenter = new ArrayList<Players>();

        // Maps the four generic role slots to this sport's position codes; for any other
        // SPORTS_TYPE value the cricket codes stay. In Football, for example, goalkeepers fill the
        // WK slot and head the list.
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
        } else if (ApiURL.SPORTS_TYPE.equals("Basketball")) {
            WICKET_KEEPER = "PG";
            BATSMAN = "SG";
            ALL_ROUNDERS = "SF";
            BOWLERS = "PF";
            CENTER = "C";
        }

        // Only players with isAddedd pass. The first player of each of the four groups gets
        // setFirst(true) and its group code as player_type. Example: [BAT a, WK b, BAT c] gives WK
        // [b] and BAT [a, c], with b and a marked first.
        for (int i = 0; i < listPlayersTemp.size(); i++) {
            Players player = listPlayersTemp.get(i);
            if (player.isAddedd()) {
                if (player.getPlayer_role().equalsIgnoreCase(ALL_ROUNDERS)) {
                    if (listAllrounders.size() == 0) {
                        player.setFirst(true);
                        player.setPlayer_type(ALL_ROUNDERS);
                    }
                    listAllrounders.add(player);
                } else if (player.getPlayer_role().equalsIgnoreCase(BATSMAN)) {
                    if (listBatsman.size() == 0) {
                        player.setFirst(true);
                        player.setPlayer_type(BATSMAN);
                    }
                    listBatsman.add(player);
                } else if (player.getPlayer_role().equalsIgnoreCase(BOWLERS)) {
                    if (listBowlers.size() == 0) {
                        player.setPlayer_type(BOWLERS);
                        player.setFirst(true);
                    }
                    listBowlers.add(player);
                } else if (player.getPlayer_role().equalsIgnoreCase(WICKET_KEEPER)) {
                    if (listWicketKeepers.size() == 0) {
                        player.setPlayer_type(WICKET_KEEPER);
                        player.setFirst(true);
                    }
                    listWicketKeepers.add(player);
                } else if (player.getPlayer_role().equalsIgnoreCase(CENTER)) {
                    // Unlike the other groups, every centre player is marked first, not only the
                    // first one.
                    player.setFirst(true);
                    listCenter.add(player);
                    player.setPlayer_type(CENTER);
                }
            }
        }

        // Concatenates the groups in a fixed order: WK, BAT, AR, BOWL, C. With 1 WK, 4 BAT, 2 AR
        // and 4 BOWL this gives bat=1, ar=5, bowl=7 and eleven rows, and getAdapterView uses these
        // offsets to place the group headings.
        listPlayers.addAll(listWicketKeepers);
        bat = listWicketKeepers.size();
        listPlayers.addAll(listBatsman);
        ar = listBatsman.size() + listWicketKeepers.size();
        listPlayers.addAll(listAllrounders);
        bowl = listBatsman.size() + listWicketKeepers.size() + listAllrounders.size();
        listPlayers.addAll(listBowlers);
        listPlayers.addAll(listCenter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_captaion, container, false);
    }

    /**
     * Fills the match header from the static MainActivity.match_item, starts the countdown, then
     * wires the player list and the submit button.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((CreateTeamNewAcitvity) getActivity()).selectCaptionFlag = true;

        matchCountDown = new MatchCountDown();

        imgTeam1 = (ImageView) view.findViewById(R.id.img_team1);
        imgTeam2 = (ImageView) view.findViewById(R.id.img_team2);
        teams_name = (TextView) view.findViewById(R.id.teams_name);
        teams_name2 = (TextView) view.findViewById(R.id.teams_name2);
        matchTime = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);

        match_item = MainActivity.match_item;
        team1 = (ImageView) view.findViewById(R.id.img_team11);
        team2 = (ImageView) view.findViewById(R.id.img_team12);
        teams_name.setText(MainActivity.match_item.getTeam1ShortName());
        teams_name2.setText(MainActivity.match_item.getTeam2ShortName());

        Glide.with(getActivity()).load(MainActivity.match_item.getTeam1Icon()).error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon).into(imgTeam1);
        Glide.with(getActivity()).load(MainActivity.match_item.getTeam2Icon()).error(R.drawable.place_holder_icon)
                .placeholder(R.drawable.place_holder_icon).into(imgTeam2);

        // Each bus event redraws the time left before match start, and the emitted Long is
        // ignored. Adding the subscription to disposable lets onDestroyView cancel it.
        disposable.add(MyRxBus.instanceOf().getEvents()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        matchTime.setText(MatchCountDown.getCountTimeDownTime(match_item.getMatchStartTime()));
                    }
                }));
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_recycle_list);
        viceCaptainName = (TextView) view.findViewById(R.id.viceCaptain);
        captainName = (TextView) view.findViewById(R.id.captainName);

        // The adapter calls back into getAdapterView for every row it binds, with listPlayers as
        // the items.
        recycleAdapter = new CommonRecycleViewAdapter(listPlayers, getActivity(), R.layout.view_list_team_selection, this, 1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recycleAdapter);

        btnSubmit = (Button) view.findViewById(R.id.fragement_captain_btn_save_team);
        btnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                createORUpdateTeam(v);
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Adds the player's info screen over the activity's content view instead of replacing this
     * fragment, and puts it on the back stack so Back returns to the captain list.
     */
    private void playerInfo(Players players)
    {
        PlayerInfoFragment f = PlayerInfoFragment.newInstance(players);


            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,R.anim.slide_in_right, R.anim.slide_out_left);
            ft.add(android.R.id.content,f);
            ft.addToBackStack(null);
            ft.commit();

    }



    @Override
    public void getAdapterView(View parentView, List items, final int position, int viewType) {
        Players bean = (Players) items.get(position);

        ImageView imageView = parentView.findViewById(R.id.view_list_cimg_picture);
        TextView groupTitle = (TextView) parentView.findViewById(R.id.gap_layout);


        // Any exception from the image load falls back to the placeholder set as the background.
        try{
            Glide.with(this).load(bean.getPhoto()).error(R.drawable.player_icon1).placeholder(R.drawable.player_icon1).into(imageView);
        }catch(Exception e){
            imageView.setBackgroundResource(R.drawable.player_icon1);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playerInfo(bean);
            }
        });

        TextView name = (TextView) parentView.findViewById(R.id.view_list_team_selecion_player_name);
        name.setText(bean.getName());

        TextView countryName = (TextView) parentView.findViewById(R.id.countryName);

        TextView teamName = (TextView) parentView.findViewById(R.id.view_list_team_selecion_team_name);
        TextView percentage = (TextView) parentView.findViewById(R.id.percentByUserCaptain);
        TextView percentage2 = (TextView) parentView.findViewById(R.id.percentByUserViceCaptain);
        TextView points = (TextView) parentView.findViewById(R.id.view_list_team_points);

        countryName.setText(bean.getCountry());
        percentage.setText(bean.getSelection_percent_cap()+" %");
        percentage2.setText(bean.getSelection_percent_vc_cap()+" %");

        teamName.setText(""+bean.getPlayer_role());

        points.setText(""+bean.getPoints());

        final ImageView img_stamp_captain = (ImageView) parentView.findViewById(R.id.view_list_team_selecion_stamp_captain);
        final ImageView img_stamp_vice_captain = (ImageView) parentView.findViewById(R.id.view_list_team_selecion_stamp_vice_captain);

        final Button btnSetCaptain = (Button) parentView.findViewById(R.id.view_list_team_selecion_btn_captain);
        // Each listener uses the position captured when the row was bound.
        btnSetCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCaptain also clears this player's vice-captain flag, so the vice-captain
                // header is emptied here to match. The header is updated even when the player is
                // already captain.
                if (!bean.isCaptain()) {
                    if (bean.isViceCaptain()) {
                        viceCaptainName.setText("");
                        team2.setImageResource(R.drawable.player_icon1);
                    }
                    setCaptain(position);
                }
                captainName.setText(bean.getName());
                try{
                    Glide.with(getActivity()).load(bean.getPhoto()).error(R.drawable.player_icon1).placeholder(R.drawable.player_icon1).into(team1);
                }catch(Exception e){
                    team1.setBackgroundResource(R.drawable.player_icon1);
                }
            }
        });

        final Button btnSetViceCaptain = (Button) parentView.findViewById(R.id.view_list_team_selecion_btn_vice_captain);
        btnSetViceCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setViceCaptain also clears this player's captain flag before the header is
                // filled.
                if (!bean.isViceCaptain()) {
                    setViceCaptain(position);
                }
                viceCaptainName.setText(bean.getName());
                try{
                    Glide.with(getActivity()).load(bean.getPhoto()).error(R.drawable.player_icon1).placeholder(R.drawable.player_icon1).into(team2);
                }catch(Exception e){
                    team2.setBackgroundResource(R.drawable.player_icon1);
                }
            }
        });

        // The captain's row also refreshes the header, so the header follows the list whenever
        // that row is bound.
        if (bean.isCaptain()) {
            img_stamp_captain.setVisibility(View.VISIBLE);
            btnSetCaptain.setSelected(true);
            captainName.setText(bean.getName());

            try{
                Glide.with(getActivity()).load(bean.getPhoto()).error(R.drawable.player_icon1).placeholder(R.drawable.player_icon1).into(team1);
            }catch(Exception e){
                team1.setBackgroundResource(R.drawable.player_icon1);
            }

            btnSetCaptain.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            img_stamp_captain.setVisibility(View.GONE);
            btnSetCaptain.setSelected(false);
            btnSetCaptain.setTextColor(Color.parseColor("#B2B8C5"));
        }

        if (bean.isViceCaptain()) {
            img_stamp_vice_captain.setVisibility(View.VISIBLE);
            btnSetViceCaptain.setSelected(true);
            viceCaptainName.setText(bean.getName());

            try{
                Glide.with(getActivity()).load(bean.getPhoto()).error(R.drawable.player_icon1).placeholder(R.drawable.player_icon1).into(team2);
            }catch(Exception e){
                team2.setBackgroundResource(R.drawable.player_icon1);
            }

            btnSetViceCaptain.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            img_stamp_vice_captain.setVisibility(View.GONE);
            btnSetViceCaptain.setSelected(false);
            btnSetViceCaptain.setTextColor(Color.parseColor("#B2B8C5"));
        }


        // Rows are recycled, so a row without a heading sets groupTitle to GONE.
        groupTitle.setBackgroundColor(getResources().getColor(R.color.grey));

        // Position 0 always shows the first heading. Other headings need both the matching role
        // and the group's start offset. If there are no all-rounders, ar and bowl are both 5, and
        // row 5 holds a bowler: it fails the AR role check and gets "Bowlers".
        if ( position == 0) {
            groupTitle.setVisibility(View.VISIBLE);
            groupTitle.setText("Wicket Keeper");
        } else if ( bean.getPlayer_role().equalsIgnoreCase(BATSMAN)  && position == bat ) {
            groupTitle.setVisibility(View.VISIBLE);
            groupTitle.setText("Batsman");
        } else if (  bean.getPlayer_role().equalsIgnoreCase(ALL_ROUNDERS) && position == ar ) {
            groupTitle.setVisibility(View.VISIBLE);
            groupTitle.setText("All Rounder");
        } else if (  bean.getPlayer_role().equalsIgnoreCase(BOWLERS) && position == bowl) {
            groupTitle.setVisibility(View.VISIBLE);
            groupTitle.setText("Bowlers");
        } else {
            groupTitle.setVisibility(View.GONE);
        }
    }

    /**
     * One pass clears the captain flag from whoever held it and sets it on the target, removing
     * the target's vice-captain flag as well. This keeps at most one captain, never also
     * vice-captain. Only the old and new rows are refreshed, e.g. rows 3 and 6 when captaincy
     * moves from 3 to 6.
     */
    private void setCaptain(int captainPlayerPosition) {
        int oldCaptainPosition = -1;
        for (int index = 0; index < listPlayers.size(); index++) {
            Players player = listPlayers.get(index);

            if (player.isCaptain()) {
                player.setCaptain(false);
                oldCaptainPosition = index;
            }
            if (index == captainPlayerPosition) {
                player.setViceCaptain(false);
                player.setCaptain(true);
            }
        }
        // -1 means no player was captain before this call.
        if (oldCaptainPosition != -1)
            recycleAdapter.notifyItemChanged(oldCaptainPosition);
        recycleAdapter.notifyItemChanged(captainPlayerPosition);
    }

    /**
     * Same as setCaptain, for the vice-captain flag; the chosen player loses any captaincy.
     */
    private void setViceCaptain(int vicecaptainPlayerPosition) {
        int oldViceCaptainPosition = -1;
        for (int index = 0; index < listPlayers.size(); index++) {
            Players player = listPlayers.get(index);
            if (player.isViceCaptain()) {
                player.setViceCaptain(false);
                oldViceCaptainPosition = index;
            }
            if (index == vicecaptainPlayerPosition) {
                player.setCaptain(false);
                player.setViceCaptain(true);
            }
        }
        if (oldViceCaptainPosition != -1)
            recycleAdapter.notifyItemChanged(oldViceCaptainPosition);
        recycleAdapter.notifyItemChanged(vicecaptainPlayerPosition);
    }

    /**
     * Clears the captain flag from every player when true, or the vice-captain flag when false,
     * without refreshing any row.
     */
    private void setCaptain(boolean isCaptain) {
        for (int index = 0; index < listPlayers.size(); index++) {
            Players player = listPlayers.get(index);
            if (isCaptain) {
                player.setCaptain(false);
            }
            if (!isCaptain) {
                player.setViceCaptain(false);
            }
        }
    }

    /**
     * Builds comma-separated id lists of the added players, overall and per role, and picks out
     * the captain and vice-captain ids. It checks both were chosen, then posts the team to the
     * server.
     */
    private void createORUpdateTeam(View v) {
        String strPlayerIds = "";
        String strWKIds = "";
        String strBatIds = "";
        String strBowlIds = "";
        String strArIds = "";
        String strCenterIds = "";
        captain_id = "";
        vice_caption_id = "";

        for (int i = 0; i < listPlayers.size(); i++) {
            Players player = listPlayers.get(i);
            if (player.isAddedd()) {
                strPlayerIds += player.getPlayer_id()+",";
                if (player.getPlayer_role().equalsIgnoreCase(WICKET_KEEPER)) {
                    strWKIds += player.getPlayer_id()+",";
                } else if (player.getPlayer_role().equalsIgnoreCase(BATSMAN)) {
                    strBatIds += player.getPlayer_id()+",";
                } else if (player.getPlayer_role().equalsIgnoreCase(ALL_ROUNDERS)) {
                    strArIds += player.getPlayer_id()+",";
                } else if (player.getPlayer_role().equalsIgnoreCase(BOWLERS)) {
                    strBowlIds += player.getPlayer_id()+",";
                }else if (player.getPlayer_role().equalsIgnoreCase(CENTER)) {
                    strCenterIds += player.getPlayer_id()+",";
                }
                if (player.isCaptain()) {
                    captain_id = player.getPlayer_id();
                }
                if (player.isViceCaptain()) {
                    vice_caption_id = player.getPlayer_id();
                }
            }
        }

        // An id shorter than two characters counts as not chosen; a snackbar explains which one is
        // missing and no request is sent.
        if (TextUtils.isEmpty(captain_id) || captain_id.length() < 2) {
            Utility.showSnackBarMessage(v, getString(R.string.prompt_cap_error));
            return;
        } else if (TextUtils.isEmpty(vice_caption_id) || vice_caption_id.length() < 2) {
            Utility.showSnackBarMessage(v, getString(R.string.prompt_vice_cap_error));
            return;
        }

        // Drops the trailing comma, e.g. "12,15," becomes "12,15".
        strPlayerIds = strPlayerIds.substring(0, strPlayerIds.length() - 1);
        strWKIds  = strWKIds.substring(0, strWKIds.length() - 1);
        strBowlIds  = strBowlIds.substring(0, strBowlIds.length() - 1);
        strArIds  = strArIds.substring(0, strArIds.length() - 1);
        strBatIds  = strBatIds.substring(0, strBatIds.length() - 1);

        // New teams are named after the user's current team count, e.g. two existing teams gives
        // "Team3".
        int teamNumber = (MyTeamActivity.size + 1);

        // This is a form-encoded body, and the values are joined in without escaping. innings_type
        // and slab_id carry the type and slabid passed in, or "" and "0" when none was passed.
        String urlContent = "match_id=" + MainActivity.match_id + "&user_id=" + Profile.getProfile().getUserId() +
                "&team_name=Team" + (teamNumber) +
                "&player_id=" + strPlayerIds +
                "&caption_id=" + captain_id +
                "&vice_caption_id=" + vice_caption_id +
                "&wk=" + strWKIds +
                "&bat=" + strBatIds +
                "&ar=" + strArIds +
                "&bowl=" + strBowlIds +
                "&center=" + strCenterIds +
                "&credit=" + credit_score +
                "&isUpdate=" + isUpdate +
                "&team_id=" + team_id +
                "&innings_type="+ (type == null ? "" : type) +
                "&slab_id="+ (slabid == null || slabid.isEmpty() ? "0" : slabid);

        Utility.customLog(TAG, "::::Content " + urlContent);
        // Request code 2; the reply arrives in webServiceResponse on this instance.
        new WebService(getActivity(), "https://fantasy-app.example/webservices/create_team.php", 2, urlContent, true, this).execute();
    }

    @Override
    public void webServiceResponse(JSONObject jsonObj, int requestCode) {

        try {
            String status = jsonObj.getString("status");
            String message = jsonObj.getString("msg");
            if (status.equalsIgnoreCase("200")) {
                team_id = jsonObj.getInt("team_id");
            }
            if (status.equalsIgnoreCase("200")) {
            try {
                // Exceptions from the LeagueActivity update are swallowed so the communicator is
                // still called.
                if (isUpdate != 1) {
                    LeagueActivity.team_count += 1;
                    LeagueActivity.setValue();
                }
            } catch (Exception ignored) {
            }
                isNewAndUpdate = true;
                fragmentCommunicator.fragmentDetached(team_id,true);

            }
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

        } catch (JSONException e) {
            Utility.customLog(">>>>>>>>", e.toString());
        }

    }
}
