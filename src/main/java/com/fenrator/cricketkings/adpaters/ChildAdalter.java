/*
 * Shows one row per winner from a list of WinnerModel entries: photo, rank, winning amount and
 * team name. Tapping a row opens AsliVijetaLeaderBoard with that row's team name, user id and the
 * match object given to the constructor. The list and the match are held by reference, and
 * getItemCount reads the list size on every call.
 */
package com.fenrator.cricketkings.adpaters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.R;
import com.fenrator.cricketkings.activity.AsliVijetaLeaderBoard;
import com.fenrator.cricketkings.models.AsliVijayatResultMode;
import com.fenrator.cricketkings.models.WinnerModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URI;
import java.util.ArrayList;

public class ChildAdalter extends RecyclerView.Adapter<ChildAdalter.ViewHolder> {

    private ArrayList<WinnerModel> arrayList = new ArrayList<>();
    private URI uri;
    /**
     * Holds the whole result object, not an id. It goes out as the "value" extra on every row
     * click, so its type must be Serializable for putSerializable to compile.
     */
    AsliVijayatResultMode match_id ;
    public ChildAdalter.onItemClickListener itemClickListener;

    private final TypedValue mTypedValue = new TypedValue();

    private int resourceID;
    private Context context;
    int mBackground;
    static final String TAG = "RecycleViewAdapter";

    public ChildAdalter(){
        this.arrayList = arrayList;
    }

    public ChildAdalter(Context context, int resource, ArrayList<WinnerModel> arrayList,AsliVijayatResultMode match_id) {
        // Looks up the theme's selectableItemBackground attribute into mTypedValue; the resolved
        // resource id is then kept in mBackground.
        context.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);

        this.context = context;
        this.resourceID = resource;
        this.arrayList = arrayList;
        this.match_id = match_id;
        mBackground = mTypedValue.resourceId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params; RecyclerView attaches the row itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(com.fenrator.cricketkings.R.layout.asli_vijeta_row_child_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WinnerModel myListData = arrayList.get(position);

        // An empty photo string skips Glide. A null photo would throw here, so the model must
        // supply at least an empty string.
        if(!myListData.getPhoto().equalsIgnoreCase("")) {
            try {
                // Glide shows default_user while loading and when the load fails. The catch only
                // covers exceptions thrown while the request is being built.
                Glide.with(context)
                        .load(myListData.getPhoto())
                        .error(com.fenrator.cricketkings.R.drawable.default_user)
                        .placeholder(com.fenrator.cricketkings.R.drawable.default_user)
                        .into(holder.userImage);
            } catch (Exception e) {
                holder.userImage.setBackgroundResource(com.fenrator.cricketkings.R.drawable.default_user);
            }
        }else {
            // Cancels any pending Glide load on this recycled view, so an image requested for an
            // earlier row cannot land here after the default is set.
            Glide.with(context).clear(holder.userImage);
            holder.userImage.setImageResource(com.fenrator.cricketkings.R.drawable.default_user);
            holder.userImage.setBackgroundResource(com.fenrator.cricketkings.R.drawable.default_user);
        }

        // For example, rank 3 and amount 500 show "Rank #3" and "Won Rs 500".
        holder.tvPosition.setText("Rank #"+myListData.getUser_rank());
        holder.teamNumber.setText("Won Rs "+myListData.getUser_winning_amount());
        holder.teamName.setText(myListData.getUser_team_name());

        // The listener is replaced on every bind and captures this row's final myListData, so a
        // recycled view never opens a previous row's data.
        holder.main_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,AsliVijetaLeaderBoard.class);
                Bundle bundle = new Bundle();
                // The leaderboard activity must read the same keys: "title", "userID" and "value".
                bundle.putString("title", myListData.getUser_team_name());
                bundle.putSerializable("userID",myListData.getUser_id());
                bundle.putSerializable("value",match_id);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds each child view once per inflated row, so binds don't repeat the lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView userImage;
        public TextView tvPosition,teamName,teamNumber;
        public LinearLayout main_content;

        public ViewHolder(View itemView) {
            super(itemView);

            this.userImage = (CircleImageView) itemView.findViewById(com.fenrator.cricketkings.R.id.userImage);
            this.tvPosition = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.tvPosition);
            this.teamName = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.teamName);
            this.teamNumber = (TextView) itemView.findViewById(com.fenrator.cricketkings.R.id.teamNumber);
            this.main_content = (LinearLayout) itemView.findViewById(com.fenrator.cricketkings.R.id.main_content);
        }
    }

    public interface onItemClickListener {
        void getItemPosition(int position);
    }
}
