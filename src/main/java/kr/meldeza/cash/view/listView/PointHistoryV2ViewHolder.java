/*
 * Renders one V2 point-history entry. bind shows the preformatted point string, colors it by its
 * leading sign, and shows the date and title. It then loads two images through Glide: a per-entry
 * icon taken from the data, and a coin or cash badge chosen by the entry's pointIcon field.
 */
package kr.meldeza.cash.view.listView;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.PointHistoryV2DataItem;

@SuppressLint("NonConstantResourceId")
/**
 *  ( UI 바인딩 ) - PointHistoryV2DataItem ( 데이터 )
 */
public class PointHistoryV2ViewHolder extends RecyclerView.ViewHolder implements
    ComponentListAdapter.BindableViewHolder {

  @BindView(R.id.txt_describe)
  TextView describeTextView;
  @BindView(R.id.txt_point)
  TextView pointTextView;
  @BindView(R.id.img_coin_type)
  ImageView cashImgView;
  @BindView(R.id.img_type_icon)
  ImageView typeIconImageView;
  @BindView(R.id.txt_date)
  TextView dateTextView;

  public PointHistoryV2ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object data) {
    PointHistoryV2DataItem pointHistoryV2DataItem = (PointHistoryV2DataItem) data;
    pointTextView.setText(pointHistoryV2DataItem.point());
    // Only a leading "+" selects the first color: "+100" gets it, while "-50" or an unsigned "100"
    // gets the second.
    pointTextView.setTextColor(
        pointHistoryV2DataItem.point().startsWith("+") ? Color.parseColor("#2178F4") : Color.parseColor("#999999"));
    dateTextView.setText(pointHistoryV2DataItem.datetime());

    Glide.with(itemView.getContext())
        .load(pointHistoryV2DataItem.icon())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(typeIconImageView);

    // pointIcon must be non-null. Exactly "POINT" selects the coin drawable, and any other value
    // selects the cash drawable. DiskCacheStrategy.ALL lets Glide reuse cached results when rows
    // are recycled.
    Glide.with(itemView.getContext())
        .load(pointHistoryV2DataItem.pointIcon().equals("POINT") ? R.drawable.icon_coin : R.drawable.icon_cash)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(cashImgView);

    // The title from the data fills the description view.
    describeTextView.setText(pointHistoryV2DataItem.title());
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
