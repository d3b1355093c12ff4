/*
 * Shows a settings row with a title and a switch image. The image's selected state is read from
 * DataManager's setting preference, keyed by the item's link. Tapping the row or the switch image
 * pushes the last bound item into the subject given to setListener. The row listener checks for
 * null but onSwitchClick does not, so setListener must run before a switch tap. The image's state
 * changes only when bind runs again.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoSwitchV2DataItem;

public class InfoSwitchV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    @BindView(R.id.txt_title)
    TextView titleTextView;
    @BindView(R.id.img_switch)
    ImageView switchImageView;

    private Subject<InfoSwitchV2DataItem> clickSubject;
    /**
     * Kept because onSwitchClick has no other way to reach the last bound item.
     */
    private InfoSwitchV2DataItem item;

    public InfoSwitchV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {

        item = (InfoSwitchV2DataItem)object;

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(clickSubject != null) {
                    clickSubject.onNext(item);
                }
            }
        });

        titleTextView.setText(item.title());
        DataManager dataManager = MvpStarterApplication.from(itemView.getContext()).getAppComponent().dataManager();
        // The preference is read on every bind, so rebinding shows its current value.
        boolean status = dataManager.getSettingPref(item.link());
        switchImageView.setSelected(status);
    }

    @Override
    public void setListener(PublishSubject listener) {

        this.clickSubject = (Subject<InfoSwitchV2DataItem>)listener;
    }

    /**
     * A tap on the clickable image reaches this handler rather than the row listener.
     */
    @OnClick(R.id.img_switch)
    public void onSwitchClick () {
        clickSubject.onNext(item);
    }
}
