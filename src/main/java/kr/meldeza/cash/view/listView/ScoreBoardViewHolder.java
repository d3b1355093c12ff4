/*
 * Shows the driving score summary: bind writes the score, the total distance converted to
 * kilometres, and the number of drives from a ScoreBoardV2DataItem.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.ScoreBoardV2DataItem;

public class ScoreBoardViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
  @BindView(R.id.txt_score)
  TextView scoreTextView;
  @BindView(R.id.txt_total_distance)
  TextView totalDistanceTextView;
  @BindView(R.id.txt_total_count)
  TextView totalCountTextView;


  public ScoreBoardViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object data) {
    ScoreBoardV2DataItem itemData = (ScoreBoardV2DataItem) data;
    scoreTextView.setText(String.valueOf(itemData.score()));
    // 미터 단위 거리를 km로 표시
    totalDistanceTextView.setText(String.format("%,dkm", itemData.distance() / 1000));
    // The drive count is grouped and followed by "회", so 1234 prints as "1,234회".
    totalCountTextView.setText(String.format("%,d회", itemData.run()));
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
