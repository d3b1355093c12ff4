/*
 * Drives a RecyclerView whose rows can be any component type known to MultiTypeItemRegistry.
 * buildListItems turns a section list into MultiTypeItem rows, setItems swaps them in, and each
 * row's view type is the hash of its type string. For a new holder the factory finds the prototype
 * with that hash, lets it create the holder and attaches the click subject mapped to that type;
 * onBindViewHolder then passes the row's data to the holder.
 */
package kr.meldeza.cash.view.listView;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.meldeza.cash.data.model.ComponentListModel.ComponentListItem;
import kr.meldeza.cash.data.model.ComponentListModel.MultiTypeItem;

public class ComponentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MultiTypeItem> items;
    private final Context context;
    private final ViewHolderFactory factory;
    private io.reactivex.disposables.Disposable disposable;

    /**
     * Click subjects keyed by type string; a type without an entry gets null passed to
     * setListener.
     */
    private HashMap<String, PublishSubject> listeners;

    public interface BindableViewHolder {
        void bind(Object data);
        void setListener(PublishSubject listener);
    }

    public class ViewHolderFactory {

        private List<MultiTypeItem> items;

        public ViewHolderFactory(List<MultiTypeItem> items) {
            this.items = items;
        }

        public RecyclerView.ViewHolder createViewHolder2(int viewType, Context context, ViewGroup parent) {
            // The first prototype whose type string hashes to viewType wins, so two type strings
            // with equal hashes would share one holder kind.
            for (final MultiTypeItem item : items) {
                if (item.getType().hashCode()==viewType) {
                    RecyclerView.ViewHolder vh = item.createViewHolder(context, parent);
                    ((BindableViewHolder)vh).setListener(listeners.get(item.getType()));
                    return vh;
                }
            }

            // No match falls back to the first registered prototype, and that holder gets no
            // listener.
            return items.get(0).createViewHolder(context, parent);
        }
    }

    public ComponentListAdapter(Context context, HashMap<String, PublishSubject> map) {
        this.context = context;
        items = new ArrayList<>();
        factory = createFactory();
        listeners = map;
    }

    public ViewHolderFactory createFactory() {
        List<MultiTypeItem> list = MultiTypeItemRegistry.createAllItems();
        ViewHolderFactory factory = new ViewHolderFactory(list);
        return factory;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getItemViewType(int position) {
        // Example: a row of type "TITLE" reports "TITLE".hashCode(), and createViewHolder2
        // searches the prototypes for that same hash.
        return items.get(position).getType().hashCode();
    }

    public void setItems(List<MultiTypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder)holder).bind(items.get(position).getData());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder2(viewType, context, parent);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Reads section, sectionTitle and sectionData at the same index; sections the registry does
     * not know are skipped along with their title. Any exception, such as data that is not an
     * array, ends the loop and the rows built so far are returned.
     */
    public static List<MultiTypeItem> buildListItems(Gson dataSource, ComponentListItem item) {
        List<MultiTypeItem> items = new ArrayList<MultiTypeItem>();
        try {
            MultiTypeItemRegistry registry = new MultiTypeItemRegistry(dataSource);
            for (int i = 0; i < item.section().size(); i++) {
                if (registry.contains(item.section().get(i))) {
                    JsonArray data = item.sectionData().get(i).getAsJsonArray();
                    // section title is "title#subtitle#right" or a plain subtitle
                    String[] title = item.sectionTitle().get(i).split("#", -1);
                    // The -1 limit keeps trailing empty parts, so "Deals#Today#" gives three parts
                    // and a title row with an empty right text.
                    if(title.length > 2 && title[0].length() > 0) {
                        JsonObject config = new JsonObject();
                        config.addProperty("title", title[0]);
                        config.addProperty("subtitle", title[1]);
                        config.addProperty("right", title[2]);
                        items.add(registry.createItem("TITLE", config));
                    } else if(!TextUtils.isEmpty(title[0])) {
                        JsonObject config = new JsonObject();
                        config.addProperty("title", "");
                        config.addProperty("subtitle", title[0]);
                        config.addProperty("right", "");
                        items.add(registry.createItem("TITLE", config));
                    }

                    // A group section becomes one row holding the whole array; other sections give
                    // one row per element, so an empty array adds none.
                    if (registry.isGroup(item.section().get(i))) {
                        items.add(registry.createItem(item.section().get(i), data));
                    } else {
                        for (JsonElement attr : data) {
                            items.add(registry.createItem(item.section().get(i), attr));
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("ComponentListAdapter", "buildListItems stopped early after " + items.size() + " items", e);
        }

        return items;
    }
}
