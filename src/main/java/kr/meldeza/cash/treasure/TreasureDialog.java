/*
 * Builds the prize dialog from a TreasureInfo answer: the message image and text, an optional
 * store product card with price, discount and delivery badge, and a Lottie animation that starts
 * at once. The confirm button only dismisses, which lets the dismiss listener set by
 * ResultCallback run. Tapping the product card opens its link with member ids filled in.
 */
package kr.meldeza.cash.treasure;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.util.LinkRouter;

public class TreasureDialog extends Dialog {

    TextView messageView;
    TextView titleView;
    TextView priceView;
    TextView pricePerView;
    RelativeLayout storeLayout ;
    RelativeLayout deliveryLayout ;

    ImageView dialogImage ;
    ImageView thumbnailView ;
    LottieAnimationView lottieView;
    Button confirmButton ;
    DataManager dataManager;


    public TreasureDialog(Context context, TreasureInfo info, TreasureInfo.StoreProduct storeProduct) {
        super(context);
        setContentView(R.layout.dialog_treasure);

        // 다이얼로그 배경을 투명하게
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 중앙 이미지뷰 (프레임아래 영역)
        dialogImage = this.findViewById(R.id.dialog_img);
        // 중앙 말풍선 부분 메시지 텍스트 뷰
        messageView = this.findViewById(R.id.tv_dialog_msg);
        // 확인 버튼
        confirmButton = this.findViewById(R.id.bt_ok);

        thumbnailView = this.findViewById(R.id.iv_thumbnail);
        titleView = this.findViewById(R.id.tv_title);
        priceView = this.findViewById(R.id.tv_price);
        pricePerView = this.findViewById(R.id.tv_price_per);

        storeLayout = this.findViewById(R.id.layout_store);
        deliveryLayout = this.findViewById(R.id.layout_delivery);

        lottieView = this.findViewById(R.id.lottie_dailog);

        this.dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();


        // Without a store product the card keeps its layout defaults, and tapping it does nothing.
        if(storeProduct != null){

            String title = storeProduct.getTitle();
            if(title != null)
                titleView.setText(title);

            String thumbnailPath = storeProduct.getThumbnail();
            if(thumbnailPath != null){
                try {
                    Glide.with(context)
                            .load(thumbnailPath)
                            .into(thumbnailView);
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }
            // The price is shown as the whole number followed by 원, so 12000 becomes 12000원 with
            // no digit grouping.
            int price = storeProduct.getPrice();
            priceView.setText(price + "원");
            int originPrice = storeProduct.getOriginPrice();
            // A zero origin price is skipped, which also keeps percentOff from dividing by zero.
            if(originPrice != 0)
                pricePerView.setText(percentOff(originPrice, price) + "%");
            // A delivery price of 100 leaves the badge as laid out. 0 shows deliveryLayout, and
            // any other value hides it.
            if(storeProduct.getDeliveryPrice() != 100){
                if(storeProduct.getDeliveryPrice() == 0){
                    deliveryLayout.setVisibility(View.VISIBLE);
                }
                else
                    deliveryLayout.setVisibility(View.INVISIBLE);
            }

        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // An exception from Glide skips setText, so a failed image call also leaves the message
        // unset.
        try {
            Glide.with(context)
                    .load(info.getImg())
                    .into(dialogImage);
            messageView.setText(info.getComment());
        } catch (Exception e) {
            e.printStackTrace();
        }


        storeLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                if(storeProduct != null ){
                    String link = storeProduct.getLink();
                    try {
                        // The [MID] placeholder gets the URL-encoded encrypted member id before
                        // LinkRouter.replaceMemberId applies its own substitution. UTF-8 is always
                        // supported, so the catch does not run.
                        link = link.replace("[MID]", URLEncoder.encode(dataManager.getEncryptMid(), "UTF-8"));
                        link = LinkRouter.replaceMemberId(context, link);

                        LinkRouter.openLink(context, link,"",storeProduct.getOpenType(), null);
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });

        lottieView.playAnimation();
    }
    /**
     * Integer division rounds the discount down: an original of 10000 and a price of 6667 give
     * 3333 * 100 / 10000 = 33. A price above the original gives a negative value.
     */
    public static int percentOff(int originalPrice, int sellingPrice) {
        return (originalPrice - sellingPrice) * 100 / originalPrice;
    }
}
