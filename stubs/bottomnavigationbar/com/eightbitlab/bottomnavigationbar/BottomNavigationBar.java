// Stand-in for com.eightbitlab.bottomnavigationbar.BottomNavigationBar (library not served by any registry):
// a horizontal bar of tappable tabs (icon over title); a tap on another tab selects it and tells the listener.
package com.eightbitlab.bottomnavigationbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigationBar extends LinearLayout {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private OnSelectListener onSelectListener;
    private int selectedPosition = -1;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar addTab(BottomBarItem item) {
        final int position = getChildCount();
        float density = getResources().getDisplayMetrics().density;

        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (6 * density);
        tab.setPadding(padding, padding, padding, padding);
        tab.setClickable(true);

        ImageView icon = new ImageView(getContext());
        icon.setImageResource(item.iconRes);
        int iconSize = (int) (24 * density);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));

        TextView title = new TextView(getContext());
        title.setText(item.titleRes);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tab.setContentDescription(title.getText());
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(position, true);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        // The first tab starts selected, without telling the listener.
        showSelected(selectedPosition == -1 ? 0 : selectedPosition);
        return this;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Selects the tab at position; when it was not selected yet and callListener is true, the
     * listener hears of it.
     */
    public void selectTab(int position, boolean callListener) {
        if (position < 0 || position >= getChildCount() || position == selectedPosition) {
            return;
        }
        showSelected(position);
        if (callListener && onSelectListener != null) {
            onSelectListener.onSelect(position);
        }
    }

    private void showSelected(int position) {
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            // The selected tab is drawn fully opaque, the others faded.
            tab.setAlpha(i == position ? 1f : 0.5f);
        }
    }
}
