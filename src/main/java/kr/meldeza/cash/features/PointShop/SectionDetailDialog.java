/*
 * Declares a dialog with a web view, a title text and OK and Cancel buttons. Its fields and click
 * methods are wired up by SectionDetailDialog_ViewBinding.
 */
package kr.meldeza.cash.features.PointShop;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import kr.meldeza.cash.R;

public class SectionDetailDialog extends Dialog {

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.txt_title)
    TextView titleTextView;

    @BindView(R.id.btn_ok)
    Button okBtn;

    @BindView(R.id.btn_cancel)
    Button cancelBtn;

    @OnClick
    public void onCancelClick() {
        throw null;
    }

    @OnClick
    public void onOkClick() {
        throw null;
    }

    protected SectionDetailDialog() {
        super(null);
    }
}
