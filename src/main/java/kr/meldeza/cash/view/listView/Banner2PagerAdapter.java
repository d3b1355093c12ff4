/*
 * Supplies the pages of a swipeable image banner. Each page is inflated from item_banner_v2, shows
 * the image of the matching list item, and emits that item on a per-adapter subject when tapped.
 * The page view itself is the page key, so ViewPager matches pages by identity and removes them
 * directly.
 */
package kr.meldeza.cash.view.listView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.Banner2DataItem;

public class Banner2PagerAdapter extends PagerAdapter {
    /**
     * A PublishSubject, so a tap reaches only the subscribers that are present when it happens.
     */
    private Subject<Banner2DataItem> clickRelay;
    private List<Banner2DataItem> items = new ArrayList<Banner2DataItem>();
    private LayoutInflater inflater;
    private final boolean cardMode;

    public Banner2PagerAdapter(LayoutInflater inflater, List<Banner2DataItem> items, boolean cardMode){
        this.inflater = inflater;
        clickRelay = PublishSubject.create();
        this.items = items;
        this.cardMode = cardMode;
    }

    @Override public int getCount() {
        return items.size();
    }
    @Override public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With a null parent the layout root's own params are dropped; ViewPager supplies its own
        // in addView below.
        View holder  = inflater.inflate(R.layout.item_banner_v2, null);
        ImageView mainImageView = (ImageView) holder.findViewById(R.id.img_main);
        // Card mode clips the image to the view's outline and crops it to fill the view; flat mode
        // keeps the layout's scale type.
        mainImageView.setClipToOutline(cardMode);
        if (cardMode) {
            mainImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        com.bumptech.glide.Glide.with(holder.getContext()).load(items.get(position).image()).into(mainImageView);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRelay.onNext(items.get(position));
            }
        });
        container.addView(holder);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public Subject<Banner2DataItem> getClickRelay() {
        return clickRelay;
    }
}
