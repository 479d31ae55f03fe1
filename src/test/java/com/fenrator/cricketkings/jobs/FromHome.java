package com.fenrator.cricketkings.jobs;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrator.cricketkings.JobSupport;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.CreateTeamNewAcitvity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.NewLeagueActivity;
import com.fenrator.cricketkings.activity.SplashActivity;
import com.fenrator.cricketkings.fragment.SelectCaptionFragment;
import com.fenrator.cricketkings.fragment.TeamCricketFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Where the match-screen tests start: the home screen the launcher opens for a logged-in user,
 * and a match tapped in its list.
 */
abstract class FromHome extends JobSupport {

    protected static final List<String> ROLES = Arrays.asList("WK", "BAT", "AR", "BOWL");

    /** Logs the user in, starts the launcher and follows it to the home screen. */
    protected MainActivity home(String userId) {
        logIn(userId);
        SplashActivity splash = launch(SplashActivity.class, new Intent()).get();
        return follow(splash, MainActivity.class);
    }

    /** The sport page at this tab position of the home. */
    protected static Fragment sportPage(MainActivity main, int position) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        return ((MainActivity.Adapter) pager.getAdapter()).getItem(position);
    }

    /** The row of a page's match list whose first side is team1, once its countdown runs. */
    protected View matchRow(Fragment page, String team1) {
        View[] found = new View[1];
        waitUntil(() -> {
            RecyclerView list = page.getView().findViewById(R.id.cust_list_query);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView side = row.findViewById(R.id.view_list_tv_team1name);
                TextView countdown = row.findViewById(R.id.view_list_tv_start_date_time);
                if (side.getText().toString().equals(team1) && countdown.getText().length() > 0) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the cricket match of team1 on the home and opens its contests as the app does. */
    protected NewLeagueActivity openMatch(MainActivity main, String team1) {
        View row = matchRow(sportPage(main, 0), team1);
        tap(row.findViewById(R.id.list_item_click));
        NewLeagueActivity league = follow(main, NewLeagueActivity.class);
        assertNotNull(league);
        return league;
    }

    /** The contests tab's create-team button, and the screen it opens. */
    protected CreateTeamNewAcitvity createTeam(NewLeagueActivity league) {
        tap(league.findViewById(R.id.create_team_btn));
        CreateTeamNewAcitvity create = follow(league, CreateTeamNewAcitvity.class);
        waitUntil(() -> rolePage(create, "BOWL") != null);
        settle();
        return create;
    }

    /** The create-team tab of a role (WK, BAT, AR, BOWL). */
    protected static TeamCricketFragment rolePage(CreateTeamNewAcitvity create, String role) {
        for (Fragment page : create.getSupportFragmentManager().getFragments()) {
            if (page instanceof TeamCricketFragment && role.equals(page.getArguments().getString("param1"))
                    && page.getView() != null) {
                return (TeamCricketFragment) page;
            }
        }
        return null;
    }

    /** Opens a role's tab and gives the row of the named player there. */
    protected View playerRow(CreateTeamNewAcitvity create, String role, String name) {
        tapTab(create.mTabLayout, ROLES.indexOf(role));
        return listRow(rolePage(create, role).getView().findViewById(R.id.cust_list_query), R.id.view_list_player_name, name);
    }


    /** The captain step's row of the named player. */
    protected View captainRow(SelectCaptionFragment captains, String name) {
        return listRow(captains.getView().findViewById(R.id.fragment_recycle_list), R.id.view_list_team_selecion_player_name, name);
    }

    /** The row of a list whose view textId shows text, scrolling the list to it. */
    protected View listRow(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            frame();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError(text + " is not listed");
    }

    /** The fragment of this type a screen holds, with its view. */
    protected static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + screen);
    }

    /** Taps the named players of a role, one after the other. */
    protected void pick(CreateTeamNewAcitvity create, String role, String... names) {
        for (String name : names) {
            tap(playerRow(create, role, name).findViewById(R.id.contentPanel));
            settle();
        }
    }

    /** Picks a team of 11 within the rules for NHK v SLN: 99 credits, 7 from NHK, 4 from SLN. */
    protected void pickEleven(CreateTeamNewAcitvity create) {
        pick(create, "WK", "R. Malhotra", "J. Fernandes");
        pick(create, "BAT", "S. Iyer", "L. Menon", "D. Kapoor");
        pick(create, "AR", "V. Pillai", "E. Thomas");
        pick(create, "BOWL", "P. Sethi", "I. Kurian", "A. Gill", "H. Saini");
    }

    /** Waits for a snackbar (or any shown text) saying this. */
    protected void waitForMessage(Activity screen, String message) {
        waitUntil(() -> texts(screen).contains(message));
    }
}
