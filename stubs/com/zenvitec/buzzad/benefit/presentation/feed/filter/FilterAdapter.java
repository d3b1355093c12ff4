// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the filter row: one button a filter.
package com.zenvitec.buzzad.benefit.presentation.feed.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme;

import java.util.Collections;
import java.util.List;

public class FilterAdapter {

    private final Context context;
    private final BuzzAdFeedTheme theme;
    private List<FeedFilter> filters = Collections.emptyList();
    private OnFilterChangedListener onFilterChangedListener;

    public FilterAdapter(Context context, BuzzAdFeedTheme theme) {
        this.context = context;
        this.theme = theme;
    }

    public List<FeedFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<FeedFilter> filters) {
        this.filters = filters;
    }

    public OnFilterChangedListener getOnFilterChangedListener() {
        return onFilterChangedListener;
    }

    public void setOnFilterChangedListener(OnFilterChangedListener listener) {
        this.onFilterChangedListener = listener;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new LinearLayout(parent.getContext())) {
        };
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        for (FeedFilter filter : filters) {
            Button button = new Button(row.getContext());
            button.setText(filter.getDisplayText());
            button.setOnClickListener((View v) -> {
                if (onFilterChangedListener != null) {
                    onFilterChangedListener.onFilterChanged(filter);
                }
            });
            row.addView(button);
        }
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }
}
