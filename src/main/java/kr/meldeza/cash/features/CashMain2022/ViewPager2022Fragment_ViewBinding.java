/*
 * Binds mainViewPager from the layout and clears it on unbind. unbind drops its target first, so a
 * second call returns at once.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class ViewPager2022Fragment_ViewBinding implements Unbinder {
    private ViewPager2022Fragment target;

    public ViewPager2022Fragment_ViewBinding(ViewPager2022Fragment fragment, View view) {
        this.target = fragment;
        fragment.mainViewPager = Utils.findRequiredViewAsType(view, R.id.vp_main_2022, "field 'mainViewPager'", ViewPager.class);
    }
    public void unbind() {
        ViewPager2022Fragment target = this.target;
        if (target == null) return;
        this.target = null;
        target.mainViewPager = null;
    }

}
