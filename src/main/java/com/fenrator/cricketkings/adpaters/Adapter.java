package com.fenrator.cricketkings.adpaters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenrator.cricketkings.activity.MainActivity;

/**
 * The pager adapter of MainActivity, with the form of addFragment that also takes a tab tag.
 */
public class Adapter extends MainActivity.Adapter {

    public Adapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The tag is not read; the page is added as by addFragment(fragment, title).
     */
    public void addFragment(Fragment fragment, String title, String tag) {
        addFragment(fragment, title);
    }
}
