/*
 * Shows the point and cash balances of the point center: the constructor binds both text views,
 * and bind writes each value from a PointCenterDataItem with thousands grouping.
 */
package kr.meldeza.cash.view.listView;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.PointCenterDataItem;

@SuppressLint("NonConstantResourceId")
/**
 * 포인트 센터 ( UI 바인딩 ) - PointCenterDataItem ( 데이터 )
 */
public class PointCenterViewHolder extends RecyclerView.ViewHolder implements
    ComponentListAdapter.BindableViewHolder {
  /**
   * 포인트 모음
   */
  @BindView(R.id.txt_point)
  TextView pointTextView;
  @BindView(R.id.txt_cash)
  TextView cashTextView;

  public PointCenterViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @SuppressLint("DefaultLocale")
  @Override
  public void bind(Object data) {
    PointCenterDataItem pointCenterDataItem = (PointCenterDataItem) data;
    // "%,d" uses the default locale's grouping separator, so 1234567 prints as 1,234,567 where
    // that separator is a comma. The value must be an integer type, otherwise the format call
    // throws.
    pointTextView.setText(String.format("%,d", pointCenterDataItem.point()));
    cashTextView.setText(String.format("%,d", pointCenterDataItem.cash()));
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
