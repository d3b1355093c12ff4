/*
 * Supplies ViewPager pages: one per car in the given list, plus a last page for registering a car.
 * Each car page shows its model, distances, drive count, refresh time, background colour and
 * badge. Every page's tap goes into one PublishSubject that the constructor creates and
 * getClickSubject exposes. instantiateItem inflates each page anew and returns the view itself as
 * the page key, so isViewFromObject compares identity and destroyItem only removes the view.
 */
package kr.meldeza.cash.view.listView;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;

public class CarPagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Subject<CarDataItem> clickSubject;
    private List<CarDataItem> cars;

    public CarPagerAdapter(LayoutInflater inflater, List<CarDataItem> cars, boolean equalWeight) {
        this.inflater = inflater;
        // A PublishSubject replays nothing, so taps made before a subscriber attaches are lost.
        this.clickSubject = PublishSubject.create();
        this.cars = cars;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    // One extra page at the end for registering a new car
    @Override
    public int getCount() {
        // Three cars give four pages: positions 0 to 2 are cars and position 3 is the registration
        // page. An empty list still gives that one page.
        return cars.size() + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view;
        // The index one past the last car is the registration page.
        if (position == cars.size()) {
            // Inflated with no parent; the addView call below is what attaches it.
            view = inflater.inflate(R.layout.item_driving_car_regist, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Emits a CarDataItem built with no fields set, instead of an element of cars.
                    clickSubject.onNext(CarDataItem.builder().build());
                }
            });
        }
        else {
            view = inflater.inflate(R.layout.item_car, null);
            // The holder only fills the views; it is never attached to a RecyclerView.
            CarViewHolder carViewHolder = new CarViewHolder(view);
            carViewHolder.bind(cars.get(position));
            // Set after bind, so it replaces the listener that bind puts on the same view. The
            // holder's own clickSubject is not assigned in this adapter.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read at tap time, so the event carries whatever element sits at
                    // this index then.
                    clickSubject.onNext(cars.get(position));
                }
            });
        }
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check against the view that instantiateItem returned.
        return view == object;
    }

    public Subject<CarDataItem> getClickSubject() {
        return clickSubject;
    }

    /**
     * Extends RecyclerView.ViewHolder only for itemView and ButterKnife field binding.
     */
    public class CarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_badge)
        ImageView badgeImageView;
        @BindView(R.id.txt_total_distance)
        TextView totalDistanceTextView;
        @BindView(R.id.txt_possible_distance)
        TextView possibleDistanceTextView;
        @BindView(R.id.txt_car_model)
        TextView carModelTextView;
        @BindView(R.id.txt_total_drive_count)
        TextView countDriveTextView;
        @BindView(R.id.txt_last_refresh_time)
        TextView refreshTimeTextView;
        /**
         * The pattern gives year.month.day, then 24-hour time with seconds.
         */
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA);
        private Subject<CarDataItem> clickSubject;
        String badgeBaseUrl = "http://app-server.example:7073/badge/";

        public CarViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bind(CarDataItem carDataItem) {

            // The colour is applied according to the background drawable's type, and any other
            // type is left unchanged. parseColor throws IllegalArgumentException for a string it
            // cannot parse.
            Drawable d = itemView.getBackground();

            int color = Color.parseColor(carDataItem.bgColor());
            if (d instanceof ShapeDrawable) {
                Paint p = ((ShapeDrawable) d).getPaint();
                p.setColor(color);
            } else if (d instanceof GradientDrawable) {
                ((GradientDrawable) d).setColor(color);
            } else if (d instanceof ColorDrawable) {
                ((ColorDrawable) d).setColor(color);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(clickSubject != null) {
                        clickSubject.onNext(carDataItem);
                    }
                }
            });

            // Clips the badge image to the view's outline.
            badgeImageView.setClipToOutline(true);

            // There is no else branch, so a null or zero count leaves whatever text the view
            // already had. A run of 12 shows "12 건".
            if (carDataItem.run() != null && carDataItem.run() > 0) {

                countDriveTextView.setText(String.format("%d 건", carDataItem.run()));
            }

            if(carDataItem.remaining() != null && carDataItem.remaining() > 0) {

                // Integer division by 1000, then thousand grouping: 1234567 becomes "1,234km".
                possibleDistanceTextView.setText(String.format("%,dkm", carDataItem.remaining() / 1000));
            }

            String carModel = carDataItem.carName();
            // Name "A" with alias "B" shows "A (B)"; an empty or null alias shows the name alone.
            if (!TextUtils.isEmpty(carDataItem.carAlias())) {

                carModel += String.format(" (%s)", carDataItem.carAlias());
            }
            carModelTextView.setText(carModel);

            if(carDataItem.distance() != null && carDataItem.distance() > 0) {

                totalDistanceTextView.setText(String.format("%,dkm", carDataItem.distance() / 1000));
            }

            String refreshTime = String.format("갱신:%s", dateFormat.format(carDataItem.uptdate()));

            refreshTimeTextView.setText(refreshTime);

            // Glide loads asynchronously; the image address is the badge value appended to
            // badgeBaseUrl.
            Glide
                    .with(itemView.getContext())
                    .load(badgeBaseUrl + carDataItem.badge())
                    .into(badgeImageView);
        }
    }
}
