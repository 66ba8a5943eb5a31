package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's AxisBase, which no registry here serves. The stand-in chart draws
 * no grid, so the setting is only kept.
 */
public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }
}
