/*
 * Asks the user to confirm a point purchase, showing the product name and its price. The title,
 * price and confirm listener are fixed at construction. onCreate inflates the layout, binds its
 * views and fills in the two texts. OK calls the listener with this dialog and 0 and then closes;
 * Cancel only closes.
 */
package kr.meldeza.cash.features.PointShop;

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

    private final String productTitle;

    private final int price;

    /**
     * Called only from onOkClick, never on cancel or dismiss.
     */
    private final DialogInterface.OnClickListener confirmListener;



    public PurchaseDialog(Context context, String productTitle, int price, DialogInterface.OnClickListener confirmListener) {
        super(context);
        this.productTitle = productTitle;
        this.price = price;
        this.confirmListener = confirmListener;
    }

    @OnClick
    public void onCancelClick() {
        this.dismiss();
    }

    @OnClick
    public void onOkClick() {
        // The listener runs before dismiss and gets 0 as which; ProductFragment's listener ignores
        // that value.
        confirmListener.onClick(this, 0);
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MvpStarterApplication.from(getContext()).getAppComponent().dataManager();
        // requestWindowFeature has to come before setContentView. The window background is then
        // made transparent so only the layout's own views show.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setContentView(R.layout.dialog_purchase);
        // Binding must follow setContentView, because the views are looked up in the content just
        // set.
        ButterKnife.bind(this);

        productName.setText(productTitle);
        // %,d inserts the locale's grouping separators. For example, a price of 12000 shows as
        // 12,000 before the P in many locales.
        productPrice.setText(String.format("(%,dP 사용)", price));
    }
}
