/*
 * Lists match results as outer rows: date, total winnings, series name, and both teams' short
 * names and logos. Each row hosts a nested horizontal RecyclerView whose ChildAdalter shows that
 * match's winners from myListData.models. The match object itself goes to the child adapter, so a
 * winner tap can open the leaderboard for the right match.
 */
package com.fenrator.cricketkings.adpaters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.R;
import com.fenrator.cricketkings.models.AsliVijayatResultMode;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URI;
import java.util.ArrayList;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.ViewHolder> {

    /**
     * Match rows supplied by the constructor. Binding and the count read it by reference.
     */
    private ArrayList<AsliVijayatResultMode> arrayList = new ArrayList<>();
    private URI uri;
    public onItemClickListener itemClickListener;
    /**
     * Reassigned on every bind, so it only ever refers to the adapter of the row bound most
     * recently.
     */
    public ChildAdalter childAdalter;

    private final TypedValue mTypedValue = new TypedValue();

    private int resourceID;
    private Context context;
    int mBackground;
    static final String TAG = "RecycleViewAdapter";

    public MyTeamAdapter(){
        this.arrayList = arrayList;
    }

    public MyTeamAdapter(Context context, int resource, ArrayList<AsliVijayatResultMode> arrayList) {
        // Resolves the selectableItemBackground theme attribute; the resulting resource id is
        // stored in mBackground.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);

        this.context = context;
        this.resourceID = resource;
        this.arrayList = arrayList;
        mBackground = mTypedValue.resourceId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching so the row keeps the parent's layout params.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(com.fenrator.cricketkings.R.layout.asli_vijayta_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AsliVijayatResultMode myListData = arrayList.get(position);
        holder.dateText.setText(myListData.getStart_dt());
        holder.total_win_amount.setText("\u20b9"+myListData.getTotal_win_amount());
        holder.view_list_tv_series_name .setText(myListData.getSeries_name());
        holder.view_list_tv_team1name .setText(myListData.getTeam1_short_name());
        holder.view_list_tv_team2name .setText(myListData.getTeam2_short_name());

        // A new child adapter is built on each bind. It uses the row's winners list by reference
        // and gets the row's own match object for click extras.
        childAdalter = new ChildAdalter(context,com.fenrator.cricketkings.R.layout.asli_vijayta_row,myListData.models,myListData);
        holder.listQuery.setLayoutManager(new LinearLayoutManager(context));
        // This horizontal manager is the one left in place, so the winners scroll sideways inside
        // the row.
        holder.listQuery.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Tells the nested list that adapter changes don't alter its own size, so it can skip a
        // full relayout when items change.
        holder.listQuery.setHasFixedSize(true);
        // Setting a new adapter drops the child views left from the row this holder showed before.
        holder.listQuery.setAdapter(childAdalter);

        // Glide shows place_holder_icon while loading and on failure. The catch covers only
        // exceptions thrown while building the request.
        try {
            Glide.with(context)
                    .load(myListData.getTeam1_logo())
                    .error(com.fenrator.cricketkings.R.drawable.place_holder_icon)
                    .placeholder(com.fenrator.cricketkings.R.drawable.place_holder_icon)
                    .into(holder.view_list_img_team1);
        } catch (Exception e) {
            holder.view_list_img_team1.setBackgroundResource(com.fenrator.cricketkings.R.drawable.place_holder_icon);
        }
        // Same handling as team 1, for the second team's logo.
        try {
            Glide.with(context)
                    .load(myListData.getTeam2_logo())
                    .error(com.fenrator.cricketkings.R.drawable.place_holder_icon)
                    .placeholder(com.fenrator.cricketkings.R.drawable.place_holder_icon)
                    .into(holder.view_list_img_team2);
        } catch (Exception e) {
            holder.view_list_img_team2.setBackgroundResource(com.fenrator.cricketkings.R.drawable.place_holder_icon);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView view_list_tv_series_name,view_list_tv_team1name,view_list_tv_team2name, dateText, total_win_amount;
        public CircleImageView view_list_img_team1,view_list_img_team2;
        public RecyclerView listQuery;

        public ViewHolder(View itemView) {
            super(itemView);

            this.view_list_img_team1 = (CircleImageView) itemView.findViewById(com.fenrator.cricketkings.R.id.view_list_img_team1);
            this.view_list_img_team2 = (CircleImageView) itemView.findViewById(com.fenrator.cricketkings.R.id.view_list_img_team2);
            this.view_list_tv_series_name = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.view_list_tv_series_name);
            this.view_list_tv_team1name = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.view_list_tv_team1name);
            this.view_list_tv_team2name = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.view_list_tv_team2name);

            this.dateText = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.dateText);
            this.total_win_amount = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.total_win_amount);
            // The nested winners list that onBindViewHolder fills with a ChildAdalter.
            this.listQuery = (RecyclerView) itemView.findViewById(com.fenrator.cricketkings.R.id.childRecyler);
        }
    }

    public interface onItemClickListener {
        void getItemPosition(int position);
    }
}
