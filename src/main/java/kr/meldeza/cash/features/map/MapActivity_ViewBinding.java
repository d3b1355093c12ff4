/*
 * Binds MapActivity's views: the take-photo button is stored in target.takePhotoButton and wired
 * to onPhotoClick, and the cancel button is wired to onCancelClick, each through a debouncing
 * listener. Construction fails if either view id is missing from source. unbind() removes both
 * listeners and drops its own references but leaves target.takePhotoButton set.
 */
package kr.meldeza.cash.features.map;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class MapActivity_ViewBinding implements Unbinder {
  private View takePhotoView;

  private View cancelView;

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.btn_take_photo, "field 'takePhotoButton' and method 'onPhotoClick'");
    // castView checks that the view found is a Button and fails with the field's name otherwise.
    target.takePhotoButton = Utils.castView(view, R.id.btn_take_photo, "field 'takePhotoButton'", Button.class);
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
