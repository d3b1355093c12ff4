/*
 * ButterKnife binding that finds the dialog's four views inside a source view and assigns them to
 * its fields. It routes the two buttons' clicks to the dialog's handler methods. unbind removes
 * both listeners and drops the stored views.
 */
package kr.meldeza.cash.features.CarRegist;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class SectionDetailDialog_ViewBinding implements Unbinder {
  /**
   * Both button views are kept so unbind can clear the listeners on exactly the views it set them
   * on.
   */
  private View okButtonView;

  private View cancelButtonView;

  public SectionDetailDialog_ViewBinding(SectionDetailDialog target, View source) {
    View view;
    // The required lookups throw if the id is absent or the view has the wrong type; the
    // description string names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'okBtn' and method 'onOkClick'");
    target.okBtn = Utils.castView(view, R.id.btn_ok, "field 'okBtn'", Button.class);
    okButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelBtn' and method 'onCancelClick'");
    target.cancelBtn = Utils.castView(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Removing the listeners drops their references to the target dialog, and nulling the fields
    // releases the views.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
