/*
 * Binds the five PatternDashboard views by id, three as text views and two as plain views; a
 * missing id throws with the quoted field name.
 */
package kr.meldeza.cash.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class PatternDashboard_ViewBinding implements Unbinder {
    public PatternDashboard_ViewBinding(PatternDashboard target, View source) {
        target.pt1TextView = Utils.findRequiredViewAsType(source, R.id.txt_pt1, "field 'pt1TextView'", TextView.class);
        target.pt2TextView = Utils.findRequiredViewAsType(source, R.id.txt_pt2, "field 'pt2TextView'", TextView.class);
        target.pt3TextView = Utils.findRequiredViewAsType(source, R.id.txt_pt3, "field 'pt3TextView'", TextView.class);
        target.publicProgressView = Utils.findRequiredView(source, R.id.view_public, "field 'publicProgressView'");
        target.drivingProgressView = Utils.findRequiredView(source, R.id.view_driving, "field 'drivingProgressView'");
    }

    /**
     * Nothing is undone here, since this binding sets no listeners and keeps no views of its own.
     */
    @Override
    public void unbind() {
    }
}
