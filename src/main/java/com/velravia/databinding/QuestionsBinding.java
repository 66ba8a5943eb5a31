/*
 * Binds the quiz screen's layout. mapBindings fills a nine-slot array with the root in slot 0 and
 * eight views at the slots given in sViewsWithIds. The private constructor casts each slot to its
 * view type and passes the views to QuestionsBindingBase. The layout declares no variables or
 * observable fields, so binding work comes down to the dirtyFlags cycle: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether
 * it is nonzero.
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

public class QuestionsBinding extends QuestionsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor. The largest slot
        // is 8, which is why mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.score, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.op1, 5);
        sViewsWithIds.put(R.id.op2, 6);
        sViewsWithIds.put(R.id.op3, 7);
        sViewsWithIds.put(R.id.op4, 8);
    }


    /**
     * Starts at -1, so a pending binding is reported until executeBindings first runs.
     */
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;


    public QuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        // The arguments follow the base constructor's parameter order, not slot order. The options
        // op1 to op4 (slots 5 to 8) come first, then question (4), score (2), time (3) and toolbar
        // (1).
        super(bindingComponent, root, 0, (TextView) object[5], (TextView) object[6], (TextView) object[7], (TextView) object[8], (TextView) object[4], (TextView) object[2], (TextView) object[3], (Toolbar) object[1]);

        rootLayout = (LinearLayout) object[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
        // dirtyFlags is always read and written under this lock.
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
