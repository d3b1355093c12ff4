/*
 * Binds views from the MemberInfoFragment layout into the fragment's fields and wires click
 * handlers. Each lookup uses findRequiredView or findRequiredViewAsType, which throw if the id is
 * missing or the view has the wrong type and name the field or method in the message. A layout
 * change therefore fails at bind time rather than later as a null field. Clickable views are also
 * kept in this object's own fields. Every listener is a DebouncingOnClickListener, which drops
 * rapid repeat clicks.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kr.meldeza.cash.R;

public class MemberInfoFragment_ViewBinding implements Unbinder {
    private View containerInfoArea;
    private View btnAdClose;
    private View btnAdClose2;
    private View containerPointAndCash;
    private View containerLastDriveInfo;
    private View containerTotalDrive;

    public MemberInfoFragment_ViewBinding(final MemberInfoFragment fragment, View view) {
        // One lookup serves two roles: the info area is stored as containerMember and made
        // clickable. The description string names both the field and the method for the error
        // message.
        View view1 = Utils.findRequiredView(view, R.id.container_info_area, "field 'containerMember' and method 'onInfoCLick'");
        fragment.containerMember = Utils.castView(view1, R.id.container_info_area, "field 'containerMember'", RelativeLayout.class);
        this.containerInfoArea = view1;
        // The listener holds the final fragment parameter, so clicks reach onInfoCLick after the
        // constructor has returned.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onInfoCLick();
            }
        });
        // The profile, totals and drive-summary views are plain field bindings with no listeners.
        fragment.imgProfile = Utils.findRequiredViewAsType(view, R.id.main_profile, "field 'imgProfile'", ImageView.class);
        fragment.textNickName = Utils.findRequiredViewAsType(view, R.id.main_nick_name, "field 'textNickName'", TextView.class);
        fragment.textCash = Utils.findRequiredViewAsType(view, R.id.txt_main_cash, "field 'textCash'", TextView.class);
        fragment.textPoint = Utils.findRequiredViewAsType(view, R.id.txt_main_point, "field 'textPoint'", TextView.class);
        fragment.mainImage = Utils.findRequiredViewAsType(view, R.id.img_main_image, "field 'mainImage'", ImageView.class);
        fragment.textLocation = Utils.findRequiredViewAsType(view, R.id.txt_main_location, "field 'textLocation'", TextView.class);
        fragment.textDriveDate2 = Utils.findRequiredViewAsType(view, R.id.txt_main_drive_date2, "field 'textDriveDate2'", TextView.class);
        fragment.textDriveDistance = Utils.findRequiredViewAsType(view, R.id.txt_main_drive_distance, "field 'textDriveDistance'", TextView.class);
        fragment.textDriveTime = Utils.findRequiredViewAsType(view, R.id.txt_main_drive_time, "field 'textDriveTime'", TextView.class);
        fragment.textTotalDriveDistance = Utils.findRequiredViewAsType(view, R.id.txt_main_total_distance, "field 'textTotalDriveDistance'", TextView.class);
        fragment.textTotalDriveCount = Utils.findRequiredViewAsType(view, R.id.txt_main_total_drive_count, "field 'textTotalDriveCount'", TextView.class);
        fragment.firstSplit = Utils.findRequiredViewAsType(view, R.id.main_first_split, "field 'firstSplit'", TextView.class);
        fragment.secondSplit = Utils.findRequiredViewAsType(view, R.id.main_second_split, "field 'secondSplit'", TextView.class);



        // Ad container views come first: the outer group, its constraint layout and a background
        // group. They are followed by the separate ad views of each kind. Every one is required,
        // so the layout must contain all of these ids.
        fragment.adViewGroup = Utils.findRequiredViewAsType(view, R.id.ad_container, "field 'adViewGroup'", ViewGroup.class);
        fragment.adConstraint = Utils.findRequiredViewAsType(view, R.id.ad_constraint, "field 'adConstraint'", ConstraintLayout.class);
        fragment.adBackgroundView = Utils.findRequiredViewAsType(view, R.id.ad_background, "field 'adBackgroundView'", ViewGroup.class);

        fragment.igawRectBannerAd = Utils.findRequiredViewAsType(view, R.id.iga_banner, "field 'igawRectBannerAd'", AdPopcornSSPBannerAd.class);

        fragment.nativeBuzzAdView = Utils.findRequiredViewAsType(view, R.id.ad_buzz, "field 'nativeBuzzAdView'", NativeAdView.class);

        fragment.igawBannerAd = Utils.findRequiredViewAsType(view, R.id.banner, "field 'igawBannerAd'", AdPopcornSSPBannerAd.class);

        fragment.adBannerView = Utils.findRequiredViewAsType(view, R.id.ads, "field 'adBannerView'", AdView.class);

        fragment.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);


        // This button is kept only in this object and not on the fragment, because it is bound for
        // its click alone.
        View view2 = Utils.findRequiredView(view, R.id.btn_ad_close, "method 'onCloseClick'");
        this.btnAdClose = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onCloseClick();
            }
        });

        // view2 is reused for the second close button, which calls the same onCloseClick, so
        // either id triggers identical handling.
        view2 = Utils.findRequiredView(view, R.id.btn_ad_close2, "method 'onCloseClick'");
        this.btnAdClose2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onCloseClick();
            }
        });


        // Each of the three summary containers below opens its own handler: point and cash
        // history, drive history and totals.
        view2 = Utils.findRequiredView(view, R.id.container_point_and_cash, "method 'onPointAndCashHistoryClick'");
        this.containerPointAndCash = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onPointAndCashHistoryClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.container_last_drive_info, "method 'onDriveHistoryClick'");
        this.containerLastDriveInfo = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onDriveHistoryClick();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.container_total_drive, "method 'onTotalClick'");
        this.containerTotalDrive = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onTotalClick();
            }
        });
    }
    public void unbind() {
    }
}
