/*
 * Displays a point value in a component list row: the constructor binds the single point text
 * view, and bind copies the point from a PointV2DataItem into it.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.PointV2DataItem;

/**
 * 포인트 모음 ( UI 바인딩 ) - PointV2DataItem (데이터)
 */
public class MyPointV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
  @BindView(R.id.txt_point)
  TextView pointTextView;

  public MyPointV2ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object data) {
    // The data must be a PointV2DataItem; other types throw ClassCastException.
    PointV2DataItem pointV2Data = (PointV2DataItem) data;
    pointTextView.setText(pointV2Data.point());
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
