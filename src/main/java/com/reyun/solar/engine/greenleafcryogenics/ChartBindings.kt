package com.reyun.solar.engine.greenleafcryogenics

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry

class  ChartBindings {
        companion object {

            @BindingAdapter("addEntryT")
            @JvmStatic
            fun addEntryTemperature(lineChart: LineChart, temperature: Float?) {
                // Null and NaN or infinite readings are dropped before reaching the chart.
                temperature ?: return
                if (!temperature.isFinite()) return
                // chartInit or chartInitTemperature must have set data first; otherwise the entry
                // is dropped.
                val lineData = lineChart.getData() ?: return
                var set = lineData.k(0)
                // Set 0 is created on first use.
                if (set == null) {
                    set = createDataSet(0)
                    lineData.a(set)
                }
                val xIndex = set.m1()
                lineData.b(Entry(xIndex.toFloat(), temperature), 0)
                lineData.E()
                lineChart.O()
                // Caps the visible x range at 60 units.
                lineChart.setVisibleXRangeMaximum(60f)
                val xAxis = lineChart.xAxis
                xAxis.A0(XAxis.a.BOTTOM)
                xAxis.l0(1f)
                xAxis.q0(6)
                // Keeps the axis on the last 60 units. An r() of 75 gives an axis from 15 to 75.
                if (lineData.r() > 60) {
                    xAxis.e0(lineData.r() - 60.toFloat())
                    xAxis.c0(lineData.r().toFloat())
                }
                lineChart.invalidate()

            }

            @BindingAdapter("chartInit")
            @JvmStatic
            fun chartInit(chart: LineChart, mode: Float) {
                chart.description.g(true)
                // With touch disabled, the drag, scale and pinch settings below take no gestures.
                chart.setTouchEnabled(false)
                chart.setDragEnabled(true)
                chart.setScaleEnabled(true)
                chart.setDrawGridBackground(false)
                chart.setPinchZoom(true)

                // Starts with empty data so addEntry has something to append to.
                chart.setData(LineData())

                val legend = chart.legend

                legend.T(Legend.c.LINE)
                legend.h(Color.WHITE)


                val xAxis = chart.xAxis
                xAxis.A0(XAxis.a.BOTTOM)
                xAxis.l0(1f)
                xAxis.q0(6)
                xAxis.e0(0f)
                xAxis.c0(60f)
                xAxis.h0(false)
                xAxis.j0(true)
                xAxis.h(Color.parseColor("#86909C"))
                xAxis.u0(SecondsAxisFormatter())

                val leftAxis = chart.getAxisLeft()
                leftAxis.c0(800f)
                leftAxis.e0(-800f)
                leftAxis.r(10f, 10f, 0f)

                val rightAxis = chart.getAxisRight()
                rightAxis.g(false)
                leftAxis.h0(true)
                leftAxis.h(Color.parseColor("#86909C"))
                chart.getLegend().g(false)
                chart.setDescription(Description().apply { g = "" })
                chart.invalidate()
            }
            @BindingAdapter("chartInitTemperature")
            @JvmStatic
            fun chartInitTemperature(lineChart: LineChart, temperature: Float) {
                // Drawn bottom to top, from a fully transparent colour to the opaque line colour.
                val gradientFill = GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(Color.parseColor("#00F5924B"), Color.parseColor("#F5924B"))
                ).apply { gradientType = GradientDrawable.LINEAR_GRADIENT }

                // create the single DataSet
                val entries = mutableListOf(Entry(0f, temperature))  // start at x=0
                val set = TemperatureDataSet(entries, "").apply {
                    H                  = TemperatureDataSet.a.CUBIC_BEZIER
                    x1(Color.parseColor("#F5924B"))
                    f2(2f)
                    u2(0.2f)
                    D                  = gradientFill
                    E                  = 30
                    G                  = true
                    n                  = false
                    P                  = false
                    e                  = null
                }

                // hook data into chart
                lineChart.apply {
                    // Replaces any existing data with this one set, so later appends to index 0
                    // land here.
                    this.data = LineData(set)

                    // axis setup
                    xAxis.apply {
                        A0(XAxis.a.BOTTOM)
                        l0(1f)
                        q0(6)
                        e0(0f)
                        c0(60f)
                        h(Color.parseColor("#86909C"))
                        h0(false)
                        j0(true)
                    }
                    axisLeft.r(10f, 10f, 0f)
                    axisRight.g(false)
                    xAxis.u0(SecondsAxisFormatter())
                    axisLeft.apply {
                        e0(0f)
                        c0(100f)
                        h(Color.parseColor("#86909C"))
                    }
                    setScaleEnabled(false)
                    setTouchEnabled(false)
                    setPinchZoom(true)

                    // hide legend & description
                    legend.g(false)
                    description           = Description().apply { g = "" }

                    // render
                    invalidate()
                }
            }
            /**
             * Used when set 0 is missing. It starts with no entries.
             */
            private fun createDataSet(index: Int): TemperatureDataSet {
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    intArrayOf(
                        Color.parseColor("#00000000"),
                        Color.parseColor("#7F5CEF")
                    )
                ).apply { gradientType = GradientDrawable.LINEAR_GRADIENT }
                return TemperatureDataSet(null, "set $index").apply {
                    H                 = TemperatureDataSet.a.CUBIC_BEZIER
                    x1(Color.parseColor("#2C8FFF"))
                    f2(1f)
                    u2(0.2f)
                    D                 = gradient
                    E                 = 30
                    G                 = true
                    n                 = false
                    P                 = false
                    e                 = null
                }
            }
            @BindingAdapter("setMax")
            @JvmStatic
            fun setMax(_lineChart: LineChart, max: Float) {
                Log.i("setMax", "setMax----" + max)
            }

            @BindingAdapter("addEntry")
            @JvmStatic
            fun addEntry(chart: LineChart, value: Double?) {
                value ?: return
                // Null and NaN or infinite values are skipped.
                if (!value.isFinite()) return
                val data = chart.data ?: return

                var set = data.k(0)
                if (set == null) {
                    set = createDataSet(0)
                    data.a(set)
                }
                val xIndex = set.m1()
                data.b(Entry(xIndex.toFloat(), value.toFloat()), 0)
                data.E()
                chart.O()
                chart.setVisibleXRangeMaximum(60f)
                Log.i("addEntry", "addEntry---" + set.m1())
                val xAxis = chart.xAxis
                xAxis.A0(XAxis.a.BOTTOM)
                xAxis.l0(1f)
                xAxis.q0(6)
                // Once past 60, the axis follows the newest 60 units, as in addEntryTemperature.
                if (data.r() > 60) {
                    xAxis.e0(data.r() - 60.toFloat())
                    xAxis.c0(data.r().toFloat())
                }
                chart.invalidate()
            }

            @BindingAdapter("addSet")
            @JvmStatic
            fun addSet(chart: LineChart, mode: Int) {
                Log.i("addSet", "addSet----" + mode)
                // Assumes data was set. A null chart.data makes this cast throw.
                val data = chart.data as LineData
                val set0 = data.k(1)
                val set1 = data.k(0)
                // Needs both sets. With either missing, nothing changes.
                if (set0 == null || set1 == null) return
                val xAxis = chart.xAxis
                // Mode 0 shows set 0 with seconds labels. Any other mode shows set 1 with the
                // other formatter.
                if (mode == 0) {
                    set0.setVisible(false)
                    set1.setVisible(true)
                    xAxis.u0(SecondsAxisFormatter())
                } else {
                    set1.setVisible(false)
                    set0.setVisible(true)
                    xAxis.u0(PercentAxisFormatter())
                }
                chart.invalidate()
            }
        }

        /**
         * Truncates toward zero, so 12.7 is labelled "12 s".
         */
        class SecondsAxisFormatter : ValueFormatter() {
            override fun c(value: Float, axis: AxisBase?): String? {
                val sec = value.toInt()
                return "$sec s"
            }
        }

        class PercentAxisFormatter : ValueFormatter() {
            override fun b(value: Float, axis: AxisBase): String {
                return String.format("%", value)

            }

            override fun c(value: Float, axis: AxisBase?): String? {
                // Shows the raw float, so 5 becomes "5.0min".
                return "${value}min"
            }
        }
    }
