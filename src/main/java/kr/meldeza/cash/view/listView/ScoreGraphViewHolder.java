/*
 * Renders a list of integer scores as a single-series bar chart inside a list row. The constructor
 * binds the chart view. Each bind call then sets the chart's look and touch behaviour and turns
 * the scores into bars at x positions 0, 1, 2 and so on. On the chart's first bind it builds a new
 * gradient-coloured data set; on later binds it swaps the new values into the existing first data
 * set. setListener is empty, so this row emits no events.
 */
package kr.meldeza.cash.view.listView;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;

import com.github.mikephil.charting.components.XAxis;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.ScoreGraphV2DataItem;

public class ScoreGraphViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    /**
     * Filled by ScoreGraphViewHolder_ViewBinding from the view with id chart_bar, and used by
     * every bind call.
     */
    @BindView(R.id.chart_bar)
    BarChart chart;

    // labels x-axis entries with their 1-based index
    public class IndexLabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
        public IndexLabelFormatter(com.github.mikephil.charting.charts.BarLineChartBase<?> chart) {
        }

        @Override
        public String getFormattedValue(float value) {
            // The float x value is truncated to an int before one is added, so the bar at x 0 is
            // labelled "1" and the bar at x 4 is labelled "5".
            return String.valueOf(Math.abs((int)value + 1));
        }
    }

    public ScoreGraphViewHolder(View itemView) {
        super(itemView);

        // Must run before bind, because bind reads chart on its first line of work.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {
        // A model of any other type makes this cast throw ClassCastException.
        ScoreGraphV2DataItem item = (ScoreGraphV2DataItem) object;

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        // Together with the pinch setting above, these two calls stop touch zooming, so the bars
        // keep their laid-out size.
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleEnabled(false);

        chart.setDrawGridBackground(false);

        IndexLabelFormatter formatter = new IndexLabelFormatter(chart);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Forces exactly two evenly spaced labels at the ends of the x-axis range, each formatted
        // by IndexLabelFormatter.
        xAxis.setLabelCount(2, true);
        xAxis.setValueFormatter(formatter);

        // Both y-axes are hidden, so the scores are shown only by bar height.
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        chart.getLegend().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<BarEntry>();

        // Each score becomes one bar whose x position is its index and whose height is the score,
        // so data [3, 7] gives bars at x 0 and x 1. An empty list gives a data set with no
        // entries.
        List<Integer> dataSet = item.data();

        for (int i = 0; i < item.data().size(); i++) {
            values.add(new BarEntry(i, dataSet.get(i), null));
        }

        BarDataSet set1;

        // A recycled holder keeps its chart's data, so the first data set is reused and refreshed
        // instead of replaced. The data is notified so it recomputes its bounds, and the chart is
        // notified so it lays itself out again.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // Runs on the first bind only, so the styling set in this branch stays in place on
            // later binds because the data set is reused.
            set1 = new BarDataSet(values, "");

            set1.setDrawIcons(false);

            int leftColor = Color.parseColor("#8B86FF");
            int rightColor = Color.parseColor("#2178F4");

            List<com.github.mikephil.charting.model.GradientColor> gradients = new ArrayList<>();
            gradients.add(new com.github.mikephil.charting.model.GradientColor(leftColor, rightColor));
            set1.setGradientColors(gradients);

            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet>();
            dataSets.add(set1);

            com.github.mikephil.charting.data.BarData data = new com.github.mikephil.charting.data.BarData(dataSets);
            // A text size of zero keeps the per-bar value labels invisible, even though drawing
            // above bars is turned on.
            data.setValueTextSize(0f);
            // Bar width is measured in x units, so each bar fills half the space between
            // neighbouring indices.
            data.setBarWidth(0.5f);

            chart.setData(data);
        }
    }

    /**
     * Left empty because this row publishes no click events.
     */
    @Override
    public void setListener(PublishSubject listener) {
    }
}
