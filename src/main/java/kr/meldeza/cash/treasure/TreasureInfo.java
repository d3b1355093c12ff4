/*
 * Gson model for the server's answer to a tapped treasure, read by ResultCallback and
 * TreasureDialog. Each field takes the JSON key in its SerializedName, and keys absent from the
 * answer leave null strings, a null store_product or zero points.
 */
package kr.meldeza.cash.treasure;

import com.google.gson.annotations.SerializedName;

/**
 * 보물찾기 서버요청 응답 클래스
 */
public class TreasureInfo {
    /**
     * Fields of the store_product object. Prices are whole won. Fields missing from the JSON stay
     * 0 or null, so a missing price_origin reads as 0 and the dialog shows no percent.
     */
    public class StoreProduct {
        public String getLink() {
            return link;
        }

        public String getOpenType() {
            return openType;
        }
        public int getPrice() {
            return price;
        }
        public int getDeliveryPrice() {
            return priceDelivery;
        }
        public int getOriginPrice() {
            return priceOrigin;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }
        @SerializedName("title")
        String title;

        @SerializedName("price")
        int price;
        @SerializedName("price_delivery")
        int priceDelivery;
        @SerializedName("price_origin")
        int priceOrigin;
        @SerializedName("thumbnail")
        String thumbnail;

        @SerializedName("link")
        String link;
        @SerializedName("open_type")
        String openType;
    }

    @SerializedName("reward") String reward;

    /**
     * Null or empty text hides the treasure button.
     */
    @SerializedName("btn_text") String btnText ;
    @SerializedName("my_point") int myPoint ;
    @SerializedName("comment") String comment ;
    @SerializedName("img") String img ;
    /**
     * The ADMOB, BUZZVILL or IGA substring in this key decides which ad is loaded and shown. Null
     * means no ad.
     */
    @SerializedName("ad") String ad ;
    /**
     * This is null when the answer has no store_product, and the dialog then leaves the product
     * card unfilled.
     */
    @SerializedName("store_product") StoreProduct storeProduct;

    public String getAd() {
        return ad;
    }

    public String getImg() {
        return img;
    }
    public String getComment() {
        return comment;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getMyPoint() {
        return myPoint;
    }

    public StoreProduct getStoreProduct() {
        return storeProduct;
    }
}
