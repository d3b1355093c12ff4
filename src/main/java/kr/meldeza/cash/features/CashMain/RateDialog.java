/*
 * Asks the user to rate the app: OK opens the app's store page by package name, and close resets
 * the stored heart click count to zero. The data manager is fetched in onCreate, so the close
 * handler relies on the dialog having been created.
 */
package kr.meldeza.cash.features.CashMain;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;

public class RateDialog extends Dialog {

    DataManager dataManager = null;

    public RateDialog(Context context) {
        super(context);
    }

    @OnClick
    public void onCloseClick() {
        dataManager.setHeartClickCount(0);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = MvpStarterApplication.from(this.getContext()).getAppComponent().dataManager();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.setContentView(R.layout.dialog_rate);

        ButterKnife.bind(this);
    }

    @OnClick
    public void onOkClick() {
        String packageName = getContext().getPackageName();
        // Builds the store URL from the running package, e.g. package com.example.app gives
        // details?id=com.example.app, and opens it with ACTION_VIEW.
        getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

        dismiss();
    }
}
