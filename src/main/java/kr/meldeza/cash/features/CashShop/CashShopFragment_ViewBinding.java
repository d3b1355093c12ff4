/*
 * Binds webView to R.id.web_view in the given layout when constructed. findRequiredViewAsType
 * throws if that view is missing or has another type.
 */
package kr.meldeza.cash.features.CashShop;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class CashShopFragment_ViewBinding implements Unbinder {
  public CashShopFragment_ViewBinding(CashShopFragment target, View source) {
    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
