/*
 * Picks highlighted bar entries for a horizontal bar layout, where touch and value axes are
 * exchanged. findHighlight converts the touch point with x and y swapped and lets the base class
 * choose a highlight. Stacked data sets are passed on to the stacked lookup. buildHighlights turns
 * every entry at an x value into a highlight with its pixel position, and getDistance compares
 * points by vertical gap only.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarHighlighter extends BarValueHighlighter {
    /**
     * The chart must also be a BarChartDataSource, otherwise the cast throws ClassCastException.
     */
    public BarHighlighter(HighlightableChart barChart) {
        super((BarChartDataSource) barChart);
    }

    @Override
    public HighlightPoint findHighlight(float x, float y) {
        BarChartData barData = this.dataProvider.getBarData();
        // touch coordinates are swapped for the horizontal layout
        PointD pos = getValuesForTouch(y, x);
        // After the swap, pos.y holds the value along the x axis, so it is the x used to pick the
        // highlight.
        HighlightPoint high = getHighlightForX((float) pos.y, y, x);
        if (high == null) {
            return null;
        }
        BarSeries dataSet = (BarSeries) barData.getDataSetByIndex(high.getDataSetIndex());
        if (dataSet.isStacked()) {
            return getStackedHighlight(high, dataSet, (float) pos.y, (float) pos.x);
        }
        PointD.recycleInstance(pos);
        return high;
    }

    @Override
    public List<HighlightPoint> buildHighlights(ChartSeries dataSet, int dataSetIndex, float xVal, DataSeries.ValueRounding rounding) {
        ArrayList<HighlightPoint> vals = new ArrayList<>();
        List<Entry> eVals = dataSet.getEntriesForX(xVal);
        // If no entry sits exactly at xVal, the entries at the closest x are used instead, found
        // with the given rounding and with y ignored as NaN.
        if (eVals.size() == 0) {
            Entry closest = dataSet.getEntryForX(xVal, Float.NaN, rounding);
            if (closest != null) {
                eVals = dataSet.getEntriesForX(closest.getX());
            }
        }
        if (eVals.size() == 0) {
            return vals;
        }
        for (Entry e : eVals) {
            PointD pixels = this.dataProvider.getTransformer(dataSet.getAxisDependency()).getPixelForValues(e.getY(), e.getX());
            vals.add(new HighlightPoint(e.getX(), e.getY(), (float) pixels.x, (float) pixels.y, dataSetIndex, dataSet.getAxisDependency()));
        }
        return vals;
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Only the vertical gap counts: points (10, 5) and (40, 8) are 3 apart.
        return Math.abs(y1 - y2);
    }

    public BarHighlighter(BarChartDataSource dataSource) {
        super(dataSource);
    }
}
