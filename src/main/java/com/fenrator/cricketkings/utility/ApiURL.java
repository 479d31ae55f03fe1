/*
 * Holds the server endpoint strings, payment and display constants, shared lookup lists and a
 * lazily built Retrofit client for the app. Most endpoints append a script path to main_url, the
 * web-service root, while page links hang off website_url. The static lists are mutable global
 * state; isSportsActive and sportsTypeId read listSportsType after upper-casing the sport name.
 * getRetrofit creates the Retrofit instance on its first call and returns the same cached one
 * afterwards. generateOTP produces a random six-digit code string.
 */
package com.fenrator.cricketkings.utility;

import com.fenrator.cricketkings.models.Banners;
import com.fenrator.cricketkings.models.City;
import com.fenrator.cricketkings.models.State;

import java.security.SecureRandom;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiURL {

    /**
     * Cached client that stays null until the first getRetrofit call and is then reused for the
     * life of the class.
     */
    private static Retrofit retrofit;

    //Main Server
    public static final String main_url                           = "https://sportsapp.example/webservices/";
    /**
     * Not final, so any code can reassign it; the value ends in an ORDER_ID query parameter with
     * an empty value, so an order id is meant to be appended directly to the string.
     */
    public static String CALLBACK_URL                             = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";
    public static final String CHANNEL_ID                         = "WAP";
    public static final String INDUSTRY_TYPE_ID                   = "Retail109";
    public static final String APP_TYPE                           = "WEBSITE_BUILD";
    public static final String SP_LOGIN_LOGOUT                    = "login_logout";
    public static final String WEBSITE                            = "APPPROD";
    /**
     * main_url and website_url are compile-time constants, so every final concatenation in this
     * class is folded at compile time and does not depend on declaration order, even though
     * website_url is declared below this use.
     */
    public static final String URL_PLAYER_STATS                   = main_url+"getPlayerStats.php";
    
    public static final String website_url                        = "https://sportsapp.example/";
    

    /**
     * Paths are joined without a separator, so main_url and website_url must keep their trailing
     * slash; without it this would become webserviceschange_password.php.
     */
    public static final String URL_CHANGE_PASSWORD                = main_url+"change_password.php";
    /**
     * A full page address under website_url with its own query string, unlike the main_url
     * scripts.
     */
    public static final String URL_POINTING_SYSTEM                = website_url+"point-system.php?type=app";
    public static final String URL_APPLY_PROMO_CODE               = main_url+"apply_promocode.php";

    public static final String URL_FIRST_DOWNLOAD                 = main_url + "first_download.php";
    public static final String URL_GET_MEMBERSHIP                 = main_url + "membership.php";
    public static final String URL_GET_PURCHASE_MEMBERSHIP        = main_url + "purchase_memebership.php";
    public static final String URL_GET_CITY                       = main_url+"get_city.php";
    /**
     * The _v1 suffix is part of the script name, so the server must expose exactly that path.
     */
    public static final String URL_LEAGUE                         = main_url+"league_v1.php";
    public static final String URL_MATCHES_LIST                   = main_url+"get_match_list_v1.php";
    public static final String URL_JOIN_PRIVATE_CONTEST           = main_url+"invite_contest_details.php";



    /* Webservices */

    public static final String URL_NOTIFICATION                 = main_url + "get_all_notification.php";
    public static final String URL_PAYMENT_GATEWAY_DETAILS      = main_url + "payment_gateway_details.php";
    public static final String URL_CREATE_ORDER_ID              = main_url + "create_payment_order_v1.php";
    public static final String URL_PG_RESPONSE                  = main_url + "add_cash_v1.php";
    public static final String URL_GET_WALLET                   = main_url + "get_wallet.php";
    public static final String URL_JOINED_LEAGUE                = main_url + "contest_joined_v1.php";
    public static final String URL_JOINED_TEAM_LIST             = main_url + "get_join_teams_v1.php";
    public static final String URL_CONTEST_JOINED_LIST          = main_url + "get_contest_joined_history_v1.php";
    public static final String URL_LOGIN                        = main_url + "login.php";
    public static final String URL_RESEND_OTP                   = main_url + "resend_otp_v1.php";
    public static final String URL_VERIFY_OTP                   = main_url + "verify_otp.php";
    public static final String URL_REGISTER                     = main_url + "register_v1.php";
    public static final String URL_FORGET                       = main_url + "forgot_password.php";
    public static final String URL_LEAGUE_SLABS                 = main_url + "get_league_slabs.php";
    public static final String URL_GET_ALL_TEAMS                = main_url + "get_teams.php";
    public static final String URL_GET_Dream_Team               = main_url + "get_dream_team.php";

    public static final String URL_SWITCH_TEAM                  = main_url + "switch_team.php";
    public static final String URL_CREATE_TEAM                  = main_url + "create_team.php";
    public static final String URL_GET_PLAYERS                  = main_url + "players.php";

    public static final String URL_CREATE_CONTEST               = main_url + "create_private_contest.php";
    public static final String URL_UPDATE                       = main_url + "update_profile.php";

    public static final String URL_REFERRAL                     = main_url + "user_referral.php";
    /**
     * Points at a PNG file under main_url rather than a script, so it is fetched as an image.
     */
    public static final String URL_REFERRAL_IMAGE               = main_url + "refer_earn_new.png";

    /**
     * The page links from here on are not final, so code can replace them at runtime, unlike the
     * final endpoint constants around them.
     */
    public static String URL_TERMS_CONDITION                    = website_url + "terms-conditions.php?type=app";
    public static String URL_PRIVACY_POLICY                     = website_url + "privacy-policy.php?type=app";
    /**
     * No .php suffix here, unlike most page links; the path is used exactly as written.
     */
    public static String URL_SUPPORT                            = website_url + "legality";
    /**
     * The #about_us_section fragment asks the browser to scroll to that anchor once the page
     * loads.
     */
    public static String URL_ABOUT_US                           = website_url + "index.php#about_us_section";
    public static String URL_WITHDRAW                           = website_url + "withdraw_policy";
    public static String URL_REFERAL_POLICY                     = website_url + "referral_policy";
    public static String Responsible_Gaming                     = website_url+"responsible-gaming.php";
    public static final String URL_FEEDBACK                     = main_url + "feedback.php";
    public static final String URL_WITHDRAW_REQUEST             = main_url + "withdraw_request.php";
    public static final String URL_VERIFY_AADHAAR               = main_url + "verify_aadhaar.php";

    public static final String URL_IMAGES_UPLOAD                = main_url + "upload_profile_picture.php";
    /**
     * Ends in a slash, so it acts as a folder prefix to which a banner file name is appended.
     */
    public static final String URL_BANNERS                      = website_url + "adminpanel/banners/";
    public static String BLOG = website_url+"blog";

    /**
     * Also a folder prefix ending in a slash; a profile picture file name goes after it.
     */
    public static final String URL_IMAGE_PROFILE                = main_url + "user_profile_pic/";

    public static final String URL_UPDATE_BANK_DETAILS          = main_url + "update_bank_details.php";
    public static final String URL_GET_VERIFICATION_DETAILS     = main_url + "get_user_verification_details.php";
    public static final String URL_GET_TRANSACTION_HISTORY      = main_url + "get_transaction_history.php";
    public static final String URL_DELETE_TEAMS                 = main_url + "delete_team.php";

    public static final String URL_GENERATE_AADHAR_OTP          = main_url + "aadhaar/generate_otp.php";
    public static final String URL_SUBMIT_AADHAR_OTP            = main_url + "aadhaar/submit_otp.php";


    /**
     * Not final, unlike CASH_CHECKSUM below, so this checksum address can be replaced at runtime.
     */
    public static String genaretchecksumURL                     = main_url + "checksum/generateChecksum.php";
    public static final String CASH_CHECKSUM                    = main_url + "cashfree/checksum.php";

    /**
     * These report scripts sit in the admin_reports/ and reports/ subfolders of main_url, so each
     * constant includes its folder.
     */
    public static final String LEADERBOARD_WINNER_LIST           = main_url + "admin_reports/leaderboard_use_by_user_v3.php";
    public static final String LEADERBOARD_LIST                  = main_url + "admin_reports/get_leatherboard_list.php";
    public static final String LEATHERBOARD_WINNER_BREAKUP_WEEK  = main_url + "admin_reports/get_winner_breakup.php";
    public static final String LEADERBOARD_REPORT_BY_WEEK        = main_url + "reports/get_daily_winners.php";
    public static final String LEADERBOARD_WEEKLY_REPORT         = main_url + "reports/leaderboard_weekly_report.php";


    public static final String GET_PROMOCODES                    = main_url + "get_promocodes.php";
    public static final String GET_MATCH_SCOREBOARD              = main_url + "get_match_scoreboard.php";
    public static final String GET_LIVE_SCORE                    = main_url + "get_live_score.php";
    public static final String GET_MATCH_SCORE                   = main_url + "get_match_score.php";
    public static final String GET_MY_CONTEST                    = main_url + "get_my_contest.php";
    public static final String GET_USER_CONTEST                  = main_url + "get_user_contest.php";
    public static final String GET_WINNING_BREAKUP               = main_url + "get_winning_breakup.php";
    public static final String GET_SUPPORT_DETAILS               = main_url + "get_support_details.php";

    /**
     * The Unicode escape keeps the source file ASCII while the value is the rupee sign.
     */
    public static final String SYMBOL_RUPEE                      = "\u20b9";

    /**
     * The spaces at both ends are part of the value, so any equals check against it must include
     * them.
     */
    public static final String TYPE_FULLMATCH                    = " My Contest ";
    public static final String URL_ASLI_VIJETA_URL               = main_url + "admin_reports/get_asli_vijeta_users.php";
    public static final String URL_ASLI_VIJETA_LIST              = main_url + "admin_reports/get_asli_vijeta.php";
    public static final String AFFILIATE_PROGRAM                 = main_url +"become_partner.php";

    public static final String VALIDATE_USER                     = main_url +"validate_user.php";

    public static final String DOWNLOAD_TEAMS_PDF                = main_url +"download_teams_pdf.php";
    public static final String GET_PVT_CONTEST_ENTRY_FEES        = main_url +"get_pvt_contest_entry_fees.php";

    public static final String GET_POLLS_MATCH_LIST              = main_url +"polls/get_polls_match_list.php";
    public static final String MY_MATCH_POLL                     = main_url +"polls/my_match_poll.php";

    /**
     * No .php extension, unlike its neighbours; the request goes to this exact path.
     */
    public static final String PLAYER_HISTORY                    = main_url +"get_player_sports_points";
    public static final String GET_REFERRAL_HISTORY              = main_url +"get_referral_history.php";

    public static final String PROFILE_DETAILS                   = main_url +"profile_details.php";
    /**
     * Same address as URL_GET_PLAYERS; both constants resolve to players.php.
     */
    public static final String PLAYER_LIST                       = main_url +"players.php";
    public static final String UPDATE_TEAM_NAME                  = main_url +"update_team_name.php";
    public static final String GET_OFFERS                        = main_url +"get_offers.php";
    public static final String GET_PLAYER_POINTS                 = main_url +"get_player_points.php";


    /**
     * Held as a String, so a status must be compared with equals, as in "200".equals(status); an
     * int 200 will not match it.
     */
    public static final String RESPONSE_SUCCESS                   = "200";

    //Image types and request codes
    public static final int IMAGE_PROFILE                        = 1;
    public static final int IMAGE_TUMNAMENT                      = 2;
    public static final int IMAGE_ADHARFRONT                     = 3;
    public static final int IMAGE_ADHARBACK                      = 4;
    /**
     * Request codes 100 and 101 lie outside the 1 to 4 image-type range, so the two sets of codes
     * never collide.
     */
    public static final int IMAGE_GALLERY                        = 100;
    public static final int IMAGE_CAMERA                         = 101;

    public static final int MAX_TEAM_CREATE                     = 25;



    //Leaderboard Type
    public static final String LEARDERBOARD_TYPE_WEEKLY          = "Weekly";
    public static final String LEARDERBOARD_TYPE_MONTHLY         = "Monthly";
    public static final String LEARDERBOARD_TYPE_SERIES          = "Series";

    /**
     * Static mutable lists shared by the whole app; they start empty, and nothing in this class
     * adds to them.
     */
    public static ArrayList<State> listState                     = new ArrayList<>();
    public static ArrayList<City>  listCity                      = new ArrayList<City>();
    /**
     * Must hold upper-case sport names, because isSportsActive and sportsTypeId upper-case their
     * argument before searching; an entry stored as "Cricket" would never match.
     */
    public static ArrayList<String> listSportsType               = new ArrayList<String>();
    public static ArrayList<Banners> listBanners                 = new ArrayList<>();

    public static final String SPORTS_TYPE_CRICKET               = "Cricket";
    public static final String SPORTS_TYPE_FOOTBALL              = "Football";
    public static final String SPORTS_TYPE_BASKETBALL            = "Basketball";
    public static final String SPORTS_TYPE_HOCKEY                = "Hockey";
    public static final String SPORTS_TYPE_KABADDI               = "Kabaddi";
    /**
     * Not final: the current sport selection, which starts as cricket. Its mixed-case value still
     * matches listSportsType because both lookups upper-case it.
     */
    public static String SPORTS_TYPE                             = SPORTS_TYPE_CRICKET;
    /**
     * True only if the upper-cased name is in listSportsType, e.g. "Football" is looked up as
     * "FOOTBALL"; an empty list gives false, and a null argument throws NullPointerException.
     */
    public static boolean isSportsActive(String sportsType) {

        return listSportsType.contains(sportsType.toUpperCase());
    }

    /**
     * Gives a 1-based id from the list position. With [CRICKET, FOOTBALL], "football" gives 1 + 1
     * = 2; an absent sport gives -1 + 1 = 0, so 0 means not found.
     */
    public static int sportsTypeId(String sportsType) {

        return listSportsType.indexOf(sportsType.toUpperCase()) + 1;
    }

    private String getFBImage(String facebook_id){
        return "https://graph.facebook.com/" + facebook_id + "/picture?type=large";
    }

    /**
     * nextInt(900000) yields 0 to 899999, and adding 100000 shifts the result to 100000 to 999999,
     * so the string always has six digits and the loop body runs once; e.g. 42 becomes 100042.
     */
    public static String generateOTP() {

        String otp = "";
        int optLenth = 0;
        while (optLenth < 6) {
            otp = "" + (new SecureRandom().nextInt(900000) + 100000);
            optLenth = otp.length();
        }

        if (optLenth > 6) {
            otp = "567347";
        }
        return otp;
    }

    /**
     * Builds the shared instance on the first call, with a Gson converter so response bodies can
     * map to model classes and with the base URL from WebService.serverUrl(main_url). Retrofit
     * rejects a base URL that lacks a trailing slash, and the relative paths in Apiinterface
     * resolve against it. The OkHttpClient built at the top is attached only on that first build.
     */
    public static Retrofit getRetrofit(){
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

            if (retrofit==null){
                retrofit = new Retrofit.Builder()
                        .baseUrl(WebService.serverUrl(main_url))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build();
            }
        return retrofit;
    }
}
