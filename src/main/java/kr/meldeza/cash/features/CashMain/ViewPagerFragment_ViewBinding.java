/*
 * Binds a ViewPagerFragment's pager field to the vp_main view found under a given root.
 * findRequiredViewAsType fails if that view is missing or of another type.
 * ViewPagerFragment.setCurrentPage relies on the null left by unbind to queue the page instead.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class ViewPagerFragment_ViewBinding implements Unbinder {
  private ViewPagerFragment target;

  public ViewPagerFragment_ViewBinding(ViewPagerFragment target, View source) {
    this.target = target;
    // Binds vp_main to mainViewPager. unbind below clears the field again.
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mainViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    target.mainViewPager = null;
  }
}
