/*
 * Shows one match's live score. onCreate builds three tab fragments, each given the same match_id,
 * then asks WebService for the match scoreboard. The single reply fills the header with team short
 * names, full scores, the status note and both team logos.
 */
package com.fenrator.cricketkings.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.Adapter;
import com.fenrator.cricketkings.databinding.ActivityLiveScoreBinding;
import com.fenrator.cricketkings.fragment.home.InfoFragment;
import com.fenrator.cricketkings.fragment.home.LiveScoreFragment;
import com.fenrator.cricketkings.fragment.home.ScoreBoardFragment;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import org.json.JSONObject;

/**
 * Live scoreboard of the match in the "match_id" extra: a header with both teams' scores and the
 * match note, over live score, full scoreboard and info tabs.
 */
public class ScoreboardActivity extends AppCompatActivity implements WebService.iWebService {
    private final static String TAG = "ScoreboardActivity";
    ActivityLiveScoreBinding liveScoreBinding;
    /**
     * Taken from the extra without a check. If the extra is missing it stays null: the fragments
     * receive null, and the request body becomes "match_id=null".
     */
    private String match_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveScoreBinding = ActivityLiveScoreBinding.inflate(getLayoutInflater());
        setContentView(liveScoreBinding.getRoot());
        liveScoreBinding.toolbar.setNavigationIcon(R.drawable.back);
        liveScoreBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        match_id = getIntent().getStringExtra("match_id");

        // Tabs appear in the order of the addFragment calls: Live, Scoreboard, Info. Their labels
        // are the titles given here.
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(new LiveScoreFragment(match_id), "Live");
        adapter.addFragment(new ScoreBoardFragment(match_id), "Scoreboard");
        adapter.addFragment(new InfoFragment(match_id), "Info");
        liveScoreBinding.viewpager.setAdapter(adapter);
        liveScoreBinding.tabs.setupWithViewPager(liveScoreBinding.viewpager);

        // This is the only call the screen makes, so webServiceResponse never looks at
        // requestCode.
        new WebService(this, ApiURL.GET_MATCH_SCOREBOARD, 1, "match_id=" + match_id, false, this).execute();
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        if (response != null) {
            // Each key is read with getString or getJSONObject, so a missing key throws and the
            // header is filled only up to that field. Unlike the other screens, no status is
            // checked before reading.
            try {
                JSONObject teamA = response.getJSONObject("teama");
                JSONObject teamB = response.getJSONObject("teamb");
                liveScoreBinding.teamsName.setText(teamA.getString("short_name"));
                liveScoreBinding.teamsName2.setText(teamB.getString("short_name"));
                liveScoreBinding.score1.setText(teamA.getString("scores_full"));
                liveScoreBinding.score2.setText(teamB.getString("scores_full"));
                liveScoreBinding.resultMatch.setText(response.getString("status_note"));
                // The placeholder icon shows while a logo loads and stays if the URL fails to
                // load.
                Glide.with(this).load(teamA.getString("logo_url")).error(R.drawable.place_holder_icon)
                        .placeholder(R.drawable.place_holder_icon).into(liveScoreBinding.team1Image);
                Glide.with(this).load(teamB.getString("logo_url")).error(R.drawable.place_holder_icon)
                        .placeholder(R.drawable.place_holder_icon).into(liveScoreBinding.team2Image);
            } catch (Exception e) {
                Utility.customLog(TAG, ":::::exception" + e.getMessage());
            }
        }
    }
}
