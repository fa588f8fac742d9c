/*
 * Draws a ring-shaped progress indicator: a full-circle track, with an arc on top whose length is
 * progress over maxProgress and whose colour is a sweep gradient. Styled attributes are read once
 * in init into fields and paints. setProgress clamps the value and invalidates, and onDraw
 * recomputes the arc bounds and the gradient on each pass from the current size, padding and
 * progress.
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
 * Arc-shaped progress ring with:
 * - a neutral background track (always 360°)
 * - a sweep-gradient progress arc showing percentage.
 *
 * XML attrs (styleable/CircularProgressView):
 *   cpv_progress           – initial value, default 0
 *   cpv_maxProgress        – maximum value, default 100
 *   cpv_ringWidth          – stroke width, default 28dp
 *   cpv_trackColor         – background track colour
 *   cpv_progressStartColor – arc gradient start colour
 *   cpv_progressEndColor   – arc gradient end colour
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var progress: Int = 0

    fun getProgress(): Int = progress

    private var maxProgress: Int = 100
    private var ringWidth    = 0f
    private var trackColor   = 0
    private var progressStartColor = 0
    private var progressEndColor   = 0

    /**
     * Both paints use round caps and the same stroke width, so the arc sits exactly on the track
     * and has rounded ends.
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private val arcRect = RectF()

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R2.Styleable.CircularProgressView,
            defStyleAttr,
            0,
        )
        progress = typedArray.getInt(R2.Styleable.CircularProgressView_cpv_progress, 0)
        maxProgress = typedArray.getInt(R2.Styleable.CircularProgressView_cpv_maxProgress, 100)
        ringWidth = typedArray.getDimension(
            R2.Styleable.CircularProgressView_cpv_ringWidth,
            dpToPx(28f),
        )
        trackColor = typedArray.getColor(
            R2.Styleable.CircularProgressView_cpv_trackColor,
            ContextCompat.getColor(context, R2.Color2.ring_track),
        )
        progressStartColor = typedArray.getColor(
            R2.Styleable.CircularProgressView_cpv_progressStartColor,
            ContextCompat.getColor(context, R2.Color2.blue_primary),
        )
        progressEndColor = typedArray.getColor(
            R2.Styleable.CircularProgressView_cpv_progressEndColor,
            ContextCompat.getColor(context, R2.Color2.blue_light),
        )
        typedArray.recycle()

        trackPaint.strokeWidth = ringWidth
        trackPaint.color = trackColor

        // Only the width is set here, because the progress colour comes from the shader built in
        // onDraw.
        progressPaint.strokeWidth = ringWidth
    }

    fun setProgress(value: Int) {
        // For example, 150 with a max of 100 becomes 100, and -5 becomes 0.
        progress = value.coerceIn(0, maxProgress)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the arc path, so insetting by half its width keeps the whole
        // ring inside the padded bounds.
        val inset = ringWidth / 2f
        arcRect.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - inset - paddingRight,
            height - inset - paddingBottom,
        )
        canvas.drawArc(arcRect, 0f, 360f, false, trackPaint)
        // At zero progress only the track is drawn.
        if (progress > 0) {
            // For example, progress 25 of 100 gives a 90° sweep.
            val sweep = progress * 360f / maxProgress
            val cx = arcRect.centerX()
            val cy = arcRect.centerY()
            // The positions 0, sweep/360 and 1 run the colour from start to end across the filled
            // part (0.25 for a 90° sweep) and back to start over the rest.
            progressPaint.shader = SweepGradient(
                cx,
                cy,
                intArrayOf(progressStartColor, progressEndColor, progressStartColor),
                floatArrayOf(0f, sweep / 360f, 1f),
            )
            canvas.save()
            // Rotating -90° about the centre moves angle 0 from three o'clock to twelve o'clock,
            // so the arc and its shader both begin at the top and grow clockwise.
            canvas.rotate(-90f, cx, cy)
            canvas.drawArc(arcRect, 0f, sweep, false, progressPaint)
            canvas.restore()
        }
    }

    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density
}
