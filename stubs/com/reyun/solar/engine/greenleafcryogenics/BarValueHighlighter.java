// Stand-in for MPAndroidChart's bar highlighter base (renamed BarValueHighlighter) and the chart/data-set interfaces it reads; only BarHighlighter uses them.
package com.reyun.solar.engine.greenleafcryogenics;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarValueHighlighter {
    protected final BarChartDataSource dataProvider;

    public BarValueHighlighter(BarChartDataSource dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** The highlight nearest the touch point (pixels), or null. */
    public HighlightPoint findHighlight(float x, float y) {
        PointD pos = getValuesForTouch(x, y);
        HighlightPoint high = getHighlightForX((float) pos.x, x, y);
        PointD.recycleInstance(pos);
        return high;
    }

    /** Chart values at a touch point. */
    public PointD getValuesForTouch(float x, float y) {
        return dataProvider.getTransformer(ChartSeries.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    /** Among every set's entries at xVal, the one whose pixel position is nearest (x, y). */
    public HighlightPoint getHighlightForX(float xVal, float x, float y) {
        // Takes the nearest of all, with no limit; MPAndroidChart drops candidates beyond the
        // chart's maximum highlight distance.
        BarChartData barData = dataProvider.getBarData();
        HighlightPoint nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            for (HighlightPoint h : buildHighlights(barData.getDataSetByIndex(i), i, xVal, DataSeries.ValueRounding.CLOSEST)) {
                float d = getDistance(x, y, h.getXPx(), h.getYPx());
                if (d < best) {
                    best = d;
                    nearest = h;
                }
            }
        }
        return nearest;
    }

    /** Entries here hold a single y, so a stacked bar is hit as a whole. */
    public HighlightPoint getStackedHighlight(HighlightPoint high, BarSeries set, float xVal, float yVal) {
        return high;
    }

    public List<HighlightPoint> buildHighlights(ChartSeries set, int dataSetIndex, float xVal, DataSeries.ValueRounding rounding) {
        List<HighlightPoint> out = new ArrayList<>();
        for (Entry e : set.getEntriesForX(xVal)) {
            PointD px = dataProvider.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            out.add(new HighlightPoint(e.getX(), e.getY(), (float) px.x, (float) px.y, dataSetIndex, set.getAxisDependency()));
        }
        return out;
    }

    /**
     * Straight-line pixel distance; MPAndroidChart's BarHighlighter measures only the horizontal
     * gap.
     */
    public float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }
}

interface HighlightableChart {
}

interface BarChartDataSource extends HighlightableChart {
    BarChartData getBarData();

    Transformer getTransformer(ChartSeries.AxisDependency axis);
}

interface Transformer {
    PointD getPixelForValues(float x, float y);

    PointD getValuesByTouchPoint(float x, float y);
}

interface BarChartData {
    int getDataSetCount();

    ChartSeries getDataSetByIndex(int index);
}

interface DataSeries {
    enum ValueRounding { UP, DOWN, CLOSEST }
}

interface ChartSeries extends DataSeries {
    enum AxisDependency { LEFT, RIGHT }

    List<Entry> getEntriesForX(float xValue);

    Entry getEntryForX(float xValue, float closestToY, ValueRounding rounding);

    AxisDependency getAxisDependency();
}

interface BarSeries extends ChartSeries {
    boolean isStacked();
}

class PointD {
    public double x, y;

    /** No pool here: instances are left to the garbage collector. */
    static void recycleInstance(PointD p) {
    }
}

class HighlightPoint {
    private final float xPx, yPx;
    private final int dataSetIndex;

    /** Entry values (x, y), their pixel position, the set's index and axis. */
    HighlightPoint(float x, float y, float xPx, float yPx, int dataSetIndex, ChartSeries.AxisDependency axis) {
        // x, y and axis are dropped; only the pixel position and set index are kept.
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
    }

    int getDataSetIndex() {
        return dataSetIndex;
    }

    float getXPx() {
        return xPx;
    }

    float getYPx() {
        return yPx;
    }
}
