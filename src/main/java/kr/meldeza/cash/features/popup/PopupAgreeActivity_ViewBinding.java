/*
 * Looks up the agreement screen's WebView, title and two buttons in the root view, assigns them to
 * the activity's fields, and sends button clicks to onOkClick and onNoMoreClick.
 */
package kr.meldeza.cash.features.popup;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class PopupAgreeActivity_ViewBinding implements Unbinder {
    private View agreeView;
    private View notAgreeView;

    @Override
    public void unbind() {
    }

    public PopupAgreeActivity_ViewBinding(final PopupAgreeActivity target, View source) {
        target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.titleTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
        View view;
        // Each button is found once as a plain view for the listener and then cast to Button for
        // the field. The description names both uses, so a lookup error points at either.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_agree, "field 'agreeButton' and method 'onOkClick'");
        target.agreeButton = butterknife.internal.Utils.castView(view, R.id.btn_agree, "field 'agreeButton'", Button.class);
        agreeView = view;
        // Debounced so that a quick double tap on agree does not send the agreement request twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_not_agree, "field 'notAgreeButton' and method 'onNoMoreClick'");
        target.notAgreeButton = butterknife.internal.Utils.castView(view, R.id.btn_not_agree, "field 'notAgreeButton'", Button.class);
        notAgreeView = view;
        // Also debounced, so rapid taps on not agree send one request before finish runs.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoMoreClick();
            }
        });
    }
}
