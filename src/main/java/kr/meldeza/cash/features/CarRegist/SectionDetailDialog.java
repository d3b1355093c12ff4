/*
 * Dialog with a title text, a web view and OK and Cancel buttons. ButterKnife annotations declare
 * the wiring, and SectionDetailDialog_ViewBinding carries it out by assigning the package-private
 * fields and sending button clicks to the two handler methods.
 */
package kr.meldeza.cash.features.CarRegist;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;

public class SectionDetailDialog extends Dialog{

    @BindView(R.id.btn_ok)
    Button okBtn;

    @BindView(R.id.btn_cancel)
    Button cancelBtn;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.txt_title)
    TextView titleTextView;


    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        throw null;
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClick(){
        throw null;
    }

    protected SectionDetailDialog() {
        super(null);
    }
}
