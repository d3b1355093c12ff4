/*
 * Draws a list-row button whose shape, colours, border and label all come from the bound data
 * item. Taps on the button are forwarded as that item through a subject supplied by setListener.
 * bind builds a new rounded background each time, so no styling from a previously shown item
 * carries over.
 */
package kr.meldeza.cash.view.listView;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.TextButtonDataItem;
import kr.meldeza.cash.util.DimensionUtils;

public class TextButtonV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    // data fields
    private Subject<TextButtonDataItem> clickSubject;

    // view fields
    @BindView(R.id.btn_text)
    Button textButton;

    public TextButtonV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {
        final TextButtonDataItem item = (TextButtonDataItem) object;

        GradientDrawable drawable = new GradientDrawable();
        // Radius and border width in the item are dp values converted to pixels. Colour strings go
        // through Color.parseColor, which throws IllegalArgumentException on a string it cannot
        // parse.
        drawable.setCornerRadius(DimensionUtils.dpToPx(item.radius()));
        drawable.setColor(Color.parseColor(item.background_color()));
        drawable.setStroke(DimensionUtils.dpToPx(item.border()), Color.parseColor(item.border_color()));
        textButton.setBackground(drawable);
        textButton.setTextColor(Color.parseColor(item.color()));
        textButton.setText(item.text());

        // Sets elevation to zero so the button casts no shadow.
        ViewCompat.setElevation(textButton, 0);

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickSubject is read when the button is tapped, so setListener must have run
                // before the first tap.
                clickSubject.onNext(item);
            }
        });
    }

    @Override
    public void setListener(PublishSubject listener) {
        clickSubject = (Subject<TextButtonDataItem>) listener;
    }
}
