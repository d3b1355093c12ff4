/*
 * Binds TutorialDialog's guide image to its imageView field and makes every tap on that image call
 * submitBt.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TutorialDialog_ViewBinding implements Unbinder {

    private View tutoView;

    public TutorialDialog_ViewBinding(final TutorialDialog target, View source) {
        // A single lookup feeds both the field and the click handler; castView fails if the view
        // is not an ImageView.
        View tutoView = Utils.findRequiredView(source, R.id.img_tuto, "field 'imageView' and method 'submitBt'");
        target.imageView = Utils.castView(tutoView, R.id.img_tuto, "field 'imageView'", ImageView.class);
        this.tutoView = tutoView;
        tutoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitBt();
            }
        });
    }

  /**
   * Only the listener is cleared; imageView keeps its reference.
   */
  @Override
  public void unbind() {
    tutoView.setOnClickListener(null);
    tutoView = null;
  }
}
