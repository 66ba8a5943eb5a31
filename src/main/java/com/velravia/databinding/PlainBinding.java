/*
 * A plain abstract base that passes its three arguments straight to ViewDataBinding. RootBinding
 * extends it.
 */
package com.velravia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(Object extraParam, View root, int localFieldCount) {
        super(extraParam, root, localFieldCount);
    }
}
