/*
 * Binds the product fragment's web view and wires the purchase button to onPurchaseClick through a
 * debouncing listener. The button is kept so that unbind can remove that listener. Both views are
 * looked up as required, so a layout missing either id fails when binding.
 */
package kr.meldeza.cash.features.PointShop;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class ProductFragment_ViewBinding implements Unbinder {
  private View purchaseButton;

  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    purchaseButton = butterknife.internal.Utils.findRequiredView(source, R.id.btn_purchase,
        "method 'onPurchaseClick'");
    purchaseButton.setOnClickListener(new butterknife.internal.DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onPurchaseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Only the click listener is undone; the fragment's webView field keeps its view.
    purchaseButton.setOnClickListener(null);
    purchaseButton = null;
  }
}
