/*
 * Binds the map image, the pin animation and the address text of ParkingInfoFragment, and routes
 * taps on img_circle to onMapClick through a debouncing listener.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import kr.meldeza.cash.R;

public class ParkingInfoFragment_ViewBinding implements Unbinder {

    private View mapCircleView;

    public ParkingInfoFragment_ViewBinding(final ParkingInfoFragment target, View source) {
        target.mapImageView = Utils.findRequiredViewAsType(source, R.id.img_map_view, "field 'mapImageView'", ImageView.class);

        target.pinLottieAnimationView =
                Utils.findRequiredViewAsType(source, R.id.lav_pin, "field 'pinLottieAnimationView'", LottieAnimationView.class);

        target.addressTextView = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'addressTextView'",TextView.class);

        // img_circle is kept here only to hold the listener; it is not assigned to any field of
        // the fragment.
        mapCircleView = Utils.findRequiredView(source, R.id.img_circle, "method 'onMapClick'");
        mapCircleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMapClick();
            }
        });
    }

  /**
   * Only the click listener is cleared; the three fragment fields still point at their views.
   */
  @Override
  public void unbind() {
    mapCircleView.setOnClickListener(null);
    mapCircleView = null;
  }
}
