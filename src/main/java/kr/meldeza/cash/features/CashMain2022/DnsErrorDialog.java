/*
 * Shows a dialog with a transparent window. Its only button closes the dialog and then ends the
 * whole process with System.exit(0).
 */
package kr.meldeza.cash.features.CashMain2022;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import kr.meldeza.cash.R;

public class DnsErrorDialog
extends Dialog {
    Button btnOk;

    public DnsErrorDialog(Context context) {
        super(context);
        this.setContentView(R.layout.dialog_dns_error);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.btnOk = (Button)this.findViewById(R.id.bt_ok);
        this.btnOk.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                DnsErrorDialog.this.dismiss();
                System.exit(0);
            }
        });
    }
}
