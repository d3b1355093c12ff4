package kr.meldeza.cash.features.PointShop;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

/**
 * Binds R.id.webview to webView and routes clicks on R.id.btn_purchase to onPurchaseClick, so
 * renaming either member means changing this class too.
 */
public class ProductFragment_ViewBinding implements Unbinder {
  private View purchaseButton;

  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    target.webView = butterknife.b.c.e(source, R.id.webview, "field 'webView'", WebView.class);
    purchaseButton = butterknife.b.c.d(source, R.id.btn_purchase,
        "method 'onPurchaseClick'");
    purchaseButton.setOnClickListener(new butterknife.b.b(){
      @Override
      public void a(View clickedView) {
        target.onPurchaseClick();
      }
    });
  }
}
