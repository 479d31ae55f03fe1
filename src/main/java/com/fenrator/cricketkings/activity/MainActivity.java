/*
 * Hosts the app's home screen: a toolbar with a notification badge, a left navigation drawer, a
 * bottom bar that swaps fragments into the frame layout, and a view pager with one tab per active
 * sport. onCreate wires the views and starts a download. When the download returns, the shared
 * sport and state lists in ApiURL are refilled and the pager is built from them. onResume
 * registers a local broadcast receiver that refreshes the badge from a preferences file, and
 * onPause unregisters it. onResume also turns one-shot launch extras into redirects to other
 * activities.
 */
package com.fenrator.cricketkings.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.eightbitlab.bottomnavigationbar.BottomBarItem;
import com.eightbitlab.bottomnavigationbar.BottomNavigationBar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.databinding.ActivityMainBinding;
import com.fenrator.cricketkings.fragment.AsliVijayatFragment;
import com.fenrator.cricketkings.fragment.home.ContestFragment;
import com.fenrator.cricketkings.fragment.home.CricketFragment;
import com.fenrator.cricketkings.fragment.home.MyProfile;
import com.fenrator.cricketkings.models.MatchItem;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.State;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.UpdateNotification;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main activity. It also acts as a WebService.iWebService callback, but its own downloadData
 * passes a separate anonymous callback rather than this instance.
 */
public class MainActivity extends AppCompatActivity implements WebService.iWebService {
    /**
     * Static, so other screens can read and write it without holding this activity. The drawer's
     * My Account entry resets it to empty before opening the wallet.
     */
    public static String match_id = "";
    public static MatchItem match_item;
    /**
     * Keeps the "response" array from the last case-0 result handled by webServiceResponse.
     */
    private JSONArray jsonArray;
    /**
     * Static and public so code outside this instance can reach the drawer's header photo. It is
     * assigned in onCreate and filled by updateDrawableProfilePic.
     */
    public static CircularImageView imgProfilePic;
    /**
     * The count drawn as the toolbar badge. onCreateOptionsMenu reads it, so a change only shows
     * once setNotifCount invalidates the menu.
     */
    private int mNotifCount = 0;
    /**
     * Held as a field so the wallet dialog's own button listeners can dismiss it. Each call to
     * viewWalletBalance replaces it with a new dialog.
     */
    public Dialog dialog = null;
    BottomNavigationBar bottomNavigationBar;

    /**
     * Unregisters the receiver that onResume registered. The receiver therefore only updates the
     * badge while the activity is in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
                mBroadcastReceiver);
    }

    /**
     * Drops the receiver reference after the last onPause has already unregistered it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBroadcastReceiver = null;

    }

    /**
     * Runs on every return to the foreground. It registers the badge receiver and reloads the
     * stored count, so notifications that arrived while paused still show. It refreshes the header
     * labels from the Profile singleton, then consumes any redirect extras.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // checking for type intent filter
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mBroadcastReceiver, new IntentFilter("pushNotification"));
        // notification count
        setNotifCount(getSharedPreferences("NOTIFICATION_COUNT", Context.MODE_PRIVATE).getInt("notificationCount", 0));

        // The name is written only when it is non-blank after trimming. A blank name leaves
        // whatever text the header already shows.
        if (Profile.getProfile().getName().trim().length() > 0) {
            nv_header_label.setText(Profile.getProfile().getName());
        }
        userID.setText("Player ID: " + Profile.getProfile().getUserId());

        // The extra is removed before the new activity starts, so the redirect fires once. Without
        // removeExtra, every later onResume, including the one after coming back from
        // InviteContestActivity, would open it again.
        if (getIntent().hasExtra("invite_code")) {
            Intent intent = new Intent(MainActivity.this, InviteContestActivity.class);
            intent.putExtra("invite_code", getIntent().getStringExtra("invite_code"));
            getIntent().removeExtra("invite_code");
            startActivity(intent);
        }

        // Same one-shot pattern as invite_code. Only the flag's presence matters; its value is
        // never read.
        if (getIntent().hasExtra("isAddCash")) {
            Intent intent = new Intent(MainActivity.this, AddCashActivity.class);
            getIntent().removeExtra("isAddCash");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        // One-shot like the two checks above. If several extras are present, all matching
        // activities are started in this order.
        if (getIntent().hasExtra("isReferNow")) {
            Intent intent = new Intent(MainActivity.this, ReferEarnActivity.class);
            getIntent().removeExtra("isReferNow");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // Reassigned on each resume, which simply replaces the previous listener on the header
        // photo.
        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, EditProfile.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

    }

    /**
     * Loads the profile photo through Glide using the application context. The default user
     * drawable serves as both placeholder and error image. If the load call throws synchronously,
     * only the view's background is set instead.
     */
    public void updateDrawableProfilePic() {
        try {
            Glide.with(getApplicationContext()).load(Profile.getProfile().getPhoto()).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(imgProfilePic);
        } catch (Exception e) {
            imgProfilePic.setBackgroundResource(R.drawable.player_default_icons);
        }
    }

    /**
     * View binding inflated in onCreate. Every later access to toolbar, drawer, pager, tabs and
     * titles goes through it.
     */
    ActivityMainBinding mainBinding;


    /**
     * Header widgets found in onCreate and written in onResume. This is only correct because
     * onCreate always runs before the first onResume.
     */
    TextView nv_header_label;
    TextView userID;
    LinearLayout nv_header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before any view below is looked
        // up.
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());


        setSupportActionBar(mainBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Bottom View Padding
        View menuView = mainBinding.custRightDrawer.getChildAt(0);
        // Children 0 and 1 of the right navigation view are the menu list and a bottom strip. The
        // menu gets bottom padding equal to the strip's height so its last items are not covered.
        View bottomView = mainBinding.custRightDrawer.getChildAt(1);
        Utility.checkNotificationPermission(this);
        // The listener is needed because measured height is 0 until layout has run. It fires on
        // every global layout pass, so the padding follows any later change in the strip's height.
        bottomView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                menuView.setPadding(0, 0, 0, bottomView.getMeasuredHeight());
            }
        });

        // Shows the installed versionName. NameNotFoundException is only logged, leaving the label
        // unchanged.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            mainBinding.version.setText("Version : " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mainBinding.toolbar.setNavigationIcon(R.drawable.alarm_icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both drawer callbacks invalidate the options menu, so onCreateOptionsMenu runs again and
        // redraws the badge with the current mNotifCount.
        mDrawerToggleLeft = new ActionBarDrawerToggle(this, mainBinding.custDrawerLayout, mainBinding.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View v) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View v) {
                invalidateOptionsMenu();

            }
        };
        mDrawerToggleLeft.setDrawerIndicatorEnabled(true);
        mDrawerToggleLeft.syncState();
        mainBinding.custRightDrawer.setItemIconTintList(null);

        // Replaces the toggle's default click handling: the toolbar icon now opens the left drawer
        // if it is closed and closes it otherwise.
        mainBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mainBinding.custDrawerLayout.isDrawerOpen(Gravity.LEFT))
                    mainBinding.custDrawerLayout.closeDrawer(Gravity.LEFT);
                else
                    mainBinding.custDrawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        // Header 0 of the navigation view holds the name, player ID, photo and clickable header
        // row used elsewhere in this class.
        final View header = mainBinding.custRightDrawer.getHeaderView(0);
        nv_header_label = (TextView) header.findViewById(R.id.nv_header_label);
        userID = header.findViewById(R.id.userID);
        nv_header = (LinearLayout) header.findViewById(R.id.nv_header);
        imgProfilePic = header.findViewById(R.id.nv_header_img_photo);
        updateDrawableProfilePic();

        // Maps the selected page's title to ApiURL.SPORTS_TYPE, one of Cricket, Football,
        // Basketball, Kabaddi or Hockey. For example, selecting the Basketball page sets
        // "Basketball". Any other title leaves the previous value.
        mainBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                String title = String.valueOf(mainBinding.viewpager.getAdapter().getPageTitle(i));
                if (title.equals("Cricket")) {
                    ApiURL.SPORTS_TYPE = "Cricket";
                } else if (title.equals("Football")) {
                    ApiURL.SPORTS_TYPE = "Football";
                } else if (title.equals("Basketball")) {
                    ApiURL.SPORTS_TYPE = "Basketball";
                } else if (title.equals("Kabaddi")) {
                    ApiURL.SPORTS_TYPE = "Kabaddi";
                } else if (title.equals("Hockey")) {
                    ApiURL.SPORTS_TYPE = "Hockey";
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Links the tabs to the pager before any adapter exists. The tabs are filled later, when
        // setupViewPager sets the adapter after the download.
        mainBinding.tabs.setupWithViewPager(mainBinding.viewpager);

        setupBottomBar();

        // Each drawer entry starts its own screen and then closes the drawers. Returning false
        // means the tapped item is not shown as selected.
        mainBinding.custRightDrawer.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Intent intent;
                switch (item.getItemId()) {
                    case R.id.leaderBorad:
                        intent = new Intent(MainActivity.this, LeaderBoardActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.dailyWinner:
                        intent = new Intent(MainActivity.this, RankingActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.my_account:
                        // Clears the shared match id so the wallet opens without a match context.
                        match_id = "";
                        intent = new Intent(MainActivity.this, WalletActivity.class);
                        startActivity(intent);

                        break;
                    case R.id.change_password:

                        intent = new Intent(MainActivity.this, ChangePasswordActivity.class);
                        intent.putExtra("from", "More");
                        startActivity(intent);
                        break;

                    case R.id.invite_friends:
                        intent = new Intent(MainActivity.this, ReferEarnActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.support:
                        intent = new Intent(MainActivity.this, SupportActivity.class);
                        startActivity(intent);
                        break;

                    case R.id.blog:
                        intent = new Intent(MainActivity.this, BrowsePageActivity.class);
                        intent.putExtra("title", "Blog");
                        intent.putExtra("url", ApiURL.BLOG);
                        startActivity(intent);
                        break;
                    case R.id.help:
                        intent = new Intent(MainActivity.this, BrowsePageActivity.class);
                        intent.putExtra("title", getResources().getString(R.string.label_support));
                        intent.putExtra("url", ApiURL.URL_SUPPORT);
                        startActivity(intent);
                        break;
                    case R.id.affiliate_program:
                        intent = new Intent(MainActivity.this, Affiliate_Program.class);
                        startActivity(intent);
                        break;
                    case R.id.responsible_gaming:
                        intent = new Intent(MainActivity.this, BrowsePageActivity.class);
                        intent.putExtra("title", "Responsible Play");
                        intent.putExtra("url", ApiURL.Responsible_Gaming);
                        startActivity(intent);
                        break;
                    case R.id.terms_conditions:
                        intent = new Intent(MainActivity.this, BrowsePageActivity.class);
                        intent.putExtra("title", getResources().getString(R.string.label_terms_condition));
                        intent.putExtra("url", ApiURL.URL_TERMS_CONDITION);
                        startActivity(intent);
                        break;
                    case R.id.privacy_policy:
                        intent = new Intent(MainActivity.this, PrivacyPolicy.class);
                        intent.putExtra("title", getResources().getString(R.string.label_privacy_policy));
                        intent.putExtra("url", ApiURL.URL_PRIVACY_POLICY);
                        startActivity(intent);
                        break;
                    // CLEAR_TOP plus NEW_TASK reuses an existing VerifyActivity in the task
                    // instead of stacking another copy.
                    case R.id.kyc:
                        intent = new Intent(MainActivity.this, VerifyActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    case R.id.sports_points:
                        intent = new Intent(MainActivity.this, BrowsePageActivity.class);
                        intent.putExtra("title", getResources().getString(R.string.label_sports_pointing));
                        intent.putExtra("url", "https://fantasy-app.example/point-system.php?type=app");
                        startActivity(intent);
                        break;
                    // Logout clears the stored login file and the in-memory Profile. CLEAR_TASK
                    // with NEW_TASK removes this activity and everything beneath it, so Back from
                    // the login screen cannot return here.
                    case R.id.logout:
                        Utility.clearSharedPreferenceFile("login_logout");
                        intent = new Intent(MainActivity.this, LoginActivity.class);
                        Profile.clearProfile();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }
                mainBinding.custDrawerLayout.closeDrawers();
                // The drawer is closed after every selection, including ids the switch does not
                // handle.
                return false;
            }
        });
        // The toggle is attached as the drawer listener and synced again so its icon state matches
        // the drawer after all setup.
        mainBinding.custDrawerLayout.setDrawerListener(mDrawerToggleLeft);
        mDrawerToggleLeft.syncState();

        // Tapping the header row closes the drawer before opening profile editing.
        nv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainBinding.custDrawerLayout.closeDrawers();
                Intent intent = new Intent(MainActivity.this, EditProfile.class);
                startActivity(intent);
            }
        });

        // The receiver ignores the intent's extras and rereads the count from NOTIFICATION_COUNT.
        // The sender must therefore store the new count before broadcasting "pushNotification", or
        // the badge shows the old value.
        mBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("pushNotification")) {
                    int notify_count = getSharedPreferences("NOTIFICATION_COUNT", Context.MODE_PRIVATE).getInt("notificationCount", 0);
                    setNotifCount(notify_count);
                }

            }
        };
        // Asynchronous. The pager and tabs stay empty until its callback runs setupViewPager.
        downloadData();
        Utility.hideKeyboardFrom(MainActivity.this, new View(this));
    }

    /**
     * Created in onCreate, registered in onResume, unregistered in onPause, and set to null in
     * onDestroy.
     */
    BroadcastReceiver mBroadcastReceiver;

    /**
     * Builds the sport pages from ApiURL.listSportsType. Tabs are hidden for zero or one sport,
     * fixed for two or three, and scrollable for more. For example, 4 sports gives visible
     * scrollable tabs, while 1 sport hides them. Each active sport then gets a CricketFragment
     * built with that sport's type id, in the fixed Cricket-to-Hockey order.
     */
    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        mainBinding.tabs.setVisibility(View.GONE);
        if (ApiURL.listSportsType.size() > 1) {
            mainBinding.tabs.setVisibility(View.VISIBLE);

            if (ApiURL.listSportsType.size() > 3) {
                mainBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                mainBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
            }
        }


        if (ApiURL.isSportsActive("Cricket")) {
            adapter.addFragment(new CricketFragment(ApiURL.sportsTypeId("Cricket")), "Cricket");
        }
        if (ApiURL.isSportsActive("Football")) {
            adapter.addFragment(new CricketFragment(ApiURL.sportsTypeId("Football")), "Football");
        }
        if (ApiURL.isSportsActive("Basketball")) {
            adapter.addFragment(new CricketFragment(ApiURL.sportsTypeId("Basketball")), "Basketball");
        }
        if (ApiURL.isSportsActive("Kabaddi")) {
            adapter.addFragment(new CricketFragment(ApiURL.sportsTypeId("Kabaddi")), "Kabaddi");
        }
        if (ApiURL.isSportsActive("Hockey")) {
            adapter.addFragment(new CricketFragment(ApiURL.sportsTypeId("Hockey")), "Hockey");
        }
        // The adapter must be set before setupTabIcons, because the tabs created by
        // setupWithViewPager come from this adapter's page titles.
        viewPager.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        setupTabIcons();
    }

    /**
     * A pager adapter backed by two parallel lists. addFragment appends to both together, so one
     * position indexes a fragment and its title.
     */
    public static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Order of calls decides page order. Adding the same fragment twice would give it two
         * positions.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Throws IndexOutOfBoundsException for a position outside 0 to getCount()-1.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    /**
     * Sets an icon and label for each active sport at the next tab index, in the same
     * Cricket-to-Hockey order the pager adds them. getTabAt returns null when that many tabs do
     * not exist.
     */
    private void setupTabIcons() {
        int tab = 0;

        if (ApiURL.isSportsActive("Cricket")) {
            mainBinding.tabs.getTabAt(tab).setIcon(R.drawable.cricket_icon);
            mainBinding.tabs.getTabAt(tab++).setText("Cricket");
        }
        if (ApiURL.isSportsActive("Football")) {
            mainBinding.tabs.getTabAt(tab).setIcon(R.drawable.footbal_icon);
            mainBinding.tabs.getTabAt(tab++).setText("Football");
        }
        if (ApiURL.isSportsActive("Basketball")) {
            mainBinding.tabs.getTabAt(tab).setIcon(R.drawable.basketball_ball);
            mainBinding.tabs.getTabAt(tab++).setText("Basketball");
        }
        if (ApiURL.isSportsActive("Kabaddi")) {
            mainBinding.tabs.getTabAt(tab).setIcon(R.drawable.kabaddi_icon);
            mainBinding.tabs.getTabAt(tab++).setText("Kabaddi");
        }
        if (ApiURL.isSportsActive("Hockey")) {
            mainBinding.tabs.getTabAt(tab).setIcon(R.drawable.hockey_icon);
            mainBinding.tabs.getTabAt(tab++).setText("Hockey");
        }

    }

    /**
     * Switches the header to the Home title. For every non-null fragment that is not a
     * CricketFragment, it commits a replace of the frame layout with a new CricketFragment. It
     * then always commits one more such replace. None of these transactions are added to the back
     * stack.
     */
    public void startHome() {
        mainBinding.iconTitle.setVisibility(View.GONE);
        mainBinding.activityHomeTitle.setVisibility(View.VISIBLE);
        mainBinding. activityHomeTitle.setText(R.string.home);

        for (Fragment currentFragment : getSupportFragmentManager().getFragments()) {
            if (currentFragment != null) {
                if (!(currentFragment instanceof CricketFragment)) {
                    if (!(currentFragment instanceof CricketFragment)) {
                        transaction = getSupportFragmentManager().beginTransaction();
                        CricketFragment cricketFragment = new CricketFragment();
                        transaction.replace(R.id.frame_layout, cricketFragment, "Crikcet");
                        transaction.commit();

                    }
                }
            }
        }

        transaction = getSupportFragmentManager().beginTransaction();
        CricketFragment cricketFragment = new CricketFragment();
        transaction.replace(R.id.frame_layout, cricketFragment, "Crikcet");
        transaction.commit();
    }

    /**
     * A single transaction field, overwritten by every replace in this class. Each use begins and
     * commits its own transaction before the next reuse.
     */
    private FragmentTransaction transaction;

    /**
     * Builds four bottom tabs whose positions matter elsewhere: 0 home, 1 my contest, 2 winner, 3
     * profile. onSelect and onBackPressed both rely on these indices.
     */
    private void setupBottomBar() {

        // Logs the Firebase instance id through Utility.customLog; the empty-string concatenation
        // turns a null id into "null".
        Utility.customLog(">>>>>>>>>", FirebaseInstanceId.getInstance().getId() + "");
        bottomNavigationBar = findViewById(R.id.bottom_navigation_view);

        BottomBarItem homeItem = new BottomBarItem(R.drawable.home_icon_hover, R.string.home);

        BottomBarItem myContestItem = new BottomBarItem(R.drawable.matche_icon_hover, R.string.label_my_contest);

        BottomBarItem walletItem = new BottomBarItem(R.drawable.leaderboard_icon_hover, R.string.winner);

        BottomBarItem profileItem = new BottomBarItem(R.drawable.myaccount_icon_hover, R.string.my_profile);

        bottomNavigationBar.addTab(homeItem)
                .addTab(myContestItem)
                .addTab(walletItem)
                .addTab(profileItem);

        bottomNavigationBar.setOnSelectListener(new BottomNavigationBar.OnSelectListener() {
            @Override
            public void onSelect(int position) {

                // Position 0 delegates to startHome, which adds no back-stack entry. Positions 1
                // to 3 set the title and replace the frame with a new fragment, adding each
                // transaction to the back stack.
                switch (position) {
                    case 0:
                        startHome();
                        break;
                    case 1:
                        mainBinding.iconTitle.setVisibility(View.GONE);
                        mainBinding. activityHomeTitle.setVisibility(View.VISIBLE);
                        mainBinding. activityHomeTitle.setText(R.string.label_my_contest);
                        transaction = getSupportFragmentManager().beginTransaction();
                        ContestFragment contestFragment = new ContestFragment();
                        transaction.replace(R.id.frame_layout, contestFragment, "MY CONTEST");
                        transaction.addToBackStack(null);
                        transaction.commit();
                        break;
                    case 2:
                        mainBinding.iconTitle.setVisibility(View.GONE);
                        mainBinding. activityHomeTitle.setVisibility(View.VISIBLE);
                        mainBinding. activityHomeTitle.setText(R.string.winner);
                        transaction = getSupportFragmentManager().beginTransaction();
                        AsliVijayatFragment asliVijayatFragment = new AsliVijayatFragment();
                        transaction.replace(R.id.frame_layout, asliVijayatFragment, "Leaderboard");
                        transaction.addToBackStack(null);
                        transaction.commit();
                        break;
                    case 3:
                        mainBinding.iconTitle.setVisibility(View.GONE);
                        mainBinding.activityHomeTitle.setVisibility(View.VISIBLE);
                        mainBinding.  activityHomeTitle.setText(R.string.my_profile);

                        transaction = getSupportFragmentManager().beginTransaction();
                        MyProfile profileFragment = new MyProfile();
                        transaction.replace(R.id.frame_layout, profileFragment, "PROFILE");
                        transaction.addToBackStack(null);
                        transaction.commit();
                        break;
                }
            }
        });
    }

    /**
     * Called again after every invalidateOptionsMenu. The notification item's icon must be a
     * LayerDrawable, or the cast throws ClassCastException.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        UpdateNotification.setBadgeCount(this, (LayerDrawable) menu.findItem(R.id.action_notifications).getIcon(), mNotifCount);

        return true;
    }

    private ActionBarDrawerToggle mDrawerToggleLeft;

    /**
     * Only forwards to the superclass, so results still reach any fragments that requested them.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the count first, then invalidates the menu so the badge is redrawn. Any exception
     * from the invalidate is swallowed, leaving the stored count set.
     */
    private void setNotifCount(int count) {
        try {
            mNotifCount = count;
            invalidateOptionsMenu();
        } catch (Exception e) {

        }

    }

    /**
     * Home routes to this activity's onBackPressed, the wallet icon opens the balance dialog, and
     * notifications opens NotificationActivity. Every item still falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.ivWalletIcon:
               viewWalletBalance();
                break;
            case R.id.action_notifications:
                startActivity(new Intent(MainActivity.this, NotificationActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a fresh untitled dialog on each call. The total, cash bonus, referral bonus, added
     * cash and winnings from Profile are each shown with the same prefix string.
     */
    public void viewWalletBalance() {
        dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wallet_balance);

        ((TextView) dialog.findViewById(R.id.dialog_tv_total_balance)).setText("\u20b9" + Profile.getProfile().getWalletAmount());
        ((TextView) dialog.findViewById(R.id.dialog_tv_cash_balance)).setText("\u20b9" + Profile.getProfile().getCashBonus());
        ((TextView) dialog.findViewById(R.id.dialog_tv_referral_balance)).setText("\u20b9" + Profile.getProfile().getReferralBonus());
        ((TextView) dialog.findViewById(R.id.dialog_tv_add_cash_amount)).setText("\u20b9" + Profile.getProfile().getAddCash());
        ((TextView) dialog.findViewById(R.id.dialog_tv_winning_amount)).setText("\u20b9" + Profile.getProfile().getWinningAmount());
        (dialog.findViewById(R.id.dialog_btn_add_cash)).setOnClickListener(new View.OnClickListener() {
            // The dialog is dismissed before leaving. AddCashActivity receives an empty amount and
            // "MainActivity" as its origin.
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(MainActivity.this, AddCashActivity.class);
                intent.putExtra("amount", "");
                intent.putExtra("from", "MainActivity");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        (dialog.findViewById(R.id.dialog_btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only switch case 0 is handled. It reads the first object of "response" and copies user id,
     * name, email and phone into the Profile singleton. All four reads happen before any setter,
     * so a missing key throws before Profile is changed. An empty array also throws JSONException
     * at index 0.
     */
    @Override
    public void webServiceResponse(JSONObject json_result, int switchCase) {
        switch (switchCase) {
            case 0:
                if (json_result != null) {
                    try {
                        jsonArray = json_result.getJSONArray("response");
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String user_id = jsonObject.getString("user_id");
                        String name = jsonObject.getString("name");
                        String email = jsonObject.getString("email");
                        String mobile = jsonObject.getString("phone");

                        Profile.getProfile().setUserId(user_id);
                        Profile.getProfile().setName(name);

                        Profile.getProfile().setEmailID(email);
                        Profile.getProfile().setPhone(mobile);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    /**
     * Requests the first-download data with switch case 0 and no body. A case-insensitive status
     * of "200" clears both shared lists, then seeds listState with an id-0 "Select State" entry
     * before the server's states. Sports names and states are appended in response order.
     * setupViewPager runs whatever the status and even after a JSON error, using whatever the
     * lists then hold.
     */
    private void downloadData() {

        WebService webService = new WebService(MainActivity.this, "https://fantasy-app.example/webservices/first_download.php", 0, "", false, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject json_result, int switchCase) {
                try {

                    String status = json_result.getString("status");
                    if (status.equalsIgnoreCase("200")) {
                        ApiURL.listState.clear();
                        ApiURL.listSportsType.clear();
                        ApiURL.listState.add(new State(0, "Select State", "Select State"));
                        JSONArray sportsArray = json_result.getJSONArray("sports");
                        for (int i = 0; i < sportsArray.length(); i++) {
                            JSONObject sportsObject = sportsArray.getJSONObject(i);
                            sportsObject.getInt("id");
                            String sportsTypes = sportsObject.getString("sports_type");
                            ApiURL.listSportsType.add(sportsTypes);
                        }


                        int id = 0;
                        String state = "";
                        String slug_name = "";
                        JSONArray jArray = json_result.getJSONArray("state");
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject jsonLocalObject = jArray.getJSONObject(i);
                            id = jsonLocalObject.getInt("id");
                            state = jsonLocalObject.getString("state");
                            slug_name = jsonLocalObject.getString("slug");
                            State stateModel = new State(id, state, slug_name);
                            ApiURL.listState.add(stateModel);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The pager is built here rather than in onCreate because tab visibility and page
                // count depend on the freshly filled listSportsType.
                if (mainBinding.viewpager != null) {
                    setupViewPager(mainBinding.viewpager);
                }
            }
        });
        webService.execute();
    }


    /**
     * Non-cancelable confirmation dialog: Yes finishes this activity and No only closes the
     * dialog.
     */
    private void existApp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                MainActivity.this);
        alertDialogBuilder.setTitle("Exit App");
        alertDialogBuilder
                .setMessage(getResources().getString(R.string.exit_app))
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                finish();
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * For each non-null attached fragment, sets the header title and selects the matching bottom
     * tab: 1 for ContestFragment, 2 for AsliVijayatFragment, 3 for MyProfile, 0 otherwise. When
     * several fragments are attached, the last one in the list decides the final state. The exit
     * dialog is then shown after every back press, and the superclass is never called.
     */
    @Override
    public void onBackPressed() {
        for (Fragment currentFragment : getSupportFragmentManager().getFragments()) {
            if (currentFragment != null) {
                if (currentFragment instanceof ContestFragment) {
                    mainBinding.activityHomeTitle.setText(R.string.label_my_contest);
                    mainBinding.activityHomeTitle.setVisibility(View.VISIBLE);
                    bottomNavigationBar.selectTab(1, true);
                } else if (currentFragment instanceof AsliVijayatFragment) {
                    bottomNavigationBar.selectTab(2, true);
                    mainBinding.activityHomeTitle.setText(R.string.winner);
                    mainBinding.activityHomeTitle.setVisibility(View.VISIBLE);
                } else if (currentFragment instanceof MyProfile) {
                    bottomNavigationBar.selectTab(3, true);
                    mainBinding.activityHomeTitle.setText(R.string.my_profile);
                } else {
                    mainBinding.iconTitle.setVisibility(View.GONE);
                    mainBinding.activityHomeTitle.setVisibility(View.VISIBLE);
                    mainBinding.activityHomeTitle.setText(R.string.home);
                    bottomNavigationBar.selectTab(0, true);
                }
            }
        }


        existApp();
    }


}
