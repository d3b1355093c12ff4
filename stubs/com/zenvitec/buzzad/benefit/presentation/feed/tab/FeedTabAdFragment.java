// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a tab listing the feed's rows through the tree's FeedAdapterManager and FeedAdViewModel.
// With no ad served the list holds the error row (the empty state) and the privacy row.
package com.zenvitec.buzzad.benefit.presentation.feed.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedAdapterManager;
import com.zenvitec.buzzad.benefit.presentation.feed.error.RetryFeedErrorViewHolder;
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedAdViewModel;

public class FeedTabAdFragment extends FeedTabFragment {

    private RecyclerView recyclerView;
    private FeedAdViewModel viewModel;
    private FeedAdapterManager adapterManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupList();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    /** Runs once the feed fragment has handed over its config, factory and listener. */
    private void setupList() {
        if (viewModel != null || viewModelFactory == null || onNativeAdEventListener == null || getView() == null) {
            return;
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FeedAdViewModel.class);
        viewModel.setSessionId(sessionId);
        viewModel.setFeedAllocatable(BuzzAdBenefit.getPrivacyPolicyManager().canAllocateAd());
        viewModel.setTabIndex(requireArguments().getInt("com.zenvitec.buzzad.benefit.presentation.feed.tab.TAB_INDEX"));
        adapterManager = new FeedAdapterManager(requireActivity(), getViewLifecycleOwner(), sessionId, feedConfig, viewModel,
                onNativeAdEventListener, filter -> viewModel.trackFilterClickEvent(filter), () -> {
        }, new RetryFeedErrorViewHolder(v -> viewModel.load(true)));
        recyclerView.setAdapter(adapterManager.getListAdapter());
        viewModel.getFeedListItems().observe(getViewLifecycleOwner(), items -> adapterManager.getListAdapter().submitList(items));
    }

    @Override
    public void refresh() {
        if (viewModel != null) {
            viewModel.load(true);
        }
    }

    @Override
    public void onTabSelected() {
        if (adapterManager != null) {
            adapterManager.onTabSelected();
        }
    }

    public void refreshDailyReward() {
    }
}
