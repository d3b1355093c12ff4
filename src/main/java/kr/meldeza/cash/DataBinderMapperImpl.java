/*
 * Maps layout resource ids to their data-binding classes. A static table turns each known layout
 * id into a local constant, and getDataBinder checks the root view's tag before building the
 * matching binding. Lookups for other layouts return null. collectDependencies names the
 * base-adapters mapper as the one further mapper to consult.
 */
package kr.meldeza.cash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.databinding.CameraPreviewBindingImpl;
import kr.meldeza.cash.databinding.PermissionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookup treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYPERMISSION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag, such as "layout/activity_permission_0", selects the binding for a known layout. A
      // missing tag throws RuntimeException. A known layout with any other tag throws
      // IllegalArgumentException instead of falling back.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
          if ("layout/activity_camera_preview_0".equals(tag)) {
            return new CameraPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For view arrays no binding is ever built. Null or empty input returns null, and a known
    // layout only adds the tag check on the first view before also returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
