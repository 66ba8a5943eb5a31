package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend, which no registry here serves. The stand-in chart draws no
 * legend, so its settings are only kept.
 */
public class Legend extends ComponentBase {
}
