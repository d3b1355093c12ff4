/*
 * Binds TabComponentFragment by hand: the pager and title views are looked up by id, and the back
 * button gets a debouncing click listener that calls onBackButtonClick.
 */
package kr.meldeza.cash.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TabComponentFragment_ViewBinding implements Unbinder {
    private View backButtonView;

    public TabComponentFragment_ViewBinding(final TabComponentFragment target, View source) {
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'viewPager'", ViewPager.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackButtonClick'");
        backButtonView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives in the same frame
        // as the first, so a double tap finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Only the back button's listener is cleared; the pager and title fields on the fragment
        // are left set.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
