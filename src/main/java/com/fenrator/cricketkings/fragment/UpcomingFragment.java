/*
 * Lists upcoming matches and, from the same response, may prompt the user to update the app. Each
 * onResume and each swipe-to-refresh posts the device, sport, user and app version to the
 * match-list service. webServiceResponse rebuilds the shared match list, refreshes the adapter,
 * then reads the "app_update" block and passes it to checkAppUpdate. The adapter calls
 * getAdapterView for each row; it binds logos, names and start time, greys out and disables hidden
 * matches, and on tap hands the match to LeagueActivity through static fields on MainActivity.
 * When an update is not sent to the store, the inner DownloadNewVersion task downloads the package
 * from app_link and starts the installer only if the signature check passes.
 */
package com.fenrator.cricketkings.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.LeagueActivity;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpcomingFragment extends Fragment implements CommonRecycleViewAdapter.ReturnView,
        WebService.iWebService {
    private SwipeRefreshLayout swipeRefreshLayout;
    private JSONArray jsonArray;
    /**
     * Backing list given to recycleAdapter; it is refilled in place on every response, never
     * replaced.
     */
    private ArrayList<MatchItem> arrListQuery = new ArrayList<>();
    private CommonRecycleViewAdapter recycleAdapter;
    private RecyclerView listQuery;
    private LinearLayout llNoMatchFound;
    String TAG = "LiveFragment";
    /**
     * Set from the latest "app_update" block and read later, on a worker thread, by
     * DownloadNewVersion as the download address.
     */
    private String app_link = "";
    /**
     * Scratch field reused for both team logos in each bind, so it is reset to null before each
     * parse.
     */
    private URI uri;

    public UpcomingFragment() {
        Utility.customLog(TAG, "::::UpcomingFragment");
    }

    public static UpcomingFragment getInstance() {
        UpcomingFragment upcomingFragment = new UpcomingFragment();
        return upcomingFragment;
    }

    /**
     * No data is fetched here or in onViewCreated; loading starts in onResume, which runs after
     * the views below exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upcoming, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView matchDescription = view.findViewById(R.id.no_contest_text);
        matchDescription.setText("No upcoming match found");
        llNoMatchFound = view.findViewById(R.id.upcoming_no_match);
        Button noContestBtn = view.findViewById(R.id.join_contest);
        noContestBtn.setVisibility(View.GONE);
        swipeRefreshLayout = view.findViewById(R.id.upcoming_swipe_refersh_layout);
        // Pull-to-refresh repeats the same request; webServiceResponse stops the spinner whatever
        // the outcome.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                apiCalling();
            }
        });
        listQuery = view.findViewById(R.id.cust_list_query);
        recycleAdapter = new CommonRecycleViewAdapter(arrListQuery, getActivity(),
                R.layout.view_list_match, this, 1);
        listQuery.setLayoutManager(new LinearLayoutManager(getActivity()));
        listQuery.setHasFixedSize(true);
        listQuery.setAdapter(recycleAdapter);
    }

    private void apiCalling() {
        // The sport comes from ApiURL, and match_type is fixed to UPCOMING, so this fragment only
        // ever asks for upcoming matches.
        String postData = "device_type=ANDROID&sports_type=" + ApiURL.SPORTS_TYPE + "&match_type=UPCOMING&user_id=" +
                Profile.getProfile().getUserId() + "&app_version=1.9";
        // Request id 1 is the only id webServiceResponse acts on.
        new WebService(getActivity(), "https://fantasyapp.example/webservices/get_match_list_v1.php", 1, postData,
                true, this).execute();
    }

    /*
   this is the method which we are calling to check if there is any update
    */
    private void checkAppUpdate(int versionCode, final String mVersionDesc, final String mVersionName,
                                final String mAppLink, int mIsHardUpdate, final String mUpdateBy) {
        // The dialog appears only when the server's versionCode is greater than the local constant
        // 15; an equal or lower code shows nothing.
        int mAppVersion = 15;
        if (mAppVersion < versionCode) {
            AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(getActivity());
            View mView = getLayoutInflater().inflate(R.layout.dialog_update_app, null);
            alertDialogBuilderUserInput.setView(mView);
            TextView msg = (TextView) mView.findViewById(R.id.msg);
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24 (N) onward;
            // older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                msg.setText(Html.fromHtml(mVersionDesc,
                        Html.FROM_HTML_MODE_COMPACT));
            } else {
                msg.setText(Html.fromHtml(mVersionDesc));
            }
            final AlertDialog mAlertDialog = alertDialogBuilderUserInput.create();
            Button update = (Button) mView.findViewById(R.id.update);
            update.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // An update_by of exactly "NORMAL" opens the store listing for this package;
                    // any other value downloads the package directly, but only when
                    // Utility.checkWritePermission returns true.
                    if (mUpdateBy.equals("NORMAL")) {
                        Uri marketUri = Uri.parse("market://details?id=" +
                                getActivity().getPackageName());
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        startActivity(marketIntent);
                    } else {
                        //If the update is independent, so here we are checking permission and downloading the APKs
                        if (Utility.checkWritePermission(getActivity())) {
                            new DownloadNewVersion().execute();
                        }
                    }
                }
            });

            Button skip = (Button) mView.findViewById(R.id.skip);
            // A hard update hides Skip and blocks back-press dismissal, so Update is the only way
            // out of the dialog.
            if (mIsHardUpdate == 1) {
                skip.setVisibility(View.GONE);
                mAlertDialog.setCancelable(false);
            }

            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAlertDialog.dismiss();
                }
            });
            mAlertDialog.show();
        }
    }

    @Override
    public void webServiceResponse(JSONObject response, int requestId) {
        // Stops the refresh spinner before any checks, so it also stops for a null response or
        // another request id.
        swipeRefreshLayout.setRefreshing(false);
        if (requestId == 1) {
            if (response != null) {
                // Clearing happens before parsing, so a response without a "list" array leaves the
                // list empty, and the catch then shows the no-match view.
                arrListQuery.clear();
                llNoMatchFound.setVisibility(View.GONE);
                try {

                    jsonArray = response.getJSONArray("list");
                    if (jsonArray.length() < 1) {
                        llNoMatchFound.setVisibility(View.VISIBLE);
                    }

                    /*
                    this is going to hold all the data of upcoming match list and show in list
                     */
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject mJSONObject = jsonArray.getJSONObject(i);
                        int match_id = mJSONObject.getInt("match_id");
                        String start_dt = mJSONObject.getString("start_dt");
                        String end_dt = mJSONObject.getString("end_dt");
                        String series = mJSONObject.getString("series");
                        String team1 = mJSONObject.getString("team1");
                        String team1_short_name = mJSONObject.getString("team1_short_name");
                        String team1_logo = mJSONObject.getString("team1_logo");
                        String team2 = mJSONObject.getString("team2");
                        String team2_short_name = mJSONObject.getString("team2_short_name");
                        String team2_logo = mJSONObject.getString("team2_logo");
                        String created = mJSONObject.getString("created");
                        String match_type = mJSONObject.getString("match_type");

                        // Here the id is turned into a string and the last constructor argument is
                        // an empty string.
                        MatchItem temp = new MatchItem("" + match_id, team1, team1_short_name, team2, team2_short_name, team1_logo, team2_logo, series, created, start_dt, end_dt, "");
                        temp.setMatchStatus("UPCOMING");
                        temp.setViewStatus(mJSONObject.getString("view_status"));
                        temp.setMatchType(match_type);
                        arrListQuery.add(temp);
                    }
                    // The adapter is refreshed before the update block is read, so a missing or
                    // malformed "app_update" still leaves the parsed matches on screen.
                    recycleAdapter.notifyDataSetChanged();


                    response.optJSONArray("banners");

                    JSONObject update = response.getJSONObject("app_update");
                    int versionCode = update.getInt("versionCode");
                    String versionDesc = update.getString("versionDesc");
                    String versionName = update.getString("versionName");
                    String updatedOn = update.getString("updated_by");
                    app_link = update.getString("app_link");
                    int isHardUpdate = update.getInt("isHardUpdate");

                    /*

                    this is the method which we are calling to check if there is any update

                    */
                    checkAppUpdate(versionCode, versionDesc, versionName, app_link, isHardUpdate, updatedOn);

                } catch (JSONException e) {
                    e.printStackTrace();
                    recycleAdapter.notifyDataSetChanged();
                    // The no-match view is shown only when parsing failed before any match was
                    // added.
                    if (arrListQuery.isEmpty()) {
                        llNoMatchFound.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void getAdapterView(View view, List object, final int position, int callbackid) {
        // Reads the row from arrListQuery by position rather than from the list passed in by the
        // adapter.
        final MatchItem temp = arrListQuery.get(position);
        final TextView tvSeriesName = (TextView) view.findViewById(R.id.view_list_tv_series_name);
        final ImageView imgTeam1 = (ImageView) view.findViewById(R.id.view_list_img_team1);
        final TextView tvTeam1Name = (TextView) view.findViewById(R.id.view_list_tv_team1name);
        final ImageView imgTeam2 = (ImageView) view.findViewById(R.id.view_list_img_team2);
        final TextView tvTeam2Name = (TextView) view.findViewById(R.id.view_list_tv_team2name);
        final TextView tvTimeformat = view.findViewById(R.id.time_format);
        final TextView tvStartTime = (TextView) view.findViewById(R.id.view_list_tv_start_date_time);
        TextView matchType = view.findViewById(R.id.match_type);
        matchType.setText(temp.getMatchType());

        uri = null;
        try {
            uri = new URL(temp.getTeam1Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // a bad logo URL falls back to the error placeholder
        Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(imgTeam1);

        uri = null;
        try {
            uri = new URL(temp.getTeam2Icon()).toURI();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Glide.with(getActivity()).load(uri == null ? null : uri.toString()).error(R.drawable.place_holder_icon).placeholder(R.drawable.place_holder_icon).into(imgTeam2);

        tvSeriesName.setText(temp.getSeriesName());
        tvTeam1Name.setText(temp.getTeam1ShortName());
        tvTeam2Name.setText(temp.getTeam2ShortName());
        tvStartTime.setText(temp.getMatchDisplayTime());
        // A display time of "timeout" in any case hides the time-format label next to it.
        if (temp.getMatchDisplayTime() != null && temp.getMatchDisplayTime().equalsIgnoreCase("timeout")) {

            tvTimeformat.setVisibility(View.GONE);
        } else {
            tvTimeformat.setVisibility(View.VISIBLE);
        }
        final LinearLayout linearLayout = view.findViewById(R.id.list_item_click);
        // On the first bind of a row view, its original background is stored under a view tag
        // (FALSE when it has none). Because the tag is written only once, a recycled row that was
        // greyed out never stores light_grey as its original background.
        if (linearLayout.getTag(R.id.list_item_click) == null) {
            Drawable background = linearLayout.getBackground();
            linearLayout.setTag(R.id.list_item_click, background == null || background.getConstantState() == null
                    ? Boolean.FALSE : background.getConstantState());
        }
        // "HIDE" in any case greys out the row and disables it; otherwise a fresh copy of the
        // stored background is restored, or none when FALSE was stored.
        if (temp.getViewStatus().equalsIgnoreCase("HIDE")) {
            linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.light_grey));
            linearLayout.setEnabled(false);
        } else {
            Object saved = linearLayout.getTag(R.id.list_item_click);
            linearLayout.setBackground(saved instanceof Drawable.ConstantState
                    ? ((Drawable.ConstantState) saved).newDrawable() : null);
            linearLayout.setEnabled(true);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A disabled (hidden) row ignores taps entirely.
                if (linearLayout.isEnabled()) {
                    // The position was captured at bind time and is looked up again here at tap
                    // time; a "Timeout" match shows a toast instead of opening.
                    if (!arrListQuery.get(position).getMatchDisplayTime().equalsIgnoreCase("Timeout")) {
                        // The match and its id are stored in static fields on MainActivity before
                        // LeagueActivity is started.
                        MainActivity.match_item = temp;
                        Intent intent = new Intent(getActivity(), LeagueActivity.class);
                        MainActivity.match_id = temp.getMatchId();
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Toast.makeText(getActivity(), "Match Timeout", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment returns to the foreground, which also checks for
        // updates again.
        apiCalling();
    }

    /*
    this is the method which we are calling to download a file from a server
    */
    class DownloadNewVersion extends AsyncTask<String, Integer, Boolean> {
        String TAG = "DownloadNewVersion";
        ProgressDialog bar;
        /**
         * The application context is captured on the UI thread in onPreExecute and reused by
         * doInBackground and onPostExecute.
         */
        Context appContext;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            bar = new ProgressDialog(getActivity());
            appContext = getActivity().getApplicationContext();
            bar.setCancelable(false);
            bar.setMessage("Downloading...");
            bar.setIndeterminate(true);
            bar.setCanceledOnTouchOutside(false);
            bar.show();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            String msg = "";
            // Example: 45 shows "Downloading... 45%", while 100 or more shows "Finishing... ".
            if (values[0] > 99) {
                msg = "Finishing... ";

            } else {
                msg = "Downloading... " + values[0] + "%";
            }
            bar.setMessage(msg);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            bar.dismiss();
            if (result) {
                Toast.makeText(appContext, "Update Done", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(appContext, "Error: Try Again", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            Boolean flag = false;
            HttpURLConnection c = null;
            InputStream is = null;
            FileOutputStream fos = null;

            try {
                URL url = new URL(app_link);

                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();


                // getContentLength returns -1 when the server sends no length; the percentage
                // below then stays at 0.
                final int totalFileSize = c.getContentLength();
                // The app's own folder, which other apps cannot write to.
                String PATH = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/";
                File file = new File(PATH);
                file.mkdirs();
                // Any earlier download with the same name is removed first, so the signature check
                // and the installer see only the new file.
                File outputFile = new File(file, "demo.apk");
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                is = c.getInputStream();

                byte[] buffer = new byte[1024];

                int len1 = 0;
                int prev_download_per = 0;
                int sumFileSize = 0;

                fos = new FileOutputStream(outputFile);

                while ((len1 = is.read(buffer)) != -1) {
                    sumFileSize += len1;
                    // Example: with totalFileSize 2,048,000, after 1,024,000 bytes the value is
                    // 100 * 1,024,000 / 2,048,000 = 50.
                    int download_per = totalFileSize > 0 ? 100 * sumFileSize / totalFileSize : 0;


                    // Progress is published after every buffer read, and onProgressUpdate rewrites
                    // the dialog message each time.
                    publishProgress(download_per);
                    if (download_per % 10 == 0 && prev_download_per != download_per) {
                        prev_download_per = download_per;

                    }

                    fos.write(buffer, 0, len1);
                }
                // The streams are closed before the file is checked and opened; the finally block
                // closes them again on the error path, which is harmless for streams already
                // closed.
                fos.close();
                is.close();
                // Installed only when it is this app, signed as the installed copy is.
                flag = Utility.isSignedLikeThisApp(appContext, outputFile);
                if (flag) {
                    OpenNewVersion(PATH);
                }
            } catch (Exception e) {
                Utility.customLog(TAG, "Update Error: " + e.getMessage());
                // Any failure, including a bad app_link, reports false, so onPostExecute shows the
                // retry toast.
                flag = false;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (c != null) {
                    c.disconnect();
                }
            }
            return flag;
        }

        /*
        this is the method which we are calling to install a new version after download complete
        */
        void OpenNewVersion(String location) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                            FileProvider.getUriForFile(appContext,
                                    appContext.getPackageName() + ".com.fenrator.sportsstadium.provider"
                                        , new File(location + "demo.apk")) :
                            Uri.fromFile(new File(location + "demo.apk")),
                    "application/vnd.android.package-archive");
            // NEW_TASK is required because the activity is started from the application context,
            // not from an Activity; the read grant lets the installer open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            appContext.startActivity(intent);
        }
    }
}
