/*
 * Connects LocationGuideDialog to its inflated layout. It assigns the video view and routes the
 * close button to onOkClick and the settings button to onSettingClick. Both button views are kept
 * so that unbind can detach their listeners.
 */
package kr.meldeza.cash.features.setting;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class LocationGuideDialog_ViewBinding implements Unbinder {
  private View closeButtonView;

  private View settingButtonView;

  /**
   * Each required lookup fails with an exception naming the field or method if the layout has no
   * view with that id.
   */
  public LocationGuideDialog_ViewBinding(final LocationGuideDialog target, View source) {
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoView'", VideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onOkClick'");
    closeButtonView = view;
    // The debouncing listener ignores a second tap that arrives before the first one has been
    // handled, so the dialog is not dismissed or prompted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onSettingClick'");
    settingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Detaches both listeners and drops the view references, so the buttons no longer reach the
    // dialog.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    settingButtonView.setOnClickListener(null);
    settingButtonView = null;
  }
}
