/*
 * An abstract base for ToolbarInsBinding. It passes the component, root and field count on to
 * ViewDataBinding.
 */
package com.velravia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {


    protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView ins, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
