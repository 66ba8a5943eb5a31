package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineData, which no registry here serves: the x labels and the data
 * set drawn over them.
 */
public class LineData {

    private final List<String> xVals;
    private final List<LineDataSet> dataSets;

    public LineData(List<String> xVals, LineDataSet dataSet) {
        this.xVals = xVals;
        this.dataSets = Collections.singletonList(dataSet);
    }

    public List<String> getXVals() {
        return xVals;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}
