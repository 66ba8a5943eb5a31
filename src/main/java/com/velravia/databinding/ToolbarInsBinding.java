/*
 * Binds a layout that holds a toolbar and a TextView named ins. mapBindings fills a three-slot
 * array with the root at 0, the toolbar at 1 and ins at 2, and the private constructor passes the
 * two views to ToolbarBindingBase. With no variables or observable fields, dirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.velravia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velravia.R;

public class ToolbarInsBinding extends ToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slots here must match the casts in the private constructor. The highest slot, 2,
        // gives an array length of 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ins, 2);
    }


    /**
     * Starts at -1, so a pending binding is reported until the first executeBindings.
     */
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;


    public ToolbarInsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarInsBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, 0, (TextView) object[2], (Toolbar) object[1]);

        rootLayout = (LinearLayout) object[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
        // All reads and writes of dirtyFlags happen under this lock.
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
