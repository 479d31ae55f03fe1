/*
 * Plain holder for one payment gateway option: its name, icon, payment type, success rate and id
 * as strings, and an enable flag. It does not implement Serializable, unlike the other models
 * here, so it cannot be placed in an intent extra as a Serializable object.
 */
package com.fenrator.cricketkings.models;

public class Gateway {

    private String gateway_name;
    private String icon;
    private String payment_type;
    private String success_rate;
    private String gateway_id;
    private boolean enable;
    /**
     * Not set by the constructor, so it stays null until setUpi_package_name is called.
     */
    private String upi_package_name;

    public String getUpi_package_name() {
        return upi_package_name;
    }

    public void setUpi_package_name(String upi_package_name) {
        this.upi_package_name = upi_package_name;
    }

    /**
     * Stores the six values as given and does no checks; success_rate is kept as text, not parsed.
     */
    public Gateway(String gateway_name, String icon, String payment_type, String success_rate, String gateway_id, boolean enable) {
        this.gateway_name = gateway_name;
        this.icon = icon;
        this.payment_type = payment_type;
        this.success_rate = success_rate;
        this.gateway_id = gateway_id;
        this.enable = enable;
    }

    public String getGateway_name() {
        return gateway_name;
    }

    public void setGateway_name(String gateway_name) {
        this.gateway_name = gateway_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getSuccess_rate() {
        return success_rate;
    }

    public void setSuccess_rate(String success_rate) {
        this.success_rate = success_rate;
    }

    public String getGateway_id() {
        return gateway_id;
    }

    public void setGateway_id(String gateway_id) {
        this.gateway_id = gateway_id;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
