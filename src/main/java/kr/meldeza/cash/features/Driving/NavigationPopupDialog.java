/*
 * Dialog showing a navigation list in a RecyclerView with an OK button.
 * NavigationPopupDialog_ViewBinding wires both the list field and the button click; this class
 * does not.
 */
package kr.meldeza.cash.features.Driving;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;

public class NavigationPopupDialog  extends Dialog {
    @BindView(R.id.rv_navigation)
    RecyclerView recyclerView;

    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        throw null;
    }

    protected NavigationPopupDialog() {
        super(null);
    }
}
