/*
 * Connects NearActivity2022's annotated fields and handlers to the views of its layout. The
 * constructor looks up each required view by id in source, casts it to the field's type and
 * assigns it to target, then installs listeners that forward clicks and check changes to the
 * target's methods. It keeps its own references to every view that got a listener. unbind later
 * detaches those listeners and drops the references, leaving the target's view fields assigned.
 */
package kr.meldeza.cash.features.near;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kr.meldeza.cash.R;

public class NearActivity2022_ViewBinding implements Unbinder {

    private View refreshButtonView;
    private View oilCheckBoxView;
    private View parkCheckBoxView;
    private View washCheckBoxView;
    private View careCheckBoxView;
    private View dtCheckBoxView;
    private View filterCheckboxView;

    /**
     * source must contain every listed id with a matching type; ButterKnife's findRequired helpers
     * throw an IllegalStateException naming the field when one is missing, so a layout that drops
     * an id fails here at bind time.
     */
    public NearActivity2022_ViewBinding(final NearActivity2022 target, View source) {


        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.adViewGroup = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adViewGroup'", ViewGroup.class);
        target.adConstraint = Utils.findRequiredViewAsType(source, R.id.ad_constraint, "field 'adConstraint'", ConstraintLayout.class);
        target.adBackgroundView = Utils.findRequiredViewAsType(source, R.id.ad_background, "field 'adBackgroundView'", ViewGroup.class);
        target.popupImageView = Utils.findRequiredViewAsType(source, R.id.iv_popup, "field 'popupImageView'", ImageView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.nativeBuzzAdView = Utils.findRequiredViewAsType(source, R.id.ad_buzz, "field 'nativeBuzzAdView'", NativeAdView.class);
        target.igawRectBannerAd = Utils.findRequiredViewAsType(source, R.id.iga_banner, "field 'igawRectBannerAd'", AdPopcornSSPBannerAd.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.containerFilterViewGroup = Utils.findRequiredViewAsType(source, R.id.container_filter, "field 'containerFilterViewGroup'", ViewGroup.class);
        View view;
        // The view is looked up once and held in view, so the same instance is cast into the
        // field, stored for unbind and given the click listener.
        target.refreshButton = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_refresh, "field 'refreshButton' and method 'onRefreshClick'"), R.id.btn_refresh, "field 'refreshButton'", Button.class);
        refreshButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap starts one refresh.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRefreshClick();
            }
        });
        // Each category box calls onFilterChanged whether it was checked or unchecked; the handler
        // ignores isChecked and reads every box again through filterCheckBoxses.
        target.oilCheckBox = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_oil, "field 'oilCheckBox' and method 'onFilterChanged'"), R.id.cb_oil, "field 'oilCheckBox'", CheckBox.class);
        this.oilCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onFilterChanged();
            }
        });
        target.parkCheckBox = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_park, "field 'parkCheckBox' and method 'onFilterChanged'"), R.id.cb_park, "field 'parkCheckBox'", CheckBox.class);
        this.parkCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onFilterChanged();
            }
        });
        target.washCheckBox = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_wash, "field 'washCheckBox' and method 'onFilterChanged'"), R.id.cb_wash, "field 'washCheckBox'", CheckBox.class);
        this.washCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onFilterChanged();
            }
        });
        target.careCheckBox = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_care, "field 'careCheckBox' and method 'onFilterChanged'"), R.id.cb_care, "field 'careCheckBox'", CheckBox.class);
        this.careCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onFilterChanged();
            }
        });
        target.dtCheckBox = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_dt, "field 'dtCheckBox' and method 'onFilterChanged'"), R.id.cb_dt, "field 'dtCheckBox'", CheckBox.class);
        this.dtCheckBoxView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onFilterChanged();
            }
        });
        // cb_filter has no field on the target, so only its listener is bound; the CompoundButton
        // is cast to CheckBox before onFilterCheckboxChanged receives it.
        this.filterCheckboxView = view = Utils.findRequiredView(source, R.id.cb_filter, "method 'onFilterCheckboxChanged'");
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onFilterCheckboxChanged(Utils.castParam(buttonView, "onCheckedChanged", 0, "onFilterCheckboxChanged", 0, CheckBox.class));
            }
        });
        // The order here (care, oil, park, wash, dt) is what pairs each box with filterKeys by
        // index. Every entry comes from a required lookup that throws rather than returning null,
        // so the filtered array keeps all five elements.
        target.filterCheckBoxses = Utils.arrayFilteringNull(new CheckBox[]{
                Utils.findRequiredViewAsType(source, R.id.cb_care, "field 'filterCheckBoxses'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.cb_oil, "field 'filterCheckBoxses'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.cb_park, "field 'filterCheckBoxses'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.cb_wash, "field 'filterCheckBoxses'", CheckBox.class),
                Utils.findRequiredViewAsType(source, R.id.cb_dt, "field 'filterCheckBoxses'", CheckBox.class),
        });


    }

    // Detaches the listeners set in the constructor and drops the held views.
    @Override
    public void unbind() {
        // unbind must run only once, because a second call would dereference the view fields it
        // has just set to null.
        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;
        ((CompoundButton) oilCheckBoxView).setOnCheckedChangeListener(null);
        oilCheckBoxView = null;
        ((CompoundButton) parkCheckBoxView).setOnCheckedChangeListener(null);
        parkCheckBoxView = null;
        ((CompoundButton) washCheckBoxView).setOnCheckedChangeListener(null);
        washCheckBoxView = null;
        ((CompoundButton) careCheckBoxView).setOnCheckedChangeListener(null);
        careCheckBoxView = null;
        ((CompoundButton) dtCheckBoxView).setOnCheckedChangeListener(null);
        dtCheckBoxView = null;
        ((CompoundButton) filterCheckboxView).setOnCheckedChangeListener(null);
        filterCheckboxView = null;
    }

}
