/*
 * Binds a layout that holds a toolbar and a LineChart. The public constructor has mapBindings walk
 * the root view and fill a three-slot array, with the root in slot 0 and the other views at the
 * slots given in sViewsWithIds. The private constructor passes those views to
 * ChartToolbarBindingBase. The layout has no variables or observable fields, so dirtyFlags is the
 * only state. invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.velravia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.velravia.R;

public class ChartBinding extends ChartToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots: toolbar to 1 and chart to 2. The private constructor casts
        // object[1] and object[2] to match, and the array length of 3 is the highest slot plus
        // one.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.chart, 2);
    }


    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;


    public ChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, 0, (LineChart) object[2], (Toolbar) object[1]);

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
        // All three methods read and write dirtyFlags only while holding this lock.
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
