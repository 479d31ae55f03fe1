/*
 * Lets the user view and submit PAN card details for account verification. onViewCreated fills the
 * form from the hosting VerifyActivity's verifyAccountDetails and locks it unless the status is
 * empty or FAILED. It also installs a SliderFragment whose drawer list is used to pick a state. A
 * tap on the state field registers this fragment as the slider's ReturnView, so getAdapterView
 * builds each state row and writes the tapped one into stateName. Submit checks the fields in
 * updatePanCardDetails and posts them through WebService with service code 1. webServiceResponse
 * handles that code by bringing the submit button back and showing the server message.
 */
package com.fenrator.cricketkings.fragment.account_verify;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.activity.VerifyActivity;
import com.fenrator.cricketkings.adpaters.StateAdapter;
import com.fenrator.cricketkings.databinding.FragmentPanBinding;
import com.fenrator.cricketkings.fragment.SliderFragment;
import com.fenrator.cricketkings.models.Profile;
import com.fenrator.cricketkings.models.State;
import com.fenrator.cricketkings.models.VerifyAccountDetails;
import com.fenrator.cricketkings.utility.ApiURL;
import com.fenrator.cricketkings.utility.WebService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as click handler for the form, as row builder and search target for SliderFragment, and
 * as the callback for WebService replies.
 */
public class PANFragment extends Fragment implements View.OnClickListener, SliderFragment.ReturnView,SliderFragment.Searchresponse, WebService.iWebService {
    private static final String TAG = PANFragment.class.getSimpleName();

    FragmentPanBinding panBinding;
    /**
     * Five letters, four digits, then one letter, in either case. It is used with matches(), so
     * the whole trimmed input must fit: "ABCDE1234F" passes, while "ABCDE1234" and "ABCDE1234FG"
     * fail.
     */
    final String pan_pattern = "(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))";
    /**
     * State sent on submit. It starts from the saved PAN state and changes only when a row in the
     * drawer list is tapped; an empty value blocks submission.
     */
    private String stateName = "";
    private Spinner stateSpinner;
    /**
     * Id parsed from the selected spinner row; apiCalling does not put it in the request body.
     */
    private int state_id;
    private VerifyAccountDetails verifyAccountDetails;
    StateAdapter mStateAdapter;
    ArrayList<State> listState = new ArrayList<State>();



    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        panBinding = FragmentPanBinding.inflate(inflater,container,false);

        return panBinding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host to be VerifyActivity. The details are read from that
        // activity's field, not from fragment arguments, so the field must be set before this view
        // is created.
        verifyAccountDetails=((VerifyActivity)getActivity()).verifyAccountDetails;


        //get PAN details from the Verify Activity
        try {
            // Glide loads the stored PAN photo and falls back to the pancard drawable if the load
            // fails; the catch sets the same drawable as background if building the request
            // throws.
            Glide.with(getActivity())
                    .load(verifyAccountDetails.getPanPhotoURL())
                    .error(R.drawable.pancard)
                    .into(panBinding.panVerifyImgPanCard);
        } catch (Exception e) {
            panBinding.panVerifyImgPanCard.setBackgroundResource(R.drawable.pancard);
        }

        // With no saved PAN name, the field is prefilled with the profile name.
        if (verifyAccountDetails.getPanName().isEmpty()) {
            panBinding.panVerifyEdName.setText(Profile.getProfile().getName());
        } else panBinding.panVerifyEdName.setText(verifyAccountDetails.getPanName());

        panBinding.panVerifyEdPanNumber.setText(verifyAccountDetails.getPanNumber());
        panBinding.panVerifyEdDob.setText(verifyAccountDetails.getPanDOB());
        panBinding.panVerifyEdDob.setOnClickListener(this);
        panBinding.viewProfileEdState.setText(verifyAccountDetails.getPanState());
        // Seeded from the saved details, so a user who never reopens the drawer still submits the
        // earlier state.
        stateName = verifyAccountDetails.getPanState();
        panBinding.viewProfileEdState.setOnClickListener(this);

        // The spinner is looked up by id instead of through the binding.
        stateSpinner = (Spinner) view.findViewById(R.id.stateSpinner);

        panBinding.panVerifyBtnBrowse.setOnClickListener(this);
        panBinding.panVerifyBtnSubmit.setOnClickListener(this);



        // The spinner shows the shared ApiURL.listState, the same list that onClick hands to the
        // drawer.
        listState = ApiURL.listState;
        mStateAdapter = new StateAdapter(getActivity(), listState);
        stateSpinner.setAdapter(mStateAdapter);
        mStateAdapter.notifyDataSetChanged();

        //********Listener for the state spinner which stores the selected state id
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                try {
                    // Each row holds its state id as text in a view with id Id. A missing view or
                    // non-numeric text throws, and state_id keeps its previous value.
                    TextView Id = (TextView) selectedItemView.findViewById(R.id.Id);
                    state_id = Integer.valueOf(Id.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });









        // disable view if already submitted
        if (TextUtils.isEmpty(verifyAccountDetails.getPanVerifyStatus())||
                verifyAccountDetails.getPanVerifyStatus().equalsIgnoreCase("FAILED"))
        {
            // Empty or FAILED status: the fields stay editable, the browse button stays hidden,
            // and the note and submit button are shown.
            panBinding.panVerifyEdPanNumber.setFocusable(true);
            panBinding.panVerifyEdPanNumber.setFocusable(true);
            panBinding.panVerifyEdDob.setFocusable(true);
            panBinding.panVerifyBtnBrowse.setVisibility(View.GONE);
            panBinding.note.setVisibility(View.VISIBLE);
            panBinding.panVerifyBtnSubmit.setVisibility(View.VISIBLE);
        } else {
            // Any other status is shown as text. The name, PAN number, date and state fields are
            // disabled and the submit button is hidden, so the details can't be sent again from
            // here.
            panBinding.panVerifyTvVerifiyStatus.setText(""+verifyAccountDetails.getPanVerifyStatus());
            panBinding.panVerifyEdPanNumber.setFocusable(false);
            panBinding.panVerifyEdName.setEnabled(false);
            panBinding.panVerifyEdPanNumber.setFocusable(false);
            panBinding.panVerifyEdPanNumber.setEnabled(false);
            panBinding.panVerifyEdDob.setFocusable(false);
            panBinding.panVerifyEdDob.setEnabled(false);
            panBinding.viewProfileEdState.setFocusable(false);
            panBinding.viewProfileEdState.setClickable(false);
            panBinding.viewProfileEdState.setEnabled(false);
            panBinding.panVerifyBtnBrowse.setVisibility(View.GONE);
            panBinding.note.setVisibility(View.INVISIBLE);
            panBinding.panVerifyBtnSubmit.setVisibility(View.INVISIBLE);

        }

        // Puts a new SliderFragment into the frame container; onClick later pushes the state list
        // to the slider through SliderFragment.getInstance().
        FragmentTransaction transaction = getActivity ().getSupportFragmentManager ().beginTransaction ();
        transaction.replace(R.id.frame, new SliderFragment());
        transaction.commit();

    }

    @Override
    public void webServiceResponse(JSONObject response, int service_code) {

        //****** Response to the PAN details update
        switch (service_code) {
            // Code 1 is the service code passed to WebService in apiCalling.
            case 1:
                // On any reply, null included, the spinner is hidden and the submit button shown again.
                panBinding.progressBar3.setVisibility(View.GONE);
                panBinding.panVerifyBtnSubmit.setVisibility(View.VISIBLE);
                if (response != null) {
                    try {
                        // Shows the reply's "msg" field; a reply without that field throws.
                        Toast.makeText(getActivity(), "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                break;
        }
    }
    //***** open the calender view for date selection
    private void openDatePicker() {
        final Calendar myCalendar = Calendar.getInstance();
        try {
            DatePickerDialog dd = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero based, so 1 is added. Month and day are zero
                    // padded, for example 2000, 2, 5 gives "2000-03-05".
                    int i = month + 1;
                    String missyear, missday, missmonth;
                    missyear = String.valueOf(year);
                    if (i < 10)
                        missmonth = "0" + i;
                    else missmonth = String.valueOf(i);
                    if (dayOfMonth < 10)
                        missday = "0" + dayOfMonth;
                    else missday = String.valueOf(dayOfMonth);
                    String put = missyear + "-" + missmonth + "-" + missday;
                    String dateString = put;
                    String inputPattern = "yyyy-MM-dd";
                    String outputPattern = "yyyy-MM-dd";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
                    Date date = null;
                    String str = dateString;
                    try {
                        // Parses and reformats with the same pattern. If parsing fails, str keeps
                        // the built string, so the field gets yyyy-MM-dd text either way.
                        date = inputFormat.parse(dateString);
                        str = outputFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    panBinding.panVerifyEdDob.setText(str);
                }
            }, 1998, 10, 1);
            // The maximum date is today minus 18 years. The second add subtracts 100 more years
            // from the already shifted calendar, so the minimum date is today minus 118 years.
            myCalendar.add(Calendar.YEAR, -18);//-18
            dd.getDatePicker().setMaxDate(myCalendar.getTimeInMillis());//set maximum date to 18 yrs age
            myCalendar.add(Calendar.YEAR, -100);//-100
            dd.getDatePicker().setMinDate(myCalendar.getTimeInMillis());//set minimum date to 118 yrs age
            dd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //********Method for updating pan card details *******//
    private void updatePanCardDetails() {

        // Checks run in order and only the first failure is reported: empty name, date shorter
        // than 8 characters, PAN not matching pan_pattern, then no state.
        String verifyame = panBinding.panVerifyEdName.getText().toString().trim();
        String vrdob = panBinding.panVerifyEdDob.getText().toString().trim();
        String vrpan = panBinding.panVerifyEdPanNumber.getText().toString().trim();
        //pattern for validating pan card
        Pattern pattern = Pattern.compile(pan_pattern);
        Matcher matcher_pan = pattern.matcher(vrpan);

        if (verifyame.length() < 1)
            Toast.makeText(getActivity(), getResources().getString(R.string.error_name), Toast.LENGTH_SHORT).show();
        else if (vrdob.length() < 8)
            Toast.makeText(getActivity(), getResources().getString(R.string.error_dob), Toast.LENGTH_SHORT).show();
        else if (!matcher_pan.matches())
            Toast.makeText(getActivity(), getResources().getString(R.string.error_pan_number), Toast.LENGTH_SHORT).show();
        else if (stateName.length() == 0) {
            Toast.makeText(getActivity(), "stateName==" + stateName, Toast.LENGTH_SHORT).show();
            Toast.makeText(getActivity(), getResources().getString(R.string.error_state), Toast.LENGTH_SHORT).show();
        }

        else {
            // apiCalling reads the fields again itself. The progress bar takes the submit button's
            // place until webServiceResponse brings the button back.
            apiCalling();
            panBinding.progressBar3.setVisibility(View.VISIBLE);
            panBinding.panVerifyBtnSubmit.setVisibility(View.GONE);
        }
    }

    private void apiCalling()
    {
        // Builds the form-encoded body. Entered values are URL encoded, so an '&' or '=' in the
        // name stays inside its field.
        final StringBuilder stb = new StringBuilder()
                .append("pan_name=" + encodeValue(panBinding.panVerifyEdName.getText().toString().trim()))
                .append("&user_id=" + Profile.getProfile().getUserId())
                .append("&pan_number=" + encodeValue(panBinding.panVerifyEdPanNumber.getText().toString().trim()))
                .append("&pan_dob=" + encodeValue(panBinding.panVerifyEdDob.getText().toString().trim()))
                .append("&pan_state=" + encodeValue(stateName))
                .append("&type=PAN");
        // Posts the body with service code 1, which sends the reply to this fragment's
        // webServiceResponse.
        new WebService(getActivity(), "https://fantasy-app.example/webservices/update_bank_details.php", 1, stb.toString(), false,this).execute();
    }

    /**
     * Encodes as UTF-8 form data, for example "A & B" becomes "A+%26+B". If the charset is
     * reported as unsupported, the raw value is returned.
     */
    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public void onClick(View view) {

        // Set on every click, so the shared SliderFragment calls this fragment back when it builds
        // rows.
        SliderFragment.getInstance().setReturnView(PANFragment.this);
        switch (view.getId())
        {

            case R.id.pan_verify_btn_submit:
                updatePanCardDetails();
                break;
            case R.id.pan_verify_ed_dob:
                openDatePicker();
                break;
            case R.id.view_profile_ed_state:
                // Passes the state list tagged with the state field's id, which getAdapterView
                // checks before filling a row; the drawer then opens from the right.
                SliderFragment.getInstance().setFirstSearchList(ApiURL.listState, R.id.view_profile_ed_state, PANFragment.this);
                panBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                break;


        }
    }




    @Override
    public void getAdapterView(View v, List data, int index, int id) {



        // Called by SliderFragment for each row of the list given in onClick. For the state
        // field's id, data holds State objects.
        final TextView text = (TextView) v.findViewById(R.id.spinner_item);

        if (id == R.id.view_profile_ed_state)
        {
            final State state = (State) data.get(index);
            text.setText(state.getState());

            // Tapping a row copies the state name into the field and into stateName, then closes
            // the drawer; state_id is not changed here.
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    panBinding.viewProfileEdState.setText(state.getState());
                    stateName = state.getState();
                    panBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            });
        }




    }

    /**
     * Search queries from the slider are ignored.
     */
    @Override
    public void search(String query, int id) {

    }

}
