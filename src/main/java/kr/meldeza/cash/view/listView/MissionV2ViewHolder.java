/*
 * Shows one mission entry in a component list: the constructor binds the title and mission image
 * views from the row layout, and bind fills the title from a V2MissionDataItem.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.V2MissionDataItem;

/**
 * 미션 리스트 ( UI 바인딩 ) - V2MissionDataItem ( 데이터 )
 */
public class MissionV2ViewHolder extends RecyclerView.ViewHolder implements
    ComponentListAdapter.BindableViewHolder {
  @BindView(R.id.img_mission)
  ImageView missionImageView;
  @BindView(R.id.txt_title)
  TextView titleTextView;

  public MissionV2ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object data) {
    // The object passed in must be a V2MissionDataItem; any other type throws ClassCastException
    // here.
    V2MissionDataItem missionDataItem = (V2MissionDataItem) data;
    titleTextView.setText(missionDataItem.title());
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
