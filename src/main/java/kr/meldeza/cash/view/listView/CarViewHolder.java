/*
 * Row holder that shows car items in a ViewPager. Each bind builds a fresh CarPagerAdapter over
 * the bound list and forwards its page taps to the subject given by setListener.
 */
package kr.meldeza.cash.view.listView;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;

public class CarViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    ViewPager pager;

    private Subject<CarDataItem> listener;

    public CarViewHolder(View itemView) {
        super(itemView);
        new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA);
        pager = itemView.findViewById(R.id.vp_main);
    }

    @Override
    public void bind(Object data) {
        // The bound data is cast to a raw List, so this row expects a list of car items rather
        // than a single item.
        CarPagerAdapter adapter = new CarPagerAdapter(LayoutInflater.from(itemView.getContext()), (List) data, false);
        adapter.getClickSubject().subscribe(new Consumer<CarDataItem>() {
            @Override
            public void accept(CarDataItem carDataItem) throws Exception {
                // Checked when a tap arrives, so taps before setListener are dropped.
                if(listener != null) listener.onNext(carDataItem);
            }
        });
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setListener(PublishSubject listener) {
        this.listener = listener;
    }

}
