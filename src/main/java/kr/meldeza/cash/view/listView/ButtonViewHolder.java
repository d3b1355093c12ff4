/*
 * Row holder for button items: binding only makes a tap on the whole row emit the bound
 * ButtonDataItem through the subject handed in by setListener.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.meldeza.cash.data.model.ComponentDataModel.ButtonDataItem;

public class ButtonViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    private Subject<ButtonDataItem> clicks;

    public ButtonViewHolder(View itemView) {
        super(itemView);
        new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.KOREA);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object data) {
        final ButtonDataItem item = (ButtonDataItem) data;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject is read at tap time, so a listener set after bind still gets taps;
                // with none set, taps are dropped.
                if (clicks != null) {
                    clicks.onNext(item);
                }
            }
        });
    }

    @Override
    public void setListener(PublishSubject listener) {
        this.clicks = listener;
    }
}
