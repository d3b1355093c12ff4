/*
 * Fills the driving-behaviour board with three parallel sections: sudden acceleration, sudden stop
 * and night driving. Each section shows a count, a comment and a grade icon. bind reads all three
 * sections from one RapidBoardV2DataItem. It maps each grade string to a drawable through
 * getGradeIconRes, which finds the string in gradeNames and returns the icon at the same index in
 * gradeIcons.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.RapidBoardV2DataItem;

/**
 * 급가속/급정거/야간주행 뷰 홀더 ( UI 바인딩 ) - RapidBoardV2DataItem ( 데이터 )
 */
public class RapidBoardViewHolder extends RecyclerView.ViewHolder implements
    ComponentListAdapter.BindableViewHolder {
  /**
   * 급가속
   */
  @BindView(R.id.txt_over_accel_count)
  TextView overAccelTextView;
  @BindView(R.id.img_over_accel_grade)
  ImageView overAccelGradeImageView;
  @BindView(R.id.txt_over_accel_guide)
  TextView overAccelGuideTextView;


  /**
   * 급정거
   */
  @BindView(R.id.txt_over_stop_count)
  TextView overStopTextView;
  @BindView(R.id.img_over_stop_grade)
  ImageView overStopGradeImageView;
  @BindView(R.id.txt_over_stop_guide)
  TextView overStopGuideTextView;

  /**
   * 야간주행
   */
  @BindView(R.id.txt_night_count)
  TextView nightTextView;
  @BindView(R.id.img_night_icon)
  ImageView nightDotImageView;
  @BindView(R.id.img_night_grade)
  ImageView nightGradeImageView;
  @BindView(R.id.txt_night_guide)
  TextView nightGuideTextView;
  /**
   * Parallel to gradeIcons: the name at index i selects the icon at index i, so keep the two
   * arrays the same length and order.
   */
  public String[] gradeNames = {"GOOD","NORMAL","BAD"};
  int[] gradeIcons = {R.drawable.v2_icon_high, R.drawable.v2_icon_normal, R.drawable.v2_icon_down};

  public RapidBoardViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  /**
   * grade must be exactly "GOOD", "NORMAL" or "BAD". Any other value, null included, makes indexOf
   * return -1, and the array access then throws ArrayIndexOutOfBoundsException.
   */
  private int getGradeIconRes( String grade ) {
    int index = Arrays.asList(gradeNames).indexOf(grade);
    return gradeIcons[index];
  }

  @Override
  public void bind(Object data) {
    RapidBoardV2DataItem rapidBoardDataItem = (RapidBoardV2DataItem) data;

    // 급가속
    overAccelGuideTextView.setText(rapidBoardDataItem.rapid0_comment());
    // String.format uses the default locale; the count fills the %d slot, so 3 gives "급출발 3회".
    overAccelTextView.setText(String.format("급출발 %d회", rapidBoardDataItem.rapid0()));
    overAccelGradeImageView.setImageResource(getGradeIconRes(rapidBoardDataItem.rapid0_icon()));

    // 급정거
    overStopGuideTextView.setText(rapidBoardDataItem.rapid1_comment());
    overStopTextView.setText(String.format("급정거 %d회", rapidBoardDataItem.rapid1()));
    overStopGradeImageView.setImageResource(getGradeIconRes(rapidBoardDataItem.rapid1_icon()));

    // 야간주행
    nightGuideTextView.setText(rapidBoardDataItem.night_comment());
    nightTextView.setText(String.format("야간주행 %d회", rapidBoardDataItem.night()));
    nightGradeImageView.setImageResource(getGradeIconRes(rapidBoardDataItem.night_icon()));

    // 달 아이콘
    nightDotImageView.setImageResource( rapidBoardDataItem.night() > 0 ? R.drawable.v2_icon_moon : R.drawable.v2_icon_moon_g );
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
