/*
 * Binds a layout with no named views. sViewsWithIds is null, so mapBindings returns a one-slot
 * array holding only the root LinearLayout. With no variables or observable fields, the binding
 * only tracks dirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings sets
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.velravia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootBinding extends PlainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings.
     */
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;


    public RootBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RootBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, 0);

        // Slot 0 of the mapped array is always the root view.
        rootLayout = (LinearLayout) object[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same lock guards every read and write of dirtyFlags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }
}
