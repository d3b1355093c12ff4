/*
 * Wraps a row view for PermissionListAdapter; bind receives a PermissionItem but currently sets
 * nothing on the view.
 */
package kr.meldeza.cash.features.permission;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PermissionItemViewHolder extends RecyclerView.ViewHolder {

    public PermissionItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(PermissionItem item) {

    }
}
