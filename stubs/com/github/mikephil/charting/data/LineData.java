// Stand-in for MPAndroidChart's LineData: the chart's data sets and the x/y range of their entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> sets;
    /**
     * One y range over all sets; MPAndroidChart also keeps a range per axis, which this stub
     * cannot give.
     */
    private float xMin, xMax, yMin, yMax;

    public LineData(LineDataSet... sets) {
        this.sets = new ArrayList<>(Arrays.asList(sets));
        notifyDataChanged();
    }

    public List<LineDataSet> getDataSets() {
        return sets;
    }

    /** The set at index, or null when there is none. */
    public LineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    public void addDataSet(LineDataSet set) {
        sets.add(set);
        notifyDataChanged();
    }

    /** Appends e to the set at dataSetIndex; ignored when there is no such set. */
    public void addEntry(Entry e, int dataSetIndex) {
        LineDataSet set = getDataSetByIndex(dataSetIndex);
        if (set == null) return;
        set.getEntries().add(e);
        notifyDataChanged();
    }

    /** Recomputes the x and y range over every entry; all 0 when there is none. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (LineDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
