/*
 * Shows one coupon row: goods name, affiliate, registration date, cover image and a two-line
 * status label. Only status DEFAULT makes the row active. An active row is clickable and pushes
 * the coupon into the subject given to setListener. Any other status shows the overlay view, uses
 * the second colour and removes the click listener, so a recycled row keeps no earlier handler.
 */
package kr.meldeza.cash.view.listView;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CouponV2DataItem;

public class CouponV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    @BindView(R.id.txt_description)
    TextView descriptionTextView;
    @BindView(R.id.txt_title)
    TextView titleTextView;
    @BindView(R.id.txt_date)
    TextView dateTextView;
    @BindView(R.id.txt_use)
    TextView useTextView;
    @BindView(R.id.img_cover)
    ImageView coverImageView;
    @BindView(R.id.view_disable)
    View disableView;

    /**
     * Shows the registration date as year.month.day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
    private Subject<CouponV2DataItem> clickSubject;

    public CouponV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * Any status outside the four cases gives an empty label. A null status throws
     * NullPointerException in the String switch.
     */
    private String statusToLabel(String status) {

        String label = "";
        switch (status) {
            case "DEFAULT" : label = "사용\n하기"; break;
            case "EXPIRED" : label = "사용\n만료"; break;
            case "USED" : label = "사용\n완료"; break;
            case "CANCELED" : label = "사용\n취소"; break;
        }

        return label;
    }

    @Override
    public void bind(Object object) {

        CouponV2DataItem item = (CouponV2DataItem)object;

        // Only the exact, case-sensitive value DEFAULT enables the row; every other value disables
        // it.
        boolean enable = item.status().equals("DEFAULT");

        // The overlay covers disabled coupons only.
        disableView.setVisibility(enable ? View.GONE : View.VISIBLE);

        if (enable) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (clickSubject != null) {
                        clickSubject.onNext(item);
                    }
                }
            });
        } else {
            // Cleared so a recycled row that last showed an enabled coupon stops emitting.
            itemView.setOnClickListener(null);
        }

        useTextView.setText(statusToLabel(item.status()));
        // Label and description both take #2178F4 when enabled and #999999 otherwise.
        useTextView.setTextColor(enable ? Color.parseColor("#2178F4") : Color.parseColor("#999999"));

        descriptionTextView.setText(item.affiliate());
        descriptionTextView.setTextColor(enable ? Color.parseColor("#2178F4") : Color.parseColor("#999999"));

        dateTextView.setText(dateFormat.format(item.regdate()));

        titleTextView.setText(item.goodsName());

        Glide
                .with(itemView.getContext())
                .load(item.goodsImgS())
                .into(coverImageView);
    }

    @Override
    public void setListener(PublishSubject listener) {

        // Unchecked cast: the subject has to carry CouponV2DataItem.
        this.clickSubject = (Subject<CouponV2DataItem>) listener;
    }
}
