/*
 * Binds the results layout. mapBindings fills a six-slot array with the root in slot 0 and five
 * views at the slots given in sViewsWithIds, and the private constructor casts them and passes
 * them to ResultsBindingBase. There are no variables or observable fields, so the only state is
 * dirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.velravia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velravia.R;

public class ResultsBinding extends ResultsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the stat container, which is a LinearLayout. Slots 2 to 5 are TextViews, and
        // the highest slot, 5, sets the array length at 6.
        sViewsWithIds.put(R.id.stat, 1);
        sViewsWithIds.put(R.id.score, 2);
        sViewsWithIds.put(R.id.correct, 3);
        sViewsWithIds.put(R.id.wrong, 4);
        sViewsWithIds.put(R.id.time, 5);
    }


    /**
     * Starts at -1, so a pending binding is reported until the first executeBindings.
     */
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;


    public ResultsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ResultsBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        // The casts follow ResultsBindingBase's parameter order: correct (3), score (2), stat (1),
        // time (5), wrong (4).
        super(bindingComponent, root, 0, (TextView) object[3], (TextView) object[2], (LinearLayout) object[1], (TextView) object[5], (TextView) object[4]);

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
        // Every access to dirtyFlags happens under this lock.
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
