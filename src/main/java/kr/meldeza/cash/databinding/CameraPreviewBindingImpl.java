/*
 * Builds the concrete camera preview binding. A static table tells the data binding library which
 * view ids to collect and at which array index. The public constructor has the library fill a
 * 47-slot array from the inflated root, and the private constructor casts those slots into the
 * base class's parameters. No expressions are bound, so executeBindings only clears the dirty
 * flags. hasPendingBindings, markAllDirty and invalidateAll coordinate through the single
 * mDirtyFlags field, guarded by this object's lock.
 */
package kr.meldeza.cash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.meldeza.cash.R;

public class CameraPreviewBindingImpl extends CameraPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the values run from 1 to 46 without gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.camera_preview, 4);
        sViewsWithIds.put(R.id.result_image, 5);
        sViewsWithIds.put(R.id.share_layout_1, 6);
        sViewsWithIds.put(R.id.share_logo_image_version1, 7);
        sViewsWithIds.put(R.id.share_date_text_version1, 8);
        sViewsWithIds.put(R.id.share_d_day_text_version1, 9);
        sViewsWithIds.put(R.id.share_guide_line_view_version1, 10);
        sViewsWithIds.put(R.id.share_distance_text_version1, 11);
        sViewsWithIds.put(R.id.share_eco_layout_version1, 12);
        sViewsWithIds.put(R.id.share_eco_image_view_version1, 13);
        sViewsWithIds.put(R.id.share_eco_text_view_version1, 14);
        sViewsWithIds.put(R.id.share_score_text_version1, 15);
        sViewsWithIds.put(R.id.share_car_name_text_version1, 16);
        sViewsWithIds.put(R.id.share_layout_2, 17);
        sViewsWithIds.put(R.id.share_logo_image_version2, 18);
        sViewsWithIds.put(R.id.share_date_text_version2, 19);
        sViewsWithIds.put(R.id.share_d_day_text_version2, 20);
        sViewsWithIds.put(R.id.share_guide_circle, 21);
        sViewsWithIds.put(R.id.share_distance_text_version2, 22);
        sViewsWithIds.put(R.id.share_eco_image_view_version2, 23);
        sViewsWithIds.put(R.id.share_eco_text_view_version2, 24);
        sViewsWithIds.put(R.id.share_score_text_version2, 25);
        sViewsWithIds.put(R.id.share_car_name_text_version2, 26);
        sViewsWithIds.put(R.id.share_layout_3, 27);
        sViewsWithIds.put(R.id.share_logo_image_version3, 28);
        sViewsWithIds.put(R.id.share_date_text_version3, 29);
        sViewsWithIds.put(R.id.share_d_day_text_version3, 30);
        sViewsWithIds.put(R.id.share_eco_or_safe_image_version3, 31);
        sViewsWithIds.put(R.id.share_distance_or_eco_text_version3, 32);
        sViewsWithIds.put(R.id.share_score_text_version3, 33);
        sViewsWithIds.put(R.id.share_car_name_text_version3, 34);
        sViewsWithIds.put(R.id.select_under_layout, 35);
        sViewsWithIds.put(R.id.view_select_layout, 36);
        sViewsWithIds.put(R.id.text_str_layout, 37);
        sViewsWithIds.put(R.id.recycler_layout, 38);
        sViewsWithIds.put(R.id.view_select_picture, 39);
        sViewsWithIds.put(R.id.text_str_select, 40);
        sViewsWithIds.put(R.id.text_layout_title, 41);
        sViewsWithIds.put(R.id.recycler_howto, 42);
        sViewsWithIds.put(R.id.camera_re_take_button, 43);
        sViewsWithIds.put(R.id.camera_store_button, 44);
        sViewsWithIds.put(R.id.camera_share_button, 45);
        sViewsWithIds.put(R.id.camera_take_button, 46);
    }
    // dirty flags, -1 until the first markAllDirty()
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * 47 is the array size: the root at index 0 plus the 46 mapped views. Adding a mapped view
     * means raising this count too.
     */
    public CameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private CameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, btn_cancel was put at 3,
        // so bindings[3] becomes btnCancel. The argument order must match the base constructor's
        // parameter list exactly, not the slot order.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (Button) bindings[43]
            , (Button) bindings[45]
            , (Button) bindings[44]
            , (Button) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (ImageView) bindings[13]
            , (ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ImageView) bindings[31]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (View) bindings[21]
            , (View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (ImageView) bindings[7]
            , (ImageView) bindings[18]
            , (ImageView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[41]
            , (TextView) bindings[37]
            , (TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[36]
            , (View) bindings[39]
            );
        // Slot 0 holds the layout's root, cast to RelativeLayout. A root of any other type would
        // throw ClassCastException here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag(root) ties this binding to the root view so the library can find it again
        // from that view. It runs after the tag reset above.
        setRootTag(root);
        // Sets the flags to 2 and asks for a first rebind, so the binding starts out pending.
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a rebind ends by setting the flags to 0. After that,
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, which covers both the initial -1 and the 2 set
            // by markAllDirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callers can use this to force a rebind. Only whether the value is non-zero is ever tested,
     * so 2 just means dirty.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Same effect as markAllDirty: the flags become 2 and a rebind is requested.
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, which tells a generic caller that the id was not
        // handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // superclass, so a change notification never triggers a rebind.
        return false;
    }


    @Override
    public void setActivity(@Nullable kr.meldeza.cash.features.imageTransform.CameraPreviewActivity Activity) {
    }
}
