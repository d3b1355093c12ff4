/*
 * Binds one shopping-style native ad into a card. onCreateViewHolder inflates the
 * buzz_native_cps_ad layout. onBindViewHolder fills the media, title and icon, builds a reward
 * label with styled spans, and fills a price block from the ad's product, then hands the views to
 * a NativeAdViewBinder. The price block ends in one of three states: a discount with a
 * struck-through original price and a percent, a single full price, or empty prices when there is
 * no product. formatPrice renders each price with a won sign and locale digit grouping.
 */
package kr.meldeza.cash.features.Rest;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.models.Product;
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.util.Locale;

import kr.meldeza.cash.R;

public class CpsAdsAdapter extends AdsAdapter<AdsAdapter.NativeAdViewHolder> {

        @SuppressLint({"RestrictedApi","DefaultLocale"})
        @Override
        public void onBindViewHolder(NativeAdViewHolder holder, NativeAd nativeAd) {

            // The base adapter's binding runs first, so every view change below is applied on top
            // of it.
            super.onBindViewHolder(holder, nativeAd);

            NativeAdView adView = (NativeAdView) holder.itemView;
            Ad ad = nativeAd.getAd();

            adView.setVisibility(View.VISIBLE);

            MediaView mediaView = adView.findViewById(R.id.ad_media_view_cps);
            TextView titleTextView = adView.findViewById(R.id.ad_title_text_cps);
            ImageView iconImageView = adView.findViewById(R.id.ad_icon_image_cps);
            TextView txt_point_cps = adView.findViewById(R.id.txt_buzz_point_cps);
            ViewGroup cta_container_cps = adView.findViewById(R.id.ad_cta_container_cps);
            ImageView iv_coin = adView.findViewById(R.id.iv_buzz_coin_cps);

            TextView descriptionTextView = adView.findViewById(R.id.ad_description_text_cps);

            TextView discountPrice = adView.findViewById(R.id.txt_buzz_origin_cps);
            TextView currentPrice = adView.findViewById(R.id.txt_buzz_discount_cps);
            TextView discountPercent = adView.findViewById(R.id.txt_buzz_percent_cps);

            Product product = nativeAd.getShoppingProduct();

            // Glide.with(context) ties the icon load to the lifecycle of the icon view's context.
            RequestManager requestManager = Glide.with(iconImageView.getContext());
            if (mediaView != null){
                mediaView.setCreative(ad.getCreative());
            }

            if (titleTextView != null) {
                titleTextView.setText(ad.getTitle());
            }

            if (iconImageView != null) {
                requestManager.load(ad.getIconUrl()).into(iconImageView);
            }

            // In this adapter the coin is shown for every ad, whatever its reward;
            // NativeAdsAdapter hides it when the reward is zero or less.
            iv_coin.setVisibility(View.VISIBLE);

            // The CTA container's background must be a GradientDrawable, or the cast on the next
            // line throws ClassCastException. The background is set to black and the reward text
            // to white.
            int color = holder.itemView.getContext().getResources().getColor(android.R.color.black);
            ((GradientDrawable)cta_container_cps.getBackground()).setColor(color);  // change background color
            txt_point_cps.setTextColor(holder.itemView.getContext().getResources().getColor(android.R.color.white));

            // The label is the reward number followed by " 적립". For example, a reward of 150 gives
            // "150 적립", which is six characters long, and the number takes the first three.
            String text = String.format("%d 적립", nativeAd.getAd().getReward());
            // The SPANNABLE buffer type makes getText() return a Spannable, and the cast on the
            // next line depends on that.
            txt_point_cps.setText(text, TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) txt_point_cps.getText();
            // Both typefaces are created from app assets again on every bind.
            Typeface fontType = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/DIN_Bold.ttf");
            Typeface fontType2 = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/NanumSquareB.ttf");

            // Only the digits, range [0, digit count), get the purple colour and 1.3x size. For a
            // reward of 150 that range is [0,3).
            spannable.setSpan(new ForegroundColorSpan(0xFFAD6BEB), 0, (String.valueOf(nativeAd.getAd().getReward())).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(1.3f), 0, (String.valueOf(nativeAd.getAd().getReward())).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The TypefaceSpan(Typeface) constructor exists only from API 28, so older devices
            // keep the view's own font for the whole label.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                spannable.setSpan(new TypefaceSpan(fontType), 0, (String.valueOf(nativeAd.getAd().getReward())).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The rest of the label, " 적립", gets the second typeface. For a reward of 150 that
                // range is [3,6).
                spannable.setSpan(new TypefaceSpan(fontType2), (String.valueOf(nativeAd.getAd().getReward())).length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (product != null){

                if (product.getDiscountedPrice() != null){

                    // The strike-through is OR-ed into the existing paint flags, so the view's
                    // other paint flags are kept.
                    discountPrice.setPaintFlags(discountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // The rate stays 0 unless the discounted price is strictly lower than the
                    // price. A discounted price that is equal or higher is shown as no discount.
                    int discountRate = 0;
                    if (product.getPrice() > product.getDiscountedPrice()){
                        // The percent is computed in float and rounded to the nearest int. For
                        // example, price 20000 and discounted 15000 give 5000/20000*100 = 25. A
                        // tiny cut from 1000 to 996 gives 0.4, which rounds to 0 and falls to the
                        // full-price branch.
                        discountRate = Math.round((product.getPrice() - product.getDiscountedPrice().floatValue()) / product.getPrice() * 100);
                    }
                    if (discountRate > 0){
                        // With the example numbers, this shows ₩15,000 as the current price,
                        // ₩20,000 struck through, and 25%.
                        currentPrice.setText(formatPrice(product.getDiscountedPrice()));
                        discountPrice.setText(formatPrice(product.getPrice()));

                        discountPercent.setText(String.format("%d%%", discountRate));

                        // Calligraphy applies the second typeface to the current-price view only.
                        CalligraphyUtils.applyFontToTextView(currentPrice, fontType2);

                        discountPercent.setVisibility(View.VISIBLE);
                    } else {
                        // The discount rounded to zero, so only the full price shows, and the
                        // struck price and percent are cleared.
                        currentPrice.setText(formatPrice(product.getPrice()));
                        discountPrice.setText("");
                        discountPercent.setVisibility(View.GONE);
                    }
                } else {
                    // There is no discounted price, so only the full price is shown.
                    currentPrice.setText(formatPrice(product.getPrice()));
                    discountPrice.setText("");
                    discountPercent.setVisibility(View.GONE);
                }

            } else {
                // There is no product, so both price fields are emptied and the percent is hidden.
                currentPrice.setText("");
                discountPrice.setText("");
                discountPercent.setVisibility(View.GONE);
            }

            // The binder gets the media, title and icon. The three price views are added as extra
            // clickable views, so taps on the price block count as ad clicks.
            NativeAdViewBinder binder = new NativeAdViewBinder.Builder(adView, mediaView)
                    .titleTextView(titleTextView)
                    .iconImageView(iconImageView)
                    .addClickableView(discountPercent)
                    .addClickableView(discountPrice)
                    .addClickableView(currentPrice)
                    .build();

            binder.bind(nativeAd);
        }

        @Override
        public NativeAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.buzz_native_cps_ad, parent, false);
            return new NativeAdViewHolder(adView);
        }

        /**
         * Digit grouping follows the default locale, and the won sign is fixed. For example, 15000
         * becomes ₩15,000 where commas group thousands.
         */
        private String formatPrice(long price) {
            return String.format(Locale.getDefault(), "₩%,d", price);
        }

    }
