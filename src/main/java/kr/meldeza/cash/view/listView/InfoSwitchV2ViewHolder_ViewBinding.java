/*
 * Wires an InfoSwitchV2ViewHolder to its row layout. The constructor looks up the title text and
 * the switch image by id, stores both on the holder, and routes clicks on the switch image to the
 * holder's onSwitchClick. The switch view is also kept in a field so that unbind can detach that
 * click listener afterwards.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class InfoSwitchV2ViewHolder_ViewBinding implements Unbinder {
  private View switchView;

  public InfoSwitchV2ViewHolder_ViewBinding(InfoSwitchV2ViewHolder target, View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    View view = Utils
        .findRequiredView(source, R.id.img_switch, "field 'switchImageView' and method 'onSwitchClick'");
    target.switchImageView =
        Utils.castView(view, R.id.img_switch, "field 'switchImageView'", ImageView.class);
    switchView = view;
    // The debouncing listener drops rapid repeat taps, so onSwitchClick runs once for a burst of
    // taps.
    switchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSwitchClick();
      }
    });
  }

  @Override
  public void unbind() {
    switchView.setOnClickListener(null);
    switchView = null;
  }
}
