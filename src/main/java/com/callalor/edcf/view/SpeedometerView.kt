/*
 * Draws a gauge. The constructor reads styled attributes into the two paints and the colour
 * fields. setSpeed clamps the value, stores it and invalidates. onDraw maps the stored speed onto
 * an arc inside the padded bounds. Both paints share one stroke width, so the progress arc lies
 * exactly over the track.
 */
package com.callalor.edcf.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.callalor.spacecleaner.R2

/**
 * Speed gauge: a 270° track open at the bottom and a sweep-gradient arc for the current speed.
 *
 * XML attrs (styleable/SpeedometerView):
 *   spm_maxSpeed           – full-scale value, default 1000
 *   spm_trackWidth         – stroke width, default 16dp
 *   spm_trackColor         – background track colour
 *   spm_progressStartColor – arc gradient start colour
 *   spm_progressEndColor   – arc gradient end colour
 */
class SpeedometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var speed = 0f
    private var maxSpeed = 1000f
    private var progressStartColor = 0
    private var progressEndColor = 0

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Reused by every onDraw and refilled there from the current size and padding.
     */
    private val arcRect = RectF()

    init {
        // attrs may be null when the view is built from code, and then every default below
        // applies; no default style resource is given.
        val typedArray = context.obtainStyledAttributes(attrs, R2.Styleable.SpeedometerView, defStyleAttr, 0)
        maxSpeed = typedArray.getFloat(R2.Styleable.SpeedometerView_spm_maxSpeed, 1000f)
        val trackWidth = typedArray.getDimension(
            R2.Styleable.SpeedometerView_spm_trackWidth,
            16f * resources.displayMetrics.density,
        )
        trackPaint.color = typedArray.getColor(
            R2.Styleable.SpeedometerView_spm_trackColor,
            ContextCompat.getColor(context, R2.Color2.network_speedometer_track),
        )
        progressStartColor = typedArray.getColor(
            R2.Styleable.SpeedometerView_spm_progressStartColor,
            ContextCompat.getColor(context, R2.Color2.network_purple),
        )
        progressEndColor = typedArray.getColor(
            R2.Styleable.SpeedometerView_spm_progressEndColor,
            ContextCompat.getColor(context, R2.Color2.network_purple_light),
        )
        // The TypedArray has to be recycled after the last read and must not be read afterwards.
        typedArray.recycle()

        trackPaint.strokeWidth = trackWidth
        progressPaint.strokeWidth = trackWidth
    }

    fun setSpeed(value: Float) {
        // Clamped to 0..maxSpeed, so a value past full scale pins the arc at its end.
        speed = value.coerceIn(0f, maxSpeed)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so the oval is inset by half the width to keep the
        // stroke inside the view; the 16dp default at density 2 gives a 32px stroke and a 16px
        // inset.
        val inset = trackPaint.strokeWidth / 2f
        arcRect.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - inset - paddingRight,
            height - inset - paddingBottom,
        )
        val cx = arcRect.centerX()
        val cy = arcRect.centerY()
        canvas.save()
        // 0° is 3 o'clock; rotating 135° starts the dial at the lower left.
        canvas.rotate(135f, cx, cy)
        // useCenter is false, so this draws an open arc and not a pie slice.
        canvas.drawArc(arcRect, 0f, 270f, false, trackPaint)
        // Only a positive speed draws the progress arc; setSpeed never stores a negative value.
        if (speed > 0f) {
            // For example, half of maxSpeed sweeps 135°.
            val sweep = speed * 270f / maxSpeed
            // SweepGradient angles also start at 3 o'clock and turn with the canvas, so the stop
            // at sweep/360 falls on the arc's end. At a 135° sweep the colour runs from start to
            // end over 0.375 of the circle. The shader is rebuilt on every draw because its stops
            // depend on speed.
            progressPaint.shader = SweepGradient(
                cx,
                cy,
                intArrayOf(progressStartColor, progressEndColor, progressStartColor),
                floatArrayOf(0f, sweep / 360f, 1f),
            )
            canvas.drawArc(arcRect, 0f, sweep, false, progressPaint)
        }
        // Undoes the rotation so it does not carry into later drawing on this canvas.
        canvas.restore()
    }
}
