/*
 * Connects PopupDialog's layout to its handlers. The cover image becomes the coverImageView field
 * and calls onCoverClick, btn_no_more calls onCancelClick and btn_ok calls onOkClick, each through
 * a debouncing listener.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class PopupDialog_ViewBinding implements Unbinder {
    private View coverView;
    private View noMoreView;
    private View okView;

    public PopupDialog_ViewBinding(final PopupDialog target, View source) {
        // The cover view is looked up once and used for both the field and the click; castView
        // fails if it is not an ImageView.
        View coverView =
                Utils.findRequiredView(source, R.id.img_cover, "field 'coverImageView' and method 'onCoverClick'");
        target.coverImageView =
                Utils.castView(coverView, R.id.img_cover, "field 'coverImageView'", ImageView.class);
        this.coverView = coverView;
        coverView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onCoverClick();
                    }
                });
        // This is the button that stores the popup id as not to be shown again before calling the
        // cancel listener.
        noMoreView = Utils.findRequiredView(source, R.id.btn_no_more, "method 'onCancelClick'");
        noMoreView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onCancelClick();
                    }
                });
        okView = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
        okView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onOkClick();
                    }
                });
    }

  /**
   * Clears all three listeners so that late taps no longer reach the dialog.
   */
  @Override
  public void unbind() {
    coverView.setOnClickListener(null);
    coverView = null;
    noMoreView.setOnClickListener(null);
    noMoreView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
