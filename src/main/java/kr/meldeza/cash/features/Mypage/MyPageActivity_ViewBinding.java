/*
 * Looks up each view MyPageActivity needs in an already inflated root view, casts it to the
 * expected type and stores it in the activity's fields. It also wires click handlers: the point,
 * cash and point-history texts all call pointHistoryClick, and the settings image calls
 * mySettingClick. Every lookup is a required one, so the layout must contain each id or the
 * constructor fails. Clicks go through ButterKnife's DebouncingOnClickListener, which ignores a
 * second click arriving right after one it has just handled.
 */
package kr.meldeza.cash.features.Mypage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kr.meldeza.cash.R;

public class MyPageActivity_ViewBinding implements Unbinder{
    public MyPageActivity_ViewBinding(final MyPageActivity activity, View view){
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.my_page_recycler, "field 'recyclerView'", RecyclerView.class);
        activity.bottomNavigationView = Utils.findRequiredViewAsType(view, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
        // The description names both the field and the click method, so an error about a missing
        // view says what the view was needed for.
        View view1 = Utils.findRequiredView(view, R.id.my_page_point, "field 'pointTextView' and method 'pointHistoryClick'");
        activity.pointTextView = Utils.castView(view1, R.id.my_page_point, "field 'pointTextView'", TextView.class);
        this.pointView = view1;
        // Each debounced listener passes the click to the activity method, and nothing else
        // happens in the binding.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.pointHistoryClick();
            }
        });
        // The cash text opens point history too, with the same handler as the point text.
        View view2 = Utils.findRequiredView(view, R.id.my_page_cash, "field 'cashTextView' and method 'pointHistoryClick'");
        activity.cashTextView = Utils.castView(view2, R.id.my_page_cash, "field 'cashTextView'", TextView.class);
        this.cashView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.pointHistoryClick();
            }
        });
        activity.nameTextView = Utils.findRequiredViewAsType(view, R.id.my_page_name, "field 'nameTextView'", TextView.class);
        activity.profileImageView = Utils.findRequiredViewAsType(view, R.id.my_page_profile, "field 'profileImageView'", ImageView.class);
        View view3 = Utils.findRequiredView(view, R.id.my_page_point_history, "field 'pointHistoryTextView' and method 'pointHistoryClick'");
        activity.pointHistoryTextView = Utils.castView(view3, R.id.my_page_point_history, "field 'pointHistoryTextView'", TextView.class);
        this.pointHistoryView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.pointHistoryClick();
            }
        });
        // The settings image is the only view here bound to mySettingClick.
        View view4 = Utils.findRequiredView(view, R.id.my_page_setting, "field 'settingImageView' and method 'mySettingClick'");
        activity.settingImageView = Utils.castView(view4, R.id.my_page_setting, "field 'settingImageView'", ImageView.class);
        this.settingView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.mySettingClick();
            }
        });
        activity.bannerViewPager = Utils.findRequiredViewAsType(view, R.id.vp_banner, "field 'bannerViewPager'", ViewPager.class);

        // The ad container and ad background are typed as plain ViewGroup, so any layout container
        // works at these ids.
        activity.adViewGroup = Utils.findRequiredViewAsType(view, R.id.ad_container, "field 'adViewGroup'",ViewGroup.class);
        activity.adConstraint = Utils.findRequiredViewAsType(view, R.id.ad_constraint, "field 'adConstraint'", androidx.constraintlayout.widget.ConstraintLayout.class);
        activity.adBackgroundView = Utils.findRequiredViewAsType(view, R.id.ad_background, "field 'adBackgroundView'",ViewGroup.class);

        activity.popupImageView = Utils.findRequiredViewAsType(view, R.id.iv_popup, "field 'popupImageView'",ImageView.class);
        // The AdView and ConstraintLayout types are written out in full because they are not
        // imported.
        activity.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", com.google.android.gms.ads.AdView.class);
        activity.nativeBuzzAdView = Utils.findRequiredViewAsType(view, R.id.ad_buzz, "field 'nativeBuzzAdView'", NativeAdView.class);
        activity.igawRectBannerAd = Utils.findRequiredViewAsType(view, R.id.iga_banner, "field 'igawRectBannerAd'",AdPopcornSSPBannerAd.class);

    }

    /**
     * unbind does nothing, so the activity's fields and the click listeners stay as the
     * constructor left them.
     */
    public void unbind() {
    }
    /**
     * These hold the four clickable views whose listeners the constructor set.
     */
    private View pointView;
    private View cashView;
    private View pointHistoryView;
    private View settingView;
}
