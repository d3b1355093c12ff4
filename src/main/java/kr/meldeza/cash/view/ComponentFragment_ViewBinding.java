/*
 * Binds the fragment's grid by looking up the recycler view in the inflated layout; unbind has
 * nothing to undo because no listeners are set.
 */
package kr.meldeza.cash.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class ComponentFragment_ViewBinding implements Unbinder {
    public ComponentFragment_ViewBinding(ComponentFragment target, View source) {
        target.componentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_component, "field 'componentRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
