// Stand-in for com.eightbitlab.bottomnavigationbar.BottomBarItem (library not served by any registry):
// one tab of the bottom bar, an icon and a title given as resource ids.
package com.eightbitlab.bottomnavigationbar;

public class BottomBarItem {
    final int iconRes;
    final int titleRes;

    public BottomBarItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
