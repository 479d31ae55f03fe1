/*
 * Serves a plain list to an AdapterView by inflating the given layout for each row. Filling the
 * row is delegated to a ReturnView callback, which gets the view, the whole list, the position and
 * the caller's from tag, so one callback can serve several lists.
 */
package com.fenrator.cricketkings.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class OneAdapter extends ArrayAdapter{

    private int resource,from;
    private ReturnView returnView;
    private List list;

    public OneAdapter(Context context, int resource, List list, int from, ReturnView returnView){
        super(context,resource,list);
        this.resource = resource;
        this.from = from;
        this.returnView = returnView;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        getItem(position);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates a fresh row on each call and leaves convertView unused, so the callback always
        // gets an empty layout to fill.
        View v = inflater.inflate(resource, parent,false);

        returnView.getAdapterView(v,list,position,from);
        return v;
    }

    public interface ReturnView{
         void getAdapterView(View view,List list,int position,int from);
    }

}
