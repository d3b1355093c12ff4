/*
 * Dialog that declares click handlers for a close button and an OK button, bound by its matching
 * view binding.
 */
package kr.meldeza.cash.features.CashMain;

import android.app.Dialog;

import butterknife.OnClick;

import kr.meldeza.cash.R;

public class BonusDialog extends Dialog {
  @OnClick(R.id.ib_close)
  public void onCloseClick() {
    throw null;
  }

  @OnClick(R.id.btn_ok)
  public void onOkClick() {
    throw null;
  }

  protected BonusDialog() {
    super(null);
  }
}
