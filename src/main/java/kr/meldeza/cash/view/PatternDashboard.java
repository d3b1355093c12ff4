/*
 * Custom layout that shows driving pattern figures from a BasicItem and sets the length of one bar
 * from the item's public_rate percentage.
 */
package kr.meldeza.cash.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.BasicItem;
import kr.meldeza.cash.util.DimensionUtils;

public class PatternDashboard extends ConstraintLayout {

    @BindView(R.id.txt_pt1)
    TextView pt1TextView;

    @BindView(R.id.txt_pt2)
    TextView pt2TextView;

    @BindView(R.id.txt_pt3)
    TextView pt3TextView;

    @BindView(R.id.view_public)
    View publicProgressView;

    @BindView(R.id.view_driving)
    View drivingProgressView;

    public void setBasicInfo(BasicItem basicItem) {
        pt1TextView.setText(basicItem.score_time());
        // The distance is divided by 1000 and shown with one decimal and digit grouping; for
        // example, 1234567 gives 1,234.6km in an English locale.
        pt2TextView.setText(String.format("%,.1fkm", basicItem.score_distance() / 1000f));
        pt3TextView.setText(String.valueOf(basicItem.score_count()));

        int dashboardWidth = getWidth();

        // The end margin shortens the bar by the share not covered by the public rate
        LayoutParams layoutParams = (LayoutParams) publicProgressView.getLayoutParams();
        // getWidth() is 0 before layout, which leaves only the 16 dp margin. With a width of 1080
        // and a rate of 70, 1080 / 100 = 10 by integer division, so the margin is 30 * 10 px plus
        // 16 dp.
        layoutParams.setMarginEnd((100 - basicItem.public_rate()) * (dashboardWidth / 100) + DimensionUtils.dpToPx(16));
        publicProgressView.setLayoutParams(layoutParams);
    }

    protected PatternDashboard() {
        super(null);
    }
}
