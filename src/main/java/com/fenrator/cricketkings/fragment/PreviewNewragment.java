/*
 * Shows a fantasy team's preview: the team passed in the arguments is laid out by role, with each
 * player's short name, C or VC tag, and points or credits, and the screen can be shared as a JPEG.
 * onCreate reads the arguments, onCreateView binds the header views and starts the players
 * request, and onViewCreated binds the role containers and the points header. webServiceResponse
 * turns the players list into Players objects, keeps those whose ids appear in the team's
 * comma-separated player_id, and calls createPreview. createPreview inflates one item per selected
 * player into the role containers and counts players per side. Either share icon captures
 * linear_layout and passes it to storeImageAsJPEGandShare.
 */
package com.fenrator.cricketkings.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.models.MyTeam;
import com.fenrator.cricketkings.models.Players;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.io.File;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the share icons and as the WebService callback, which
 * receives request code 1 for the players request.
 */
public class PreviewNewragment extends Fragment implements View.OnClickListener, WebService.iWebService {

    private TableLayout tableLayout;
    private MyTeam myTeam;
    private TextView tvTeamName, tvTotalPoints;
    /**
     * Caller tag from the arguments; "ViewJoinTeamsFragment" makes the request use the team's own
     * match id instead of MainActivity.match_id.
     */
    private String from = "";
    private LinearLayout llWicketKeeper, llAllRounders, llBatsmen, llBowlers;
    private TextView team1Score;
    private TextView teamName;

    /**
     * Per-side player counts shown in team1Score and team2Score; they are raised only in
     * createPreview and not reset, so they add up across every call.
     */
    int teamCount = 0;
    int team2Count = 0;
    private TextView team2Score;
    private TextView team1Name;
    private TextView team2Name;
    private String team1_Name;
    private String team2_Name;
    /**
     * The team's players in the order of its player_id string, rebuilt on each players response
     * and drawn by createPreview.
     */
    List<Players> selectedPlayer = new ArrayList<>();
    private FragmentCommunicator fragmentCommunicator;
    private static final String DESCRIBABLE_KEY = "describable_key";
    private ImageView iv_Share,iv_Share2;
    private LinearLayout linear_layout;
    TextView tvSelectCap;
    private URI uri;
    /**
     * player_count and credits are read from the "player_count" and "s" argument keys, which
     * neither factory here stores; type and slabid are stored only by the four-argument factory.
     */
    String type, player_count, credits,slabid;
    private TextView playerCount_tv;
    private TextView credits_tv;
    RelativeLayout points_heading ,header;
    /**
     * Role codes compared case-insensitively against each player's playing_role in createPreview;
     * onViewCreated assigns the same values again.
     */
    private String BATSMAN = "BAT";
    private String ALL_ROUNDERS = "AR";
    private String BOWLERS = "BOWL";
    private String WICKET_KEEPER = "WK";
    private String CENTER = "C";
    /**
     * Every player of the match from the last response; cleared before each parse so a repeated
     * response does not append to the old list.
     */
    private List<Players> listPlayers = new ArrayList<>();

    private String TAG = "PreviewNewragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public PreviewNewragment() {
        // Required empty public constructor
    }

    /**
     * Stores the team as a Serializable plus the caller tag, type and slab id; onCreate reads them
     * back under the same keys.
     */
    public static PreviewNewragment newInstance(MyTeam param1, String from, String type,String slabid) {
        Bundle args = new Bundle();
        PreviewNewragment fragment = new PreviewNewragment();
        args.putSerializable(DESCRIBABLE_KEY, param1);
        args.putString("from", from);
        args.putString("type", type);
        args.putString("slabid", slabid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the four-argument factory without type and slab id, so onCreate reads both as null.
     */
    public static PreviewNewragment newInstance(MyTeam param1, String from) {
        Bundle args = new Bundle();
        PreviewNewragment fragment = new PreviewNewragment();
        args.putSerializable(DESCRIBABLE_KEY, param1);
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Host callback taking a preview flag and a team id; this fragment only ever sends false and
     * 0.
     */
    public interface FragmentCommunicator {
        void fragmentDetached(boolean isTeamPreview, int myTeamId);
    }

    public void setCommunicator(FragmentCommunicator fragmentCommunicator) {
        this.fragmentCommunicator = fragmentCommunicator;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Tells the host the preview closed, with no team id. Nothing is sent if setCommunicator was
     * never called.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (fragmentCommunicator != null) {
            fragmentCommunicator.fragmentDetached(false, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A null arguments Bundle throws here and is swallowed, leaving myTeam null and from
            // as ""; a key that is simply absent instead gives null.
            myTeam = (MyTeam) getArguments().getSerializable(DESCRIBABLE_KEY);
            from = getArguments().getString("from");
            type = getArguments().getString("type");
            slabid=getArguments().getString("slabid");
            player_count = getArguments().getString("player_count");
            credits = getArguments().getString("s");
        } catch (Exception ex) {

        }
    }

    /**
     * Posts match_id and user_id as one form-encoded string; request code 1 routes the reply to
     * webServiceResponse.
     */
    private void apiCalling() {
        String playersString;

        // Teams opened from ViewJoinTeamsFragment use the match id stored on the team; every other
        // caller uses the match currently held in MainActivity.match_id.
        if (from.equalsIgnoreCase("ViewJoinTeamsFragment")) {
            playersString = "match_id=" + myTeam.getMatch_id() + "&user_id=" + Profile.getProfile().getUserId();
        } else {
            playersString = "match_id=" + MainActivity.match_id + "&user_id=" + Profile.getProfile().getUserId();
        }
        WebService webService = new WebService(getActivity(), "https://api.example/webservices/players.php", 1, playersString, true, this);
        webService.execute();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        team2Score = view.findViewById(R.id.team2Score);
        team1Name = view.findViewById(R.id.team1Name);
        team1Score = view.findViewById(R.id.team1Score);
        team2Name = view.findViewById(R.id.team2Name);
        iv_Share = view.findViewById(R.id.iv_share);
        iv_Share2 = view.findViewById(R.id.iv_share2);
        linear_layout = view.findViewById(R.id.linear_layout);

        iv_Share.setOnClickListener(this);
        iv_Share2.setOnClickListener(this);

        header = view.findViewById(R.id.header);
        points_heading = view.findViewById(R.id.points_heading);


        teamName = view.findViewById(R.id.teamName);

        teamName.setText(myTeam.getTeamName());

        playerCount_tv = view.findViewById(R.id.playerCount);

        // Without a player_count argument the header assumes a full team and shows "11/11"; a
        // value of "9" would show "9/11".
        if (player_count == null) {
            playerCount_tv.setText("11/11");
        } else {
            playerCount_tv.setText(player_count + "/11");
        }

        credits_tv = view.findViewById(R.id.credits);
        credits_tv.setText(credits);

        team2Name.setText(myTeam.getTeam2Name());
        team1Name.setText(myTeam.getTeam1Name());
        // The reply ends in createPreview, which writes into the role containers that
        // onViewCreated binds.
        apiCalling();
        return view;
    }

    /**
     * Builds a Players object for each JSON entry, then picks the team's players by id and draws
     * them.
     */
    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        switch (requestCode) {
            case 1:
                try {
                    JSONArray jsonArray = response.getJSONArray("players");
                    listPlayers.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String playerId = jsonObject.getString("p_id");
                        String name = jsonObject.getString("name");
                        // getDouble, getInt and the Double.parseDouble calls throw on missing or
                        // non-numeric values; the outer catch then only logs, and no preview is
                        // drawn.
                        double credit = jsonObject.getDouble("credit");
                        String points = jsonObject.getString("points");
                        String photo = jsonObject.getString("photo");
                        String playerRole = jsonObject.getString("playing_role");
                        String batting_style = jsonObject.getString("battingStyle");
                        String bowling_style = jsonObject.getString("bowlingStyle");
                        String country = jsonObject.getString("born");
                        String teamShortName = jsonObject.getString("team_short_name");
                        String modifiedDate = jsonObject.getString("modified");
                        String playing = jsonObject.getString("status");
                        int is_playing = jsonObject.getInt("is_playing");
                        String select_percent = jsonObject.getString("select_percent");
                        String last_match_play = jsonObject.getString("last_match_play");
                        Players players = new Players(playerId, name, credit, Double.parseDouble(points), photo, playerRole, batting_style, bowling_style, country, teamShortName, playing);
                        players.setSelection_percent(Double.parseDouble(select_percent));
                        players.setIsPlaying(is_playing);
                        players.setLast_match(last_match_play);
                        listPlayers.add(players);

                    }
                    selectedPlayer.clear();

                    try {
                        myTeam = (MyTeam) getArguments().getSerializable(DESCRIBABLE_KEY);
                        from = getArguments().getString("from");

                        // For each id in order, every player in listPlayers with that id is added,
                        // so selectedPlayer follows the team's id order; for example, "7,3" adds
                        // player 7 before player 3, and an id with no match is skipped.
                        String[] strings = myTeam.getPlayer_id().split(",");

                        for (int i = 0; i < strings.length; i++) {
                            String id = strings[i];

                            for (int j = 0; j < listPlayers.size(); j++) {
                                Players players = listPlayers.get(j);

                                if (id.equals(players.getPlayer_id())) {
                                    selectedPlayer.add(players);
                                }
                            }
                        }


                    } catch (Exception ex) {
                    }
                    // Failures in the matching step are swallowed, so createPreview still runs
                    // with whatever was matched before the failure.
                    createPreview();

                } catch (Exception ex) {
                    Utility.customLog(">>>>>>>>>>>>>>", ex.toString());
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout relativeLayout = view.findViewById(R.id.preview_rl_background);
        String sports = ApiURL.SPORTS_TYPE;
        if (sports.equals("Cricket")) {
        }
        ImageView imageViewClose = view.findViewById(R.id.preview_tv_close);
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });


        ImageView imageViewClose2 = view.findViewById(R.id.preview_tv_close2);
        imageViewClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        tvTeamName = view.findViewById(R.id.preview_tv_team_name);

        tvTeamName.setText("    " + myTeam.getTeamName());
        tvTotalPoints = view.findViewById(R.id.preview_tv_total_points);
        try {
            // Points below 1, for example 0.0, hide the total and the points heading and show
            // header instead; a value that fails to parse only hides the total.
            double points = Double.valueOf(myTeam.getPoints());
            tvTotalPoints.setText(points + " Pts");

            if (points < 1) {
                tvTotalPoints.setVisibility(View.GONE);
                points_heading.setVisibility(View.GONE);
                header.setVisibility(View.VISIBLE);
            } else {
                header.setVisibility(View.GONE);
                tvTotalPoints.setVisibility(View.VISIBLE);
                points_heading.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            tvTotalPoints.setVisibility(View.GONE);
        }

        llWicketKeeper = view.findViewById(R.id.preview_ll_wicket_keeper);
        llAllRounders = view.findViewById(R.id.preview_ll_all_rounders);
        llBatsmen = view.findViewById(R.id.preview_ll_batsmen);
        llBowlers = view.findViewById(R.id.preview_ll_bowlers);

        if (from.equalsIgnoreCase("ViewJoinTeamsFragment")) {
        } else if (from.equalsIgnoreCase("CreateTeam")) {

        }

        TextView textviewPreviewWk = view.findViewById(R.id.textview_preview_wk);
        TextView textviewPreviewBat = view.findViewById(R.id.textview_preview_bat);
        TextView textviewPreviewAr = view.findViewById(R.id.textview_preview_ar);
        TextView textviewPreviewBowl = view.findViewById(R.id.textview_preview_bowl);
        TextView textviewPreviewC = view.findViewById(R.id.textview_preview_center);

        WICKET_KEEPER = "WK";
        BATSMAN = "BAT";
        ALL_ROUNDERS = "AR";
        BOWLERS = "BOWL";
        textviewPreviewWk.setText("WICKET-KEEPERS");
        textviewPreviewBat.setText("BATTERS");
        textviewPreviewAr.setText("All - Rounders");
        textviewPreviewBowl.setText("Bowlers");

        // selectedPlayer is filled only in webServiceResponse, so this call draws players only if
        // that reply has already been handled.
        createPreview();

    }


    /**
     * Multiplies by the screen density and rounds to the nearest pixel: at density 2.75, 10 dp is
     * 27.5, which rounds to 28.
     */
    public int dpToPx(int dp) {
        return Math.round(dp * getActivity().getResources().getDisplayMetrics().density);
    }

    /**
     * Adds one item view per selected player to the matching role container and then sets the
     * per-side counts; earlier views in the containers are not removed.
     */
    private void createPreview() {
        for (int i = 0; i < selectedPlayer.size(); i++) {
            Players selectedPlayer1 = selectedPlayer.get(i);
            View view = getActivity().getLayoutInflater().inflate(R.layout.view_preview_item, null);
            // Weight 1 gives each item an equal share of the space in its role container.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            view.setLayoutParams(linearParams);
            ImageView view_preview_image = view.findViewById(R.id.view_preview_image);
            try {
                // The photo string must parse as a URL; a malformed one skips Glide and sets the
                // default image as a background, while a failed load inside Glide shows the same
                // drawable through error().
                uri = new URL(selectedPlayer1.getPhoto()).toURI();
                Glide.with(getActivity()).load(uri.toString()).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(view_preview_image);
            } catch (Exception ex) {
                view_preview_image.setBackgroundResource(R.drawable.user_default);
            }

            TextView textViewPlayerShortName = view.findViewById(R.id.view_preview_text);

            textViewPlayerShortName.setText(getShortCutName(selectedPlayer1.getName()));

            // A player whose getCountry() equals team 1's name, ignoring case, is drawn black on
            // white and counted for team 1; every other player is drawn white on black and counted
            // for team 2.
            if (myTeam.getTeam1Name().equalsIgnoreCase(selectedPlayer1.getCountry())) {
                teamCount++;
                textViewPlayerShortName.setBackgroundColor(getResources().getColor(R.color.white));
                textViewPlayerShortName.setTextColor(getResources().getColor(R.color.black));
            } else {
                team2Count++;
                textViewPlayerShortName.setBackgroundColor(getResources().getColor(R.color.black));
                textViewPlayerShortName.setTextColor(getResources().getColor(R.color.white));
            }

            TextView tvSelectCaptain = view.findViewById(R.id.view_preview_tv_select_captain);
            double points;

            // Captain scores double, vice-captain 1.5x
            if (myTeam.getCaptainName().equalsIgnoreCase((selectedPlayer1.getName()))) {
                // Captain and vice-captain are matched by name, ignoring case, not by player id; a
                // player matching both names is tagged C only, because the captain check comes
                // first.
                tvSelectCaptain.setVisibility(View.VISIBLE);
                tvSelectCaptain.setText("C");
                // Example: 40 base points show as 80.0 Pts for the captain and 60.0 Pts for the
                // vice-captain.
                points = Double.valueOf(selectedPlayer1.getPoints()) * 2;
            } else if (myTeam.getViceCaptainName().equalsIgnoreCase((selectedPlayer1.getName()))) {
                tvSelectCaptain.setVisibility(View.VISIBLE);
                tvSelectCaptain.setText("VC");
                points = Double.valueOf(selectedPlayer1.getPoints()) * 1.5;
            } else {
                points = Double.valueOf(selectedPlayer1.getPoints());
                tvSelectCaptain.setVisibility(View.GONE);
            }


            TextView tvPoints = view.findViewById(R.id.view_preview_points);

            // For an UPCOMING match each item shows the player's credits, such as "9.5 Cr",
            // instead of the multiplied points.
            if (MainActivity.match_item.getMatchStatus().equalsIgnoreCase("UPCOMING"))
            {
                tvPoints.setText(selectedPlayer1.getCredit() + " Cr");
            } else {
                tvPoints.setText(points + " Pts");
            }

            // Any role other than WK, AR or BAT, including an unrecognised one, is placed in the
            // bowlers section.
            if (selectedPlayer1.getPlayer_role().equalsIgnoreCase(WICKET_KEEPER)) {
                llWicketKeeper.addView(view);
            } else if (selectedPlayer1.getPlayer_role().equalsIgnoreCase(ALL_ROUNDERS)) {
                llAllRounders.addView(view);
            } else if (selectedPlayer1.getPlayer_role().equalsIgnoreCase(BATSMAN)) {
                llBatsmen.addView(view);

            } else {
                llBowlers.addView(view);
            }
        }
        // These totals include every createPreview call so far, because the counters are not
        // reset.
        team1Score.setText("" + teamCount);
        team2Score.setText("" + team2Count);

    }

    /**
     * Builds a label of at most ten characters: the first initial, a dot and the second word, cut
     * to eight characters plus "..". For example, "John Smithson" gives "J.Smiths.." and "Ann Lee"
     * gives "A.Lee". A one-word name throws on string[1] and falls into the catch, so "Alexander"
     * gives "Alexande..". Words after the second are dropped.
     */
    private String getShortCutName(String fullName) {
        String string[] = fullName.split(" ");
        String name = "";

        try {
            String temp = string[0].substring(0, 1).toUpperCase() + "." + string[1];
            name = temp;
            if (temp.length() > 8) {
                name = temp.substring(0, 8) + "..";
            } else {
                name = temp;
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            if (string[0].length() > 8) {
                name = string[0].substring(0, 8) + "..";
            } else {
                name = string[0];
            }
        }

        return name + "";
    }



    /**
     * Both share icons save and share the same capture of linear_layout; the close cases apply
     * only where this fragment is the listener, since onViewCreated gives the close icons their
     * own listeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_share:
                storeImageAsJPEGandShare(captureScreenShot(linear_layout));
                break;

            case R.id.preview_tv_close:
                getActivity().onBackPressed();
                break;

            case R.id.preview_tv_close2:
                getActivity().onBackPressed();
                break;

            case R.id.iv_share2:
                storeImageAsJPEGandShare(captureScreenShot(linear_layout));
                break;
        }
    }

    /**
     * Paints the view's background first, or white when it has none, then the view itself into an
     * ARGB bitmap of its current size. The view must already be laid out, because a zero width or
     * height makes createBitmap throw.
     */
    public Bitmap captureScreenShot(View v) {
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bg = v.getBackground();
        if (bg != null) {
            bg.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }

    /**
     * On API 29 and above, inserts a new JPEG entry under Pictures/TestFolder through MediaStore,
     * writes the bitmap at quality 100, and offers it in a share chooser with the two team names
     * as text. Below that API level nothing happens. Any failure, such as a null Uri from insert,
     * is printed and the share is skipped.
     */
    private void storeImageAsJPEGandShare(Bitmap bitmap) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getActivity().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_" + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "TestFolder");
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                Objects.requireNonNull(fos);
                fos.close();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpeg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT,myTeam.getTeam1Name() + "  VS  " +  myTeam.getTeam2Name());
                startActivity(Intent.createChooser(shareIntent, "Share Image"));



            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
