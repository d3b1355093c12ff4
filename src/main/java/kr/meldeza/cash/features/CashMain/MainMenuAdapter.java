/*
 * Shows a list of MenuItem rows, each with a title and an icon loaded through Glide, and reports
 * taps as a stream of the tapped items. Each view holder remembers the item it was last bound to
 * and pushes it into a shared PublishSubject on click. Callers read that stream through
 * itemClicks.
 */
package kr.meldeza.cash.features.CashMain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.MenuItem;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MainMenuViewHolder> {

    /**
     * Must be set through setMenuItems before the RecyclerView asks for rows, because getItemCount
     * and onBindViewHolder read it directly.
     */
    private List<MenuItem> menuItems;

    /**
     * A PublishSubject only delivers clicks made after a subscriber joins; earlier taps are not
     * replayed.
     */
    private Subject<MenuItem> itemClickSubject;

    public MainMenuAdapter(Context context) {
        itemClickSubject = PublishSubject.create();
    }

    public Observable<MenuItem> itemClicks() {
        return itemClickSubject;
    }

    @Override
    public void onBindViewHolder(MainMenuViewHolder holder, int position) {
        holder.bind(menuItems.get(position));
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public MainMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself while the row still gets
        // the parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_menu, parent, false);
        return new MainMenuViewHolder(itemView);
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    class MainMenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_main_menu)
        TextView menuView;
        @BindView(R.id.img_menu_icon)
        ImageView menuImageView;

        private MenuItem item;

        MainMenuViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> onItemClick(v));
        }

        private void onItemClick(View v) {
            itemClickSubject.onNext(item);
        }

        void bind(MenuItem item) {
            // Stored so that the click handler emits whichever item this recycled holder currently
            // shows.
            this.item = item;

            menuView.setText(item.title());
            Glide.with(itemView.getContext())
                    .load(item.icon())
                    .into(menuImageView);
        }
    }
}
