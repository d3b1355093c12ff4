package kr.meldeza.cash.features.finishPopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import kr.meldeza.cash.R;

public class FinishPopupActivity_ViewBinding implements Unbinder {
  private View closeButton;

  private View openButton;

  public FinishPopupActivity_ViewBinding(final FinishPopupActivity target, View source) {
    target.drivingInfoTextView = butterknife.b.c.e(source, R.id.txt_driving_info, "field 'drivingInfoTextView'", TextView.class);
    target.adView = butterknife.b.c.e(source, R.id.ad_view, "field 'adView'", AdView.class);
    View view;
    view = butterknife.b.c.d(source, R.id.btn_close, "method 'onCloseClick'");
    closeButton = view;
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onCloseClick();
      }
    });
    view = butterknife.b.c.d(source, R.id.btn_open, "method 'onOpenClick'");
    openButton = view;
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onOpenClick();
      }
    });
  }
}
