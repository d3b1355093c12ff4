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
        target.webView = butterknife.b.c.e(source, R.id.webview, "field 'webView'", WebView.class);
        View view;
        view = butterknife.b.c.d(source, R.id.btn_ok, "method 'onOkClick'");
        okView = view;
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View v) {
                target.onOkClick();
            }
        });
        view = butterknife.b.c.d(source, R.id.btn_no_more, "method 'onNoMoreClick'");
        noMoreView = view;
        view.setOnClickListener(new butterknife.b.b() {
            @Override
            public void a(View v) {
                target.onNoMoreClick();
            }
        });
    }
}
