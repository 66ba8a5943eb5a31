/*
 * Only the first data set and the x axis are read back, by onDraw at each draw; every other setter
 * and component getter merely stores or hands out its object, and setNoDataText, setData and
 * animateX ask for a redraw.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart, which no registry here serves. It keeps what it is
 * given and draws either its no-data text or the entries as points joined by a line, each with
 * its value above and its x label below; nothing more (no grid, y axis, legend,
 * description, touch or animation).
 */
public class LineChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private String description;
    private boolean touchEnabled = true;
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Draws the chart again; the stand-in does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            paint.setColor(Color.LTGRAY);
            paint.setTextSize(dp(14));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        LineDataSet set = data.getDataSetByIndex(0);
        List<Entry> entries = set.getYVals();
        List<String> labels = data.getXVals();

        float min = 0;
        float max = 1;
        for (Entry e : entries) {
            min = Math.min(min, e.getVal());
            max = Math.max(max, e.getVal());
        }
        float left = getPaddingLeft() + dp(24);
        float right = getWidth() - getPaddingRight() - dp(24);
        float top = getPaddingTop() + dp(set.getValueTextSize() + 8);
        float bottom = getHeight() - getPaddingBottom() - dp(xAxis.getTextSize() + 16);
        float step = (right - left) / Math.max(1, labels.size() - 1);

        float[] xs = new float[entries.size()];
        float[] ys = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            xs[i] = left + entries.get(i).getXIndex() * step;
            ys[i] = bottom - (entries.get(i).getVal() - min) / (max - min) * (bottom - top);
        }

        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        for (int i = 1; i < xs.length; i++) {
            canvas.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i], paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xs.length; i++) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(xs[i], ys[i], dp(4), paint);
            paint.setColor(set.getCircleColorHole());
            canvas.drawCircle(xs[i], ys[i], dp(2), paint);
            paint.setColor(set.getValueTextColor());
            paint.setTypeface(set.getValueTypeface());
            paint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(String.valueOf(entries.get(i).getVal()), xs[i], ys[i] - dp(8), paint);
        }

        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTypeface(xAxis.getTypeface());
            paint.setTextSize(dp(xAxis.getTextSize()));
            float y = getHeight() - getPaddingBottom() - dp(4);
            for (int i = 0; i < labels.size(); i++) {
                canvas.drawText(labels.get(i), left + i * step, y, paint);
            }
        }
    }
}
