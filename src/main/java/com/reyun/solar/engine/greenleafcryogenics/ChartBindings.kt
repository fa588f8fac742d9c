/*
 * Binds line charts to data-binding attributes. An init adapter prepares a chart and its axes,
 * then the add adapters append one value per call to data set 0, using that value's index as its x
 * so the axis follows the last 60 points. chartInit leaves the data empty, so the first appended
 * value creates the set through createDataSet. chartInitTemperature builds its own set that holds
 * the first reading. addSet switches visibility between sets 0 and 1 and swaps the x-axis label
 * formatter. The add adapters do nothing until an init adapter has given the chart data.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

class  ChartBindings {
        companion object {

            @BindingAdapter("addEntryT")
            @JvmStatic
            fun addEntryTemperature(lineChart: LineChart, temperature: Float?) {
                // Null, NaN and infinite readings are dropped, as is any call made before the
                // chart has data.
                temperature ?: return
                if (!temperature.isFinite()) return
                val lineData = lineChart.getData() ?: return
                var set = lineData.getDataSetByIndex(0)
                // After chartInit the LineData is empty, so the first reading creates set 0 here;
                // after chartInitTemperature the set already exists.
                if (set == null) {
                    set = createDataSet(0)
                    lineData.addDataSet(set)
                }
                // The x value is the entry count before this one, so points sit at x = 0, 1, 2 and
                // so on; after chartInitTemperature the first added reading lands at x = 1.
                val xIndex = set.getEntryCount()
                lineData.addEntry(Entry(xIndex.toFloat(), temperature), 0)
                // Both the data and the chart are notified so their cached minimum, maximum and
                // axis ranges are recomputed before drawing.
                lineData.notifyDataChanged()
                lineChart.notifyDataSetChanged()
                lineChart.setVisibleXRangeMaximum(60f)
                val xAxis = lineChart.xAxis
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                xAxis.setGranularity(1f)
                xAxis.setLabelCount(6)
                // Once the newest x passes 60 the axis is pinned to the last 60 units, e.g. at x =
                // 75 it runs from 15 to 75; until then the 0 to 60 range set at init stays.
                if (lineData.getXMax() > 60) {
                    xAxis.setAxisMinimum(lineData.getXMax() - 60f)
                    xAxis.setAxisMaximum(lineData.getXMax())
                }
                lineChart.invalidate()

            }

            /**
             * Prepares a chart for addEntry: a bottom x axis fixed at 0 to 60 with seconds labels,
             * a left axis fixed at -800 to 800 with dashed grid lines, and the right axis and
             * legend hidden.
             */
            @BindingAdapter("chartInit")
            @JvmStatic
            fun chartInit(chart: LineChart, mode: Float) {
                chart.description.setEnabled(true)
                chart.setTouchEnabled(false)
                chart.setDragEnabled(true)
                chart.setScaleEnabled(true)
                chart.setDrawGridBackground(false)
                chart.setPinchZoom(true)

                // An empty LineData rather than null is what lets the add adapters proceed; they
                // then create set 0 themselves.
                chart.setData(LineData())

                val legend = chart.legend

                legend.setForm(Legend.LegendForm.LINE)
                legend.setTextColor(Color.WHITE)


                val xAxis = chart.xAxis
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                xAxis.setGranularity(1f)
                xAxis.setLabelCount(6)
                // These bounds hold until appended x values pass 60 and the add adapters start
                // moving them.
                xAxis.setAxisMinimum(0f)
                xAxis.setAxisMaximum(60f)
                xAxis.setDrawGridLines(false)
                xAxis.setDrawAxisLine(true)
                xAxis.setTextColor(Color.parseColor("#86909C"))
                xAxis.setValueFormatter(SecondsAxisFormatter())

                val leftAxis = chart.getAxisLeft()
                leftAxis.setAxisMaximum(800f)
                leftAxis.setAxisMinimum(-800f)
                leftAxis.enableGridDashedLine(10f, 10f, 0f)

                val rightAxis = chart.getAxisRight()
                rightAxis.setEnabled(false)
                leftAxis.setDrawGridLines(true)
                leftAxis.setTextColor(Color.parseColor("#86909C"))
                chart.getLegend().setEnabled(false)
                // The description stays enabled but now has empty text, so no description shows.
                chart.setDescription(Description().apply { text = "" })
                chart.invalidate()
            }
            /**
             * Gives a chart one filled cubic set whose first point is the given temperature at x =
             * 0, with a 0 to 100 left axis and a 0 to 60 seconds x axis, ready for
             * addEntryTemperature.
             */
            @BindingAdapter("chartInitTemperature")
            @JvmStatic
            fun chartInitTemperature(lineChart: LineChart, temperature: Float) {
                // Fill gradient runs bottom to top between the two colors and is drawn under the
                // line.
                val gradientFill = GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(Color.parseColor("#00F5924B"), Color.parseColor("#F5924B"))
                ).apply { gradientType = GradientDrawable.LINEAR_GRADIENT }

                // create the single DataSet
                val entries = mutableListOf(Entry(0f, temperature))  // start at x=0
                val set = LineDataSet(entries, "").apply {
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setColor(Color.parseColor("#F5924B"))
                    setLineWidth(2f)
                    setCubicIntensity(0.2f)
                    fillDrawable = gradientFill
                    fillAlpha = 30
                    setDrawFilled(true)
                    setDrawValues(false)
                    setDrawCircles(false)
                    e = null
                }

                // hook data into chart
                lineChart.apply {
                    this.data = LineData(set)

                    // axis setup
                    xAxis.apply {
                        setPosition(XAxis.XAxisPosition.BOTTOM)
                        setGranularity(1f)
                        setLabelCount(6)
                        setAxisMinimum(0f)
                        setAxisMaximum(60f)
                        setTextColor(Color.parseColor("#86909C"))
                        setDrawGridLines(false)
                        setDrawAxisLine(true)
                    }
                    axisLeft.enableGridDashedLine(10f, 10f, 0f)
                    axisRight.setEnabled(false)
                    xAxis.setValueFormatter(SecondsAxisFormatter())
                    axisLeft.apply {
                        setAxisMinimum(0f)
                        setAxisMaximum(100f)
                        setTextColor(Color.parseColor("#86909C"))
                    }
                    // With touch and scaling off, the chart only changes through the binding
                    // adapters.
                    setScaleEnabled(false)
                    setTouchEnabled(false)
                    setPinchZoom(true)

                    // hide legend & description
                    legend.setEnabled(false)
                    description           = Description().apply { text = "" }

                    // render
                    invalidate()
                }
            }
            /**
             * Builds an empty, filled, cubic-curve set labeled by index, e.g. "set 0"; the add
             * adapters call it when the chart has data but no set at index 0.
             */
            private fun createDataSet(index: Int): LineDataSet {
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(
                        Color.parseColor("#00000000"),
                        Color.parseColor("#7F5CEF")
                    )
                ).apply { gradientType = GradientDrawable.LINEAR_GRADIENT }
                return LineDataSet(null, "set $index").apply {
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setColor(Color.parseColor("#2C8FFF"))
                    setLineWidth(1f)
                    setCubicIntensity(0.2f)
                    fillDrawable = gradient
                    fillAlpha = 30
                    setDrawFilled(true)
                    setDrawValues(false)
                    setDrawCircles(false)
                    e = null
                }
            }
            /**
             * Only logs the value; the chart is left unchanged.
             */
            @BindingAdapter("setMax")
            @JvmStatic
            fun setMax(_lineChart: LineChart, max: Float) {
                Log.i("setMax", "setMax----" + max)
            }

            /**
             * Same flow as addEntryTemperature, but takes a Double and narrows it to Float for the
             * entry, and logs the new entry count.
             */
            @BindingAdapter("addEntry")
            @JvmStatic
            fun addEntry(chart: LineChart, value: Double?) {
                value ?: return
                if (!value.isFinite()) return
                val data = chart.data ?: return

                var set = data.getDataSetByIndex(0)
                if (set == null) {
                    set = createDataSet(0)
                    data.addDataSet(set)
                }
                val xIndex = set.getEntryCount()
                data.addEntry(Entry(xIndex.toFloat(), value.toFloat()), 0)
                data.notifyDataChanged()
                chart.notifyDataSetChanged()
                chart.setVisibleXRangeMaximum(60f)
                Log.i("addEntry", "addEntry---" + set.getEntryCount())
                val xAxis = chart.xAxis
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                xAxis.setGranularity(1f)
                xAxis.setLabelCount(6)
                // Example: the entry at x = 61 moves the axis to 1 to 61.
                if (data.getXMax() > 60) {
                    xAxis.setAxisMinimum(data.getXMax() - 60f)
                    xAxis.setAxisMaximum(data.getXMax())
                }
                chart.invalidate()
            }

            /**
             * Shows one of two data sets and sets the matching x-axis formatter, then redraws.
             */
            @BindingAdapter("addSet")
            @JvmStatic
            fun addSet(chart: LineChart, mode: Int) {
                Log.i("addSet", "addSet----" + mode)
                // Assumes data was set. A null chart.data throws here.
                val data = chart.data
                val minutesSet = data.getDataSetByIndex(1)
                val secondsSet = data.getDataSetByIndex(0)
                // Returns without changes unless sets exist at both index 0 and index 1.
                if (minutesSet == null || secondsSet == null) return
                val xAxis = chart.xAxis
                // Mode 0 shows set 0 with seconds labels. Any other mode shows set 1 with minutes
                // labels.
                if (mode == 0) {
                    minutesSet.setVisible(false)
                    secondsSet.setVisible(true)
                    xAxis.setValueFormatter(SecondsAxisFormatter())
                } else {
                    secondsSet.setVisible(false)
                    minutesSet.setVisible(true)
                    xAxis.setValueFormatter(PercentAxisFormatter())
                }
                chart.invalidate()
            }
        }

        /**
         * Labels x values as whole seconds by truncating toward zero, e.g. 12.7 gives "12 s".
         */
        class SecondsAxisFormatter : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
                val sec = value.toInt()
                return "$sec s"
            }
        }

        class PercentAxisFormatter : ValueFormatter() {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                return String.format("%", value)

            }

            /**
             * Appends "min" to the float's string form, e.g. 5.0 gives "5.0min".
             */
            override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
                return "${value}min"
            }
        }
    }
