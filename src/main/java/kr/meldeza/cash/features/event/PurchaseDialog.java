/*
 * Shows a confirmation dialog with a product name and a point price, and calls the caller's
 * listener when the user confirms. The constructor only stores the values. The views are bound and
 * filled in onCreate. Both buttons dismiss the dialog, and OK invokes the listener first.
 */
package kr.meldeza.cash.features.event;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;

public class PurchaseDialog extends Dialog {
    @BindView(R.id.txt_product_name)
    TextView productName;
    @BindView(R.id.txt_product_price)
    TextView productPrice;
    @BindView(R.id.btn_ok)
    Button okBtn;
    @BindView(R.id.btn_cancel)
    Button cancelBtn;

    private final DialogInterface.OnClickListener onOkListener;
    private final String productTitle;
    private final int price;

    public PurchaseDialog(Context context, String productTitle, int price, DialogInterface.OnClickListener onOkListener) {
        super(context);
        this.productTitle = productTitle;
        this.price = price;
        this.onOkListener = onOkListener;
    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MvpStarterApplication.from(getContext()).getAppComponent().dataManager();
        // requestWindowFeature must come before setContentView, because Android throws if a
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_purchase);
        // Binding comes after setContentView because the views exist only once the layout is
        // inflated.
        ButterKnife.bind(this);
        productName.setText(productTitle);
        // %,d inserts the locale's grouping separator, so a price of 12000 shows as 12,000 inside
        // the label.
        productPrice.setText(String.format("(%,dP 사용)", price));
    }

    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        // The listener runs before dismiss and receives this dialog with 0 as the which argument.
        onOkListener.onClick(this, 0);
        this.dismiss();
    }
}
