/*
 * Hosts a three-page ViewPager for the car, driving and parking fragments and lets callers choose
 * the page at any time. setCurrentPage called before the pager is bound only records the index,
 * and onCreateView applies it once the pager exists. Each later page change posts parking_show or
 * parking_hide on RxBus2, depending on whether the parking page was selected.
 */
package kr.meldeza.cash.features.CashMain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class ViewPagerFragment extends BaseFragment {

    /**
     * While mainViewPager is null, either before binding or after unbind clears it, the index is
     * only kept and is applied on the next onCreateView.
     */
    public void setCurrentPage(int pageIndex) {
        if (mainViewPager == null) {
            pendingPage = pageIndex;
        } else {
            mainViewPager.setCurrentItem(pageIndex);
        }
    }

    /**
     * Holds the last index requested while the pager was absent, starting at 0. It is not reset
     * after being applied, so a recreated view opens on that index again.
     */
    private int pendingPage = 0;
    private ViewPagerAdapter adapter;
    @BindView(R.id.vp_main)
    ViewPager mainViewPager;

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectViewPagerFragment(this);
    }

    @Override
    protected void attachPresenter() {
    }

    @Override
    protected void detachPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // super.onCreateView must run first, because mainViewPager is used right after and is
        // expected to be bound by then.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The child fragment manager keeps the page fragments owned by this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager());

        mainViewPager.setAdapter(adapter);
        mainViewPager.setCurrentItem(pendingPage);
        // The listener is added after setCurrentItem, so applying pendingPage posts no parking
        // event; only later selections do.
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // page 2 is the parking page
                if(position == 2){
                    // Every position other than 2 posts parking_hide, even when hide was already
                    // posted, so listeners get one event per selection.
                    RxBus2.getInstance().post(new NamedBundle("parking_show", null));
                }else {
                    RxBus2.getInstance().post(new NamedBundle("parking_hide", null));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return rootView;
    }

    /**
     * getItem creates a new fragment instance whenever the pager asks the adapter for a page.
     */
    public class ViewPagerAdapter extends   androidx.fragment.app.FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new CarInfoFragment();
                case 1:
                    return new DrivingInfoFragment();
                // Position 2 and anything higher land here, which is why the listener above treats
                // 2 as the parking page.
                default:
                    return new ParkingInfoFragment();
            }
        }

        @Override
        public int getCount() {
            // This count must stay in step with the cases in getItem and the position check in
            // onPageSelected.
            return 3;
        }

    }
}
