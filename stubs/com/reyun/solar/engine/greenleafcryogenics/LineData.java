// Stand-in for MPAndroidChart's LineData: the chart's data sets and the x/y range of their entries.
package com.reyun.solar.engine.greenleafcryogenics;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<TemperatureDataSet> sets;
    public float xMin, xMax, yMin, yMax;

    public LineData(TemperatureDataSet... sets) {
        this.sets = new ArrayList<>(Arrays.asList(sets));
        E();
    }

    public List<TemperatureDataSet> getDataSets() {
        return sets;
    }

    /** The set at index, or null when there is none. */
    public TemperatureDataSet k(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    /** Adds a set. */
    public void a(TemperatureDataSet set) {
        sets.add(set);
        E();
    }

    /** Appends e to the set at dataSetIndex; ignored when there is no such set. */
    public void b(Entry e, int dataSetIndex) {
        TemperatureDataSet set = k(dataSetIndex);
        if (set == null) return;
        set.getEntries().add(e);
        E();
    }

    /** Recomputes the x and y range over every entry; all 0 when there is none. */
    public void E() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (TemperatureDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0;
    }

    /** Largest x. */
    public float r() {
        return xMax;
    }
}
