/*
 * Holds the details of one chosen payment option (mode, identifiers, display name, code, phone
 * number, image sources and a save flag) and converts them to and from a string map and a JSON
 * object. Callers fill it through setters. toMap and toJSON write only the fields that are set.
 * fromJSONObject overwrites just the fields whose keys are present.
 */
package com.cashfree.pg.ui.hidden.checkout;

import com.cashfree.pg.base.IConversion;
import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentInitiationData implements IConversion, ISerializable {

  /**
   * Zero means unset: both serializers leave the code key out when it is 0.
   */
  private int code;

  private String id;
  private String name;
  /**
   * These default to empty strings rather than null, so both serializers write these keys unless a
   * caller sets them to null.
   */
  private String imageRawData = "";
  private String imageURL = "";
  private String phoneNo;
  private int imageResource = 0;
  private PaymentMode paymentMode;

  /**
   * Defaults to true and is always written by both serializers, unlike the nullable fields.
   */
  private boolean saveMethod = true;

  /**
   * Only the mode is set at construction; the other fields stay null, 0 or their defaults until
   * set or read from JSON.
   */
  public PaymentInitiationData(PaymentMode paymentMode) {
    this.paymentMode = paymentMode;
  }

  public PaymentMode getPaymentMode() {
    return paymentMode;
  }

  public String getImageRawData() {
    return imageRawData;
  }

  public void setImageRawData(String imageRawData) {
    this.imageRawData = imageRawData;
  }

  public String getImageURL() {
    return imageURL;
  }

  public void setImageURL(String imageURL) {
    this.imageURL = imageURL;
  }

  public int getImageResource() {
    return imageResource;
  }

  public void setImageResource(int imageResource) {
    this.imageResource = imageResource;
  }

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getPhoneNo() {
    return phoneNo;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPaymentMode(PaymentMode paymentMode) {
    this.paymentMode = paymentMode;
  }

  public boolean isSaveMethod() {
    return saveMethod;
  }

  public void setSaveMethod(boolean saveMethod) {
    this.saveMethod = saveMethod;
  }

  @Override
  public Map<String, String> toMap() {
    // Every value is stored as text: the mode by its constant name, and code, saveMethod and
    // imageResource through String.valueOf, so code 7 becomes "7" and saveMethod becomes "true".
    HashMap<String, String> paymentInitiationDataMap = new HashMap<>();

    if (paymentMode != null) {
      paymentInitiationDataMap.put("paymentMode", paymentMode.name());
    }

    if (id != null) {
      paymentInitiationDataMap.put("id", id);
    }

    if (name != null) {
      paymentInitiationDataMap.put("name", name);
    }

    if (code != 0) {
      paymentInitiationDataMap.put("code", String.valueOf(code));
    }

    if (phoneNo != null) {
      paymentInitiationDataMap.put("phoneNo", phoneNo);
    }

    if (imageRawData != null) {
      paymentInitiationDataMap.put("imageRawData", imageRawData);
    }

    if (imageURL != null) {
      paymentInitiationDataMap.put("imageURL", imageURL);
    }
    // These two fields have primitive types, so they are written unconditionally; an imageResource
    // of 0 still appears as "0".
    paymentInitiationDataMap.put("saveMethod", String.valueOf(saveMethod));
    paymentInitiationDataMap.put("imageResource", String.valueOf(imageResource));
    return paymentInitiationDataMap;
  }

  @Override
  public JSONObject toJSON() {
    JSONObject paymentInitiationDataJSONObject = new JSONObject();
    try {

      if (paymentMode != null) {
        paymentInitiationDataJSONObject.put("paymentMode", paymentMode.name());
      }

      if (id != null) {
        paymentInitiationDataJSONObject.put("id", id);
      }

      if (name != null) {
        paymentInitiationDataJSONObject.put("name", name);
      }

      // Unlike toMap, code, saveMethod and imageResource keep their numeric and boolean JSON types
      // here.
      if (code != 0) {
        paymentInitiationDataJSONObject.put("code", code);
      }

      if (phoneNo != null) {
        paymentInitiationDataJSONObject.put("phoneNo", phoneNo);
      }

      if (imageRawData != null) {
        paymentInitiationDataJSONObject.put("imageRawData", imageRawData);
      }

      if (imageURL != null) {
        paymentInitiationDataJSONObject.put("imageURL", imageURL);
      }

      paymentInitiationDataJSONObject.put("saveMethod", saveMethod);
      paymentInitiationDataJSONObject.put("imageResource", imageResource);

    } catch (Exception e) {
      // A failing put is logged at debug level, and the partly filled object is still returned.
      CFLoggerService.getInstance().d("PaymentInitiationData", e.getMessage());
    }
    return paymentInitiationDataJSONObject;
  }

  @Override
  public void fromJSONObject(JSONObject paymentInitiationObject) {
    try {

      // Keys absent from the object leave the current field values untouched, so this layers JSON
      // onto an instance that already has a mode.
      if (paymentInitiationObject.has("paymentMode")) {
        // The mode string must match a PaymentMode constant name exactly, which is the form toMap
        // and toJSON write.
        this.paymentMode =
            PaymentMode.valueOf(paymentInitiationObject.getString("paymentMode"));
      }

      if (paymentInitiationObject.has("id")) {
        this.id = paymentInitiationObject.getString("id");
      }

      if (paymentInitiationObject.has("name")) {
        this.name = paymentInitiationObject.getString("name");
      }

      if (paymentInitiationObject.has("code")) {
        this.code = paymentInitiationObject.getInt("code");
      }

      if (paymentInitiationObject.has("phoneNo")) {
        this.phoneNo = paymentInitiationObject.getString("phoneNo");
      }

      if (paymentInitiationObject.has("imageRawData")) {
        this.imageRawData = paymentInitiationObject.getString("imageRawData");
      }

      if (paymentInitiationObject.has("imageURL")) {
        this.imageURL = paymentInitiationObject.getString("imageURL");
      }

      if (paymentInitiationObject.has("imageResource")) {
        this.imageResource = paymentInitiationObject.getInt("imageResource");
      }

      if (paymentInitiationObject.has("saveMethod")) {
        this.saveMethod = paymentInitiationObject.getBoolean("saveMethod");
      }


    } catch (JSONException e) {
      // A JSONException, such as a value of the wrong type, stops reading at that key: fields
      // assigned earlier keep their new values and later ones are unchanged.
      e.printStackTrace();
    }
  }
}
