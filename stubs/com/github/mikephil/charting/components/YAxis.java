// Stand-in for MPAndroidChart's YAxis: a vertical axis, whose range the stand-in chart uses (left) or ignores (right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
