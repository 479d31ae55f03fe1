/*
 * Shows a fixed menu whose labels come from a string-array resource and whose icons come from
 * arrayIcons, matched by row position. onViewCreated builds the list and adapter; the adapter
 * calls getAdapterView to bind each row and attach a tap handler. The handler passes the position
 * to switchActivity, which starts the matching screen: refer-and-earn, change password, web pages
 * shown in BrowsePageActivity, or logout to LoginActivity.
 */
package com.fenrator.cricketkings.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.BrowsePageActivity;
import com.fenrator.cricketkings.activity.ChangePasswordActivity;
import com.fenrator.cricketkings.activity.LoginActivity;
import com.fenrator.cricketkings.activity.ReferEarnActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MoreFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView {

    private static final String TAG = "LiveFragment";
    private RecyclerView listQuery;
    private CommonRecycleViewAdapter recycleAdapter;
    /**
     * Replaced in onViewCreated by a fixed-size Arrays.asList view, so calling add or remove on it
     * would throw UnsupportedOperationException.
     */
    List<String> list = new ArrayList<>();
    /**
     * Indexed by row position, so its order must match the entries of R.array.prompt_nv_drawer and
     * the cases in switchActivity; with eight entries, a string array with more than eight items
     * would make getAdapterView throw ArrayIndexOutOfBoundsException.
     */
    int[] arrayIcons = {R.drawable.ic_invite_friend,R.drawable.ic_menu_user, R.drawable.ic_change_password,R.drawable.ic_fantasy_points, R.drawable.ic_support, R.drawable.ic_privacy_policy, R.drawable.ic_terms_conditions,
            R.drawable.ic_logout};

    public MoreFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded from resources on each view creation, so the labels follow the current locale.
        list = Arrays.asList(getResources().getStringArray(R.array.prompt_nv_drawer));

        listQuery = view.findViewById(R.id.fragment_recycle_list);
        // The adapter gets this same list object, so this.list in getAdapterView indexes the same
        // items as the adapter's list parameter.
        recycleAdapter = new CommonRecycleViewAdapter(list, getActivity(), R.layout.view_list_more, this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);
    }

    @Override
    public void getAdapterView(View convertView, final List list, final int position, int resource) {
        String nav_bar_list = this.list.get(position);
        ((TextView) convertView.findViewById(R.id.view_list_more_name)).setText("" + nav_bar_list);
        ((ImageView) convertView.findViewById(R.id.view_list_more_icon)).setBackgroundResource(arrayIcons[position]);
        ((RelativeLayout) convertView.findViewById(R.id.view_list_rl_click)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, and it selects the destination
                // in switchActivity.
                switchActivity(position);

            }
        });
    }

    private void switchActivity(int position) {
        Intent intent = null;
        // The cases follow the menu order: 0 is refer-and-earn, 2 is change password, 3 to 6 open
        // BrowsePageActivity with a title and url extra, and 7 logs out.
        switch (position) {
            case 0:
                intent = new Intent(getActivity(), ReferEarnActivity.class);
                startActivity(intent);
                break;
            case 1:

                break;
            case 2:
                intent = new Intent(getActivity(), ChangePasswordActivity.class);
                // The "from" extra tells the password screen that this menu opened it.
                intent.putExtra("from", "More");
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(getActivity(), BrowsePageActivity.class);
                intent.putExtra("title", getResources().getString(R.string.label_sports_pointing));
                intent.putExtra("url", "https://app-host.example/point-system.php?type=app");
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(getActivity(), BrowsePageActivity.class);
                intent.putExtra("title", getResources().getString(R.string.label_support));
                intent.putExtra("url", ApiURL.URL_SUPPORT);
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(getActivity(), BrowsePageActivity.class);
                intent.putExtra("title", getResources().getString(R.string.label_privacy_policy));
                intent.putExtra("url", ApiURL.URL_PRIVACY_POLICY);
                startActivity(intent);
                break;
            case 6:
                intent = new Intent(getActivity(), BrowsePageActivity.class);
                intent.putExtra("title", getResources().getString(R.string.label_terms_condition));
                intent.putExtra("url", ApiURL.URL_TERMS_CONDITION);
                startActivity(intent);
                break;
            case 7:
                // Logout clears the stored preferences file and the in-memory Profile before
                // LoginActivity starts. NEW_TASK together with CLEAR_TASK removes the existing
                // task's screens, so Back cannot return to screens that were opened while logged
                // in.
                Utility.clearSharedPreferenceFile("login_logout");
                intent = new Intent(getActivity(), LoginActivity.class);
                Profile.clearProfile();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
        // The slide animation applies to the transition that was just started, so it must come
        // after startActivity.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
