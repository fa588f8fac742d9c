// Stand-in for MPAndroidChart's LineChart: a View that holds its LineData and draws each visible set as a polyline, with x-axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private LineData data;
    private float visibleXRange;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Redraws with the data's current entries. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** At most this x span is shown: the newest part of the data. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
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

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    // The stand-in takes no gestures and draws no grid background: these settings have no effect.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    private static float orElse(float axisValue, float dataValue) {
        return Float.isNaN(axisValue) ? dataValue : axisValue;
    }

    /**
     * Draws only the set lines and the x labels; MPAndroidChart's LineChart also draws y-axis
     * labels, grid lines, the legend and the description, none of which appear here.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float x1 = orElse(xAxis.max, data.getXMax());
        float x0 = orElse(xAxis.min, data.getXMin());
        if (visibleXRange > 0 && x1 - x0 > visibleXRange) x0 = x1 - visibleXRange;
        // Every set is scaled to the left axis range; MPAndroidChart plots a set against the right
        // axis when the set depends on it, which sets here cannot.
        float y0 = orElse(axisLeft.min, data.getYMin());
        float y1 = orElse(axisLeft.max, data.getYMax());
        float xSpan = x1 > x0 ? x1 - x0 : 1, ySpan = y1 > y0 ? y1 - y0 : 1;
        float w = getWidth(), labelHeight = xAxis.enabled ? textPaint.getTextSize() * 1.5f : 0;
        float h = getHeight() - labelHeight;
        float density = getResources().getDisplayMetrics().density;
        canvas.save();
        canvas.clipRect(0, 0, w, h);
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (Entry e : set.getEntries()) {
                float px = (e.getX() - x0) / xSpan * w, py = h - (e.getY() - y0) / ySpan * h;
                if (path.isEmpty()) path.moveTo(px, py); else path.lineTo(px, py);
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
        if (xAxis.enabled && xAxis.labelCount > 1) {
            textPaint.setColor(xAxis.textColor);
            for (int i = 0; i < xAxis.labelCount; i++) {
                // Labels sit at even steps across the shown range; MPAndroidChart instead rounds
                // the step to a tidy interval.
                float v = x0 + i * xSpan / (xAxis.labelCount - 1);
                if (xAxis.granularity > 0) v = Math.round(v / xAxis.granularity) * xAxis.granularity;
                String label = xAxis.formatter != null ? xAxis.formatter.getAxisLabel(v, xAxis) : String.valueOf(v);
                if (label == null) continue;
                float half = textPaint.measureText(label) / 2;
                float px = Math.max(half, Math.min(w - half, (v - x0) / xSpan * w));
                canvas.drawText(label, px, getHeight() - textPaint.descent(), textPaint);
            }
        }
    }
}
