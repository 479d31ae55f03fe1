/*
 * Backs a spinner of states from an ArrayList held by reference; each row reports the state's own
 * id as its item id, and getView fills either a recycled row or a newly inflated one.
 */
package com.fenrator.cricketkings.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.models.State;

import java.util.ArrayList;

/**
 * Spinner rows of states. Each row holds the state id as the text of R.id.Id, which the spinner
 * listeners read back, and the state name in R.id.text.
 */
public class StateAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<State> list;

    /**
     * The list is not copied, so a caller that changes it must call notifyDataSetChanged for the
     * spinner to redraw.
     */
    public StateAdapter(Context context, ArrayList<State> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the state's id, not the position, so position 0 may give an id such as
        // 12.
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_text_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.Id)).setText(String.valueOf(list.get(position).getId()));
        ((TextView) convertView.findViewById(R.id.text)).setText(list.get(position).getState());
        return convertView;
    }
}
