/*
 * Provides a header view for a feed list through FeedHeaderViewAdapter. onCreateView inflates the
 * header layout without attaching it to the container, which leaves attaching to the caller.
 * onBindView looks up the banner pager and the data manager for the given view.
 */
package kr.meldeza.cash.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;

public class RestroomHeaderViewAdapter implements FeedHeaderViewAdapter {

    @Override
    public void onBindView(View view, int index) {

        ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp_banner);
        DataManager dataManager = MvpStarterApplication.from(view.getContext()).getAppComponent().dataManager();
    }

    /**
     * Nothing is held between calls, so there is nothing to release.
     */
    @Override
    public void onDestroyView() {

    }

    @Override
    public View onCreateView(Context context, ViewGroup container) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(R.layout.restroom_header, container, false);
    }
}
