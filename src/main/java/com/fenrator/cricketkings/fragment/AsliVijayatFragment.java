/*
 * Shows a list of match results with their winners. Once the view exists, it binds a RecyclerView
 * to a shared list and posts the current user's id to a results endpoint. The reply comes back
 * through webServiceResponse, which rebuilds that same list from the JSON. Each element of
 * "result" becomes an AsliVijayatResultMode holding its match fields and its own list of
 * WinnerModel. Only a non-null reply with request code 1 is handled: the callback clears the list,
 * hides the empty-state view, parses, and notifies the adapter.
 */
package com.fenrator.cricketkings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.MyTeamAdapter;
import com.fenrator.cricketkings.databinding.FragmentAsliVijayatBinding;
import com.fenrator.cricketkings.models.AsliVijayatResultMode;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.WinnerModel;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AsliVijayatFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AsliVijayatFragment extends Fragment implements WebService.iWebService{

    /**
     * Bundle keys under which newInstance stores its two strings and from which onCreate reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentAsliVijayatBinding asliVijayatBinding;
    /**
     * Backing list for the rows. The same instance is handed to MyTeamAdapter in onViewCreated and
     * later refilled by webServiceResponse, which is why it is cleared and appended to rather than
     * reassigned.
     */
    ArrayList<AsliVijayatResultMode> arrListQuery = new ArrayList<AsliVijayatResultMode>();
    MyTeamAdapter myTeamAdapter;

    public AsliVijayatFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings in the arguments Bundle, so they are restored when the system re-creates
     * the fragment with the empty constructor.
     */
    public static AsliVijayatFragment newInstance(String param1, String param2) {
        AsliVijayatFragment fragment = new AsliVijayatFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the empty constructor instead of
        // newInstance, and the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        asliVijayatBinding=FragmentAsliVijayatBinding.inflate(inflater,container,false);
        return asliVijayatBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        myTeamAdapter = new MyTeamAdapter(getActivity(), R.layout.asli_vijayta_row, arrListQuery);
        asliVijayatBinding.custListQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        asliVijayatBinding.custListQuery.setHasFixedSize(true);
        asliVijayatBinding.custListQuery.setAdapter(myTeamAdapter);
          // The request starts only after the adapter is attached, because the reply calls
          // notifyDataSetChanged on myTeamAdapter.
          apiCalling();
    }
    private void apiCalling() {
        // Builds a form-style body; for example, user id 42 gives "user_id=42".
        StringBuilder builder = new StringBuilder();
        builder.append("user_id=");
        builder.append(Profile.getProfile().getUserId());
        String params = builder.toString();

        // webServiceResponse checks for this same value to recognise the reply.
        int ASLI_VIJETA_REQUEST_CODE = 1;
        new WebService(getActivity(), "https://fantasy-app.example/webservices/admin_reports/get_asli_vijeta.php", ASLI_VIJETA_REQUEST_CODE,params, true, this).execute();
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestCode) {
        // A null response or another request code is ignored, leaving the list and the empty-state
        // view as they were.
        if (requestCode == 1 && response != null) {
            arrListQuery.clear();
            asliVijayatBinding.upcomingNoMatch.setVisibility(View.GONE);
            try {
                // A missing "result" key or any missing field below throws JSONException. Rows
                // parsed before the failure stay in the list, and the adapter is still notified.
                JSONArray res = response.getJSONArray("result");
                // An empty "result" array shows the no-match view. The loop below then adds
                // nothing, and the adapter is notified of an empty list.
                if (res.length() < 1) {
                    asliVijayatBinding.upcomingNoMatch.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < res.length(); i++) {
                    // A new list for each match, so each result row owns its own winners.
                    ArrayList<WinnerModel> winnerModelArrayList = new ArrayList<WinnerModel>();
                    JSONObject obj = res.getJSONObject(i);
                    String match_id = obj.getString("match_id");
                    String team1 = obj.getString("team1");
                    String team1_logo = obj.getString("team1_logo");
                    String team1_short_name = obj.getString("team1_short_name");
                    String team2 = obj.getString("team2");
                    String team2_logo = obj.getString("team2_logo");
                    String team2_short_name = obj.getString("team2_short_name");
                    String series_name = obj.getString("series_name");
                    String start_dt = obj.getString("start_dt");
                    String total_win_amount = obj.getString("total_win_amount");

                    JSONArray winner = obj.getJSONArray("winner");
                    winnerModelArrayList.clear();
                    for (int j = 0; j < winner.length(); j++) {
                        JSONObject winnerJsonObject = winner.getJSONObject(j);
                        String user_id = winnerJsonObject.getString("user_id");
                        String photo = winnerJsonObject.getString("photo");
                        String user_team_name = winnerJsonObject.getString("user_team_name");
                        String user_points = winnerJsonObject.getString("user_points");
                        String user_winning_amount = winnerJsonObject.getString("user_winning_amount");
                        String user_rank = winnerJsonObject.getString("user_rank");

                        // Winner fields are kept as the strings sent by the server and passed to
                        // WinnerModel in this order.
                        winnerModelArrayList.add(new WinnerModel(user_id, photo, user_team_name, user_points,
                                user_winning_amount, user_rank));
                    }

                    AsliVijayatResultMode asliVijayatResultMode = new AsliVijayatResultMode(match_id,team1,team1_logo,
                                                  team1_short_name,team2,team2_logo,team2_short_name,series_name,start_dt
                                                    ,total_win_amount,winnerModelArrayList);

                    arrListQuery.add(asliVijayatResultMode);
                }

                // The adapter is notified once, after the whole array has been parsed, rather than
                // once per row.
                myTeamAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                myTeamAdapter.notifyDataSetChanged();
            }
        }

    }
}
