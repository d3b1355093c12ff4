/*
 * Builds the concrete permission binding the same way as the camera preview binding. mapBindings
 * collects the root and four id-mapped views into a 5-slot array, and the private constructor
 * casts them into the base class. mDirtyFlags, read and written under this object's lock, tracks
 * whether a rebind is pending. Unlike the camera binding, setVariable routes one variable id to
 * setActivity.
 */
package kr.meldeza.cash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.meldeza.cash.BR;
import kr.meldeza.cash.R;

public class PermissionBindingImpl extends PermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 4 are indexes into the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rv_permission, 2);
        sViewsWithIds.put(R.id.view_spliter, 3);
        sViewsWithIds.put(R.id.btn_start, 4);
    }
    // dirty flags, -1 until the first markAllDirty()
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not the slot order. For example, btn_start
        // sits at slot 4 yet is passed first, as btnStart.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // The root is a ConstraintLayout here, so this cast must change if the layout's root type
        // does.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock hasPendingBindings() reads with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        // The flag is set under the lock before requestRebind() runs, so readers already see it as dirty.
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only an id equal to BR.activity is handled. The value is cast to PermissionActivity,
        // passed to setActivity, and true is returned. Any other id returns false. A value of
        // another type would throw ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((kr.meldeza.cash.features.permission.PermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setActivity(@Nullable kr.meldeza.cash.features.permission.PermissionActivity Activity) {
    }
}
