/*
 * Hosts a page made of several component screens in a ViewPager with tabs. The
 * TabComponentListItem passed through the arguments gives the title, the tab labels and one
 * ComponentListItem per screen. onCreateView builds one ComponentFragment per screen into
 * fragments, and the pager adapter hands these out by position. One PublishSubject per item type
 * is created when the fragment is constructed and shared with every child, so events from any
 * screen can be observed through getSubject.
 */
package kr.meldeza.cash.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentListModel.ComponentListItem;
import kr.meldeza.cash.data.model.ComponentListModel.MultiTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.view.listView.MultiTypeItemRegistry;

public class TabComponentFragment extends Fragment {

    /**
     * Keyed by item type. Child ComponentFragments read this map from their parent in
     * onCreateView, so it must be filled before they are created.
     */
    HashMap<String, PublishSubject> subjectsByType = new HashMap<>();

    /**
     * Both constructors call this; if two registry items report the same type, the later subject
     * replaces the earlier one.
     */
    private void initSubjects() {
        List<MultiTypeItem> items = MultiTypeItemRegistry.createAllItems();
        for (MultiTypeItem item : items) {
            subjectsByType.put(item.getType(), PublishSubject.create());
        }
    }

    @BindView(R.id.vp_main)
    ViewPager viewPager;

    @BindView(R.id.txt_title)
    TextView titleTextView;

    private TabPagerAdapter pagerAdapter;
    private TabComponentListItem item;

    public Observable<Object> getSubject(String subjectId) {
        // Returns null for a type the registry did not list.
        return subjectsByType.get(subjectId);
    }

    @OnClick(R.id.btn_back)
    public void onBackButtonClick() {
        getActivity().finish();
    }

    public TabComponentFragment() {
        initSubjects();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_tab, container, false);
        ButterKnife.bind(this, layout);
        item = requireArguments().getParcelable("item");

        // One specific title gets a longer label; any other title is shown as given.
        if (item.title().equals("포인트"))
            titleTextView.setText("포인트 이력");
        else
            titleTextView.setText(item.title());

        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = layout.findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // With a single screen, or none, the tab strip is hidden and only the pager shows.
        if (item.screen().size() <= 1) {
            tabLayout.setVisibility(View.GONE);
        }

        // The pager asks getItem() for fragments by position, so this list must follow screen order.
        for (ComponentListItem screenItem : item.screen()) {
            // Each child gets the shared subject map directly and its screen item through its
            // arguments.
            ComponentFragment f = new ComponentFragment(screenItem, subjectsByType);
            fragments.add(f);
        }

        return layout;
    }

    public void refreshFragments() {
        // adapter is set only in ComponentFragment.onCreateView, so fragments whose view has not
        // been created yet are skipped.
        for (ComponentFragment f : fragments) {
            if (f.adapter != null)
                f.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The item goes into the arguments, where onCreateView reads it, so the fragment the system
     * makes again with the no-arg constructor after a restore has it too.
     */
    public TabComponentFragment(TabComponentListItem item ) {
        this.item = item;
        initSubjects();
        Bundle args = new Bundle();
        args.putParcelable("item", item);
        setArguments(args);
    }

    List<ComponentFragment> fragments = new ArrayList<>();

    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The page count comes from the item, not from fragments, so the two must stay the
            // same length.
            return item.screen().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With no tab labels every page title is empty; otherwise tabbar needs an entry for
            // every screen index.
            if (item.tabbar().size() <= 0)
                return "";
            return item.tabbar().get(position);
        }

        @Override
        public Fragment getItem(int index) {
            // FragmentPagerAdapter calls this only when its fragment manager holds no fragment for
            // the position. After a restore, the restored children are used and this list is not
            // consulted for them.
            return fragments.get(index);
        }
    }
}
