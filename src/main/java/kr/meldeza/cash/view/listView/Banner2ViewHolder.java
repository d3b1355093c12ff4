/*
 * Shows banner items in a ViewPager that moves one page forward every five seconds while the row
 * is attached. Each bind builds a fresh pager adapter and forwards its page taps to the subject
 * from setListener. That field is read at tap time, so the listener may be set before or after
 * bind. The timer starts on attach or bind and stops on detach, and the null check on the field
 * keeps at most one timer per holder.
 */
package kr.meldeza.cash.view.listView;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.Banner2DataItem;

public class Banner2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
    private Subject<Banner2DataItem> clickRelay;
    ViewPager viewPager;
    private final BannerStyle style;
    Timer autoScrollTimer;

    public Banner2ViewHolder(View view, BannerStyle style) {
        super(view);
        viewPager = (ViewPager) view.findViewById(R.id.vp_main);
        this.style = style;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                startAutoScroll();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Clearing the field lets the next attach start a new timer; a cancelled timer
                // left in place would block startAutoScroll from ever scheduling again.
                if (autoScrollTimer != null) {
                    autoScrollTimer.cancel();
                    autoScrollTimer = null;
                }
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void bind(Object data) {
        // data must be a List of Banner2DataItem; the CARD style turns on the adapter's card mode.
        Banner2PagerAdapter pagerAdapter = new Banner2PagerAdapter(LayoutInflater.from(itemView.getContext()), (List<Banner2DataItem>) data, style == BannerStyle.CARD);
        pagerAdapter.getClickRelay().subscribe(new Consumer<Banner2DataItem>() {
            @Override
            public void accept(Banner2DataItem item) throws Exception {
                // Taps made before setListener has been called are dropped.
                if (clickRelay != null) {
                    clickRelay.onNext(item);
                }
            }
        });

        viewPager.setAdapter(pagerAdapter);

        startAutoScroll();
    }

    private void startAutoScroll() {
        // The Handler is tied to the calling thread, so Update runs there and not on the
        // Timer thread.
        final Handler handler = new Handler();
        final Runnable Update =  new Runnable() {
            public void run() {
                if (viewPager.getAdapter().getCount() != 0) {
                    // Adds one page and wraps around. With 3 pages, page 2 goes to (2 + 1) % 3 =
                    // 0, back to the first page, with a smooth scroll.
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % viewPager.getAdapter().getCount(), true);
                }
            }
        };

        if(autoScrollTimer == null) {
            autoScrollTimer = new Timer();
            // First tick after 5000 ms, then every 5000 ms; each tick only posts Update to the
            // handler's thread.
            autoScrollTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 5000, 5000);
        }
    }

    @Override
    public void setListener(PublishSubject r) {
        this.clickRelay = r;
    }

    public enum BannerStyle {
        CARD,
        FLAT
    }
}
