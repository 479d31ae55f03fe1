package com.fenrator.cricketkings.jobs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.utility.ApiURL;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Shared steps of the contest job tests (join, private contests, invite codes, leaderboards,
 * joined contests, points): the home list's tap on a match, state set up on the stand-in the way
 * other screens of the app would leave it, and finding views in lists.
 */
abstract class ContestJobSupport extends JobSupport {

    /** An 11 that keeps the cricket rules for match 501 (NHK v SLN): captain 1202, vice 1101. */
    private static final String TEAM_501 = "1101,1102,1105,1202,1203,1107,1206,1109,1110,1208,1211";

    /**
     * What the home list's tap on a match does (CricketFragment): the sports list from
     * first_download as MainActivity keeps it, MainActivity.match_item built from the match list
     * row, MainActivity.match_id, and the intent for NewLeagueActivity.
     */
    protected Intent homeTap(String matchId) {
        ApiURL.listSportsType.clear();
        for (JsonElement s : call("first_download.php", "").getAsJsonArray("sports")) {
            ApiURL.listSportsType.add(s.getAsJsonObject().get("sports_type").getAsString());
        }
        for (int sport = 1; sport <= ApiURL.listSportsType.size(); sport++) {
            for (JsonElement e : call("get_match_list_v1.php", "device_type=ANDROID&match_type=UPCOMING&sports_type=" + sport
                    + "&user_id=" + com.fenrator.cricketkings.models.Profile.getProfile().getUserId() + "&app_version=1.9").getAsJsonArray("list")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("match_id").getAsString().equals(matchId)) {
                    MatchItem item = new MatchItem(m.get("match_id").getAsInt() + "", s(m, "team1"), s(m, "team1_short_name"), s(m, "team2"),
                            s(m, "team2_short_name"), s(m, "team1_logo"), s(m, "team2_logo"), s(m, "series"), s(m, "created"),
                            s(m, "start_dt"), s(m, "end_dt"), "");
                    item.setMatchStatus("UPCOMING");
                    item.setLineup_status(s(m, "lineup_status"));
                    item.setViewStatus(s(m, "view_status"));
                    item.setMatchType(s(m, "match_type"));
                    MainActivity.match_item = item;
                    MainActivity.match_id = item.getMatchId();
                    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewLeagueActivity.class);
                    intent.putExtra("status", "Upcoming");
                    intent.putExtra("type", "");
                    return intent;
                }
            }
        }
        throw new AssertionError("match " + matchId + " is not on the home list");
    }

    /**
     * A match's joined contests, opened as the joined-matches tabs open them (JoinedUpcoming /
     * JoinedLive / JoinedResult fragments): MainActivity.match_item from the get_my_contest row,
     * then ContestViewActivity with "from" and "match_id".
     */
    protected com.fenrator.cricketkings.activity.ContestViewActivity joinedContests(String userId, String matchId, String from) {
        for (JsonElement e : call("get_my_contest.php", "sports_type=1&user_id=" + userId).getAsJsonArray("my_contest")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, "match_id").equals(matchId)) {
                MatchItem item = new MatchItem(matchId, s(m, "team1"), s(m, "team1_short_name"), s(m, "team2"), s(m, "team2_short_name"),
                        s(m, "team1_logo"), s(m, "team2_logo"), s(m, "series"), "", s(m, "start_dt"), s(m, "end_dt"), "");
                item.setMatchType(s(m, "match_type"));
                item.setTeam_count(s(m, "team_count"));
                item.setLineup_status(s(m, "lineup_status"));
                item.setMatchStatus(s(m, "status"));
                item.setTotalJoinedContests(Integer.parseInt(s(m, "joined_count")));
                MainActivity.match_item = item;
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.fenrator.cricketkings.activity.ContestViewActivity.class);
                intent.putExtra("from", from);
                intent.putExtra("match_id", matchId);
                return open(com.fenrator.cricketkings.activity.ContestViewActivity.class, intent);
            }
        }
        throw new AssertionError("user " + userId + " has joined no contest of match " + matchId);
    }

    /** A team of the user for match 501, saved as the create-team screen saves it; its id. */
    protected String newTeam(String userId) {
        JsonObject r = call("create_team.php", "match_id=501&user_id=" + userId + "&team_name=&player_id=" + TEAM_501
                + "&caption_id=1202&vice_caption_id=1101&isUpdate=0&team_id=0&innings_type=&slab_id=0");
        return r.get("team_id").getAsString();
    }

    /** The user joins the contest with these teams, as a join elsewhere in the app does. */
    protected void joined(String userId, String contestId, String teamIds) {
        JsonObject r = call("contest_joined_v1.php", "team_id=" + teamIds + "&league_id=" + contestId + "&user_id=" + userId
                + "&league_type=x&txn_id=T" + System.nanoTime() + "&amount=0");
        if (!r.get("status").getAsString().equals("200")) {
            throw new AssertionError("join refused: " + r);
        }
    }

    /** The latest intent an activity started for this screen (others it started, e.g. a permission ask, are passed over). */
    protected static Intent started(android.app.Activity from, Class<?> screen) {
        Intent next;
        do {
            next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName())));
        if (next == null) {
            throw new AssertionError(screen.getSimpleName() + " was not started");
        }
        return next;
    }

    /** Starts a screen as launch() does and lays out what its replies filled in. */
    protected <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        T activity = launch(screen, intent).get();
        shown();
        return activity;
    }

    /** Waits for the calls in flight, then runs display frames so lists lay out their rows. */
    protected void shown() {
        settle();
        for (int i = 0; i < 10; i++) {
            frame();
        }
    }

    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    /** Every shown view under root that passes the test, in layout order. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> List<T> all(View root, Predicate<View> test) {
        List<T> out = new ArrayList<>();
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (test.test(root)) {
            out.add((T) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return out;
    }

    /** The shown views with this id under root. */
    protected static <T extends View> List<T> withId(View root, int id) {
        return all(root, v -> v.getId() == id);
    }

    /** The first shown TextView (or button) under root whose text is exactly this. */
    protected static <T extends TextView> T text(View root, String text) {
        List<T> found = all(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        if (found.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        return found.get(0);
    }

    /** The first fragment of this type in the activity, searched through nested fragments. */
    @SuppressWarnings("unchecked")
    protected static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type,
                                                                        Predicate<T> test) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && test.test((T) f)) {
                return (T) f;
            }
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type, test) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The row a user scrolls a list to, laid out. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        for (int i = 0; i < 5; i++) {
            frame();
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " of " + list.getAdapter().getItemCount() + " is not shown");
        }
        return holder.itemView;
    }

    /** The row whose view with this id shows this text, scrolling the list through its rows. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView label = row.findViewById(id);
            if (label != null && label.getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** The nearest ancestor of a view (or the view) with this id. */
    protected static View up(View view, int id) {
        while (view != null && view.getId() != id) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }
}
