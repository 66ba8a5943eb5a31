/*
 * A plain holder of one line's entries and drawing settings that LineChart reads as it draws.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet, which no registry here serves: the entries of one
 * line, its label and how LineChart draws them.
 */
public class LineDataSet {

    private final List<Entry> yVals;
    private final String label;
    private int color = Color.CYAN;
    private int circleColor = Color.CYAN;
    private int circleColorHole = Color.WHITE;
    private float lineWidth = 1f;
    private int valueTextColor = Color.BLACK;
    private Typeface valueTypeface = Typeface.DEFAULT;
    private float valueTextSize = 12f;

    public LineDataSet(List<Entry> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    public List<Entry> getYVals() {
        return yVals;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleColorHole() {
        return circleColorHole;
    }

    public void setCircleColorHole(int circleColorHole) {
        this.circleColorHole = circleColorHole;
    }

    /** Width in dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        // Stored as given, unlike MPAndroidChart, which clamps the width to between 0.2 and 10 dp.
        this.lineWidth = lineWidth;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }

    /** Size in dp. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }
}
