/*
 * Shows three full-screen guide images in turn. Each tap on the image moves forward one page, and
 * a tap on the last page closes the dialog, marks the tutorial as seen and turns the sound setting
 * on.
 */
package kr.meldeza.cash.features.CashMain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;

public class TutorialDialog extends Dialog {

    @BindView(R.id.img_tuto)
    ImageView imageView;

    int pageIndex = 0;
    int[] guideImages = {
            R.drawable.guide_user_00,
            R.drawable.guide_user_01,
            R.drawable.guide_user_02};

    public TutorialDialog(Context context) {
        // The full-screen theme gives the dialog neither a title bar nor a status bar.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        this.setContentView(R.layout.dialog_tutorial);

        ButterKnife.bind(this);
    }


    @OnClick
    public void submitBt() {
        // With three images the last index is 2: the first and second taps show pages 1 and 2, and
        // the third tap finishes.
        if (pageIndex < 2) {
            pageIndex = pageIndex + 1;
            imageView.setImageResource(guideImages[pageIndex]);
        } else {
            dismiss();
            DataManager dataManager = MvpStarterApplication.from(this.getContext()).getAppComponent().dataManager();
            dataManager.setSeenTutorial(true);

            // 사운드를 on 상태로 변경한다.
            dataManager.setSettingPref("SOUND", true);
        }
    }

}
