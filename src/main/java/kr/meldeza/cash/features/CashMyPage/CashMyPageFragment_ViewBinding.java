/*
 * Connects CashMyPageFragment to its layout. The constructor looks up each required view by id,
 * casts it into the matching fragment field and attaches debounced click listeners. The point,
 * cash, point-history, cash-icon and point-icon views call pointHistoryClick, and the settings
 * icon calls mySettingClick. Views that carry a listener are also kept in private fields. unbind
 * uses them to detach every listener and null the fragment's fields, and it may be called only
 * once.
 */
package kr.meldeza.cash.features.CashMyPage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CashMyPageFragment_ViewBinding implements Unbinder {
  private CashMyPageFragment target;

  /**
   * These view fields exist only so unbind can remove listeners; the two icon views have no field
   * on the fragment at all.
   */
  private View pointView;

  private View cashView;

  private View pointHistoryView;

  private View settingView;

  private View cashIconView;

  private View pointIconView;

  public CashMyPageFragment_ViewBinding(final CashMyPageFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView lookups throw when an id is absent from the inflated layout, so every
    // id used here must exist in it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_page_recycler, "field 'recyclerView'", RecyclerView.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.my_page_point, "field 'pointTextView' and method 'pointHistoryClick'");
    target.pointTextView = Utils.castView(view, R.id.my_page_point, "field 'pointTextView'", TextView.class);
    pointView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap opens the history screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pointHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_page_cash, "field 'cashTextView' and method 'pointHistoryClick'");
    target.cashTextView = Utils.castView(view, R.id.my_page_cash, "field 'cashTextView'", TextView.class);
    cashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pointHistoryClick();
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.my_page_name, "field 'nameTextView'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.my_page_profile, "field 'profileImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_page_point_history, "field 'pointHistoryTextView' and method 'pointHistoryClick'");
    target.pointHistoryTextView = Utils.castView(view, R.id.my_page_point_history, "field 'pointHistoryTextView'", TextView.class);
    pointHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pointHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_page_setting, "field 'settingImageView' and method 'mySettingClick'");
    target.settingImageView = Utils.castView(view, R.id.my_page_setting, "field 'settingImageView'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mySettingClick();
      }
    });
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'bannerViewPager'", ViewPager.class);
    // Icon views serve only as click targets and are never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.icon_cash, "method 'pointHistoryClick'");
    cashIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pointHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_point, "method 'pointHistoryClick'");
    pointIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pointHistoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    CashMyPageFragment target = this.target;
    // A second call finds target already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields gets null.
    target.recyclerView = null;
    target.pointTextView = null;
    target.cashTextView = null;
    target.nameTextView = null;
    target.profileImageView = null;
    target.pointHistoryTextView = null;
    target.settingImageView = null;
    target.bannerViewPager = null;

    // Each listener holds the fragment, so it is removed before the view reference is dropped.
    pointView.setOnClickListener(null);
    pointView = null;
    cashView.setOnClickListener(null);
    cashView = null;
    pointHistoryView.setOnClickListener(null);
    pointHistoryView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    cashIconView.setOnClickListener(null);
    cashIconView = null;
    pointIconView.setOnClickListener(null);
    pointIconView = null;
  }
}
