/*
 * Fills CarMonthV2ViewHolder's two TextView fields by id when ButterKnife.bind runs in the
 * holder's constructor. A missing id, or a view of another type, throws an IllegalStateException
 * that names the quoted field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CarMonthV2ViewHolder_ViewBinding implements Unbinder {

    public CarMonthV2ViewHolder_ViewBinding(CarMonthV2ViewHolder target, View source) {
        target.carInfoTextView = Utils.findRequiredViewAsType(source, R.id.txt_car_info, "field 'carInfoTextView'", TextView.class);
        target.calendarTextView = Utils.findRequiredViewAsType(source, R.id.txt_carlendar, "field 'calendarTextView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
