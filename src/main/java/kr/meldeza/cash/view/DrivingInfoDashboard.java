/*
 * Custom layout that shows a driving summary: a title, a score colored by its range, three level
 * badges, and three radio buttons for choosing the period. The view binding fills the level and
 * color arrays, and setBasicInfo draws a BasicItem with them. Each newly checked radio button is
 * pushed as a DrivingPeriod to subscribers of getDrivingInfoSubject.
 */
package kr.meldeza.cash.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnCheckedChanged;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.BasicItem;
import kr.meldeza.cash.util.DimensionUtils;

public class DrivingInfoDashboard extends ConstraintLayout {

    public enum DrivingPeriod {
        TODAY,
        RECENT,
        ALL
    }

    /**
     * A PublishSubject, so subscribers get only the periods chosen after they subscribe; nothing
     * is replayed.
     */
    private Subject<DrivingPeriod> subject = PublishSubject.create();

    public Observable<DrivingPeriod> getDrivingInfoSubject() {
        return subject;
    }

    @BindView(R.id.txt_title)
    TextView titleTextView;

    @BindView(R.id.txt_score)
    TextView scoreTextView;

    @BindView(R.id.txt_lv1)
    TextView lv1TextView;

    @BindView(R.id.txt_lv2)
    TextView lv2TextView;

    @BindView(R.id.txt_lv3)
    TextView lv3TextView;

    @BindView(R.id.radio_button1)
    RadioButton radioButton1;

    @BindView(R.id.radio_button2)
    RadioButton radioButton2;

    @BindView(R.id.radio_button3)
    RadioButton radioButton3;

    @BindArray(R.array.level_colors)
    String[] colors;

    /**
     * Built from titles and colors on the first applyLevel call and kept afterwards.
     */
    Map<String, Integer> levelColorMap;

    @BindArray(R.array.level_titles)
    String[] titles;

    public void applyLevel(TextView textView, String level) {
        // Each level title takes the color at its index, e.g. the first title the first color.
        if (levelColorMap == null) {
            levelColorMap = new HashMap<>();
            for (int i = 0; i < titles.length; i++) {
                levelColorMap.put(titles[i], Color.parseColor(colors[i]));
            }
        }
        // A level that is not among the titles gives null here, and unboxing it into int throws
        // NullPointerException.
        int color = levelColorMap.get(level);
        textView.setText(level);
        textView.setTextColor(color);
        // The stroke is set on the background just loaded, which must be a GradientDrawable for
        // the cast to work; it draws a 3 dp ring in the level color.
        textView.setBackgroundResource(R.drawable.bg_circle_safe);
        ((GradientDrawable) textView.getBackground()).setStroke(DimensionUtils.dpToPx(3), color);
    }

    @OnCheckedChanged({R.id.radio_button1, R.id.radio_button2, R.id.radio_button3})
    public void onCheckChanged(CompoundButton button, boolean checked) {
        // Unchecked events are ignored, so only the button that becomes checked emits a period.
        if (!checked) {
            return;
        }
        switch (button.getId()) {
        case R.id.radio_button1:
            subject.onNext(DrivingPeriod.TODAY);
            break;
        case R.id.radio_button2:
            subject.onNext(DrivingPeriod.RECENT);
            break;
        case R.id.radio_button3:
            subject.onNext(DrivingPeriod.ALL);
            break;
        }
    }

    protected DrivingInfoDashboard() {
        super(null);
    }

    public void setBasicInfo(BasicItem basicItem) {
        applyLevel(lv1TextView, basicItem.lv1());
        applyLevel(lv2TextView, basicItem.lv2());
        applyLevel(lv3TextView, basicItem.lv3());
        titleTextView.setText(basicItem.title());

        // Higher scores pick lower indices in the level color array
        int colorIndex = basicItem.score() / 20;
        // For example, a score of 85 gives 85 / 20 = 4 and index 0, 30 gives 1 and index 3, and 0
        // gives index 4. A score of 100 gives -1, which the check below clamps to 0.
        colorIndex = 4 - colorIndex;
        if (colorIndex <= 0) {
            colorIndex = 0;
        }

        int color = Color.parseColor(colors[colorIndex]);

        scoreTextView.setText(String.valueOf(basicItem.score()));
        scoreTextView.setTextColor(color);
    }
}
