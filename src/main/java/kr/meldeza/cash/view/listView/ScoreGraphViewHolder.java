package kr.meldeza.cash.view.listView;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.b;

import g.f.b.a.c.h_2;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.ScoreGraphV2DataItem;

/**
 * Binds a list of scores to a bar chart, one bar per value, with the list position as the bar's x
 * value.
 */
public class ScoreGraphViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    @BindView(R.id.chart_bar)
    BarChart chart;

    // labels x-axis entries with their 1-based index
    public class IndexLabelFormatter extends g.f.b.a.d.c {
        public IndexLabelFormatter(com.github.mikephil.charting.charts.a<?> chart) {
        }

        @Override
        public String d(float value) {
            // Turns the x value into a 1-based label, so the bar at x 0 reads "1" and the bar at x
            // 4 reads "5".
            return String.valueOf(Math.abs((int)value + 1));
        }
    }

    public ScoreGraphViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {
        ScoreGraphV2DataItem item = (ScoreGraphV2DataItem) object;

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        chart.getDescription().g(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleEnabled(false);

        chart.setDrawGridBackground(false);

        IndexLabelFormatter formatter = new IndexLabelFormatter(chart);
        h_2 xAxis = chart.getXAxis();
        xAxis.O(h_2.a.BOTTOM);
        xAxis.F(false);
        xAxis.E(false);
        xAxis.H(2, true);
        xAxis.K(formatter);

        chart.getAxisLeft().g(false);
        chart.getAxisRight().g(false);

        chart.getLegend().g(false);

        ArrayList<BarEntry> values = new ArrayList<BarEntry>();

        List<Integer> dataSet = item.data();

        // Each entry's x is its list position i, which the formatter shows as i + 1.
        for (int i = 0; i < item.data().size(); i++) {
            values.add(new BarEntry(i, dataSet.get(i), null));
        }

        b set1;

        // On later binds the existing first data set gets the new entries, so settings applied
        // when the data was first built carry over.
        if (chart.getData() != null && ((com.github.mikephil.charting.data.a) chart.getData()).e() > 0) {
            set1 = (b) ((com.github.mikephil.charting.data.a) chart.getData()).d(0);
            set1.Y(values);
            ((com.github.mikephil.charting.data.a) chart.getData()).q();
            chart.s();
        } else {
            // First bind only: the set and data options below are applied once and kept by later
            // binds.
            set1 = new b(values, "");

            set1.S(false);

            // These colors are fixed here and never come from the item.
            int leftColor = Color.parseColor("#8B86FF");
            int rightColor = Color.parseColor("#2178F4");

            List<g.f.b.a.j.b> gradients = new ArrayList<>();
            gradients.add(new g.f.b.a.j.b(leftColor, rightColor));
            set1.d0(gradients);

            ArrayList<g.f.b.a.f.b.a> dataSets = new ArrayList<g.f.b.a.f.b.a>();
            dataSets.add(set1);

            com.github.mikephil.charting.data.a data = new com.github.mikephil.charting.data.a(dataSets);
            data.r(0f);
            data.t(0.5f);

            chart.setData(data);
        }
    }

    @Override
    public void setListener(PublishSubject listener) {
    }
}
