package kr.meldeza.cash.features.CashMain2022;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kr.meldeza.cash.R;

/**
 * Dialog that the driving-mode screen opens from its dialog button; its button closes it. The
 * content is set in onCreate, so the caller can still request window features before show().
 */
public class DrivingModeDialog extends Dialog {

    public DrivingModeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_driving_mode);
        this.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrivingModeDialog.this.dismiss();
            }
        });
    }
}
