package com.fenrator.cricketkings.adpaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Inflates resource for every row and hands the row view, the whole list, the position and the
 * caller's type tag to returnView for binding. The list is held by reference, so a caller that
 * refills its own list only needs to notify.
 */
public class CommonRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List list;
    private int resource, type;
    private ReturnView returnView;

    public CommonRecycleViewAdapter(List list, Context context, int resource, ReturnView returnView, int type) {
        this.list = list;
        this.resource = resource;
        this.returnView = returnView;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        returnView.getAdapterView(holder.itemView, list, position, type);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list with the one given and redraws.
     */
    public void notifyData(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface ReturnView {
        void getAdapterView(View view, List list, int position, int type);
    }
}
