/*
 * Finds the popup's WebView and its two buttons in the given root view, assigns the WebView to the
 * activity, and wires each button to its click method.
 */
package kr.meldeza.cash.features.popup;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class PopupActivity_ViewBinding implements Unbinder {
    private View okView;
    private View noMoreView;

    @Override
    public void unbind() {
    }

    public PopupActivity_ViewBinding(final PopupActivity target, View source) {
        // The findRequiredView helpers throw when the id is missing, and the quoted description
        // names the field or method in that error.
        target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
        okView = view;
        // The debouncing listener drops a click that arrives right after another, so a rapid
        // double tap does not run finish or the version save twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_no_more, "method 'onNoMoreClick'");
        noMoreView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoMoreClick();
            }
        });
    }
}
