/*
 * Assigns the holder's chart field from the row view by the id chart_bar. It fails with an error
 * naming field 'chart' if the view is missing or is not a BarChart.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import kr.meldeza.cash.R;

public class ScoreGraphViewHolder_ViewBinding implements Unbinder {
  public ScoreGraphViewHolder_ViewBinding(ScoreGraphViewHolder target, View source) {
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart_bar, "field 'chart'", BarChart.class);
  }

  @Override
  public void unbind() {
  }
}
