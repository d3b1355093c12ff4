package kr.meldeza.cash.features.CashMain;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.b.c;

import kr.meldeza.cash.R;

public class ViewPagerFragment_ViewBinding implements Unbinder {
  public ViewPagerFragment_ViewBinding(ViewPagerFragment target, View source) {
    // Binds vp_main to mainViewPager. unbind below is empty, so the field keeps the view after
    // unbinding.
    target.mainViewPager = c.e(source, R.id.vp_main, "field 'mainViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
