package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Stand-in for MPAndroidChart's ComponentBase, which no registry here serves: whether a part of
 * the chart shows, and the colour, typeface and size (dp) of its text.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private Typeface typeface = Typeface.DEFAULT;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
