/*
 * Keeps the LineChart that ChartBinding maps from its layout as a public final field, so code that
 * holds the binding can reach the chart.
 */
package com.velravia.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartToolbarBindingBase extends ViewDataBinding {

    public final LineChart chart;

    protected ChartToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }
}
