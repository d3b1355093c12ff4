/*
 * Binds general native ads into the buzz_native_ad layout. It fills the media, title, icon and
 * description, then styles a CTA label. When the ad has no reward, the label is a fixed details
 * text. Otherwise it shows the reward with coloured, enlarged digits. Unlike CpsAdsAdapter, the
 * click targets are set directly on the NativeAdView, and the ad and media view are attached to it
 * before the binder binds. Rest2022Activity names this class as its feed's ads adapter.
 */
package kr.meldeza.cash.features.Rest;

import android.annotation.SuppressLint;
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
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.R;

public class NativeAdsAdapter extends AdsAdapter<AdsAdapter.NativeAdViewHolder> {

        @SuppressLint({"RestrictedApi","DefaultLocale"})
        @Override
        public void onBindViewHolder(NativeAdViewHolder holder, NativeAd nativeAd) {
            super.onBindViewHolder(holder, nativeAd);

            NativeAdView adView = (NativeAdView) holder.itemView;
            Ad ad = nativeAd.getAd();

            adView.setVisibility(View.VISIBLE);

            MediaView mediaView = adView.findViewById(R.id.ad_media_view);
            TextView titleTextView = adView.findViewById(R.id.ad_title_text);
            ImageView iconImageView = adView.findViewById(R.id.ad_icon_image);
            TextView txt_point = adView.findViewById(R.id.txt_buzz_point);
            ViewGroup cta_container = adView.findViewById(R.id.ad_cta_container);
            ImageView iv_coin = adView.findViewById(R.id.iv_buzz_coin);
            TextView descriptionTextView = adView.findViewById(R.id.ad_description_text);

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

            if (descriptionTextView != null) {
                descriptionTextView.setText(ad.getDescription());
            }

            // A reward of zero or less hides the coin and replaces the reward text with the fixed
            // label 자세히보기. Both branches give the CTA a black background with white text.
            if (nativeAd.getAd().getReward() <= 0){
                iv_coin.setVisibility(View.GONE);

                // The CTA container's background must be a GradientDrawable, or this cast throws
                // ClassCastException.
                int color = adView.getResources().getColor(android.R.color.black);
                ((GradientDrawable)cta_container.getBackground()).setColor(color);  // change background color
                txt_point.setTextColor(adView.getResources().getColor(android.R.color.white));
                txt_point.setText("자세히보기");
            } else {
                iv_coin.setVisibility(View.VISIBLE);

                int color = holder.itemView.getContext().getResources().getColor(android.R.color.black);
                ((GradientDrawable)cta_container.getBackground()).setColor(color);  // cta_container background color

                txt_point.setTextColor(holder.itemView.getContext().getResources().getColor(android.R.color.white));
                // Uses the same span layout as CpsAdsAdapter. A reward of 150 gives "150 적립", with
                // the digits [0,3) purple and 1.3x. On API 28+, the digits get DIN Bold and [3,6)
                // gets the second typeface.
                String text = String.format("%d 적립", nativeAd.getAd().getReward());
                txt_point.setText(text, TextView.BufferType.SPANNABLE);
                Spannable spannable = (Spannable) txt_point.getText();
                Typeface fontType = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/DIN_Bold.ttf");
                Typeface fontType2 = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), "fonts/NanumSquareB.ttf");

                spannable.setSpan(new ForegroundColorSpan(0xFFAD6BEB), 0, (String.valueOf(nativeAd.getAd().getReward())).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new RelativeSizeSpan(1.3f), 0, (String.valueOf(nativeAd.getAd().getReward())).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The TypefaceSpan(Typeface) constructor needs API 28, so below that the label
                // keeps the view's own font.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spannable.setSpan(new TypefaceSpan(fontType), 0, (String.valueOf(nativeAd.getAd().getReward())).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new TypefaceSpan(fontType2), (String.valueOf(nativeAd.getAd().getReward())).length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // The binder gets the title, description and icon. Unlike the CPS card, no clickable
            // views are added on the builder here.
            NativeAdViewBinder binder = new NativeAdViewBinder.Builder(adView, mediaView)
                    .titleTextView(titleTextView)
                    .descriptionTextView(descriptionTextView)
                    .iconImageView(iconImageView)
                    .build();

            // The CTA, media, title and description become the ad's click targets. The list is
            // handed to the view in one call.
            List<View> clickableViews = new ArrayList<View>();
            clickableViews.add(cta_container);
            clickableViews.add(mediaView);
            clickableViews.add(titleTextView);
            clickableViews.add(descriptionTextView);
            adView.setClickableViews(clickableViews);

            // The media view and the ad are set on the view before binder.bind runs at the end of
            // the method.
            adView.setMediaView(mediaView);
            adView.setNativeAd(nativeAd);

            binder.bind(nativeAd);
        }

        @Override
        public NativeAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.buzz_native_ad, parent, false);
            return new NativeAdViewHolder(adView);
        }

    }
