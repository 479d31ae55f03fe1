/*
 * Carries one membership plan's fields, such as amounts, dates, entry counts and purchase state,
 * as public fields, mostly strings, with no methods of its own.
 */
package com.fenrator.cricketkings.models;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * These are plain Java fields, not JSONObject entries.
 */
public class MembershipModel extends JSONObject implements Serializable {
    public String mid;
    public String c_name;
    public String c_desc;
    public String m_amount;
    public String create_dt;
    public String expire_dt;
    public String m_discount_amt;
    public String banner_url;
    public String full_desc;
    public String is_purches;
    public String no_of_entry;
    public String no_of_entry_text;
    public String default_content;
    public String type;
    public String entry_amt;
    public String purchase_msg;
    public String status;
    public int is_purchase_mem;

}
