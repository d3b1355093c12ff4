/*
 * Butter Knife binding for CashMain2022Activity. The constructor looks up the bottom navigation,
 * the popup image, the ad containers and the native, banner and AdView ad views in the source
 * view, and assigns them to the activity's fields. It then routes taps on both close buttons to
 * onCloseClick. Utils.findRequiredViewAsType throws an exception naming the field when a view is
 * missing or has the wrong type, so the layout must contain every listed id. unbind detaches only
 * the two button listeners this class keeps.
 */
package kr.meldeza.cash.features;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kr.meldeza.cash.R;

public class CashMain2022Activity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can remove the click listeners; the activity's own view fields are not
     * tracked here.
     */
    private View adCloseView;
    private View adCloseView2;

    public CashMain2022Activity_ViewBinding(final CashMain2022Activity target, View source) {
        View view;
        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation2, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.popupImageView = Utils.findRequiredViewAsType(source, R.id.iv_popup, "field 'popupImageView'", ImageView.class);

        target.adViewGroupView = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adViewGroupView'", ViewGroup.class);
        target.adConstraintLayout = Utils.findRequiredViewAsType(source, R.id.ad_constraint, "field 'adConstraintLayout'", ConstraintLayout.class);
        target.adBackGroupView = Utils.findRequiredViewAsType(source, R.id.ad_background, "field 'adBackGroupView'", ViewGroup.class);
        target.nativeBuzzAdView = Utils.findRequiredViewAsType(source, R.id.ad_buzz, "field 'nativeBuzzAdView'", NativeAdView.class);
        target.igawRectBannerAd = Utils.findRequiredViewAsType(source, R.id.iga_banner, "field 'igawRectBannerAd'", AdPopcornSSPBannerAd.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        view = Utils.findRequiredView(source, R.id.btn_ad_close, "method 'onCloseClick'");
        adCloseView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // reset, so a rapid double tap calls onCloseClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });

        // The second close button shares the same handler, so either button triggers the identical
        // close behaviour.
        view = Utils.findRequiredView(source, R.id.btn_ad_close2, "method 'onCloseClick'");
        adCloseView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The button references are nulled right after their listeners are cleared. unbind must
        // therefore run only once per binding, because a second call would dereference null.
        adCloseView.setOnClickListener(null);
        adCloseView = null;
        adCloseView2.setOnClickListener(null);
        adCloseView2 = null;
    }
}
