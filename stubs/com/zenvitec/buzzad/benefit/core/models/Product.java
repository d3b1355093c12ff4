// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; no ad, and so no product, is ever loaded here.
package com.zenvitec.buzzad.benefit.core.models;

public class Product {

    private int price;
    private Integer discountedPrice;

    public int getPrice() {
        return price;
    }

    public Integer getDiscountedPrice() {
        return discountedPrice;
    }
}
