/*
 * Binds GuideFragment's background image field to the img_bg view and throws if that view is
 * missing or is not an ImageView; unbind has nothing to release.
 */
package kr.meldeza.cash.features.guide;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class GuideFragment_ViewBinding implements Unbinder {

    public GuideFragment_ViewBinding(GuideFragment target, View source) {
        target.backgroundimage = Utils.findRequiredViewAsType(source, R.id.img_bg,
                "field 'backgroundimage'",
                ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
