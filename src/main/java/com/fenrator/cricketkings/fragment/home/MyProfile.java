/*
 * Shows the signed-in user's profile and lets the user change the profile picture. onCreateView
 * fills the name, email and phone from the shared Profile object, links each section to its
 * activity, and posts user_id to the profile-details service. webServiceResponse then fills in
 * stats, the wallet total, verification badges, the invited-friends grid and the invite message. A
 * picture change passes through a camera permission check, a camera or gallery chooser and
 * onActivityResult, which puts a file path in filePath; ImageAsync uploads it through uploadFile.
 * deepLink holds a locally built long Firebase dynamic link until an async callback swaps in the
 * short one.
 */
package com.fenrator.cricketkings.fragment.home;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.EditProfile;
import com.fenrator.cricketkings.activity.MainActivity;
import com.fenrator.cricketkings.activity.ReferEarnActivity;
import com.fenrator.cricketkings.activity.ReferEarnHistory;
import com.fenrator.cricketkings.activity.TransactionHistoryActivity;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.fenrator.cricketkings.activity.WalletActivity;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.ActivityMyProfileBinding;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.VerifyAccountDetails;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.FileUploader;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyProfile extends Fragment implements WebService.iWebService, CommonRecycleViewAdapter.ReturnView {


    /**
     * Set from the offer_details field of the profile response.
     */
    private String url = "";
    /**
     * Cash winning amount parsed from the profile response and copied into Profile as the winning
     * amount.
     */
    private double cash_winning = 0.0;
    ActivityMyProfileBinding myProfileBinding;
    Uri deepLink;
    private CommonRecycleViewAdapter recycleAdapter;
    /**
     * Request codes matched in onActivityResult: 2 marks the EditProfile result, and 1 with
     * RESULT_OK is caught before the image branches.
     */
    private int EDITPROFILEACTIVITY = 2, WITHDRAWREQUESTACTIVITY = 1;
    /**
     * Backing list shared with recycleAdapter. webServiceResponse clears it and refills it with
     * HashMaps keyed team_name and photo_url, at most four of them, so it is empty until the
     * response arrives.
     */
    ArrayList arrayList = new ArrayList();
    /**
     * Starts as the referral ID read when the fragment is constructed. webServiceResponse replaces
     * it with share_msg, and the invite click substitutes deepLink for the DYNAMIC_LINK
     * placeholder in it.
     */
    private String referralMessage = Profile.getProfile().getReferralID();
    /**
     * onCreateView rewrites this to the base plus the referral ID. buildDeepLink and
     * buidShortDynamicLink use that rewritten value as the link target.
     */
    private String DEEP_LINK_URL = "https://fantasy-app.example/";
    private String domain = "links.fantasy-app.example";

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myProfileBinding = ActivityMyProfileBinding.inflate(inflater, container, false);
        // Appends the referral ID so the dynamic link targets a per-user URL. For example, ID
        // ABC123 makes the base followed by ABC123. This must run before the profile response
        // builds any link.
        String referlink = DEEP_LINK_URL + Profile.getProfile().getReferralID();
        DEEP_LINK_URL = referlink;
        // Created before the web request is started, because webServiceResponse writes the four
        // verification statuses into this object.
        verifyAccountDetails = new VerifyAccountDetails();

        // Opens the wallet and passes is_verify_paytm under the extra key "paytm".
        myProfileBinding.walletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WalletActivity.class);
                intent.putExtra("paytm", is_verify_paytm);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // The PAN, email, phone, bank and KYC rows all open the same VerifyActivity with the same
        // flags.
        myProfileBinding.panLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VerifyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        myProfileBinding.emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VerifyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        myProfileBinding.phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VerifyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        myProfileBinding.bankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VerifyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        myProfileBinding.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Pending task", Toast.LENGTH_SHORT).show();
            }
        });

        myProfileBinding.transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TransactionHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Glide reports load errors itself by showing user_default. The catch only handles
        // exceptions thrown while the request is being set up, and it falls back to a background
        // drawable instead.
        try {
            Glide
                    .with(MyProfile.this.getActivity())
                    .load(Profile.getProfile().getPhoto())
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(myProfileBinding.profilePic);
        } catch (Exception e) {
            myProfileBinding.profilePic.setBackgroundResource(R.drawable.player_default_icons);
        }
        String team_name = Profile.getProfile().getTeam_name();
        myProfileBinding.name.setText(Profile.getProfile().getName());
        myProfileBinding.email.setText(Profile.getProfile().getEmailID());
        myProfileBinding.emailID.setText(Profile.getProfile().getEmailID());
        myProfileBinding.phone.setText(Profile.getProfile().getPhone());

        // Started for result with code 2. onActivityResult re-reads the text fields from Profile
        // on that code, whatever the result code or data.
        myProfileBinding.fullProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EditProfile.class);
                startActivityForResult(intent, EDITPROFILEACTIVITY);
            }
        });

        myProfileBinding.profilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the CAMERA permission decides the path here. When it is missing, all three
                // permissions are requested under code 123 and the chooser opens from
                // onRequestPermissionsResult. Below API 23, permissions are granted at install, so
                // the chooser opens directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    int readCal = ContextCompat.checkSelfPermission(getActivity(), CAMERA);
                    if (readCal == PackageManager.PERMISSION_GRANTED) {
                        browseImage();
                    } else
                        requestPermissions(new String[]{READ_EXTERNAL_STORAGE, CAMERA, WRITE_EXTERNAL_STORAGE}, 123);
                } else {
                    browseImage();
                }

            }
        });

        myProfileBinding.inviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deepLink holds the long link until buidShortDynamicLink replaces it with the
                // short one.
                String message = referralMessage.replace("DYNAMIC_LINK", "" + deepLink);
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Invite Friend");
                share.putExtra(android.content.Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(share, "Share with"));
            }
        });
        // This button opens ReferEarnActivity. Only grid position 3 opens ReferEarnHistory.
        myProfileBinding.referEarnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent =new Intent(getActivity(),ReferEarnActivity.class);
                startActivity(intent);

            }
        });
        myProfileBinding.kycLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VerifyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });


        // Form-encoded body with just the user ID. The reply is delivered to webServiceResponse,
        // and the 1 and true arguments are passed to WebService as they stand.
        String content = "user_id=" + Profile.getProfile().getUserId();
        Utility.customLog(">>>>>>", "::::Content " + content);
        WebService webService = new WebService(MyProfile.this.getActivity(), "https://fantasy-app.example/webservices/profile_details.php", 1, content, true, MyProfile.this);
        webService.execute();


        // Four columns until the response arrives; webServiceResponse then picks three or four
        // columns from the invite count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);

        // The adapter inflates friends_grid_lay for each entry of arrayList and calls back
        // getAdapterView on this fragment to bind it.
        recycleAdapter = new CommonRecycleViewAdapter(arrayList, getActivity(), R.layout.friends_grid_lay, this, 1);
        myProfileBinding.mainGridGvItems.setLayoutManager(gridLayoutManager);
        myProfileBinding.mainGridGvItems.setHasFixedSize(true);
        myProfileBinding.mainGridGvItems.setAdapter(recycleAdapter);
        recycleAdapter.notifyDataSetChanged();
        return myProfileBinding.getRoot();
    }

    /**
     * Offers camera (request IMAGE_CAMERA) or gallery (request IMAGE_GALLERY). Both results are
     * handled in onActivityResult.
     */
    private void browseImage() {

        // Choices are matched by their label text, so a label renamed here must also be renamed in
        // the comparisons below.
        final CharSequence[] items = {"Take Photo", "From Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // No output URI is given, so the camera app returns a small Bitmap in the
                    // "data" extra, which onActivityResult reads.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, ApiURL.IMAGE_CAMERA);
                } else if (items[item].equals("From Gallery")) {
                    // Results come back under IMAGE_GALLERY with the picked content URI in
                    // getData().
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "Select File"), ApiURL.IMAGE_GALLERY);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 123 is handled here. Only the camera result is checked.
        if (requestCode == 123) {
            // Finds the camera result by name rather than by position. With the request {READ,
            // CAMERA, WRITE} the index is 1. The length check covers an interrupted request, which
            // delivers empty arrays.
            int cameraIdx = Arrays.asList(permissions).indexOf(CAMERA);
            if (cameraIdx >= 0 && grantResults.length > cameraIdx && grantResults[cameraIdx] == PackageManager.PERMISSION_GRANTED) {
                browseImage();
            } else {
                Toast.makeText(getActivity(), "Permission required for upload image from gallery or camera", Toast.LENGTH_LONG).show();
            }
            return;
        }
    }

    /**
     * Path of the image to upload. Each image branch of onActivityResult sets it, ImageAsync reads
     * it on its background thread, and a successful upload sets it back to null.
     */
    private String filePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs before the data check, so the fields refresh even when EditProfile returns no
        // Intent.
        if (requestCode == EDITPROFILEACTIVITY) {
            myProfileBinding.name.setText(Profile.getProfile().getName());
            myProfileBinding.email.setText(Profile.getProfile().getEmailID());
            myProfileBinding.emailID.setText(Profile.getProfile().getEmailID());
            myProfileBinding.phone.setText(Profile.getProfile().getPhone());
        }
        // Every other result needs a non-null Intent; a cancelled pick or capture usually arrives
        // with null and is ignored here.
        if (data != null) {
            if (requestCode == WITHDRAWREQUESTACTIVITY && resultCode == Activity.RESULT_OK) {
            } else if (resultCode == Activity.RESULT_OK) {
                if (requestCode == ApiURL.IMAGE_GALLERY) {

                    // Gallery branch: resolve the file path, preview the URI at once, then upload
                    // in the background.
                    final Uri selectedFileUri = data.getData();
                    if (selectedFileUri != null) {

                        filePath = getPathFromURI(selectedFileUri);
                        myProfileBinding.profilePic.setBackground(null);
                        // Clearing first makes the ImageView reload, since ImageView skips a
                        // setImageURI call that repeats its current URI.
                        myProfileBinding.profilePic.setImageURI(null);
                        myProfileBinding.profilePic.setImageURI(selectedFileUri);
                        ImageAsync imageAsync = new ImageAsync();
                        imageAsync.execute();
                    }


                } else if (requestCode == ApiURL.IMAGE_CAMERA) {
                    // Camera branch: the thumbnail Bitmap is inserted into MediaStore so it has a
                    // content URI, which is then resolved to a path like a gallery pick.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    Uri tempUri = getImageUri(photo);

                    if (tempUri != null) {
                        filePath = getPathFromURI(tempUri);
                        myProfileBinding.profilePic.setBackground(null);
                        myProfileBinding.profilePic.setImageURI(null);
                        myProfileBinding.profilePic.setImageURI(tempUri);
                        // Also updates the static profile image in MainActivity; the gallery
                        // branch above does not.
                        MainActivity.imgProfilePic.setImageURI(tempUri);
                        ImageAsync imageAsync = new ImageAsync();
                        imageAsync.execute();
                    }

                }  else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                    final Uri selectedFileUri = UCrop.getOutput(data);
                    if (selectedFileUri != null) {
                        Utility.customLog(">>>>>>>>>>>>>>>>", "" + selectedFileUri);

                        filePath = getPathFromURI(selectedFileUri);

                        Bitmap mBitmap = null;
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        mBitmap = BitmapFactory.decodeFile(filePath, bounds);


                        // n is from 1 to 10000, so for example n = 4821 gives
                        // "profile_pic4821.jpg". This varies the file name from one crop to the
                        // next.
                        Random rand = new Random();
                        int n = rand.nextInt(10000) + 1;
                        try {
                            com.fenrator.cricketkings.utility.Utility.modifyOrientation(mBitmap, filePath);
                        } catch (Exception e) {
                        }
                        // From here filePath points at the re-encoded copy, not the crop output;
                        // the preview below still shows the crop URI.
                        filePath = saveToInternalStorage(mBitmap, getActivity(), "profile_pic" + n + ".jpg");

                        myProfileBinding.profilePic.setImageURI(null);
                        myProfileBinding.profilePic.setImageURI(selectedFileUri);
                        MainActivity.imgProfilePic.setImageURI(selectedFileUri);
                        ImageAsync imageAsync = new ImageAsync();
                        imageAsync.execute();
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 40 under the given name in the root of external
     * storage. It returns the absolute path even when writing failed. A failed open leaves fos
     * null; the close in finally then throws, and that is caught too.
     */
    public String saveToInternalStorage(Bitmap bitmapImage, Activity activity, String name) {
        ContextWrapper cw = new ContextWrapper(activity);
        File mypath = new File(Environment.getExternalStorageDirectory() + "/" + name);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);

            // Use the compress method on the BitmapImage object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 40, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mypath.getAbsolutePath();
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column of the first row.
     * When the resolver returns no cursor, no DATA column or no row, the URI's own path is used.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        // Queries every column so that the DATA column, when present, can be looked up by name
        // below.
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            res = contentUri.getPath();
        } else {
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            res = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : contentUri.getPath();
            // Closed on both outcomes once the value has been read.
            cursor.close();
        }
        return res;
    }

    /**
     * Inserts the bitmap into MediaStore as a new image titled "Title". insertImage returns the
     * new content URI as a string, or null on failure. A null path gives a null Uri, and the
     * camera branch then skips the upload.
     */
    public Uri getImageUri(Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        String path = MediaStore.Images.Media.insertImage(this.getActivity().getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    public VerifyAccountDetails verifyAccountDetails;

    /**
     * Binds one grid cell. Position 3, the fourth and last cell the list can hold, is handled
     * specially: its name and icon are not set from its map, and tapping it opens ReferEarnHistory
     * with the current referralMessage. Taps on the other cells do nothing.
     */
    @Override
    public void getAdapterView(View convertView, List data, final int position, int type) {
        // Each entry is a HashMap built in webServiceResponse with team_name and photo_url keys.
        final HashMap map = (HashMap) data.get(position);


        CircularImageView icon = convertView.findViewById(R.id.icon);


        TextView name = (TextView) convertView.findViewById(R.id.name);
        LinearLayout mainContent = convertView.findViewById(R.id.main_content);
        mainContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (position == 3) {
                    Intent intent = new Intent(MyProfile.this.getActivity(), ReferEarnHistory.class);
                    intent.putExtra("referralMessage", referralMessage);
                    startActivity(intent);


                }


            }
        });

        if (position != 3) {
            name.setText((CharSequence) map.get("team_name"));

            Glide
                    .with(MyProfile.this.getActivity())
                    .load((String) map.get("photo_url"))
                    .error(R.drawable.default_user)
                    .placeholder(R.drawable.default_user)
                    .into(icon);

        }
    }

    /**
     * Uploads the picture at filePath off the main thread. A spinner is shown before the upload
     * and dismissed when the reply arrives, and the reply's message is shown as a toast.
     */
    private class ImageAsync extends AsyncTask<Void, Void, String> {
        private ProgressDialog pd;

        @Override
        public void onPreExecute() {
            // onPreExecute runs on the main thread, so the dialog is up before the upload starts.
            pd = new ProgressDialog(MyProfile.this.getActivity());
            pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd.setMessage("Updating...");
            pd.show();

        }

        @Override
        protected String doInBackground(Void... voids) {
            // A single-element list; if filePath is null the element is the text "null".
            ArrayList<String> arrayList = new ArrayList<String>();
            arrayList.add("" + filePath);
            return uploadFile(arrayList);
        }

        @Override
        public void onPostExecute(String response) {
            // A failed upload returns "". The JSONObject constructor then throws, and the catch
            // shows that exception's message.
            pd.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                com.fenrator.cricketkings.utility.Utility.customLog("response======", String.valueOf(jsonObject));
                String status = jsonObject.getString("status");
                String messageResponse = jsonObject.getString("message");
                // On status 200 the server's image name becomes the new Profile photo, and the
                // host activity is told to refresh its drawer picture.
                if (status.equalsIgnoreCase("200")) {
                    String imageName = jsonObject.getString("image_name");
                    filePath = null;
                    Profile.getProfile().setPhoto(imageName);
                    // The host must be a MainActivity. Any other activity throws
                    // ClassCastException here, which the catch reports as a toast.
                    MainActivity mainActivity = (MainActivity) MyProfile.this.getActivity();
                    mainActivity.updateDrawableProfilePic();
                }
                Toast.makeText(MyProfile.this.getActivity(), "" + messageResponse, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(MyProfile.this.getActivity(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Posts a multipart form with user_id, the session api_key and each path as a file part named
     * image. It returns the first line of the server reply. Any exception, including an empty
     * reply list at get(0), is caught, and the method returns "".
     */
    public String uploadFile(ArrayList<String> list) {
        File[] files = new File[list.size()];
        for (int i = 0; i < list.size(); i++) {
            files[i] = new File(list.get(i));
        }
        FileUploader multipart;
        try {
            multipart = new FileUploader("https://fantasy-app.example/webservices/upload_profile_picture.php", "UTF-8");
            System.out.println("SERVER REPLIED:https://fantasy-app.example/webservices/upload_profile_picture.php");
            // Fixed header values sent with every upload.
            multipart.addHeaderField("User-Agent", "CodeJava");
            multipart.addHeaderField("Test-Header", "Header-Value");
            // The server identifies the user by these two form fields, read from Profile at the
            // moment of the upload.
            multipart.addFormField("user_id", Profile.getProfile().getUserId());
            multipart.addFormField("api_key", Profile.getSessionKey());
            for (int i = 0; i < list.size(); i++) {
                multipart.addFilePart("image", files[i]);
            }
            List<String> response = multipart.finish();
            System.out.println("SERVER REPLIED:" + response);
            return response.get(0);
        } catch (Exception e) {
            System.err.println("Error in exception " + e);

        }
        return "";
    }

    /**
     * Sent to WalletActivity under the "paytm" extra.
     */
    private String is_verify_paytm = "";

    /**
     * Handles the profile-details reply. It fills stats, stores share_msg and the user's dates and
     * amounts, builds the invite links, sums the wallet, sets KYC visibility, refills the friends
     * grid and sets the four verification badges. A single outer catch wraps everything, so the
     * first missing key or unparsable number logs and stops the rest of the update.
     */
    @Override
    public void webServiceResponse(JSONObject jsonObject, int webRequestType) {
        try {
            String status = jsonObject.getString("status");
            // Exact match on "200". Any other status shows the server's "msg" text.
            if (status.equals("200")) {


                // Only the first element of profile_details is read.
                JSONObject jsonObjectUser = jsonObject.getJSONArray("profile_details").getJSONObject(0);
                referralMessage = jsonObjectUser.getString("share_msg");
                myProfileBinding.wins.setText(jsonObjectUser.getString("wins_count"));
                myProfileBinding.contest.setText(jsonObjectUser.getString("contest_count"));
                myProfileBinding.series.setText(jsonObjectUser.getString("series_count"));
                myProfileBinding.matches.setText(jsonObjectUser.getString("match_count"));

                url = jsonObjectUser.getString("offer_details");

                // Integer.parseInt throws on a non-numeric value, and that ends the method through
                // the outer catch.
                int level = Integer.parseInt(jsonObjectUser.getString("level"));
                int max_level = Integer.parseInt(jsonObjectUser.getString("max_level"));

                String android_app_link = jsonObject.getString("android_app_link");
                String ios_app_link = jsonObject.getString("ios_app_link");
                String ios_app_id = jsonObject.getString("ios_app_id");

                // referral_amount comes from the top-level object, not from the user entry.
                myProfileBinding.inviteFriends.setText("Invite Friends & Get " + jsonObject.getString("referral_amount") + " Points ");
                // The long link is set first, so the invite button has a link right away. The
                // short link replaces it later from the callback. Both pass 0 as the minimum app
                // versions.
                deepLink = buildDeepLink(android_app_link, ios_app_link, ios_app_id, 0, 0);
                buidShortDynamicLink(android_app_link, ios_app_link, ios_app_id, 0, 0);

                String dob = "" + jsonObjectUser.getString("dob");
                Profile.getProfile().setDob(dob);
                String profile_edit = jsonObjectUser.getString("is_edit_team_name");

                // Stored as text in Profile, for example 100.25 becomes "100.25". The local
                // declared below reads the same field again for the wallet sum.
                cash_winning = Double.parseDouble(jsonObjectUser.getString("cash_winning"));

                Profile.getProfile().setWinningAmount("" + cash_winning);

                double cash_bonus = Double.parseDouble(jsonObjectUser.getString("cash_bonus"));
                double referral_bonus = Double.parseDouble(jsonObjectUser.getString("referral_bonus"));
                double cash_winning = Double.parseDouble(jsonObjectUser.getString("cash_winning"));
                double add_cash = Double.parseDouble(jsonObjectUser.getString("add_cash"));

                // Sum of the four balances. For example, 10 + 5.5 + 100.25 + 50 is 165.75, shown
                // as "₹165.75". String.format uses the default locale, so some locales print a
                // comma as the decimal separator.
                double walletBalance = cash_bonus + referral_bonus + cash_winning + add_cash;

                String walling =  String.format("%.2f", walletBalance);
                myProfileBinding.activityMyAccountTvWalletBalance.setText("₹" + walling);

                String withdrawRequest = jsonObjectUser.getString("withdraw_request_status");

                // On NEW_REQUEST the KYC row keeps its current visibility. Otherwise
                // withdraw_request true hides it and false shows it.
                if (!withdrawRequest.equals("NEW_REQUEST")) {
                    if (jsonObjectUser.getBoolean("withdraw_request")) {
                        myProfileBinding.kycLayout.setVisibility(View.GONE);
                    } else {
                        myProfileBinding.kycLayout.setVisibility(View.VISIBLE);
                    }
                }
                JSONArray jsonArray = jsonObject.getJSONArray("invite_details");

                // Column count follows the invite count: 0 hides the grid, 1 to 3 gives three
                // columns, and 4 or more gives four columns.
                if (jsonArray.length() == 0) {
                    myProfileBinding.mainGridGvItems.setVisibility(View.GONE);
                } else if (jsonArray.length() > 3) {
                    myProfileBinding.mainGridGvItems.setVisibility(View.VISIBLE);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    myProfileBinding.mainGridGvItems.setLayoutManager(gridLayoutManager);
                } else {
                    myProfileBinding.mainGridGvItems.setVisibility(View.VISIBLE);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                    myProfileBinding.mainGridGvItems.setLayoutManager(gridLayoutManager);
                }
                // Cleared before refilling so a repeated response does not duplicate cells.
                arrayList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("team_name", jsonObject1.getString("team_name"));
                    map.put("photo_url", jsonObject1.getString("photo_url"));
                    arrayList.add(map);
                    // Stops after index 3, so at most four cells are added. Seven invites yield
                    // four entries; two invites yield two.
                    if (i == 3)
                        break;
                }
                // Must follow the refill, because the adapter works on this same list.
                recycleAdapter.notifyDataSetChanged();
                // getJSONObject throws when the key is missing, so a reply without
                // verification_details ends the update here through the outer catch.
                JSONObject verificationDetails = jsonObject.getJSONObject("verification_details");

                if (null != verificationDetails) {

                    // Skips an empty or near-empty object; "{}" has length 2, so nothing below
                    // runs for it.
                    if (verificationDetails.toString().length() > 5) {

                        // All four statuses are stored in verifyAccountDetails first; each badge
                        // is then chosen separately below.
                        String email_status = verificationDetails.getString("is_verify_email");

                    verifyAccountDetails.setEmailVerifyStatus(email_status);

                        String mobile_status = verificationDetails.getString("is_verify_mobile");

                    verifyAccountDetails.setMobileVerifyStatus(mobile_status);

                        String bank_status = verificationDetails.getString("is_verify_bank");

                    verifyAccountDetails.setBankVerifyStatus(bank_status);

                        String pan_status = verificationDetails.getString("is_verify_pan");

                    verifyAccountDetails.setPanVerifyStatus(pan_status);


                        // Each badge has its own try, so a null status or a missing drawable
                        // affects only that badge. A case-insensitive "SUCCESS" shows the active
                        // icon and the check mark; any other value shows the plain icon and hides
                        // the check mark.
                        try {
                            if (verifyAccountDetails.getEmailVerifyStatus().equalsIgnoreCase("SUCCESS")) {
                                myProfileBinding.emailIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.email_verification_badge_active_active));
                                myProfileBinding.emailCheck.setVisibility(View.VISIBLE);

                            } else {
                                myProfileBinding.emailIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.email_verification_badge));
                                myProfileBinding.emailCheck.setVisibility(View.GONE);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (verifyAccountDetails.getPanVerifyStatus().equalsIgnoreCase("SUCCESS")) {
                                myProfileBinding.panIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.pan_card_verification_badge_active));
                                myProfileBinding.panCheck.setVisibility(View.VISIBLE);

                            } else {
                                myProfileBinding.panIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.pan_card_verification_badge));
                                myProfileBinding.panCheck.setVisibility(View.GONE);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (verifyAccountDetails.getMobileVerifyStatus().equalsIgnoreCase("SUCCESS")) {
                                myProfileBinding.phoneImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mobile_verification_badge_active));
                                myProfileBinding.phoneCheck.setVisibility(View.VISIBLE);

                            } else {
                                myProfileBinding.phoneImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mobile_verification_badge));
                                myProfileBinding.phoneCheck.setVisibility(View.GONE);

                            }
                        } catch (Exception e) {
                            // Only the phone badge is reset to the unverified look when its check
                            // throws.
                            e.printStackTrace();
                            myProfileBinding.phoneImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.mobile_verification_badge));
                            myProfileBinding.phoneCheck.setVisibility(View.GONE);

                        }
                        try {
                            if (verifyAccountDetails.getBankVerifyStatus().equalsIgnoreCase("SUCCESS")) {
                                myProfileBinding.bankIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bank_verification_badge_active));
                                myProfileBinding.bankCheck.setVisibility(View.VISIBLE);

                            } else {
                                myProfileBinding.bankIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bank_verification_badge));
                                myProfileBinding.bankCheck.setVisibility(View.GONE);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            } else {
                String message = jsonObject.getString("msg");
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Errors are only logged; views already updated before the failure keep their new
            // values.
            com.fenrator.cricketkings.utility.Utility.customLog(">>>>>>>", e.toString());
        }
    }

    /**
     * Builds the long dynamic link locally, with no network call. It wraps DEEP_LINK_URL under the
     * domain prefix and sets Android and iOS fallbacks from the store links. The iOS minimum
     * version is passed as a string, for example 0 becomes "0".
     */
    public Uri buildDeepLink(String android_app_link, String ios_app_link, String ios_app_id, int min_andriod_app_version, int min_ios_app_version) {
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://" + domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .setMinimumVersion(min_andriod_app_version)
                                .setFallbackUrl(Uri.parse(android_app_link))
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.androidadvance.topsnackbar")
                                .setAppStoreId(ios_app_id)
                                .setMinimumVersion("" + min_ios_app_version)
                                .setFallbackUrl(Uri.parse(ios_app_link))
                                .build())
                .setLink(Uri.parse(DEEP_LINK_URL))
                .buildDynamicLink()
                .getUri();

    }

    /**
     * Asks Firebase to shorten the link asynchronously. deepLink keeps the long link until the
     * callback runs.
     */
    void buidShortDynamicLink(final String andriodLink, final String iosLink, final String ios_app_id, int min_andriod_app_version, int min_ios_app_version) {

        // Copies of the version numbers, captured by the callback below so the fallback uses the
        // same values.
        final int min_ios = min_ios_app_version;
        final int min_andriod = min_andriod_app_version;
        // Same parameters as buildDeepLink, but shortening needs a Firebase request, so the result
        // only arrives in the listener.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://" + domain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .setMinimumVersion(min_andriod)
                                .setFallbackUrl(Uri.parse(andriodLink))
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.androidadvance.topsnackbar")
                                .setAppStoreId(ios_app_id)
                                .setMinimumVersion("" + min_ios)
                                .setFallbackUrl(Uri.parse(iosLink))
                                .build())
                .setLink(Uri.parse(DEEP_LINK_URL))
                .buildShortDynamicLink()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {
                    // Registered with the activity, so the listener is dropped when that activity
                    // stops, and deepLink then keeps the long link.
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // The short link replaces the long one for later invite taps.
                            deepLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();

                        } else {
                            Utility.customLog("Short Dynamic link error", "" + task.getException());
                            // Fall back to a long dynamic link built locally
                            deepLink = buildDeepLink(andriodLink, iosLink, ios_app_id, min_andriod, min_ios);
                        }
                    }
                });
    }

}
