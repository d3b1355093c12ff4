/*
 * Declares the quick-menu dialog: a radio group and ok and cancel buttons bound by ButterKnife,
 * two click handlers, and an enum that names the two menu kinds.
 */
package kr.meldeza.cash.features.setting;

import android.app.Dialog;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;

public class QuickMenuDialog extends Dialog {

    @BindView(R.id.rg_quick_menu)
    RadioGroup radioGroup;
    @BindView(R.id.btn_ok)
    Button okBtn;
    @BindView(R.id.btn_cancel)
    Button cancelBtn;

    /**
     * The two quick-menu kinds, call and media.
     */
    public enum MenuType2{
        QMS_CALL,QMS_MEDIA
    }

    @OnClick
    public void cancelBt(){
        throw null;
    }

    @OnClick
    public void submitBt(){
        throw null;
    }

    protected QuickMenuDialog() {
        super(null);
    }

}
