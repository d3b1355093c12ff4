/*
 * Hosts a ViewPager whose single page is a MemberInfoFragment. BaseFragment's onCreateView
 * inflates the layout from getLayoutId. mainViewPager must be bound by the time that call returns,
 * because the adapter is attached right after it. Dependencies arrive through the fragment
 * component in injectComponent.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class ViewPager2022Fragment extends BaseFragment {

    /**
     * Stays 0, so the pager opens on its only page.
     */
    private int currentItem = 0;
    @BindView(R.id.vp_main_2022)
    @SuppressLint("NonConstantResourceId")
    ViewPager mainViewPager;

    private MainPagerAdapter pagerAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_pager_2022;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        // The child fragment manager ties the page fragment's lifecycle to this fragment rather
        // than to the activity.
        pagerAdapter = new MainPagerAdapter(getChildFragmentManager());
        mainViewPager.setAdapter(pagerAdapter);
        mainViewPager.setCurrentItem(currentItem);
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }
        });
        return view;
    }
    @Override protected void injectComponent(FragmentComponent component) {
        component.injectViewPager2022Fragment(this);
    }

    @Override protected void onResumeFragment() {

    }
    @Override
    protected void onPauseFragment() {

    }
    public class MainPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {


        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns a new MemberInfoFragment for any position. Because getCount is 1, only
            // position 0 is ever requested.
            return new MemberInfoFragment();
        }
        @Override
        public int getCount() {
            return 1;
        }
    }

}
