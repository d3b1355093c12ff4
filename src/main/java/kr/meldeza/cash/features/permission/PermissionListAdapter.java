/*
 * Shows a list of PermissionItem rows. Each row is inflated from item_permission_2023, and the
 * adapter gives it its item through PermissionItemViewHolder.bind. The constructor keeps a
 * reference to the caller's list, so later changes to it reach the adapter directly.
 */
package kr.meldeza.cash.features.permission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.meldeza.cash.R;

public class PermissionListAdapter extends RecyclerView.Adapter<PermissionItemViewHolder> {

    private ArrayList<PermissionItem> items;

    /**
     * A null list would make getItemCount throw.
     */
    PermissionListAdapter(ArrayList<PermissionItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(PermissionItemViewHolder holder, int position) {
        if(holder instanceof PermissionItemViewHolder) {
            holder.bind(items.get(position));
        }
    }

    @NonNull
    @Override
    public PermissionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_permission_2023, parent, false);

        return new PermissionItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so its size must match what the RecyclerView was last
        // notified of.
        return items.size();
    }
}
