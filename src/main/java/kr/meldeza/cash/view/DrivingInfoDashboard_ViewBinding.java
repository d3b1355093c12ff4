/*
 * Binds DrivingInfoDashboard by hand. Each radio button is looked up, cast, kept for unbinding and
 * given a check listener that forwards to onCheckChanged; then the text views are assigned and the
 * two string arrays are read from resources. The arrays are read once at bind time, so applyLevel
 * and setBasicInfo need this binding to have run first, and unbind detaches the three listeners.
 */
package kr.meldeza.cash.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class DrivingInfoDashboard_ViewBinding implements Unbinder {
    /**
     * Kept only so that unbind can remove the listeners from these views.
     */
    private View radioButton1View;
    private View radioButton2View;
    private View radioButton3View;

    public DrivingInfoDashboard_ViewBinding(final DrivingInfoDashboard target, View source) {
        View view;
        // A missing view, or one of the wrong type, throws through Utils with the quoted field
        // name in the message.
        view = Utils.findRequiredView(source, R.id.radio_button1, "field 'radioButton1' and method 'onCheckChanged'");
        target.radioButton1 = Utils.castView(view, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        radioButton1View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckChanged(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_button2, "field 'radioButton2' and method 'onCheckChanged'");
        target.radioButton2 = Utils.castView(view, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        radioButton2View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckChanged(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_button3, "field 'radioButton3' and method 'onCheckChanged'");
        target.radioButton3 = Utils.castView(view, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
        radioButton3View = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onCheckChanged(button, checked);
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
        target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'scoreTextView'", TextView.class);
        target.lv1TextView = Utils.findRequiredViewAsType(source, R.id.txt_lv1, "field 'lv1TextView'", TextView.class);
        target.lv2TextView = Utils.findRequiredViewAsType(source, R.id.txt_lv2, "field 'lv2TextView'", TextView.class);
        target.lv3TextView = Utils.findRequiredViewAsType(source, R.id.txt_lv3, "field 'lv3TextView'", TextView.class);
        Context context = source.getContext();
        Resources resources = context.getResources();
        // applyLevel pairs colors and titles by index, so level_colors needs at least as many
        // entries as level_titles. setBasicInfo also needs at least five colors, for indices 0 to
        // 4.
        target.colors = resources.getStringArray(R.array.level_colors);

        target.titles = resources.getStringArray(R.array.level_titles);
    }

    @Override
    public void unbind() {
        ((CompoundButton) radioButton1View).setOnCheckedChangeListener(null);
        radioButton1View = null;
        ((CompoundButton) radioButton2View).setOnCheckedChangeListener(null);
        radioButton2View = null;
        ((CompoundButton) radioButton3View).setOnCheckedChangeListener(null);
        radioButton3View = null;
    }
}
