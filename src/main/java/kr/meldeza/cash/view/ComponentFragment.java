/*
 * Shows one screen of a tabbed page as a two-column grid of typed items. The parent
 * TabComponentFragment creates it with the screen's item and shares its map of subjects keyed by
 * item type. onCreateView rebuilds the list from the parcelled item through the adapter's builder,
 * and each item decides how many columns it spans. The parent reads the adapter field to refresh
 * the list.
 */
package kr.meldeza.cash.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.ComponentListItem;
import kr.meldeza.cash.data.model.ComponentListModel.MultiTypeItem;
import kr.meldeza.cash.view.listView.ComponentListAdapter;

public class ComponentFragment extends Fragment {

    private ComponentListItem item;

    /**
     * Null until onCreateView runs; TabComponentFragment.refreshFragments checks for that.
     */
    ComponentListAdapter adapter;
    private HashMap<String, PublishSubject> subjectsByType;

    @BindView(R.id.rv_component)
    RecyclerView componentRecyclerView;

    private List<MultiTypeItem> items;

    public ComponentFragment(ComponentListItem item, HashMap<String, PublishSubject> subjectsByType) {
        this.item = item;
        this.subjectsByType = subjectsByType;
        Bundle args = new Bundle();
        args.putParcelable("item", item);
        setArguments(args);
    }

    /** Made by the system after a restore: the item is in the arguments, the subjects are the tab's. */
    public ComponentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_tab_detail, container, false);
        ButterKnife.bind(this, layout);
        // Reads the item and the subjects again here instead of relying on the fields, since a
        // fragment restored through the no-arg constructor has neither set. requireParentFragment
        // throws when the fragment is not nested, and the cast needs a TabComponentFragment
        // parent.
        item = requireArguments().getParcelable("item");
        subjectsByType = ((TabComponentFragment) requireParentFragment()).subjectsByType;

        adapter = new ComponentListAdapter(getContext(), subjectsByType);
        componentRecyclerView.setNestedScrollingEnabled(false);
        componentRecyclerView.setAdapter(adapter);
        DataManager dataManager = MvpStarterApplication.from(getContext()).getAppComponent().dataManager();
        items = ComponentListAdapter.buildListItems(dataManager.getGson(), item);
        adapter.setItems(items);

        // Two columns: an item with span size 2 fills a row alone, while two items of span size 1
        // share one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Reads the items field at lookup time, so the span follows the list last built
                // here and given to the adapter.
                return items.get(i).getSpanSize();
            }
        });
        componentRecyclerView.setLayoutManager(layoutManager);

        return layout;
    }
}
