package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis, which no registry here serves. The stand-in chart draws no
 * y axis, so its settings are only kept.
 */
public class YAxis extends AxisBase {
}
