/*
 * Binds a CarV2DataItem into a car card: drive count, name with alias, distance, brand logo,
 * background image, a connected icon and a bluetooth icon. The two buttons push ActionEvent
 * objects into the subject given to setListener, and both check for null, so taps made before that
 * call are dropped. Missing counts and distances clear their text, so a recycled holder shows no
 * leftover numbers. The bluetooth icon depends on the device list read from the app's DataManager
 * on each bind.
 */
package kr.meldeza.cash.view.listView;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarV2DataItem;
import kr.meldeza.cash.data.model.ConnectBluetoothData;

public class CarV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    @BindView(R.id.txt_total_distance)
    TextView totalDistanceTextView;
    @BindView(R.id.txt_car_model)
    TextView carModelTextView;
    @BindView(R.id.txt_total_drive_count)
    TextView countDriveTextView;
    @BindView(R.id.img_brand_logo)
    ImageView brandLogoImageView;
    @BindView(R.id.img_connected)
    ImageView connectedImageView;
    @BindView(R.id.img_bluetooth)
    ImageView bluetoothImageView;
    @BindView(R.id.img_bg)
    ImageView bgImageView;
    @BindView(R.id.button2)
    Button button;
    @BindView(R.id.ib_more)
    ImageButton moreImageButton;

    /**
     * Null until setListener runs; the click handlers skip emitting while it is null.
     */
    private Subject<ActionEvent> clickSubject;

    public CarV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {

        // Throws ClassCastException if the adapter passes any other type.
        CarV2DataItem dataItem = (CarV2DataItem)object;

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickSubject != null) {
                    // Action code 2 comes from the main button; the more button below sends 1.
                    clickSubject.onNext(new ActionEvent(dataItem, 2));
                }
            }
        });

        moreImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickSubject != null) {
                    clickSubject.onNext(new ActionEvent(dataItem, 1));
                }
            }
        });


        // Text is set only for positive values. A missing or zero value clears the text, and the
        // same applies to distance below.
        if (dataItem.run() != null && dataItem.run() > 0) {
            // A run of 12 shows "12 건".
            countDriveTextView.setText(String.format("%d 건", dataItem.run()));
        } else {
            countDriveTextView.setText("");
        }

        String carModel = dataItem.name();
        if (!TextUtils.isEmpty(dataItem.alias())) {
            // Name "A" with alias "B" shows "A (B)".
            carModel += String.format(" (%s)", dataItem.alias());
        }
        carModelTextView.setText(carModel);

        if(dataItem.distance() != null && dataItem.distance() > 0) {
            // Integer division by 1000: 1234567 shows "1,234km" and 500 shows "0km".
            totalDistanceTextView.setText(String.format("%,dkm", dataItem.distance() / 1000));
        } else {
            totalDistanceTextView.setText("");
        }

        // Glide loads asynchronously, and a new load into the same view replaces the earlier
        // request of a recycled holder.
        Glide
                .with(itemView.getContext())
                .load(dataItem.brandCover())
                .into(brandLogoImageView);

        Glide
                .with(itemView.getContext())
                .load(dataItem.bg())
                .into(bgImageView);

        bgImageView.setClipToOutline(true);

        // Visibility is set on both branches, so a recycled holder keeps no old state.
        connectedImageView.setVisibility(dataItem.isConnected() ? View.VISIBLE : View.GONE);

        List<ConnectBluetoothData> bluetoothDataList = MvpStarterApplication
                .from(itemView.getContext())
                .getAppComponent()
                .dataManager()
                .getBluetoothList();

        // Show the bluetooth icon if a registered bluetooth device belongs to this car
        boolean bluetoothConnected = false;
        // An empty list leaves the icon hidden. The loop does not stop at a match, which does not
        // change the result, and the id comparison ignores case.
        for(ConnectBluetoothData data : bluetoothDataList) {
            if (data.carId().equalsIgnoreCase(dataItem.id())) {
                bluetoothConnected = true;
            }
        }

        bluetoothImageView.setVisibility(bluetoothConnected ? View.VISIBLE : View.GONE);

    }

    @Override
    public void setListener(PublishSubject listener) {

        // Unchecked cast: the subject has to carry ActionEvent.
        this.clickSubject = (Subject<ActionEvent>) listener;
    }

    /**
     * A non-static inner class, so each event holds a reference to the holder as well as to the
     * data item.
     */
    public class ActionEvent {

        private CarV2DataItem dataItem;
        // 1: more button, 2: main button
        private int action;

        public ActionEvent(CarV2DataItem dataItem, int action) {

            this.dataItem = dataItem;
            this.action = action;
        }

        public int getAction() {
            return action;
        }

        public CarV2DataItem getDataItem() {
            return dataItem;
        }
    }
}
