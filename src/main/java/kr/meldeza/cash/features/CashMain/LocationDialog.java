/*
 * Shows a dialog with no title and a transparent background, holding close and OK buttons. OK
 * opens a LocationGuideDialog on the same activity and then dismisses; close only dismisses.
 * Clicks reach these methods through the ButterKnife binding made at the end of onCreate.
 */
package kr.meldeza.cash.features.CashMain;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.setting.LocationGuideDialog;

public class LocationDialog extends Dialog {

    Activity activity;

    public LocationDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @OnClick(R.id.ib_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MvpStarterApplication.from(this.getContext()).getAppComponent().dataManager();

        // requestWindowFeature must come before setContentView, so the title is removed before the
        // layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.setContentView(R.layout.dialog_back_location);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        // The guide is built on the stored activity, not on this dialog, so it can stay up after
        // this dialog is dismissed.
        LocationGuideDialog locationGuideDialog = new LocationGuideDialog(activity);
        locationGuideDialog.show();

        dismiss();
    }
}
