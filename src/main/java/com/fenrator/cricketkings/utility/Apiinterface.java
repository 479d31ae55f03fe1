/*
 * Declares Retrofit multipart POST calls for bank details, identity details with an image, and
 * profile pictures. Retrofit turns them into HTTP requests through a proxy created from the client
 * that getRetrofit returns. Each path is relative and resolves against that client's base URL, and
 * each method returns an unexecuted Call<ResponseBody> that the caller must execute or enqueue.
 */
package com.fenrator.cricketkings.utility;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Apiinterface {

    @Multipart
    @POST("update_bank_details.php")
    Call<ResponseBody> BankDetailsImageUpload(
            @Header("api_key")String api_key,
            @Part("user_id")RequestBody user_id,
            @Part("bank_name")RequestBody bank_name,
            @Part("account_no")RequestBody account_no,
            @Part("re_account_no")RequestBody re_account_no,
            @Part("ifcs_code")RequestBody ifcs_code,
            @Part("account_type")RequestBody account_type,
            @Part("type")RequestBody type
     );

    @Multipart
    @POST("update_bank_details.php")
    Call<ResponseBody> AadhaarDetailsImageUpload(
            @Header("default_user")String api_key,
            @Header("Test-Header")String key,
            @Part MultipartBody.Part multipartBody,
            @Part("user_id")RequestBody user_id,
            @Part("aadhaar_no")RequestBody aadhaar_no
    );


    /**
     * Same script again; the file part travels in one request together with the pan_ text fields
     * and type.
     */
    @Multipart
    @POST("update_bank_details.php")
    Call<ResponseBody> PenCardImageUpload(
            @Header("api_key")String api_key,
            @Part MultipartBody.Part multipartBody,
            @Part("user_id")RequestBody user_id,
            @Part("pan_name")RequestBody pan_name,
            @Part("pan_number")RequestBody pan_number,
            @Part("pan_dob")RequestBody pan_dob,
            @Part("pan_state")RequestBody pan_state,
            @Part("type")RequestBody type
    );


    /**
     * Posts to upload_profile_picture.php with the user id as a text part and the picture as a
     * file part, plus two header values supplied by the caller.
     */
    @Multipart
    @POST("upload_profile_picture.php")
    Call<ResponseBody> uploadImage(
            @Header("default_user-Agent")String user_agent,
            @Header("Test-Header")String key,
            @Part("user_id") RequestBody user_id,
             @Part MultipartBody.Part image
    );

}
