/*
 * Shows a form with fixed position and jersey size choices and four image slots. Tapping a slot
 * records which one in fromImg, makes sure the camera permission is held and offers camera or
 * gallery. onActivityResult then shows the chosen image in the slot that fromImg names and stores
 * its resolved path in filePath. fromImg is saved and restored with the instance state, so a
 * result that arrives after the activity is recreated still goes to the slot that was tapped.
 */
package com.fenrator.cricketkings.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.utility.ApiURL;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class FormActivity extends AppCompatActivity {
    /**
     * Path of the most recently chosen image, whichever slot it went to; each pick overwrites it.
     */
    private String filePath;
    private Spinner positionSpinner,JerseySizeSpinner;
    ArrayList<String> positionList = new ArrayList<>();
    ArrayList<String>JerseySizeList = new ArrayList<>();
    ImageView img_tumnament,img_user_pic,img_adharback,img_adharfront;
    /**
     * Names the slot waiting for an image. The four values set by the click listeners are the ones
     * onActivityResult compares against, and an empty or other value shows the image in no slot.
     */
    String fromImg = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any result can be delivered, so the slot chosen before recreation is
        // kept.
        if (savedInstanceState != null) fromImg = savedInstanceState.getString("fromImg", "");
        setContentView(R.layout.activity_form);

         positionSpinner=findViewById(R.id.position);
        JerseySizeSpinner=findViewById(R.id.jersey_size);
        img_tumnament=findViewById(R.id.img_tumnament);
        img_user_pic=findViewById(R.id.upload_your_pic);
        img_adharfront=findViewById(R.id.upload_adhar);
        img_adharback=findViewById(R.id.upload_adhar_back);
        // Spinner Drop down elements
        positionSpinner.setPrompt("Select Position");
        positionList.add("Wicket Keeper");
        positionList.add("Batsman");
        positionList.add("All Rounder");
        positionList.add("Pace Bowler");
        positionList.add("Spin Bowler");
        positionList.add("Wicket Keeper & BatsMan");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, positionList);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        positionSpinner.setAdapter(dataAdapter);


        // Spinner Drop down elements
        JerseySizeSpinner.setPrompt("Select Jersey Size");
        JerseySizeList.add("S");
        JerseySizeList.add("M");
        JerseySizeList.add("L");
        JerseySizeList.add("XL");
        JerseySizeList.add("XXL");
        JerseySizeList.add("XXXL");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, JerseySizeList);

        // Drop down layout style - list view with radio button
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        JerseySizeSpinner.setAdapter(dataAdapter2);


        img_tumnament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromImg = "tournament";
                checkPermissionAndBrowseImage();
            }
        });

        img_user_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromImg = "user_pic";
                checkPermissionAndBrowseImage();
            }
        });

        img_adharback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromImg = "adhar_back";
                checkPermissionAndBrowseImage();
            }
        });

        img_adharfront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromImg = "adhar_front";
                checkPermissionAndBrowseImage();
            }
        });


    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fromImg", fromImg);
    }

    /**
     * On API 23 and above, permissions are granted at run time. Without CAMERA, all three
     * permissions are requested with code 126, and the dialog waits for
     * onRequestPermissionsResult. Below 23 they are granted at install, so the dialog opens at
     * once.
     */
    private void checkPermissionAndBrowseImage() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(FormActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(FormActivity.this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 126);
            } else {
                browseImage();
            }
        } else
            browseImage();
    }

    /**
     * Offers three choices and starts the matching request by comparing the chosen label. The
     * camera returns a small bitmap and the gallery a content URI.
     */
    private void browseImage() {
        final CharSequence[] items = {"Take Photo", "From Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (items[which].equals("Take Photo")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // onActivityResult branches on the camera and gallery request codes.
                    startActivityForResult(intent, ApiURL.IMAGE_CAMERA);

                } else if (items[which].equals("From Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "Select File"), ApiURL.IMAGE_GALLERY);
                } else if (items[which].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 126 is the code used in checkPermissionAndBrowseImage; other codes are left to the
        // superclass.
        if (requestCode == 126) {
            // Only the camera result is checked. Storage and write results are not looked at here.
            int cameraIdx = Arrays.asList(permissions).indexOf(Manifest.permission.CAMERA);
            // The index of CAMERA is looked up rather than assumed. The bounds check also covers
            // an empty result array, as on a cancelled request.
            if (cameraIdx >= 0 && grantResults.length > cameraIdx && grantResults[cameraIdx] == PackageManager.PERMISSION_GRANTED) {
                browseImage();
            } else {
                Toast.makeText(FormActivity.this, "Permission required for upload image from gallery or camera", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the slot and filePath as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == ApiURL.IMAGE_GALLERY) {
                Uri uri = data.getData();
                if (uri != null) {
                    filePath = getPathFromURI(uri);
                    if ("tournament".equals(fromImg)) {
                        img_tumnament.setImageURI(uri);
                    } else if ("user_pic".equals(fromImg)) {
                        img_user_pic.setImageURI(uri);
                    } else if ("adhar_back".equals(fromImg)) {
                        img_adharback.setImageURI(uri);
                    }
                    else if ("adhar_front".equals(fromImg)) {
                        img_adharfront.setImageURI(uri);
                    }

                }
            } else if (requestCode == ApiURL.IMAGE_CAMERA) {
                // The camera intent named no output file, so the result carries only a small
                // bitmap under the "data" extra. getImageUri stores it in MediaStore to get a URI
                // that can be shown and resolved like a gallery pick.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                Uri uri = getImageUri(photo);
                if (uri != null) {
                    filePath = getPathFromURI(uri);
                    if ("tournament".equals(fromImg)) {
                        img_tumnament.setImageURI(uri);
                    } else if ("user_pic".equals(fromImg)) {
                        img_user_pic.setImageURI(uri);
                    } else if ("adhar_back".equals(fromImg)) {
                        img_adharback.setImageURI(uri);
                    }
                    else if ("adhar_front".equals(fromImg)) {
                        img_adharfront.setImageURI(uri);
                    }

                }
            }
        }
    }

    /**
     * Saves the bitmap into the device's image collection and returns its content URI. When
     * insertImage returns null, this returns null and the caller leaves the slot unchanged.
     */
    public Uri getImageUri(Bitmap bitmapImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmapImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }
    /**
     * Resolves a content URI to a file path through the MediaStore DATA column. If the query
     * returns no cursor, no DATA column or no row, it falls back to the URI's own path.
     */
    public String getPathFromURI(Uri contentUri) {
        String result;
        Cursor cursor = getContentResolver().query(contentUri, null,null,null,null);
        if (cursor == null) {
            result = contentUri.getPath();
        }else{
            // A result without a DATA column gives index -1, which the check below sends to the
            // fallback path.
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = idx >= 0 && cursor.moveToFirst() ? cursor.getString(idx) : contentUri.getPath();
            // The cursor is closed once the value is read, whether or not a row was found.
            cursor.close();
        }
        return result;
    }
}
