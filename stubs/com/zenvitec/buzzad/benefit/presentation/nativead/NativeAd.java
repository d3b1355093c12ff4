// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; no ad is ever loaded here.
package com.zenvitec.buzzad.benefit.presentation.nativead;

import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.models.Product;

public class NativeAd {

    private Ad ad;
    private Product shoppingProduct;

    public Ad getAd() {
        return ad;
    }

    public Product getShoppingProduct() {
        return shoppingProduct;
    }
}
