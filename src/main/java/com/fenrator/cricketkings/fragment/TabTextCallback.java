/*
 * Callback for setting tab text from a selected tab index and mode string.
 */
package com.fenrator.cricketkings.fragment;

public interface TabTextCallback {
    public void setTabText(int selectedTab, String mode);
}
