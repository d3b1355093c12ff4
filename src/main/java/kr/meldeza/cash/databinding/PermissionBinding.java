/*
 * Declares the binding type for a permission screen. The protected constructor takes the layout's
 * views in a fixed order and keeps three of them as public fields, and setActivity is left to the
 * subclass.
 */
package kr.meldeza.cash.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.meldeza.cash.features.permission.PermissionActivity;

public abstract class PermissionBinding extends ViewDataBinding {

  @Nullable
  public final Button btnStart;

  @Nullable
  public final RecyclerView rvPermission;

  @Nullable
  public final View viewSpliter;

  /**
   * The subclass must pass the views in exactly this parameter order.
   */
  protected PermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable Button btnStart, @Nullable RecyclerView rvPermission, @Nullable TextView txtTitle,
      @Nullable View viewSpliter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rvPermission = rvPermission;
    this.viewSpliter = viewSpliter;
  }

  public abstract void setActivity(@Nullable PermissionActivity activity);
}
