/*
 * Binds DiaryActivity's recycler view and sends close-button taps to onCloseClick. Both views are
 * required, so a layout missing either id fails when this binding is constructed.
 */
package kr.meldeza.cash.features.diary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class DiaryActivity_ViewBinding implements Unbinder {
  private View closeButton;

  public DiaryActivity_ViewBinding(DiaryActivity target, View source) {
    target.diaryDataRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_diary, "field 'diaryDataRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.ib_close, "method 'onCloseClick'");
    closeButton = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Only the click listener is cleared; the recycler view field on the activity is left as it
    // is.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
