/*
 * Runs one role tab of a fantasy-team builder. It lists the players of one role, lets the user
 * pick or drop each one against several caps, and keeps the host activity's counters, tab labels,
 * credit label, Next button and slot strip in step with each change. Nearly all team state lives
 * on CreateTeamNewAcitvity (listPlayer, role counters, player_count, credit_score, sort flags) and
 * is shared with the other tabs, while match and sport come from statics on MainActivity,
 * LeagueActivity and ApiURL. onCreateView sets the sport limits and messages, restores a team
 * passed in the intent if there is one, then calls createTable. The adapter calls getAdapterView
 * back to bind each row and its pick/drop click handler.
 */
package com.fenrator.cricketkings.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.LeagueActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.PlayerInfoActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.MatchCountDown;
import com.fenrator.cricketkings.utility.SortPlayerBySel;
import com.fenrator.cricketkings.utility.SortPlayerbyCountry;
import com.fenrator.cricketkings.utility.SortPlayerbyCredit;
import com.fenrator.cricketkings.utility.Utility;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamCricketFragment extends Fragment implements ViewJoinTeamsFragment.FragmentCommunicator,SelectCaptionFragment.FragmentCommunicator, PreviewNewragment.FragmentCommunicator,
        CommonRecycleViewAdapter.ReturnView{
    /**
     * Log tag passed to both Log.d and Utility.customLog.
     */
    String TAG="CreateTeamFragment";
    /**
     * Argument keys. newInstance stores only ARG_PARAM1, so reading ARG_PARAM2 in onCreate finds
     * no entry and mParam2 becomes null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public CreateTeamNewAcitvity createTeamNewAcitvity;
    /**
     * Role code that this fragment lists. onCreateView and the reset handler pass it to
     * createTable. It keeps "WK" only when the fragment has no arguments.
     */
    private String mParam1 = "WK";
    private String mParam2 = "";
    /**
     * Heading and snackbar texts. Only the cricket branches of sportCondion and onCreateView fill
     * the per-role ones, so other sports leave them null.
     */
    String max_player_one_team_msg, total_player_count_msg, ar_msg, bat_msg, bowl_msg, wk_msg, cen_msg,
            ar_err_msg, bat_err_msg, bowl_err_msg, wk_err_msg, cen_err_msg;
    String max_player_one_team_err_msg, total_player_count_err_msg;
    /**
     * Role most recently passed to createTable.
     */
    String type = "";
    /**
     * Role codes. They are matched case-insensitively against Players.getPlayer_role() and also
     * used as the prefixes of the tab labels.
     */
    private String BATSMAN = "BAT";
    private String ALL_ROUNDERS = "AR";
    private String BOWLERS = "BOWL";
    private String WICKET_KEEPER = "WK";
    private String CENTER = "C";
    /**
     * Per-role limits. The click handler checks only the *_max values before an add; the *_min
     * values appear only inside the message strings. The cricket branches overwrite these starting
     * values, and the center limits are never changed.
     */
    private int wk_min = 1;
    private int wk_max = 4;
    private int ar_min = 1;
    private int ar_max = 4;
    private int bat_min = 3;
    private int bat_max = 6;
    private int bowl_min = 3;
    private int bowl_max = 6;
    private int center_min = 1;
    private int center_max = 4;
    String matchId;
    /**
     * Number of picks that completes a team. onCreateView sets it to 11 or 4 for cricket and to 8
     * for basketball, as the reset button does. The Next button turns on only when player_count equals this
     * value.
     */
    private int playerCountSport=11;
    /**
     * Set by the "playing" switch. While true, getAdapterView hides every row whose getIsPlaying()
     * is not 1.
     */
    private boolean isPlaying = false;
    /**
     * player_ids receives the comma-separated id string of a restored team.
     */
    private String captain_id, vice_caption_id, player_ids = "";
    private LabeledSwitch labeledSwitch;
    private CommonRecycleViewAdapter recycleViewAdapter;
    private TextView tvPlayer_Type, info, playerName, credit;
    /**
     * Backing list of the adapter: the players of the current role, taken from the activity's
     * listPlayer. It is cleared and refilled in place rather than replaced, so the adapter built
     * on it sees every refill after notifyDataSetChanged.
     */
    private ArrayList<Players> currentListPlayer = new ArrayList<>();
    private RecyclerView recyclerView;
    public boolean selectCaptionFlag = false;
    private ImageButton reset;
    /**
     * Team read from the "myTeam" intent extra. When it is non-null the screen edits that team,
     * and createTable then re-applies the seven-per-team dimming on each refill.
     */
    private MyTeam myTeam = null;
    private LinearLayout selectTeamLayout, liveLayout;
   private TextView selectedByHeading;

    private MatchCountDown matchCountDown;
    /**
     * First read at construction, then read again in onCreateView, so each new view binds to the
     * match current at that moment.
     */
    private MatchItem matchItem = MainActivity.match_item;
    private int isUpdate = 0;
    private URI uri;
    private int team_id = 0;
    /**
     * Set true just before playerInfo runs, and set false inside it.
     */
    private Boolean check = true;
    private Boolean playerDisable = false;
    Handler handler = new Handler();
    int delay = 1000;
    Runnable runnable;
    ImageView imgTeam1, imgTeam2, image1, image2, image3, image4;
    /**
     * Slot markers in the activity layout, not the fragment view. setValue shows the first N as
     * picked and the rest as open.
     */
    private ImageView cap1Dis,cap2Dis,cap3Dis,cap4Dis,cap5Dis,cap6Dis,cap7Dis,cap8Dis,cap9Dis,cap10Dis,cap11Dis;

    /**
     * The role code is the only argument stored. onCreate copies it into mParam1.
     */
    public static TeamCricketFragment newInstance(String param1) {
        TeamCricketFragment fragment = new TeamCricketFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, mParam1 keeps its default of "WK". With one, it takes whatever
        // was stored, which may be null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    /**
     * Builds the list, wires the sort headers and the reset button, restores an existing team if
     * the intent carries one, and applies the sport limits. It finishes by listing the players of
     * mParam1's role.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager attaches the returned view itself.
       View view= inflater.inflate(R.layout.fragment_team_cricket, container, false);
        matchCountDown=new MatchCountDown();
        // Match id and match item are read from MainActivity statics, so they must be set before
        // this fragment's view is created.
        matchId=MainActivity.match_id;
        matchItem=MainActivity.match_item;
        // Resets the shared sort direction flags on every view creation. Selected-by starts true
        // and the others start false, so the first header tap takes each header's true-to-false or
        // false-to-true branch accordingly.
        CreateTeamNewAcitvity.creditAscFlag=false;
        CreateTeamNewAcitvity.playerNameAscFlag=false;
        CreateTeamNewAcitvity.infoAscFlag=false;
        CreateTeamNewAcitvity.selAscFlag=true;
        // The host must be CreateTeamNewAcitvity; any other activity makes this cast throw. The
        // fragment reads and writes many of that activity's fields directly.
        createTeamNewAcitvity = (CreateTeamNewAcitvity) getActivity();
        labeledSwitch = (LabeledSwitch)view.findViewById(R.id.switch1);
        try {
            // A lineup status of "0" hides the playing-only switch. Any other value, including
            // null, shows it. Exceptions raised here are printed and do not stop view creation.
            if (matchItem.getLineup_status() != null && matchItem.getLineup_status().equalsIgnoreCase("0")){
                labeledSwitch.setVisibility(View.GONE);

            } else {
                labeledSwitch.setVisibility(View.VISIBLE);
                recycleViewAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each toggle recolours the switch and flips isPlaying. notifyDataSetChanged then rebinds
        // every row, so getAdapterView applies or removes the playing-only filter.
        labeledSwitch.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    // on
                    labeledSwitch.setColorOn(getResources().getColor(R.color.green));
                    isPlaying = true;
                    recycleViewAdapter.notifyDataSetChanged();
                } else {
                    //   off
                    labeledSwitch.setColorOn(getResources().getColor(R.color.red));
                    isPlaying = false;
                    recycleViewAdapter.notifyDataSetChanged();
                }

            }
        });
        // These two containers belong to the activity layout. setValue shows one or the other
        // depending on live mode.
        liveLayout = (LinearLayout)getActivity().findViewById(R.id.liveLayout);
        selectTeamLayout = (LinearLayout)getActivity().findViewById(R.id.selectTeamLayout);
        imgTeam2 = (ImageView)view.findViewById(R.id.img_team2);
        selectedByHeading = (TextView) view.findViewById(R.id.selectedByHeading);
        tvPlayer_Type = (TextView) view.findViewById(R.id.fragement_create_team_tv_player_role);
        info = (TextView)view. findViewById(R.id.info);
        playerName = (TextView)view. findViewById(R.id.player_name);
        credit = (TextView) view.findViewById(R.id.credit);
        recyclerView = (RecyclerView)view. findViewById(R.id.cust_list_query);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setHasFixedSize(true);
            // The fragment is passed as the ReturnView whose getAdapterView fills each row.
            // requestId 1 is not read by getAdapterView.
            recycleViewAdapter= new CommonRecycleViewAdapter(currentListPlayer,
                    getActivity(), R.layout.view_create_team_list, this, 1);
            recycleViewAdapter.notifyDataSetChanged();
            // The table is disabled only when the count label reads exactly "11". The same adapter
            // is attached in both branches.
            if (createTeamNewAcitvity.tvPlayerCount.getText().equals("11")) {
                createTeamNewAcitvity.disableTable(true);
                recyclerView.setAdapter(recycleViewAdapter);
            } else {
                recyclerView.setAdapter(recycleViewAdapter);
            }

            // The reset button lives in the activity layout and is shared with the other role
            // tabs, so its handler clears team-wide state, not just this tab's.
            reset = (ImageButton)getActivity(). findViewById(R.id.reset);
            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Zeroes every role counter and both side counters, shows "0" on the count and
                    // side labels, and shows "100.0" on the credit label.
                    createTeamNewAcitvity.wicket_keeper = 0;
                    createTeamNewAcitvity.batsman = 0;
                    createTeamNewAcitvity.bowlers = 0;
                    createTeamNewAcitvity.all_rounder = 0;
                    createTeamNewAcitvity.center=0;
                    createTeamNewAcitvity.tvPlayerCount.setText("0");
                    createTeamNewAcitvity.tvCreditCount.setText(("100.0"));
                    createTeamNewAcitvity.tvTeam1Players.setText("0");
                    createTeamNewAcitvity.tvTeam2Players.setText("0");
                    createTeamNewAcitvity.player_team1 = 0;
                    createTeamNewAcitvity.player_team2 = 0;
                    // Clears the added flag and the SevenCount flag on every player in the shared
                    // list, so all tabs show them as unpicked and undimmed.
                    for(int i=0;i<createTeamNewAcitvity.listPlayer.size();i++){
                        createTeamNewAcitvity.listPlayer.get(i).setAddedd(false);
                        createTeamNewAcitvity.listPlayer.get(i).SevenCount=false;
                    }
                    // Tab index order is WK 0, BAT 1, AR 2, BOWL 3. The CENTER tab, index 4, is
                    // updated only by the click handler.
                    createTeamNewAcitvity.mTabLayout.getTabAt(0).setText(WICKET_KEEPER + " (" + String.valueOf(createTeamNewAcitvity.wicket_keeper) + ")");
                    createTeamNewAcitvity.mTabLayout.getTabAt(1).setText(BATSMAN + " (" + String.valueOf(createTeamNewAcitvity.batsman) + ")");
                    createTeamNewAcitvity.mTabLayout.getTabAt(3).setText(BOWLERS + " (" + String.valueOf(createTeamNewAcitvity.bowlers) + ")");
                    createTeamNewAcitvity.mTabLayout.getTabAt(2).setText(ALL_ROUNDERS + " (" + String.valueOf(createTeamNewAcitvity.all_rounder) + ")");
                    // With credit_score at 0, the next add computes its remaining credit from the
                    // full 100.
                    createTeamNewAcitvity.credit_score = 0;
                    // The list is emptied first, then createTable refills it for this tab's role.
                    currentListPlayer.clear();
                    recycleViewAdapter.notifyDataSetChanged();
                    createTable(mParam1, true);

                    // Shows slots one to ten again. Slot eleven is handled by the sport check
                    // below.
                    cap1Dis.setVisibility(View.VISIBLE);
                    cap2Dis.setVisibility(View.VISIBLE);
                    cap3Dis.setVisibility(View.VISIBLE);
                    cap4Dis.setVisibility(View.VISIBLE);
                    cap5Dis.setVisibility(View.VISIBLE);
                    cap6Dis.setVisibility(View.VISIBLE);
                    cap7Dis.setVisibility(View.VISIBLE);
                    cap8Dis.setVisibility(View.VISIBLE);
                    cap9Dis.setVisibility(View.VISIBLE);
                    cap10Dis.setVisibility(View.VISIBLE);
                    // player_count is zeroed just before the comparison. Since playerCountSport is
                    // 4, 8 or 11, the grey and disabled Next branch is the one taken, and the
                    // table is enabled.
                    createTeamNewAcitvity.player_count = 0;
                    if (createTeamNewAcitvity.player_count ==playerCountSport) {
                        Drawable drawable = DrawableCompat.wrap(createTeamNewAcitvity.btnNext.getBackground());
                        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.green, null));
                        createTeamNewAcitvity.btnNext.setEnabled(true);
                        createTeamNewAcitvity.btnNext.setBackground(drawable);
                        createTeamNewAcitvity.disableTable(true);
                        recycleViewAdapter.notifyDataSetChanged();
                    }else {
                        Drawable drawable = DrawableCompat.wrap(createTeamNewAcitvity.btnNext.getBackground());
                        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.grey, null));
                        createTeamNewAcitvity.btnNext.setEnabled(false);
                        createTeamNewAcitvity.btnNext.setBackground(drawable);
                        createTeamNewAcitvity.disableTable(false);
                        recycleViewAdapter.notifyDataSetChanged();
                    }
                    // Basketball uses 8 slots and hides slots nine to eleven. Every other sport
                    // uses 11, shows nine and ten, and resets eleven's image to the open marker.
                    if (ApiURL.SPORTS_TYPE.equalsIgnoreCase("Basketball")) {
                        playerCountSport = 8;
                        cap9Dis.setVisibility(View.GONE);
                        cap10Dis.setVisibility(View.GONE);
                        cap11Dis.setVisibility(View.GONE);

                    } else {
                        playerCountSport = 11;
                        cap9Dis.setVisibility(View.VISIBLE);
                        cap10Dis.setVisibility(View.VISIBLE);
                        cap11Dis.setImageResource(R.drawable.disable_layout);
                    }
                    // Redraws the slot strip for zero picks. In live mode this resets all four
                    // photos to profile_user.
                    setValue("", 0);

                }
            });
            // These lookups run after the reset listener is registered. That works because the
            // listener reads these fields only when clicked.
            image1 = (ImageView) getActivity().findViewById(R.id.image1);
            image2 = (ImageView) getActivity().findViewById(R.id.image2);
            image3 = (ImageView) getActivity().findViewById(R.id.image3);
            image4 = (ImageView)getActivity(). findViewById(R.id.image4);
            cap1Dis = (ImageView) getActivity().findViewById(R.id.cap1Dis);
            cap2Dis = (ImageView) getActivity().findViewById(R.id.cap2Dis);
            cap3Dis = (ImageView)getActivity(). findViewById(R.id.cap3Dis);
            cap4Dis = (ImageView) getActivity().findViewById(R.id.cap4Dis);
            cap5Dis = (ImageView)getActivity(). findViewById(R.id.cap5Dis);
            cap6Dis = (ImageView) getActivity().findViewById(R.id.cap6Dis);
            cap7Dis = (ImageView) getActivity().findViewById(R.id.cap7Dis);
            cap8Dis = (ImageView) getActivity().findViewById(R.id.cap8Dis);
            cap9Dis = (ImageView)getActivity(). findViewById(R.id.cap9Dis);
            cap10Dis = (ImageView) getActivity().findViewById(R.id.cap10Dis);
            cap11Dis = (ImageView)getActivity(). findViewById(R.id.cap11Dis);
            imgTeam1 = (ImageView)view.findViewById(R.id.img_team1);

            // Same disable-then-attach step as above, but compared against the sport's pick count
            // instead of the literal "11".
            if (createTeamNewAcitvity.tvPlayerCount.getText().equals(String.valueOf(playerCountSport))) {
                createTeamNewAcitvity.disableTable(true);
                recyclerView.setAdapter(recycleViewAdapter);
            } else {
                recyclerView.setAdapter(recycleViewAdapter);

            }
            // Each header tap records fliterString so createTable can re-apply the same sort when
            // another role is listed. It greys the other headers' arrows, flips the shared flag
            // and sorts by the flag's old value.
            selectedByHeading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Log.d(TAG,":::::Select Percentage ");
                        createTeamNewAcitvity.fliterString="selectedByHeading";
                        playerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                        info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                        credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                        // Flag true: set it false, sort with SortPlayerBySel's own order and show
                        // the expand-more arrow. Flag false: set it true, sort in reverse and show
                        // expand-less.
                        if (createTeamNewAcitvity.selAscFlag) {
                            createTeamNewAcitvity.selAscFlag = false;
                            Collections.sort(currentListPlayer, new SortPlayerBySel());
                            selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                        } else {
                            createTeamNewAcitvity.selAscFlag = true;
                            Collections.sort(currentListPlayer, Collections.reverseOrder(new SortPlayerBySel()));
                            selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);

                        }
                        recycleViewAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Country sort. All four header arrows are greyed first, then this header's arrow is
            // set again by the branch below.
            info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG,":::::Select info ");
                    createTeamNewAcitvity.fliterString="info";
                    playerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                    info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                    credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                    // infoAscFlag true sorts with SortPlayerbyCountry's order and clears the flag.
                    // false sorts in reverse and sets the flag.
                    if (createTeamNewAcitvity.infoAscFlag) {
                        createTeamNewAcitvity.infoAscFlag = false;
                        Collections.sort(currentListPlayer, new SortPlayerbyCountry());
                        info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                    } else {
                        createTeamNewAcitvity.infoAscFlag = true;
                        Collections.sort(currentListPlayer, Collections.reverseOrder(new SortPlayerbyCountry()));
                        info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);
                    }
                    recycleViewAdapter.notifyDataSetChanged();
                }
            });

            // Credit sort. Same toggle pattern as the other headers, using SortPlayerbyCredit and
            // creditAscFlag.
            credit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG,":::::Select credit ");
                    createTeamNewAcitvity.fliterString="credit";
                    playerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                    info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                    if (createTeamNewAcitvity.creditAscFlag) {
                        createTeamNewAcitvity.creditAscFlag = false;
                        Collections.sort(currentListPlayer, new SortPlayerbyCredit());
                        credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                    } else {
                        createTeamNewAcitvity.creditAscFlag = true;
                        credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);
                        Collections.sort(currentListPlayer, Collections.reverseOrder(new SortPlayerbyCredit()));
                    }
                    recycleViewAdapter.notifyDataSetChanged();
                }
            });
            // Any exception in this block is caught without being logged. A failure partway
            // through a restore therefore skips the remaining restore steps while view creation
            // goes on.
            try{
                // Runs before the sport block further down. It sets total_player_count from
                // playerCountSport as it stands now, which is 11 unless an earlier view creation
                // changed it.
                sportCondion();
                // A "myTeam" extra means an existing team is being edited. Its role counts, picks,
                // captain marks and credit are then copied into the shared state.
                myTeam = (MyTeam) getActivity().getIntent().getSerializableExtra("myTeam");
                isUpdate = getActivity().getIntent().getIntExtra("isUpdate", 0);
                if (myTeam != null) {
                    // Role counters are taken from the sizes of the team's role lists. The center
                    // counter is not restored here.
                    createTeamNewAcitvity.wicket_keeper = myTeam.getListWicketKeeper().size();
                    createTeamNewAcitvity.all_rounder = myTeam.getListAllRounders().size();
                    createTeamNewAcitvity.bowlers =  myTeam.getListBowlers().size();
                    createTeamNewAcitvity.batsman = myTeam.getListBatsman().size();
                    // Live cricket completes at 4 picks and basketball at 8. Otherwise
                    // playerCountSport keeps its current value.
                    if (ApiURL.SPORTS_TYPE.equals("Cricket") && LeagueActivity.type.equalsIgnoreCase("LIVE_sports")) {
                        playerCountSport = 4;
                    } else if (ApiURL.SPORTS_TYPE.equalsIgnoreCase("Basketball")) {
                        playerCountSport = 8;
                    }
                    // A restored team is treated as full, so the comparison below always takes the
                    // green, enabled Next branch.
                    createTeamNewAcitvity.player_count = playerCountSport;
                    createTeamNewAcitvity.tvPlayerCount.setText(createTeamNewAcitvity.player_count + "/" + playerCountSport);
                    if (createTeamNewAcitvity.player_count ==playerCountSport) {
                        Drawable drawable = DrawableCompat.wrap(createTeamNewAcitvity.btnNext.getBackground());
                        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.green, null));
                        createTeamNewAcitvity.btnNext.setEnabled(true);
                        createTeamNewAcitvity.btnNext.setBackground(drawable);
                        createTeamNewAcitvity.disableTable(true);
                        recycleViewAdapter.notifyDataSetChanged();
                    }else {
                        Drawable drawable = DrawableCompat.wrap(createTeamNewAcitvity.btnNext.getBackground());
                        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.grey, null));
                        createTeamNewAcitvity.btnNext.setEnabled(false);
                        createTeamNewAcitvity.btnNext.setBackground(drawable);
                        createTeamNewAcitvity.disableTable(false);
                        recycleViewAdapter.notifyDataSetChanged();
                    }
                    // The remaining credit is 100 minus the team's credit. For example, a team
                    // using 92.5 gives a label of 7.5.
                    createTeamNewAcitvity.credit_score = myTeam.getCredit();
                    String creditLeft = String.valueOf(100 - myTeam.getCredit());
                    createTeamNewAcitvity.tvCreditCount.setText("" + creditLeft);

                    player_ids = myTeam.getPlayer_id();
                    team_id = myTeam.getTeam_id();
                    String[] players;

                    // Ids are split on commas, and each id is compared case-insensitively with
                    // every player in the shared list. Captain and vice-captain are matched by
                    // player name, not id, and a name matching the captain is never also marked
                    // vice-captain.
                    players = myTeam.getPlayer_id().split(",");
                    for (int i = 0; i < players.length; i++) {
                        String id = players[i];
                        for (int j = 0; j < createTeamNewAcitvity.listPlayer.size(); j++) {
                            Players pl = createTeamNewAcitvity.listPlayer.get(j);
                            if (id.equalsIgnoreCase(pl.getPlayer_id())) {
                                pl.setAddedd(true);
                                if (myTeam.getCaptainName().equalsIgnoreCase(pl.getName())) {
                                    pl.setCaptain(true);
                                } else if (myTeam.getViceCaptainName().equalsIgnoreCase(pl.getName())) {
                                    pl.setViceCaptain(true);
                                }
                            }
                        }
                    }

                    // Picks are counted per side. A country equal to team one's short name counts
                    // for team one, and any other country counts for team two.
                    int total_players_team1 = 0, total_players_team2 = 0;
                    for (int j = 0; j < createTeamNewAcitvity.listPlayer.size(); j++) {
                        Players pl = createTeamNewAcitvity.listPlayer.get(j);
                        if (pl.isAddedd()) {
                            if (pl.getCountry().equalsIgnoreCase(matchItem.getTeam1ShortName())) {
                                total_players_team1++;
                            } else {
                                total_players_team2++;
                            }
                        }
                    }

                    createTeamNewAcitvity.tvTeam1Players.setText("" + total_players_team1);
                    createTeamNewAcitvity.tvTeam2Players.setText("" + total_players_team2);
                    createTeamNewAcitvity.player_team1 = total_players_team1;
                    createTeamNewAcitvity.player_team2 = total_players_team2;
                    // More than seven on a side calls disableSevenTable with false, checking team
                    // one first; team two is checked only when team one is not over. Exactly seven
                    // then calls it with true, again team one first.
                    if (total_players_team1 > 7) {
                        createTeamNewAcitvity.disableSevenTable(createTeamNewAcitvity.tvTeam1Players.getText().toString(), false);

                    } else if (total_players_team2 > 7) {
                        createTeamNewAcitvity.disableSevenTable(createTeamNewAcitvity.tvTeam2Players.getText().toString(), false);
                    }
                    if (createTeamNewAcitvity.tvTeam1Players.getText().toString().equalsIgnoreCase("7")) {
                        createTeamNewAcitvity.disableSevenTable(createTeamNewAcitvity.tvTeam1Players.getText().toString(), true);
                    } else if (createTeamNewAcitvity.tvTeam2Players.getText().toString().equalsIgnoreCase("7")) {
                        createTeamNewAcitvity.disableSevenTable(createTeamNewAcitvity.tvTeam2Players.getText().toString(), true);
                    }
                    recycleViewAdapter.notifyDataSetChanged();
                    createTeamNewAcitvity.mTabLayout.getTabAt(0).setText(WICKET_KEEPER + " (" + String.valueOf(createTeamNewAcitvity.wicket_keeper) + ")");
                    createTeamNewAcitvity.mTabLayout.getTabAt(1).setText(BATSMAN + " (" + String.valueOf(createTeamNewAcitvity.batsman) + ")");
                    createTeamNewAcitvity.mTabLayout.getTabAt(3).setText(BOWLERS + " (" + String.valueOf(createTeamNewAcitvity.bowlers) + ")");
                    createTeamNewAcitvity.mTabLayout.getTabAt(2).setText(ALL_ROUNDERS + " (" + String.valueOf(createTeamNewAcitvity.all_rounder) + ")");
                    recycleViewAdapter.notifyDataSetChanged();
                    // With player_count at its full value, every slot of the strip is drawn as
                    // picked.
                    setValue("", createTeamNewAcitvity.player_count);

                } else {
                    // New team: every player in the shared list starts unpicked and the table is
                    // enabled. The activity's updatePlayer then refreshes its own views.
                    for (int i = 0; i < createTeamNewAcitvity.listPlayer.size(); i++) {
                        Players pl = createTeamNewAcitvity.listPlayer.get(i);
                        pl.setAddedd(false);
                    }
                    createTeamNewAcitvity.disableTable(false);
                    recycleViewAdapter.notifyDataSetChanged();
                    createTeamNewAcitvity.updatePlayer();
                }

            }catch (Exception e){

            }
            // Cricket limits are set again after any restore. Outside live mode that means 11
            // picks with WK and AR at 1 to 4, and BAT and BOWL at 1 to 5.
            if (ApiURL.SPORTS_TYPE.equals("Cricket")){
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

                if (!LeagueActivity.type.equalsIgnoreCase("LIVE_sports")) {
                    playerCountSport = 11;
                    wk_min = 1;
                    wk_max = 4;
                    ar_min = 1;
                    ar_max = 4;
                    bat_min = 1;
                    bat_max = 5;
                    bowl_min = 1;
                    bowl_max = 5;
                } else {
                    // Live mode needs 4 picks with each of the four cricket roles capped at one. A
                    // full live team is therefore one player per role.
                    playerCountSport = 4;
                    wk_min = 1;
                    wk_max = 1;
                    ar_min = 1;
                    ar_max = 1;
                    bat_min = 1;
                    bat_max =1;
                    bowl_min = 1;
                    bowl_max = 1;
                }


                ar_msg = "Pick " + ar_min + "-" + ar_max + " All-Rounders";
                bat_msg = "Pick " + bat_min + "-" + bat_max + " Batsman";
                bowl_msg = "Pick " + bowl_min + "-" + bowl_max + " Bowlers";
                wk_msg = "Pick " + wk_min + "-" + wk_max + " Wicket Keeper";
                // The team cap is 7 and total_player_count is fixed at 11 here, even when live
                // mode completes at 4. The per-role caps of one are what stop live picks at four.
                createTeamNewAcitvity.max_player_from_one_team = 7;
                createTeamNewAcitvity.total_player_count = 11;

                // Error texts reuse the limits above. For example, live mode gives "You can pick
                // only 1-1 Bowlers".
                ar_err_msg = "You can pick only " + ar_min + "-" + ar_max + " All-Rounders";
                bat_err_msg = "You can pick only " + bat_min + "-" + bat_max + " Batsman";
                bowl_err_msg = "You can pick only " + bowl_min + "-" + bowl_max+ " Bowlers";
                wk_err_msg = "You can pick only " + wk_min + "-" + wk_max + " Wicket Keeper";

            } else if (ApiURL.SPORTS_TYPE.equalsIgnoreCase("Basketball")) {
                playerCountSport = 8;
            }
            // Built only after every limit is final. With the cricket cap this reads "Max 7
            // players from one team".
            max_player_one_team_msg = "Max "+createTeamNewAcitvity.max_player_from_one_team+" players from one team";
            total_player_count_msg = "Player cannot less and more than "+ createTeamNewAcitvity.total_player_count;
            cen_err_msg = "You can pick only " + center_min + "-" + center_max + " Centers";

            // The heading starts with the wicket keeper text. createTable then replaces it when
            // this tab's role has its own message.
            tvPlayer_Type.setText(wk_msg);
            // Lists this tab's role and updates its heading. It also re-applies any stored sort
            // and tints the reset button for the current pick count.
            createTable(mParam1, true);
            recycleViewAdapter.notifyDataSetChanged();

            return view;

    }

    /**
     * Sets cricket role codes, limits and messages, and writes the team cap and total count onto
     * the activity. For any sport it then builds the two team-wide messages from the activity's
     * values.
     */
    private void sportCondion() {
        if (ApiURL.SPORTS_TYPE.equals("Cricket")){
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

            ar_msg = "Pick " + ar_min + "-" + ar_max + " All-Rounders";
            bat_msg = "Pick " + bat_min + "-" + bat_max + " Batsman";
            bowl_msg = "Pick " + bowl_min + "-" + bowl_max + " Bowlers";
            wk_msg = "Pick " + wk_min + "-" + wk_max + " Wicket Keeper";
            createTeamNewAcitvity.max_player_from_one_team = 7;
            // total_player_count takes playerCountSport as it stands when this runs. onCreateView
            // later overwrites it with 11 for cricket.
            createTeamNewAcitvity.total_player_count = playerCountSport;

            ar_err_msg = "You can pick only " + ar_min + "-" + ar_max + " All-Rounders";
            bat_err_msg = "You can pick only " + bat_min + "-" + bat_max + " Batsman";
            bowl_err_msg = "You can pick only " + bowl_min + "-" + bowl_max+ " Bowlers";
            wk_err_msg = "You can pick only " + wk_min + "-" + wk_max + " Wicket Keeper";

        }
        max_player_one_team_msg = "Max " + createTeamNewAcitvity.max_player_from_one_team + " players from one team";
        total_player_count_msg = "Player cannot less and more than " + createTeamNewAcitvity.total_player_count;

        // For sports other than cricket wk_msg is still null at this point, unless an earlier call
        // already filled it.
        tvPlayer_Type.setText(wk_msg);
    }

    /**
     * Relists the players of one role from the shared list, keeping their order in that list. It
     * then re-applies the active header sort and tints the reset button by whether anything is
     * picked.
     */
    public void createTable(final String type, Boolean flag) {
        this.type = type;
        currentListPlayer.clear();
        // flag controls only the heading text. The "C" role has no branch, so listing centers
        // leaves the heading unchanged.
        if (flag) {
            if (type.equalsIgnoreCase(WICKET_KEEPER)) {
                tvPlayer_Type.setText(wk_msg);
            } else if (type.equalsIgnoreCase(BATSMAN)) {
                tvPlayer_Type.setText(bat_msg);
            } else if (type.equalsIgnoreCase(BOWLERS)) {
                tvPlayer_Type.setText(bowl_msg);
            } else if (type.equalsIgnoreCase(ALL_ROUNDERS)) {
                tvPlayer_Type.setText(ar_msg);
            }
        }
        // Role match is case-insensitive, so "wk" and "WK" both select wicket keepers. Players
        // whose role is null would make this throw.
        for (int i = 0; i < createTeamNewAcitvity.listPlayer.size(); i++) {
            Players p = createTeamNewAcitvity.listPlayer.get(i);
            if (p.getPlayer_role().equalsIgnoreCase(type)) {
                currentListPlayer.add(p);
            }
        }
        // When editing a team, reaching exactly seven on either side re-applies the dimming each
        // time a role is listed. Team one is checked first.
        if (myTeam != null) {
            if (createTeamNewAcitvity.tvTeam1Players.getText().toString().equalsIgnoreCase("7")) {
                createTeamNewAcitvity.disableSevenTable(createTeamNewAcitvity.tvTeam1Players.getText().toString(), true);

            } else if (createTeamNewAcitvity.tvTeam2Players.getText().toString().equalsIgnoreCase("7")) {
                createTeamNewAcitvity.disableSevenTable(createTeamNewAcitvity.tvTeam2Players.getText().toString(), true);
            }
            recycleViewAdapter.notifyDataSetChanged();
        }

        // Sorting runs only for a non-empty list. fliterString is read with equalsIgnoreCase, so
        // it must be non-null whenever the role has players. A value matching none of the three
        // headers keeps the shared-list order.
        if(currentListPlayer.size()>0) {
            if(createTeamNewAcitvity.fliterString.equalsIgnoreCase("credit")){
                playerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                // Here a true flag sorts in the comparator's own order with the expand-more arrow,
                // and false sorts in reverse with expand-less. The flag is read, not flipped.
                if(createTeamNewAcitvity.creditAscFlag){
                    Collections.sort(currentListPlayer,new SortPlayerbyCredit());
                    credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                }else{
                    credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);
                    Collections.sort(currentListPlayer, Collections.reverseOrder(new SortPlayerbyCredit()));
                }
            } else if(createTeamNewAcitvity.fliterString.equalsIgnoreCase("selectedByHeading")){
                playerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                if (createTeamNewAcitvity.selAscFlag) {
                    Collections.sort(currentListPlayer,new SortPlayerBySel());
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                } else {
                    Collections.sort(currentListPlayer, Collections.reverseOrder(new SortPlayerBySel()));
                    selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);

                }
            }else if(createTeamNewAcitvity.fliterString.equalsIgnoreCase("info"))
            {
                playerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                selectedByHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_baseline_expand_more_disable_24, 0);
                credit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_disable_24, 0);
                if (createTeamNewAcitvity.infoAscFlag) {
                    Collections.sort(currentListPlayer,new SortPlayerbyCountry());
                    info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_more_24, 0);
                } else {
                    Collections.sort(currentListPlayer, Collections.reverseOrder(new SortPlayerbyCountry()));
                    info.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_expand_less_24, 0);

                }
            }

        }
        // Reset is green and enabled once at least one player is picked, and grey and disabled at
        // zero. Only a missing-resource exception is caught here.
        recycleViewAdapter.notifyDataSetChanged();
       try{
            if (createTeamNewAcitvity.player_count > 0) {
                Drawable drawable = DrawableCompat.wrap(reset.getBackground());
                DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.green, null));
                reset.setEnabled(true);
                reset.setBackground(drawable);
            }else {
                Drawable drawable = DrawableCompat.wrap(reset.getBackground());
                DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.grey, null));
                reset.setEnabled(false);
                reset.setBackground(drawable);
            }
        }
        catch(Resources.NotFoundException np){
            np.printStackTrace();
        }
    }

    /**
     * Binds one row. position indexes aList, whose items must be Players, and requestId is not
     * used. Listeners are created again on every bind, so each click acts on the player bound at
     * that moment.
     */
    @Override
    public void getAdapterView(View view, List aList, int position, final int requestId) {
        final Players players = (Players) aList.get(position);
        final ImageView add_del_player = (ImageView) view.findViewById(R.id.add_del_player);
        ImageView view_list_cimg_picture = (ImageView) view.findViewById(R.id.view_list_cimg_picture);
        TextView view_list_player_name = (TextView) view.findViewById(R.id.view_list_player_name);
        TextView selectBy = (TextView) view.findViewById(R.id.selectBy);
        TextView lmp = (TextView) view.findViewById(R.id.lmp);
        TextView is_playing = (TextView) view.findViewById(R.id.is_playing);
        TextView team_name = (TextView) view.findViewById(R.id.team_name);
        TextView points = (TextView) view.findViewById(R.id.points);
        TextView infoText = (TextView) view.findViewById(R.id.infoText);
        // The info text on every row opens the same static information dialog.
        infoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCampDialog();
            }
        });
        TextView credit = (TextView) view.findViewById(R.id.credit);
        final LinearLayout contentPanel = (LinearLayout) view.findViewById(R.id.contentPanel);
        // Glide shows user_default while loading and on a failed load. If starting the load
        // throws, the default is set as the background instead.
        try{
            Glide.with(getActivity()).load(players.getPhoto())
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default).into(view_list_cimg_picture);
        }catch (Exception e){
            view_list_cimg_picture.setBackgroundResource(R.drawable.user_default);
        }

        // Tapping the photo opens the player's details instead of toggling the pick.
        view_list_cimg_picture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Utility.customLog(TAG,"::::Player Name "+players.getName());
                check = true;
                playerInfo(players);

            }
        });
        // The percentage is printed as returned. For example, 45.2 gives "Sel by 45.2%".
        selectBy.setText("Sel by " + String.valueOf(players.getSelection_percent()) + "%");
        // A last-match value of "0" hides the lmp badge, and any other value shows it.
        if (players.getLast_match().equalsIgnoreCase("0")) {
            lmp.setVisibility(View.GONE);
        } else {
            lmp.setVisibility(View.VISIBLE);
        }
        // Lineup status "0" also hides this row's playing badge. Any other value shows the switch.
        try {
            if (matchItem.getLineup_status() != null && matchItem.getLineup_status().equalsIgnoreCase("0")) {
                labeledSwitch.setVisibility(View.GONE);
                is_playing.setVisibility(View.GONE);
            } else {
                labeledSwitch.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The badge text is always empty, so only its colour shows state. Playing rows get green
        // text and no tint. Other rows get a red tint unless the lineup status is "0".
        if (players.getIsPlaying() == 1) {
            is_playing.setText("");
            is_playing.setVisibility(View.VISIBLE);
            is_playing.setTextColor(getResources().getColor(R.color.green));
            is_playing.setBackgroundTintList(null);
        } else {
            is_playing.setText("");
            if (matchItem.getLineup_status() != null && matchItem.getLineup_status().equalsIgnoreCase("0")) {
            } else {
                is_playing.setVisibility(View.VISIBLE);
                is_playing.setBackgroundTintList(getResources().getColorStateList(R.color.red));
            }
        }
        // With the switch on, rows not marked playing have their panel set to GONE. With it off,
        // every row is visible.
        if (isPlaying) {
            if (players.getIsPlaying() == 1) {
                contentPanel.setVisibility(View.VISIBLE);
            } else {
                contentPanel.setVisibility(View.GONE);
            }
        } else {
            contentPanel.setVisibility(View.VISIBLE);
        }

        // Credit and points are shown as returned by the model.
        credit.setText("" + players.getCredit());
        view_list_player_name.setText("" + players.getName());
        // The country goes through Html.fromHtml, so HTML entities in the stored name are rendered
        // instead of shown raw.
        team_name.setText(Html.fromHtml(players.getCountry()));
        points.setText(String.valueOf(players.getPoints()));

        // A picked row gets the remove icon and the selected card, and an unpicked row gets the
        // add icon and the plain card.
        if (players.isAddedd()) {
            add_del_player.setImageDrawable(getResources().getDrawable(R.drawable.baseline_remove_circle_outline_24));
            contentPanel.setBackgroundResource(R.drawable.card_background_create_team_selected);
        } else {
            add_del_player.setImageDrawable(getResources().getDrawable(R.drawable.baseline_add_circle_outline_24));
            contentPanel.setBackgroundResource(R.drawable.card_background_list);
        }
        // Unpicked players with count 1 or 2 are dimmed to 0.4 alpha while their SevenCount flag
        // is set. These are players blocked by the seven-per-team cap. Picked rows, and other
        // count values, are shown at full alpha.
        contentPanel.setAlpha(1.0f);
        // A picked row with count 0 only sets the selected card again. Picked rows with other
        // counts fall into the else branch, whose checks both need an unpicked player, so they
        // keep the card set above.
        if (players.isAddedd() && players.count == 0) {
            contentPanel.setBackgroundResource(R.drawable.card_background_create_team_selected);
        } else {
            // Dimming applies only to unpicked rows whose count is 1 or 2 and whose SevenCount
            // flag is set. Every other case stays at the full alpha set above.
            if (!players.isAddedd() && players.count == 1) {

                if(players.SevenCount) {
                    contentPanel.setAlpha(0.4f);
                }else
                {
                    contentPanel.setAlpha(1.0f);
                }
            } else {
                if (!players.isAddedd() && players.count == 2) {
                    if(players.SevenCount){
                        contentPanel.setAlpha(0.4f);
                    }else
                    {
                        contentPanel.setAlpha(1.0f);
                    }
                }
            }
        }

        // Toggles the pick. A drop always succeeds. An add must pass, in this order, the
        // seven-per-team check, the credit budget, the total count and the role cap. Counters
        // change only after every check has passed.
        contentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Dropping a player refunds its credit, decrements its role counter and tab label,
                // and decrements the total and its side's counter.
                if (players.isAddedd()) {

                    players.setAddedd(false);
                    contentPanel.setBackgroundResource(R.drawable.card_background_list);
                    createTeamNewAcitvity.credit_score = createTeamNewAcitvity.credit_score - players.getCredit();
                    // A role matching none of these codes changes no role counter, but the total
                    // and side counters still change below.
                    if (players.getPlayer_role().equalsIgnoreCase(WICKET_KEEPER)) {
                        createTeamNewAcitvity.wicket_keeper--;
                        createTeamNewAcitvity.mTabLayout.getTabAt(0).setText(WICKET_KEEPER + " (" + String.valueOf(createTeamNewAcitvity.wicket_keeper) + ")");
                        recycleViewAdapter.notifyDataSetChanged();
                    } else if (players.getPlayer_role().equalsIgnoreCase(BATSMAN)) {
                        createTeamNewAcitvity.batsman--;
                        createTeamNewAcitvity.mTabLayout.getTabAt(1).setText(BATSMAN + " (" + String.valueOf(createTeamNewAcitvity.batsman) + ")");
                        recycleViewAdapter.notifyDataSetChanged();
                    } else if (players.getPlayer_role().equalsIgnoreCase(BOWLERS)) {
                        createTeamNewAcitvity.bowlers--;
                        createTeamNewAcitvity.mTabLayout.getTabAt(3).setText(BOWLERS + " (" + String.valueOf(createTeamNewAcitvity.bowlers) + ")");
                        recycleViewAdapter.notifyDataSetChanged();
                    } else if (players.getPlayer_role().equalsIgnoreCase(ALL_ROUNDERS)) {
                        createTeamNewAcitvity.all_rounder--;
                        createTeamNewAcitvity.mTabLayout.getTabAt(2).setText(ALL_ROUNDERS + " (" + String.valueOf(createTeamNewAcitvity.all_rounder) + ")");
                        recycleViewAdapter.notifyDataSetChanged();
                    }else if(players.getPlayer_role().equalsIgnoreCase(CENTER)){
                        createTeamNewAcitvity.center--;
                        recycleViewAdapter.notifyDataSetChanged();
                        createTeamNewAcitvity.mTabLayout.getTabAt(4).setText(CENTER + " (" + String.valueOf(createTeamNewAcitvity.center) + ")");

                    }
                    createTeamNewAcitvity.player_count--;
                    // The side is chosen as in the restore count: team one's short name, otherwise
                    // team two.
                    if (players.getCountry().equalsIgnoreCase(matchItem.getTeam1ShortName())) {
                        createTeamNewAcitvity.player_team1--;
                    } else {
                        createTeamNewAcitvity.player_team2--;
                    }
                    // When the side is no longer at the cap after the drop, disableSevenTable with
                    // false lifts the dimming for that country.
                    if(!createTeamNewAcitvity.checkSevenPlayerFromOneTeam(players)){
                       createTeamNewAcitvity.disableSevenTable(players.getCountry(),false);
                    }

                } else {
                    // Remaining credit if this player were added. For example, 92 used plus a
                    // 9-credit player gives -1, so the add is refused.
                    final double remSc = 100 - (createTeamNewAcitvity.credit_score + players.getCredit());
                    // The team cap is checked first. Reaching it calls disableSevenTable with true
                    // and refreshes the rows before the snackbar, so the blocked rows dim even
                    // though nothing is added.
                    if (createTeamNewAcitvity.checkSevenPlayerFromOneTeam(players))
                    {
                        createTeamNewAcitvity.disableSevenTable(players.getCountry(),true);
                        recycleViewAdapter.notifyDataSetChanged();

                        Utility.showSnackBarMessage(v, max_player_one_team_msg);
                        return;
                    } else {
                        if (remSc < 0) {
                            Utility.showSnackBarMessage(v, getString(R.string.prompt_cradit_score));
                            return;
                        } else {
                            // At or above total_player_count the add is refused, whatever the
                            // role.
                            if (createTeamNewAcitvity.player_count >= createTeamNewAcitvity.total_player_count) {
                                Utility.showSnackBarMessage(v, total_player_count_msg);
                                return;
                            }
                        }
                    }

                    // Each role is checked against its maximum before its counter and tab label
                    // are raised. A refused add returns before any shared counter changes.
                    if (players.getPlayer_role().equalsIgnoreCase(WICKET_KEEPER)) {
                        if (createTeamNewAcitvity.wicket_keeper >= wk_max) {
                            Utility.showSnackBarMessage(v, wk_err_msg);
                            return;
                        } else {
                            createTeamNewAcitvity.wicket_keeper++;
                            createTeamNewAcitvity.mTabLayout.getTabAt(0).setText(WICKET_KEEPER + " (" + String.valueOf(createTeamNewAcitvity.wicket_keeper) + ")");
                        }

                    } else if (players.getPlayer_role().equalsIgnoreCase(BATSMAN)) {
                        if (createTeamNewAcitvity.batsman >= bat_max) {
                            Utility.showSnackBarMessage(v, bat_err_msg);
                            return;
                        } else {
                            createTeamNewAcitvity.batsman++;
                            createTeamNewAcitvity.mTabLayout.getTabAt(1).setText(BATSMAN + " (" + String.valueOf(createTeamNewAcitvity.batsman) + ")");
                        }
                    } else if (players.getPlayer_role().equalsIgnoreCase(BOWLERS)) {

                        if (createTeamNewAcitvity.bowlers >= bowl_max) {
                            Utility.showSnackBarMessage(v, bowl_err_msg);
                            return;
                        } else {
                            createTeamNewAcitvity.bowlers++;
                            createTeamNewAcitvity.mTabLayout.getTabAt(3).setText(BOWLERS + " (" + String.valueOf(createTeamNewAcitvity.bowlers) + ")");
                        }
                    } else if (players.getPlayer_role().equalsIgnoreCase(ALL_ROUNDERS)) {
                        if (createTeamNewAcitvity.all_rounder >= ar_max) {
                            Utility.showSnackBarMessage(v, ar_err_msg);
                            return;
                        } else {
                            createTeamNewAcitvity.all_rounder++;
                            createTeamNewAcitvity.mTabLayout.getTabAt(2).setText(ALL_ROUNDERS + " (" + String.valueOf(createTeamNewAcitvity.all_rounder) + ")");
                        }
                    }else if (players.getPlayer_role().equalsIgnoreCase(CENTER)) {
                        // cen_err_msg is assigned in onCreateView.
                        if (createTeamNewAcitvity.center >= center_max) {
                            Utility.showSnackBarMessage(v, cen_err_msg);
                            recycleViewAdapter.notifyDataSetChanged();
                            return;
                        } else {
                            createTeamNewAcitvity.center++;
                            createTeamNewAcitvity.mTabLayout.getTabAt(4).setText(CENTER + " (" + String.valueOf(createTeamNewAcitvity.center) + ")");
                        }
                    }
                    // All checks have passed, so the total and side counters rise, the player is
                    // marked picked, and its credit is charged.
                    createTeamNewAcitvity.player_count++;
                    if (players.getCountry().equalsIgnoreCase(matchItem.getTeam1ShortName())) {
                        createTeamNewAcitvity.player_team1++;
                    } else {
                        createTeamNewAcitvity.player_team2++;
                    }
                    players.setAddedd(true);
                    contentPanel.setBackgroundResource(R.drawable.card_background_create_team_selected);
                    createTeamNewAcitvity.credit_score = createTeamNewAcitvity.credit_score + players.getCredit();
                    Utility.customLog(TAG,":::::Player Count "+createTeamNewAcitvity.player_count);
                }
                // Shared for both add and drop. The activity refreshes its views, the count label
                // shows "picked/needed", for example "5/11", and the credit label shows 100 minus
                // credit_score.
                createTeamNewAcitvity.updatePlayer();
                createTeamNewAcitvity.tvPlayerCount.setText(createTeamNewAcitvity.player_count + "/" + playerCountSport);
                String creditLeft = String.valueOf(100 - createTeamNewAcitvity.credit_score);
                createTeamNewAcitvity.tvCreditCount.setText(creditLeft);
                // Reaching the sport's pick count disables the table and turns Next green and
                // enabled. Any lower count enables the table and greys Next.
                if (createTeamNewAcitvity.player_count ==  playerCountSport) {
                    createTeamNewAcitvity.disableTable(true);
                    recycleViewAdapter.notifyDataSetChanged();
                    Drawable drawable = DrawableCompat.wrap(createTeamNewAcitvity.btnNext.getBackground());
                    DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.green, null));
                    createTeamNewAcitvity.btnNext.setEnabled(true);
                    createTeamNewAcitvity.btnNext.setBackground(drawable);
                } else {
                    createTeamNewAcitvity.disableTable(false);
                    recycleViewAdapter.notifyDataSetChanged();
                    Drawable drawable = DrawableCompat.wrap(createTeamNewAcitvity.btnNext.getBackground());
                    DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.grey, null));
                    createTeamNewAcitvity.btnNext.setEnabled(false);
                    createTeamNewAcitvity.btnNext.setBackground(drawable);
                }
                // The player's photo is passed to setValue. In live mode an add fills the slot
                // given by the new count, and a removal reloads the remaining picks and clears the
                // freed slot.
                if (players.isAddedd() || !LeagueActivity.type.equalsIgnoreCase("LIVE_sports")) {
                    setValue(players.getPhoto(), createTeamNewAcitvity.player_count);
                } else {
                    // The slot counter pre-increments, so the first picked player fills slot 1.
                    // Slots follow the order of the shared list, not the order of picking.
                    int slot = 0;
                    for (Players p : createTeamNewAcitvity.listPlayer) {
                        if (p.isAddedd()) setValue(p.getPhoto(), ++slot);
                    }
                    // Redraws the slot one past the new count. For example, dropping from 3 picks
                    // leaves 2, fills slots 1 and 2, and then redraws slot 3.
                    setValue("", createTeamNewAcitvity.player_count + 1);
                }

            }
        });
    }

    /**
     * Opens the player's details with the Players object in the "player" extra and request code
     * 104, then applies slide transitions. The pick state is not changed.
     */
    private void playerInfo(Players players) {
        check = false;
        Intent intent = new Intent(getActivity(), PlayerInfoActivity.class);
        intent.putExtra("player", players);
        startActivityForResult(intent, 104);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The three communicator callbacks are empty, so calls from those fragments change nothing
     * here.
     */
    @Override
    public void fragmentDetached(int max_players_from_team, boolean flag) {

    }

    @Override
    public void fragmentDetached(boolean flag, int count) {

    }

    @Override
    public void fragmentDetached(boolean flag) {

    }

    /**
     * Builds a new dialog on each call: no title, cancelable, full width, wrap-content height and
     * a transparent window background, so the layout's own shape is what shows.
     */
    public void showCampDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // This changes the soft input mode of the activity's window, not the dialog's.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.setContentView(R.layout.show_info_layout);

        TextView txtClose = (TextView) dialog.findViewById(R.id.txtClose);
        // The close text only dismisses the dialog.
        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }



    // Marks the first cnt slots as picked (or shows the photo in live mode)
    private void setValue(String url, int cnt) {
        // Live mode switches to the four-photo layout and hides slots five to eleven. cnt 0 resets
        // all four photos, cnt 1 to 4 loads url into that one photo, and any other value changes
        // no photo.
        if(LeagueActivity.type.equalsIgnoreCase("LIVE_sports")){
            liveLayout.setVisibility(View.VISIBLE);
            selectTeamLayout.setVisibility(View.GONE);
            cap5Dis.setVisibility(View.GONE);
            cap6Dis.setVisibility(View.GONE);
            cap7Dis.setVisibility(View.GONE);
            cap8Dis.setVisibility(View.GONE);
            cap9Dis.setVisibility(View.GONE);
            cap10Dis.setVisibility(View.GONE);
            cap11Dis.setVisibility(View.GONE);
            if (cnt == 0) {
                image1.setBackgroundResource(R.drawable.profile_user);
                image2.setBackgroundResource(R.drawable.profile_user);
                image3.setBackgroundResource(R.drawable.profile_user);
                image4.setBackgroundResource(R.drawable.profile_user);
            } else if (cnt == 1) {
                // Each load uses profile_user as placeholder and error image. If starting the load
                // throws, the same image is set as the background.
                try{
                    Glide.with(getActivity()).load(url)
                            .error(R.drawable.profile_user)
                            .placeholder(R.drawable.profile_user).into(image1);
                }catch (Exception e){
                    image1.setBackgroundResource(R.drawable.profile_user);
                }
            } else if (cnt == 2) {
                try{
                    Glide.with(getActivity()).load(url)
                            .error(R.drawable.profile_user)
                            .placeholder(R.drawable.profile_user).into(image2);
                }catch (Exception e){
                    image2.setBackgroundResource(R.drawable.profile_user);
                }
            } else if (cnt == 3) {
                try{
                    Glide.with(getActivity()).load(url)
                            .error(R.drawable.profile_user)
                            .placeholder(R.drawable.profile_user).into(image3);
                }catch (Exception e){
                    image3.setBackgroundResource(R.drawable.profile_user);
                }
            } else if (cnt == 4) {
                try{
                    Glide.with(getActivity()).load(url)
                            .error(R.drawable.profile_user)
                            .placeholder(R.drawable.profile_user).into(image4);
                }catch (Exception e){
                    image4.setBackgroundResource(R.drawable.profile_user);
                }
            }
        }else{

            // Outside live mode the slot strip is shown. The branch below reads
            // LeagueActivity.type, not ApiURL.SPORTS_TYPE.
            liveLayout.setVisibility(View.GONE);
            selectTeamLayout.setVisibility(View.VISIBLE);

         if(!LeagueActivity.type.equalsIgnoreCase("Basketball")){
             // All eleven slots are reset to open, then the first cnt are marked picked. For
             // example, cnt 3 marks slots 1 to 3 and leaves 4 to 11 open; cnt 0 or above 11 leaves
             // them all open.
             cap1Dis.setImageResource(R.drawable.disable_layout);
             cap2Dis.setImageResource(R.drawable.disable_layout);
             cap3Dis.setImageResource(R.drawable.disable_layout);
             cap4Dis.setImageResource(R.drawable.disable_layout);
             cap5Dis.setImageResource(R.drawable.disable_layout);
             cap6Dis.setImageResource(R.drawable.disable_layout);
             cap7Dis.setImageResource(R.drawable.disable_layout);
             cap8Dis.setImageResource(R.drawable.disable_layout);
             cap9Dis.setImageResource(R.drawable.disable_layout);
             cap10Dis.setImageResource(R.drawable.disable_layout);
             cap11Dis.setImageResource(R.drawable.disable_layout);

             if (cnt == 1)
             {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
             }else if (cnt == 2) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 3) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 4) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 5) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 6) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
             }else if(cnt==7){
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
                 cap7Dis.setImageResource(R.drawable.rhombus_layout);
             }else if(cnt==8){
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
                 cap7Dis.setImageResource(R.drawable.rhombus_layout);
                 cap8Dis.setImageResource(R.drawable.rhombus_layout);
             }else if(cnt==9){
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
                 cap7Dis.setImageResource(R.drawable.rhombus_layout);
                 cap8Dis.setImageResource(R.drawable.rhombus_layout);
                 cap9Dis.setImageResource(R.drawable.rhombus_layout);
             }else if(cnt==10){
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
                 cap7Dis.setImageResource(R.drawable.rhombus_layout);
                 cap8Dis.setImageResource(R.drawable.rhombus_layout);
                 cap9Dis.setImageResource(R.drawable.rhombus_layout);
                 cap10Dis.setImageResource(R.drawable.rhombus_layout);
             }else if(cnt==11){
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
                 cap7Dis.setImageResource(R.drawable.rhombus_layout);
                 cap8Dis.setImageResource(R.drawable.rhombus_layout);
                 cap9Dis.setImageResource(R.drawable.rhombus_layout);
                 cap10Dis.setImageResource(R.drawable.rhombus_layout);
                 cap11Dis.setImageResource(R.drawable.rhombus_layout);
             }
         }else {
             // Only eight slots are reset here. For cnt 1 to 8 the first cnt are marked picked and
             // slots nine to eleven keep their visibility.
             cap1Dis.setImageResource(R.drawable.disable_layout);
             cap2Dis.setImageResource(R.drawable.disable_layout);
             cap3Dis.setImageResource(R.drawable.disable_layout);
             cap4Dis.setImageResource(R.drawable.disable_layout);
             cap5Dis.setImageResource(R.drawable.disable_layout);
             cap6Dis.setImageResource(R.drawable.disable_layout);
             cap7Dis.setImageResource(R.drawable.disable_layout);
             cap8Dis.setImageResource(R.drawable.disable_layout);
             if (cnt == 1)
             {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
             }else if (cnt == 2) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 3) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 4) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 5) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
             } else if (cnt == 6) {
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
             }else if(cnt==7){
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
                 cap7Dis.setImageResource(R.drawable.rhombus_layout);
             }else if(cnt==8){
                 cap1Dis.setImageResource(R.drawable.rhombus_layout);
                 cap2Dis.setImageResource(R.drawable.rhombus_layout);
                 cap3Dis.setImageResource(R.drawable.rhombus_layout);
                 cap4Dis.setImageResource(R.drawable.rhombus_layout);
                 cap5Dis.setImageResource(R.drawable.rhombus_layout);
                 cap6Dis.setImageResource(R.drawable.rhombus_layout);
                 cap7Dis.setImageResource(R.drawable.rhombus_layout);
                 cap8Dis.setImageResource(R.drawable.rhombus_layout);
             }else {
                 // Any cnt outside 1 to 8, including 0, hides slots nine to eleven and leaves all
                 // eight remaining slots open.
                 cap9Dis.setVisibility(View.GONE);
                 cap10Dis.setVisibility(View.GONE);
                 cap11Dis.setVisibility(View.GONE);
             }
         }
        }

    }



}
