/*
 * Lists the user's notifications from a web service and resets the stored unread count as soon as
 * the screen opens. onCreate sets up the view binding, zeroes the count, attaches the adapter over
 * arrListQuery and calls getNotificationList. webServiceResponse parses the reply into
 * Notification objects and appends them to that list. getAdapterView then binds each row's title,
 * description, date and its image or type icon.
 */
package com.fenrator.cricketkings.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.CommonRecycleViewAdapter;
import com.fenrator.cricketkings.databinding.ActivityNotificationBinding;
import com.fenrator.cricketkings.models.Notification;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.utility.WebService;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationActivity extends AppCompatActivity implements CommonRecycleViewAdapter.ReturnView, WebService.iWebService {

    private URI uri;
    CommonRecycleViewAdapter commonRecycleViewAdapter;
    ArrayList<Notification> arrListQuery = new ArrayList<>();
    private final static String TAG = "NotificationActivity";
    ActivityNotificationBinding notificationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationBinding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(notificationBinding.getRoot());
        notificationBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Writes 0 under notificationCount in the NOTIFICATION_COUNT preferences, whether or not
        // the fetch later succeeds. apply saves in the background without blocking onCreate.
        final SharedPreferences sharedPreferences = getSharedPreferences("NOTIFICATION_COUNT", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("notificationCount", 0);
        editor.apply();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationBinding.notificatioRecyleList.setLayoutManager(mLayoutManager);
        // The adapter shares arrListQuery, so entries appended in webServiceResponse appear after
        // notifyDataSetChanged. getAdapterView does not check the row id 0.
        commonRecycleViewAdapter = new CommonRecycleViewAdapter(arrListQuery, getApplicationContext(), R.layout.view_list_notification, this, 0);
        notificationBinding.notificatioRecyleList.setLayoutManager(new LinearLayoutManager(this));
        notificationBinding.notificatioRecyleList.setHasFixedSize(true);
        notificationBinding.notificatioRecyleList.setAdapter(commonRecycleViewAdapter);
        getNotificationList();
    }

    private void getNotificationList() {
        // Only the user id is sent; the server decides which notifications to return.
        String params = "user_id=" + Profile.getProfile().getUserId();

        // This activity is the listener, so the reply comes back through webServiceResponse.
        new WebService(this, "https://api.example/webservices/get_all_notification.php", 1, params, true, this).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts like Back; the call still falls through to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void webServiceResponse(JSONObject object, int requestCode) {

        // A null reply is ignored and the screen is left as it is.
        if (object != null) {
            try {

                String status = object.getString("status");
                object.getString("message");

                if (status.equalsIgnoreCase("200")) {
                    notificationBinding.notificationLlNoMessage.setVisibility(View.GONE);
                    JSONObject jsonObject;
                    JSONArray jsonArray = object.getJSONArray("notification");
                    // Entries are appended without clearing; getNotificationList runs only once,
                    // from onCreate, so the list starts empty.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        String notificationId = jsonObject.getString("id");
                        String notificationTitle = jsonObject.getString("title");
                        String notificationDescription = jsonObject.getString("message");
                        // org.json's getString gives the text "null" for a JSON null, which
                        // getAdapterView treats as no image.
                        String notificationUrl = jsonObject.getString("image");
                        // is_read must be a number; any value that cannot be read as an int throws
                        // into the catch and stops the parse.
                        int is_read = jsonObject.getInt("is_read");
                        final String date = jsonObject.getString("created_dt");
                        String type = jsonObject.getString("type");
                        String type_icon = jsonObject.getString("type_icon");

                        Notification notification = new Notification(
                                notificationId,
                                notificationTitle,
                                notificationDescription,
                                date,
                                is_read,
                                notificationUrl,
                                type,
                                type_icon
                        );
                        arrListQuery.add(notification);
                    }
                    commonRecycleViewAdapter.notifyDataSetChanged();
                } else {
                    // Any status other than 200 shows the empty-state view.
                    notificationBinding.notificationLlNoMessage.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                commonRecycleViewAdapter.notifyDataSetChanged();
                if (arrListQuery.isEmpty()) {
                    notificationBinding.notificationLlNoMessage.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void getAdapterView(View view, List list, int position, int row_id) {
        // There is only one row layout, so the row id is not checked.
        Notification notification = (Notification) list.get(position);
        ((TextView)view.findViewById(R.id.list_notification_tv_title)).setText(notification.getTitle());

        ImageView img_type = view.findViewById(R.id.list_notification_img_type);
        ImageView img = view.findViewById(R.id.img);

        //if there is image
        if(notification.getImageURL().length()>0 && !notification.getImageURL().equals("null")){
            img.setVisibility(View.VISIBLE);
            img_type.setVisibility(View.GONE);
            // If the Glide call throws, placeholder_banner is set directly so the view is never
            // left blank.
            try {
                Glide.with(this)
                        .load(notification.getImageURL())
                        .error(R.drawable.placeholder_banner)
                        .placeholder(R.drawable.placeholder_banner)
                        .into(img);
            } catch (Exception e) {
                img.setImageDrawable(getResources().getDrawable(R.drawable.placeholder_banner));
            }
        }
        else{
            img_type.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
            try {
                // With no image, the type icon goes into img_type, falling back to the
                // notification drawable while loading or on error.
                Glide.with(this)
                        .load(notification.getType_icon())
                        .error(R.drawable.notification)
                        .placeholder(R.drawable.notification)
                        .into(img_type);
            } catch (Exception e) {
                img_type.setImageDrawable(getResources().getDrawable(R.drawable.notification));
            }
        }

        ((TextView)view.findViewById(R.id.list_notification_tv_description)).setText(notification.getDescription());



        ((TextView)view.findViewById(R.id.list_notification_tv_date)).setText(notification.getDate());
    }

}
