/*
 * Lets the user edit the profile held in the Profile singleton. onCreate fills the fields from
 * that profile, routes clicks back to this activity, places a SliderFragment in the side drawer
 * and asks the server for verification details, whose reply arrives in webServiceResponse as type
 * 1. Tapping the city or state field loads ApiURL.listCity or ApiURL.listState into the drawer,
 * and getAdapterView binds each row there. Choosing a state stores state_id, clears the city and
 * reloads the city list through getCity. updateProfile validates the fields, posts them and, on
 * status "200", copies the sent values back into the singleton.
 */
package com.fenrator.cricketkings.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.StateAdapter;
import com.fenrator.cricketkings.databinding.ActivityEditProfileBinding;
import com.fenrator.cricketkings.fragment.SliderFragment;
import com.fenrator.cricketkings.models.City;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.State;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.Utility;
import com.fenrator.cricketkings.utility.WebService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class EditProfile extends AppCompatActivity implements View.OnClickListener, SliderFragment.ReturnView, SliderFragment.Searchresponse,WebService.iWebService {
    final  String TAG ="EditProfile";

    String content;
    /**
     * Holds the state sent with an update. It starts from the profile's state id and changes when
     * a spinner row after the first is chosen or a state is picked from the drawer. It stays 0 if
     * the stored id does not parse.
     */
    private int state_id=0;
    /**
     * Stays 0 unless a city row is tapped in the drawer, so an update without a drawer pick sends
     * city_id=0.
     */
    private int city_id=0;
    /**
     * An empty value means no gender is chosen, and updateProfile rejects it. profileView fills it
     * from the stored profile, and the two gender views overwrite it on click.
     */
    private String gender="";
    StateAdapter mStateAdapter;
    ArrayList<State> listState = new ArrayList<>();
    ActivityEditProfileBinding Binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Binding=  ActivityEditProfileBinding.inflate(getLayoutInflater());
        View view=Binding.getRoot();
        setContentView(view);

        // The spinner works on the same list object as ApiURL.listState, not a copy, so changes to
        // the shared list show here after notifyDataSetChanged.
        listState = ApiURL.listState;


        mStateAdapter = new StateAdapter(getApplicationContext(), listState);

        // Spinner styling
        Binding.stateSpinner.setPrompt("Select State");
        Binding.stateSpinner.setAdapter(mStateAdapter);
        mStateAdapter.notifyDataSetChanged();

        Binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
     Binding.changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(EditProfile.this, ChangePasswordActivity.class);
                i.putExtra("from", "Edit");
                startActivity(i);
            }
        });




        Binding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is skipped, so selecting the first row leaves state_id as it was. For
                // other rows the id is read back from the row's Id text view, and a non-numeric
                // value is only printed.
                if (i != 0) {

                    try {
                        TextView textView = (TextView) view.findViewById(R.id.Id);
                        state_id = Integer.valueOf(textView.getText().toString());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Binding.viewProfileEdName.setText(Profile.getProfile().getName());
        Binding.viewProfileEdEmail.setText(Profile.getProfile().getEmailID());
        Binding.viewProfileEdMobile.setText(Profile.getProfile().getPhone());
        Binding.viewProfileEdDob.setText(Profile.getProfile().getDob());

            Binding.viewProfileEdDob.setOnClickListener(this);

            // This is parsed before the "null" checks below, so a stored state id of the text
            // "null" fails here and state_id keeps its default 0.
            try {
                state_id = Integer.valueOf(Profile.getProfile().getStateId());
            }catch (NumberFormatException e){
                e.printStackTrace();
            }

        Binding.viewProfileEdAddress.setText(Profile.getProfile().getAddress());
        // A stored value of the literal text "null" is treated as empty. For the pincode it is
        // blanked only in the field, while city and state below are blanked on the stored profile
        // itself.
        if (Profile.getProfile().getPincode().equalsIgnoreCase("null")){
            Binding.viewProfileEdPincode.setText("");
        }else {
            Binding.viewProfileEdPincode.setText(Profile.getProfile().getPincode());
        }

        if (Profile.getProfile().getCity().equalsIgnoreCase("null")){
            Profile.getProfile().setCity("");
        }
        Binding.viewProfileEdCity.setText(Profile.getProfile().getCity());
        Binding.viewProfileEdCity.setOnClickListener(this);
        // When the state is "null", both the name and the id are cleared on the profile, and the
        // state field keeps its layout text.
        if (Profile.getProfile().getState().equalsIgnoreCase("null")){
            Profile.getProfile().setState("");
            Profile.getProfile().setStateId("");
        }else {
            Binding.viewProfileEdState.setText(Profile.getProfile().getState());
        }
        Binding.viewProfileEdState.setOnClickListener(this);

       Binding.viewProfileBtnUpdateSubmit.setOnClickListener(this);

       Binding.viewProfileRbMale.setOnClickListener(this);
       Binding.viewProfileRbFemale.setOnClickListener(this);
        // The drawer's content is a fresh SliderFragment, which onClick later reaches through
        // SliderFragment.getInstance() to fill its list.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        SliderFragment fragment1 = new SliderFragment();
        transaction.replace(R.id.frame, fragment1);
       transaction.commit();
        // profileView runs after the spinner adapter is set because it selects a spinner row by
        // state_id. apiCalling then asks for verification details.
        profileView();

        apiCalling();
    }

    private void apiCalling() {
        String content = "user_id=" + Profile.getProfile().getUserId();
        // Type 1 routes the reply to this activity's webServiceResponse, the only type it handles.
        new WebService(EditProfile.this, "https://api.example/webservices/get_user_verification_details.php", 1, content, true, this).execute();

    }

    /**
     * Percent-encodes a form value so that characters such as & or = cannot split the request
     * body; for example "A&B" becomes "A%26B". UTF-8 is a charset every Java platform must
     * support, so the raw-value fallback is not expected to run.
     */
    private static String enc(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }


    /**
     * Shows the stored gender on the two gender views and sets gender to match. "male" or "female"
     * in any case highlights that view, an empty value stays empty, and any other value greys both
     * views and leaves gender empty.
     */
    private void profileView() {
        if (TextUtils.isEmpty(Profile.getProfile().getGender())) {
            Profile.getProfile().setGender("");
        } else if (Profile.getProfile().getGender().equalsIgnoreCase("male")) {
           Binding.viewProfileRbMale.setBackgroundResource(R.drawable.gender_layout);
            gender = "Male";
           Binding.maleText.setTextColor(Color.parseColor("#ffffff"));
           Binding.viewProfileRbFemale.setBackgroundResource(R.drawable.unseleted_layout);
           Binding.femaleText. setTextColor(Color.parseColor("#B2B8C5"));
        } else if (Profile.getProfile().getGender().equalsIgnoreCase("female")) {
           Binding.viewProfileRbFemale.setBackgroundResource(R.drawable.gender_layout);
            gender = "female";
           Binding.femaleText.setTextColor(Color.parseColor("#ffffff"));
           Binding.maleText.setTextColor(Color.parseColor("#B2B8C5"));
           Binding.viewProfileRbMale.setBackgroundResource(R.drawable.unseleted_layout);

        } else {
           Binding.viewProfileRbMale.setBackgroundResource(R.drawable.unseleted_layout);
           Binding. viewProfileRbFemale.setBackgroundResource(R.drawable.unseleted_layout);
           Binding. femaleText.setTextColor(Color.parseColor("#B2B8C5"));
           Binding.maleText.setTextColor(Color.parseColor("#B2B8C5"));
        }

        // Selects the spinner row whose State id equals state_id. If no row matches, the selection
        // is left alone, and if several match, the last one wins.
        for (int i = 0; i < listState.size(); i++) {
            if(listState.get(i).getId() == state_id)
                Binding.stateSpinner.setSelection(i);

            mStateAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onClick(View v) {
        // Each click first registers this activity with the SliderFragment instance, so drawer
        // rows are bound by getAdapterView below.
        SliderFragment.getInstance().setReturnView(this);

        switch (v.getId()) {

            case R.id.view_profile_rb_male:

                Binding.viewProfileRbMale.setBackgroundResource(R.drawable.gender_layout);
               Binding.viewProfileRbFemale.setBackgroundResource(R.drawable.unseleted_layout);
                // A click stores "MALE" or "FEMALE", replacing the value profileView took from the
                // profile. updateProfile sends whichever value was set last.
                gender = "MALE";
                Binding.femaleText.setTextColor(Color.parseColor("#B2B8C5"));
                Binding.maleText.setTextColor(Color.parseColor("#ffffff"));

                break;
            case R.id.view_profile_rb_female:
                gender = "FEMALE";
               Binding.viewProfileRbFemale.setBackgroundResource(R.drawable.gender_layout);
                Binding.viewProfileRbMale.setBackgroundResource(R.drawable.unseleted_layout);
                Binding.femaleText.setTextColor(Color.parseColor("#ffffff"));
                 Binding.maleText.setTextColor(Color.parseColor("#B2B8C5"));


                break;
            case R.id.view_profile_btn_update_submit:
                updateProfile();

                break;
            // The drawer lists ApiURL.listCity as getCity last filled it. The field's view id is
            // passed along so getAdapterView knows which kind of row it binds.
            case R.id.view_profile_ed_city:
                SliderFragment.getInstance().setFirstSearchList(ApiURL.listCity, R.id.view_profile_ed_city, this);
                Binding.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.view_profile_ed_state:
                SliderFragment.getInstance().setFirstSearchList(ApiURL.listState, R.id.view_profile_ed_state, this);
                Binding.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // The picker opens on the date in the field, read as day/month/year. An empty or
            // "null" field, or one without three parts, opens on 1/1/1990. "5/7/1995" opens on day
            // 5, month 7, year 1995. A part that fails to parse keeps its default, so "5/x/1995"
            // gives 5/1/1990.
            case R.id.view_profile_ed_dob:
                int dobDay = 1;
                int dobMonth = 1;
                int dobYear = 1990;
                String dob = Binding.viewProfileEdDob.getText().toString();
                if (dob.equalsIgnoreCase("null") || dob.length() <= 0) {

                }else {
                    String[] arrayFDOB = dob.split("/");
                    if (arrayFDOB.length == 3) {
                        try {
                            dobDay = Integer.parseInt(arrayFDOB[0]);
                            dobMonth = Integer.parseInt(arrayFDOB[1]);
                            dobYear = Integer.parseInt(arrayFDOB[2]);
                        } catch (NumberFormatException e) {
                            Log.e(TAG, "" + e.getMessage());
                        }
                    }
                }
                // The month is passed as 1-12, and openDatePicker converts it to the picker's
                // 0-based month.
                openDatePicker(dobYear, dobMonth, dobDay);
                break;
        }

    }

    /**
     * Binds one drawer row. The type values handled here are the same field ids that onClick
     * passes to setFirstSearchList, and pos indexes the list given there. Tapping the row copies
     * the choice into its field and closes the drawer.
     */
    @Override
    public void getAdapterView(View view, List list, int pos, int type) {
        TextView text = (TextView) view.findViewById(R.id.spinner_item);
        switch (type) {
            case R.id.view_profile_ed_city:
                City city = (City) list.get(pos);
                text.setText(city.getCity());
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       Binding.viewProfileEdCity.setText(city.getCity());
                         // city_id is stored here and sent with the city's name on update.
                         city_id = city.getId();
                       Binding. drawerLayout.closeDrawer(Gravity.RIGHT);

                    }
                });
                break;
            case R.id.view_profile_ed_state:
                State state = (State) list.get(pos);
                text.setText(state.getState());
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Binding.viewProfileEdState.setText(state.getState());
                        state_id = state.getId();
                        // A new state clears the city field and reloads ApiURL.listCity for that
                        // state, so the city drawer then offers only that state's cities. city_id
                        // keeps any earlier pick until a new city row is tapped.
                        Binding.viewProfileEdCity.getText().clear();
                        Binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                        getCity(state.getId()+"");

                    }
                });
                break;
        }
    }


    /**
     * Shows a date picker limited to ages 18 to 118. Both limits count back from now on the same
     * calendar, the first by 18 years and the second by a further 100. The latest pickable date is
     * today's day 18 years ago, and the earliest is that day 118 years ago.
     */
    private void openDatePicker(int dobYear, int dobMonth, int dobDay) {

        final Calendar mcurrentDate = Calendar.getInstance();

        try {
            DatePickerDialog mDatePicker = new DatePickerDialog(EditProfile.this, new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker datepicker, int year, int monthOfYear, int dayOfMonth) {
                   // Writes day/month/year without zero padding, with the month back in 1-12. Day
                   // 3, month index 0, year 2000 gives "3/1/2000", the form that the dob click
                   // splits again.
                   Binding.viewProfileEdDob.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                }
            }, dobYear, dobMonth-1, dobDay);
            mcurrentDate.add(Calendar.YEAR, -18);
            mDatePicker.getDatePicker().setMaxDate(mcurrentDate.getTimeInMillis());
            mcurrentDate.add(Calendar.YEAR, -100);
            mDatePicker.getDatePicker().setMinDate(mcurrentDate.getTimeInMillis());
            mDatePicker.show();

        } catch (Exception e) {
        }
    }

    /**
     * Checks name, mobile, email, gender, pincode and date of birth in that order. Only the first
     * failure is reported, as a field error or a toast, and nothing is sent. A mobile such as
     * "98765" fails the 10-character minimum. The address is not required.
     */
    private void updateProfile() {
        final String name = Binding.viewProfileEdName.getText().toString().trim();
        final String mobile = Binding.viewProfileEdMobile.getText().toString().trim();
        final String email = Binding.viewProfileEdEmail.getText().toString().trim();
        final String dob = Binding.viewProfileEdDob.getText().toString().trim();
        String address = Binding.viewProfileEdAddress.getText().toString().trim();
        final String pin = Binding.viewProfileEdPincode.getText().toString().trim();
        if (name == null || (name.length() < 1)) {
            Binding.viewProfileEdName.setError(getString(R.string.error_name));
        } else if (mobile == null || mobile.length() < 10) {
            Binding.viewProfileEdMobile.setError(getString(R.string.error_mobile));
        } else if (email == null || !Utility.isValidEmail(email)) {
            Binding.viewProfileEdEmail.setError(getString(R.string.error_email_empty_email));
        } else if (gender == null || gender.length() < 1) {
            Toast.makeText(this, "Need to select any gender", Toast.LENGTH_SHORT).show();
        } else if (pin == null || (pin.length() < 1)) {
            Toast.makeText(this, "Please Enter the Pin code ", Toast.LENGTH_SHORT).show();
        } else if (dob == null || dob.length() < 1) {
            Binding.viewProfileEdDob.setError(getString(R.string.error_dob));
        } else {


            // Values are URL-encoded before being joined into the request, and the address is sent
            // untrimmed.
            content = "user_id=" + Profile.getProfile().getUserId() + "&name=" + enc(name) + "&phone=" + enc(mobile) + "&gender=" + enc(gender) + "&dob=" + enc(Binding.viewProfileEdDob.getText().toString()) + "&address=" + enc(Binding.viewProfileEdAddress.getText().toString()) + "&state=" + state_id + "&pincode=" + enc(pin)
                    + "&email=" + enc(email) + "&city=" + enc(Binding.viewProfileEdCity.getText().toString()) + "&city_id=" + city_id;

            // Uses type 0 with its own callback, so the reply does not reach this activity's
            // webServiceResponse.
            WebService wsRegistration = new WebService(this, "https://api.example/webservices/update_profile.php", 0, content, true, new WebService.iWebService() {
                @Override
                public void webServiceResponse(JSONObject obj, int type) {
                    if (obj != null) {
                        try {
                            String status = obj.getString("status");
                            String msg = obj.getString("msg");
                            // Only status "200" copies the sent values back into the stored
                            // profile, so other readers of Profile see the update. The server's
                            // msg is shown for any status.
                            if (status.equalsIgnoreCase("200")) {
                                Profile.getProfile().setName(name);
                                Profile.getProfile().setEmailID(email);
                                Profile.getProfile().setPhone(mobile);
                                Profile.getProfile().setDob(Binding.viewProfileEdDob.getText().toString());
                                Profile.getProfile().setState(Binding.viewProfileEdState.getText().toString());
                                Profile.getProfile().setStateId(String.valueOf(state_id));
                                Profile.getProfile().setCity(Binding.viewProfileEdCity.getText().toString());
                                Profile.getProfile().setAddress(Binding.viewProfileEdAddress.getText().toString());
                                Profile.getProfile().setGender(gender);
                                Profile.getProfile().setPincode(pin);
                            }
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            wsRegistration.execute();
        }

    }



    /**
     * Handles the verification reply from apiCalling. On status "200" with details present, a
     * verified email or mobile field is made non-focusable so it can no longer be edited.
     * Otherwise the server's msg is shown. A missing key throws and is only logged.
     */
    @Override
    public void webServiceResponse(JSONObject obj, int type) {
        switch (type) {
            case 1:
                if (obj != null) {
                    try {
                        String status = obj.getString("status");
                        if (status.equalsIgnoreCase("200")) {
                            JSONObject result = obj.getJSONObject("verification_details");
                            if (result != null) {
                                // Details whose JSON text is 5 characters or fewer, such as an
                                // empty object "{}", are skipped.
                                if (result.toString().length() > 5) {
                                    String email_verified = result.getString("is_verify_email");
                                    String mobile_verify = result.getString("is_verify_mobile");

                                    String pan_verify = result.getString("pan_is_verify");

                                    if (email_verified.equalsIgnoreCase("SUCCESS")) {
                                        Binding.viewProfileEdEmail.setFocusable(false);

                                    }
                                    if (mobile_verify.equalsIgnoreCase("SUCCESS")) {
                                        Binding.viewProfileEdMobile.setFocusable(false);

                                    }

                                }
                            }
                        } else {
                            String msg = obj.getString("msg");
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        Utility.customLog(TAG, ":::::exception" + e.getMessage());
                    }
                }

                break;
        }
    }

    /**
     * Fetches the cities of one state and, on status "200", replaces the contents of the shared
     * ApiURL.listCity with them. On any other reply or an exception, the earlier list is kept. The
     * city drawer reads that list when it is next opened.
     */
    private void getCity(String id) {

        String content = "api_key=" + Profile.getSessionKey() + "&state_id=" + id;
        WebService wsRegistration = new WebService(this, "https://api.example/webservices/get_city.php", 0, content, true, new WebService.iWebService() {
            @Override
            public void webServiceResponse(JSONObject obj, int type) {

                try {
                    if (obj != null) {
                        String status = obj.getString("status");
                        if (status.equalsIgnoreCase("200")) {
                            ApiURL.listCity.clear();
                            JSONArray jsonArray = obj.getJSONArray("city");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                int id = jsonObject.getInt("id");
                                String city = jsonObject.getString("city");
                                // Each City is built from the id, the name and the state id as
                                // text, in that order.
                                String state_id = jsonObject.getString("state_id");
                                City mCity = new City(id, city, state_id);
                                ApiURL.listCity.add(mCity);
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        wsRegistration.execute();

    }
    /**
     * Part of SliderFragment.Searchresponse; this activity does nothing with search text.
     */
    @Override
    public void search(String s, int type) {

    }
}
