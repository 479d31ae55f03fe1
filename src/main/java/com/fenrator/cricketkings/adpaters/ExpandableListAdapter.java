/*
 * Feeds an ExpandableListView from group keys in filterList and their child lists in
 * listDataChild, looked up by key. The adapter only inflates and recycles views; all field filling
 * is delegated to the ReturnView callback, along with the caller's from tag. notifyData swaps both
 * collections together and refreshes the list.
 */
package com.fenrator.cricketkings.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.fenrator.cricketkings.models.LeagueDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private ArrayList<String> filterList = new ArrayList<>();
    private Context context;
    /**
     * Every key in filterList must have an entry here. A missing key makes get return null, and
     * the child and count methods would then throw.
     */
    HashMap<String, List<LeagueDetails>> listDataChild;
    private int headLayout;
    private int childLayout;

    int from;
    ReturnView returnView;

    public ExpandableListAdapter(ArrayList<String> filterList, HashMap<String, List<LeagueDetails>> listDataChild, Context context, int headLayout, int childLayout, ReturnView returnView,int from) {
        this.filterList = filterList;
        this.context = context;
        this.listDataChild = listDataChild;
        this.headLayout = headLayout;
        this.childLayout = childLayout;
        this.returnView = returnView;
        this.from = from;
    }

    /**
     * Replaces both references before notifying, so the list never reads new keys against an old
     * map.
     */
    public void notifyData(ArrayList<String> filterList, HashMap<String, List<LeagueDetails>> listDataChild){
        this.filterList = filterList;
        this.listDataChild = listDataChild;
        notifyDataSetChanged();
    }


    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.listDataChild.get(this.filterList.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds is false, so the view cannot keep expansion or
        // selection tied to an item when data shifts.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates only when there is no view to recycle. The callback must therefore rebind every
        // field, or old values show through.
        if (convertView == null) {
            convertView = infalInflater.inflate(childLayout, null);
        }
        returnView.getAdapterChildView(convertView,getChild(groupPosition, childPosition),from);
        return convertView;
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        return this.listDataChild.get(this.filterList.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.filterList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.filterList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = infalInflater.inflate(headLayout, null);
        }
        // Passes the group's first child along with the header, so each group's list needs at
        // least one entry; an empty list makes getChild(…, 0) throw.
        returnView.getAdapterHeaderView(getChildrenCount(groupPosition), groupPosition,convertView,isExpanded,getGroup(groupPosition),getChild(groupPosition,0),from);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface ReturnView {
        void getAdapterChildView(View v, Object childData,int from);
         void getAdapterHeaderView(int count,int groupPosition, View convertView, boolean isExpanded, Object group, Object childData,int from);
    }
}
