package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis, which no registry here serves. The stand-in chart draws the
 * x labels at the bottom, so the position is only kept.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
