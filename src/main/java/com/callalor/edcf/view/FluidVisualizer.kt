/*
 * Draws two sine waves across the vertical middle of the view, one the mirror image of the other,
 * and animates them by shifting their phase every display frame. startWaveAnimation registers the
 * view as a Choreographer frame callback. Each doFrame advances phaseShift, invalidates and posts
 * itself again while isAnimating is true, and onDraw rebuilds both paths from the current phase.
 * stopWaveAnimation clears the flag and removes any pending callback.
 */
package com.callalor.edcf.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View
import androidx.core.content.ContextCompat
import com.callalor.spacecleaner.R2
import kotlin.math.PI
import kotlin.math.sin

class FluidVisualizer(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int
) : View(context, attributeSet, defStyleAttr), Choreographer.FrameCallback {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context) : this(context, null, 0)

    private val wavePaint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    private val wavePaint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    /**
     * Amplitude is in pixels, frequency scales degrees per pixel, and speed is the number of
     * degrees added to phaseShift per frame.
     */
    private var amplitude = 36f
    private var frequency = 1f
    private var speed = 2f
    private var phaseShift = 0f
    private var phaseOffset = 36f

    private var isAnimating = false

    init {
        wavePaint1.color = ContextCompat.getColor(context, R2.Color2.wave_color_second)
        wavePaint2.color = ContextCompat.getColor(context, R2.Color2.wave_color_one)
    }

    private fun createWavePath(flip: Boolean, xOffset: Float): Path {
        val path = Path()
        val width = this.width.toFloat()
        val halfHeight = height.toFloat() / 2
        // Negating the amplitude mirrors the wave about the centre line.
        val amp = if (flip) -amplitude else amplitude

        path.moveTo(0f, halfHeight)
        for (x in 0..width.toInt()) {
            // At frequency 1 each pixel column is one degree. With no phase or offset, x = 90
            // gives sin(90°) = 1, so y = halfHeight + amp.
            val angle = (phaseShift + x + xOffset) * frequency * PI / 180
            val y = sin(angle).toFloat() * amp + halfHeight
            path.lineTo(x.toFloat(), y)
        }
        return path
    }

    override fun doFrame(frameTimeNanos: Long) {
        // The flag ends the re-posting chain; without it each frame would schedule the next one
        // indefinitely.
        if (isAnimating) {
            phaseShift += speed
            invalidate()
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val wavePath1 = createWavePath(true, phaseOffset)
        val wavePath2 = createWavePath(false, phaseOffset)
        canvas.drawPath(wavePath1, wavePaint1)
        canvas.drawPath(wavePath2, wavePaint2)
    }

    fun setLineThickness(thickness1: Float, thickness2: Float) {
        wavePaint1.strokeWidth = thickness1
        wavePaint2.strokeWidth = thickness2
        invalidate()
    }

    fun setWaveColors(color1: Int, color2: Int) {
        wavePaint1.color = color1
        wavePaint2.color = color2
        invalidate()
    }

    fun startWaveAnimation() {
        // The guard stops a second callback from being posted, which would advance the phase twice
        // per frame.
        if (!isAnimating) {
            isAnimating = true
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    fun stopWaveAnimation() {
        isAnimating = false
        Choreographer.getInstance().removeFrameCallback(this)
    }
}
